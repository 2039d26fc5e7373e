package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.evvorix.neodaysdk.components.jetpackcomposelib.ColoredBackground
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary

/**
 * The campaign background used when the app layout names no usable image: the site's primary
 * colour, the same colour that stands behind a media background while it loads.
 */
@Composable
internal fun DefaultBackgroundView(siteStyle: SiteStyle, modifier: Modifier = Modifier) {
    val colorPrimary = siteStyle.getColor(mode = ColorStyleMode.primary(), LocalContext.current)
    ColoredBackground(color = Color(colorPrimary), modifier = modifier)
}
