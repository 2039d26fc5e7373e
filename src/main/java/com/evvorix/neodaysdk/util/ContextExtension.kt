/*
 * Context extensions give a fonts folder under filesDir, the window when the Context is an
 * Activity, and the first configured locale.
 */
package com.evvorix.neodaysdk.util

import android.app.Activity
import android.content.Context
import android.view.Window

import androidx.core.os.ConfigurationCompat

import java.io.File
import java.util.Locale

val Context.fontFilesDir: File?
    get() {
        if (this.filesDir == null) { return null }
        // Creates the folder on first access and ignores the result of mkdir.
        val fontDirectory = File(this.filesDir.absolutePath + "/fonts")
        if (!fontDirectory.exists()) {
            fontDirectory.mkdir()
        }
        return fontDirectory
    }

val Context.window: Window?
    get() = when (this) {
        is Activity -> this.window
        else -> null
    }

/**
 * Falls back to the JVM default locale when resources or configuration is null.
 */
val Context.deviceLocale: Locale
    get() = resources?.configuration?.let { ConfigurationCompat.getLocales(it)[0] } ?: Locale.getDefault()
