package com.evvorix.neodaysdk.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * A class representing the padding for the content of a Layer
 * @param start, A [Int] representing the padding in dp at the start of the layer
 * @param top, A [Int] representing the padding in dp at the top of the layer
 * @param end, A [Int] representing the padding in dp at the end of the layer
 * @param bottom, A [Int] representing the padding in dp at the bottom of the layer
 */
data class NeoDayContentPadding(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0) {

    /** The same [vertical] padding at top and bottom, and [horizontal] at start and end. */
    constructor(vertical: Int = 0, horizontal: Int = 0) : this(horizontal, vertical, horizontal, vertical)

    /**
     * Returns [NeoDayContentPadding] as jetpack compose padding values
     * @return The corresponding [PaddingValues]
     */
    fun toPaddingValues(): PaddingValues {
        // The Ints are treated as dp. Start and end follow layout direction, so they swap sides in
        // right-to-left layouts.
        return PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }
}
