/*
 * Draws a round Material OutlinedButton showing one icon, with its diameter, background, border
 * and tint all taken from a CircleIconButtonConfig. The config is read at each composition, so
 * changes to its var fields appear at the next recomposition.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A round button showing one icon, coloured by [config].
 */
@Composable
fun CircleIconOutlinedButton(
    onClick: () -> Unit,
    config: CircleIconButtonConfig,
    modifier: Modifier = Modifier,
    imageVector: ImageVector = Icons.Filled.ArrowBack,
    contentDescription: String? = null
) {
    // size() fixes both width and height to config.size. Zero content padding keeps the icon
    // centred rather than squeezed by the default button padding. A 0.dp BorderStroke is a
    // hairline, so borderColor shows as a one-pixel ring, invisible with the default transparent
    // colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.size(config.size),
        shape = CircleShape,
        border = BorderStroke(0.dp, config.borderColor),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = config.backgroundColor)
    ) {
        // The tint replaces the icon's own colours; a null contentDescription leaves the icon
        // without a label for accessibility.
        Icon(imageVector = imageVector, contentDescription = contentDescription, tint = config.tint)
    }
}
