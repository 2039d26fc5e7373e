/*
 * Shows a string in a Text and, on the first layout that overflows with ellipsis, swaps in a
 * shortened copy. The layout callback writes the copy into remembered state, which recomposes the
 * Text with the new string. That state is keyed on the input, so a new string starts again from
 * full length.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.math.max

/**
 * Text that, when ellipsized, cuts the original text at the end of the last visible line,
 * removes trailing whitespace there and appends "..." itself.
 */
@Composable
fun TrimmedTruncatedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // Keyed on text, so a changed input string drops any earlier trimmed copy and starts
    // untrimmed.
    val trimmedText: MutableState<String> = remember(text) { mutableStateOf(text) }

    // Rebuilt when overflow, text or the state holder change, so the callback never reads stale
    // values.
    val onTextLayout: (TextLayoutResult) -> Unit = remember(overflow, text, trimmedText) {
        { layoutResult: TextLayoutResult ->
            if (layoutResult.hasVisualOverflow && overflow == TextOverflow.Ellipsis) {
                // The max keeps the index at 0 when the layout reports no lines, instead of -1.
                val lastLine = max(layoutResult.lineCount - 1, 0)
                // With visibleEnd set to true, this is the offset just past the last visible
                // character, which is the first character cut off.
                val overflowStartIndex = layoutResult.getLineEnd(lastLine, true)
                // Trims only when the cut falls on whitespace; otherwise the Text keeps its own
                // ellipsis. Example: with "Hello world" and a cut at 5 (the space), the result is
                // "Hello...".
                if (overflowStartIndex < text.length && text[overflowStartIndex].isWhitespace()) {
                    trimmedText.value = text.substring(0, overflowStartIndex).trimEnd() + "..."
                }
            }
        }
    }

    // Shows the full text on the first pass, then the trimmed copy after the callback sets it.
    Text(
        text = trimmedText.value,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = onTextLayout
    )
}
