/*
 * Wraps ContainedButton with the site style's button config, so the detail screen's main action
 * looks like the other contained buttons.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/** The campaign detail's main action button (e.g. claim the reward). */
@Composable
fun StackDetailInputType(
    buttonTitle: String,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Title and click handler come entirely from the caller, and the modifier passes through with
    // no width or padding added, unlike TitledInputMethodButtonView.
    ContainedButton(
        text = buttonTitle,
        onClick = onClick,
        modifier = modifier,
        config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
    )
}
