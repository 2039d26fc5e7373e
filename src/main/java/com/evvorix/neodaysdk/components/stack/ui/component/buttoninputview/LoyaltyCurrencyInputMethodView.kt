/*
 * Draws one full-width button whose label is a translated string and which calls onClick when
 * pressed. The button is enabled only when the item's instance has no state or its state maps to
 * ACTIVE. After the row is composed, true is passed to the optional onConfigured callback.
 */
package com.evvorix.neodaysdk.components.stack.ui.component.buttoninputview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstanceState

/**
 * Loyalty currency input method view with a single button, enabled while the instance is active or has no state.
 */
@Composable
fun LoyaltyCurrencyInputMethodView(
    stackDetailItem: StackDetailItem,
    siteStyle: SiteStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onConfigured: (@Composable (Boolean) -> Unit)? = null
) {
    // A missing instance or a missing state both give null here, and null counts as enabled below.
    val state = stackDetailItem.instance?.state
    val title = NDLocalization.translationFor("lottery_buy_tickets_title")
    // For example, with no instance the state is null and the button is enabled, while any state
    // that from() maps to something other than ACTIVE disables it.
    val isActiveOrNull = (state == null || StackInstanceState.from(state) == StackInstanceState.ACTIVE)

    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        ContainedButton(
            title,
            onClick,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            enabled = isActiveOrNull,
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
    // This is called with true each time this composable runs, whether or not the button is
    // enabled.
    onConfigured?.invoke(true)
}
