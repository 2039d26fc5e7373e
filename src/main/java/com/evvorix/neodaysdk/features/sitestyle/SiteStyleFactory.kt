package com.evvorix.neodaysdk.features.sitestyle

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode

/**
 * Stores a color to DataStore preferences
 * @param key The preference key
 * @param hexValue The hex value to store(e.g. "#FF0000")
 */
internal fun MutablePreferences.storeColor(
    key: Preferences.Key<String>,
    hexValue: String
) {
    // The hex string is written as given; nothing here checks its format.
    this[key] = hexValue
}

/**
 * Stores a typography style to DataStore preferences
 * @param key The preference key
 * @param fontName The font name (e.g., "Roboto", "Arial")
 * @param weight The font weight to store
 */
internal fun MutablePreferences.storeTypography(
    key: Preferences.Key<String>,
    fontName: String,
    weight: TypographyStyleMode.TypographyWeight
) {
    // Stored as "fontName|weight" using the weight's name, e.g. "Roboto" with BOLD gives
    // "Roboto|BOLD". Renaming a weight changes the stored text.
    this[key] = "${fontName}|${weight.name}"
}
