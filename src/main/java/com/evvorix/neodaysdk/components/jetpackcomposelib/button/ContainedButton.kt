/*
 * Draws a Material button with a fixed 44dp height and one centered text label. The background
 * colors, shape, elevation and label style all come from the given ContainedButtonConfig, while
 * the caller controls the click action, enabled state and label line limits.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ContainedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    config: ContainedButtonConfig
) {


    // Only the enabled and disabled backgrounds come from the config; the content colors stay at
    // the ButtonDefaults values.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = config.backgroundColor,
        disabledBackgroundColor = config.disabledBackgroundColor
    )

    val configShape = config.shape
    val shape = configShape

    // Zero padding lets the label use the button's full width and height, where the Material
    // default padding would inset it.
    val contentPadding = PaddingValues(0.dp)
    val elevation = config.elevation

    // The 44dp height is chained after the caller's modifier, so the button's height is set here
    // rather than by the caller.
    Button(
        modifier = modifier.height(44.dp),
        onClick = onClick,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
    ) {

        // The style is chosen by the enabled flag, so a disabled button can show a different label
        // style. With the defaults (no line limit, Clip) a long label wraps onto more lines within
        // the fixed height.
        Text(
            text = text,
            modifier = textModifier,
            textAlign = TextAlign.Center,
            overflow = overflow,
            maxLines = maxLines,
            style = config.getTextStyle(enabled)
        )
    }


}
