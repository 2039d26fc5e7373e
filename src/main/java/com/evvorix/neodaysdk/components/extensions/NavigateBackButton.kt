/*
 * Draws the SDK's round, outlined back button with 8 dp padding, either from a given config or
 * from one built from the site style.
 */
package com.evvorix.neodaysdk.components.extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/** The round back button of the SDK's screens. */
@Composable
fun NavigateBackButton(config: CircleIconButtonConfig, onClick: () -> Unit) {
    CircleIconOutlinedButton(onClick = onClick, config = config, modifier = Modifier.padding(8.dp))
}

@Composable
fun NavigateBackButton(style: SiteStyle, onClick: () -> Unit) {
    // The config built from the site style is a white circle with an icon in the primary colour.
    NavigateBackButton(CircleIconButtonConfig.makeWithSiteStyle(style), onClick)
}
