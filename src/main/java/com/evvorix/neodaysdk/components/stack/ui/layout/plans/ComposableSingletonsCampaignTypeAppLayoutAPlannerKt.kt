/*
 * Holds a composable lambda that fills a background with the site style's primary color, resolved
 * against the current Android context.
 */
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
 * The val on this object is created once, and each access returns that same lambda instance.
 */
internal object ComposableSingletonsCampaignTypeAppLayoutAPlannerKt {
    // Background filled with the site style's primary color; the modifier is ignored.
    val lambda1: @Composable (SiteStyle, Modifier) -> Unit = { siteStyle, _ ->
        val color = Color(siteStyle.getColor(ColorStyleMode.primary(), LocalContext.current))
        ColoredBackground(color)
    }
}
