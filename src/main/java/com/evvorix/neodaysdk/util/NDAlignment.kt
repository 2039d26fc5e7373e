/*
 * Maps the back-office strings left, center and right to Compose's absolute TextAlign values
 * rather than Start or End, so right-to-left layouts do not flip them.
 */
package com.evvorix.neodaysdk.util

import androidx.compose.ui.text.style.TextAlign
import com.google.gson.annotations.SerializedName

/** A text alignment set in the back office. */
enum class NDAlignment {
    @SerializedName("left") LEFT,
    @SerializedName("center") CENTER,
    @SerializedName("right") RIGHT;

    fun toTextAlign(): TextAlign = when (this) {
        LEFT -> TextAlign.Left
        CENTER -> TextAlign.Center
        RIGHT -> TextAlign.Right
    }
}
