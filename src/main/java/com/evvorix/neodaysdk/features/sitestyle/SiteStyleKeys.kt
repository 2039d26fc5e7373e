/*
 * Declares the DataStore preference keys for persisted site style values: colors and typography as
 * String keys, corner radii as Int keys. Color and typography keys are String typed so they fit
 * storeColor and storeTypography, which both take a Preferences.Key<String>. DataStore matches
 * entries by the name string, so renaming one leaves values stored under the old name unread.
 */
package com.evvorix.neodaysdk.features.sitestyle

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object SiteStyleKeys {
     // === Color Preferences ===

    // Brand Colors
     val COLOR_BRAND_PRIMARY = stringPreferencesKey("color_brand_primary")
     val COLOR_BRAND_SECONDARY = stringPreferencesKey("color_brand_secondary")
     val COLOR_BRAND_TERTIARY = stringPreferencesKey("color_brand_tertiary")
     val COLOR_BRAND_ACCENT_A = stringPreferencesKey("color_brand_accent_a")
     val COLOR_BRAND_ACCENT_B = stringPreferencesKey("color_brand_accent_b")

    // Utility Colors
     val COLOR_UTILITY_GOOD = stringPreferencesKey("color_utility_good")
     val COLOR_UTILITY_CAUTION = stringPreferencesKey("color_utility_caution")
     val COLOR_UTILITY_ALERT = stringPreferencesKey("color_utility_alert")
     val COLOR_UTILITY_INFO = stringPreferencesKey("color_utility_info")

    // Greyscale Colors
     val COLOR_GREYSCALE_BLACK = stringPreferencesKey("color_greyscale_black")
     val COLOR_GREYSCALE_GREY = stringPreferencesKey("color_greyscale_grey")
     val COLOR_GREYSCALE_WHITE = stringPreferencesKey("color_greyscale_white")

    // === Typography Preferences ===
    // Format: "fontName|weight" (e.g., "Roboto|BOLD")

    // Default Typography
     val TYPOGRAPHY_DEFAULT = stringPreferencesKey("typography_default")

    // Individual Typography Styles
     val TYPOGRAPHY_H1 = stringPreferencesKey("typography_h1")
     val TYPOGRAPHY_H2 = stringPreferencesKey("typography_h2")
     val TYPOGRAPHY_H3 = stringPreferencesKey("typography_h3")
     val TYPOGRAPHY_H4 = stringPreferencesKey("typography_h4")
     val TYPOGRAPHY_H5 = stringPreferencesKey("typography_h5")
     val TYPOGRAPHY_H6 = stringPreferencesKey("typography_h6")
     val TYPOGRAPHY_PARAGRAPH = stringPreferencesKey("typography_paragraph")
     val TYPOGRAPHY_SMALL = stringPreferencesKey("typography_small")

    // === Shape Preferences ===

     val SHAPE_RADIUS_BUTTON = intPreferencesKey("shape_radius_button")
     val SHAPE_RADIUS_INPUT = intPreferencesKey("shape_radius_input")
}
