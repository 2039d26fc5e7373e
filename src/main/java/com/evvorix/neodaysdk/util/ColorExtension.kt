/*
 * Compose Color helpers give a half-transparent black fallback border and ARGB hex text, for
 * example FF0000FF for opaque blue.
 */
package com.evvorix.neodaysdk.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal val Color.Companion.shadowFallbackBorderColor: Color
    get() = Color.Black.copy(0.5f)

internal fun Color.toHexString(): String {
    return String.format("%08X", toArgb())
}
