/*
 * Implements InputMethodButtonView directly, holding a factory and a sheet that are both fixed at
 * construction. It draws the factory's title on a full-width, site-styled ContainedButton. The
 * sheet is only exposed through bottomSheet, for callers such as MultipleInputSheetContent to open
 * after onClick.
 */
package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * An input method's button: its factory's title on a contained button, opening [bottomSheet].
 */
class TitledInputMethodButtonView(
    override val factory: InputMethodFactory,
    override val bottomSheet: StackDetailBottomSheet?
) : InputMethodButtonView {

    @Composable
    override fun Display(
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        modifier: Modifier,
        onConfigured: (@Composable (Boolean) -> Unit)?,
        onClick: () -> Unit
    ) {
        // The padding sits outside the button, spacing out buttons stacked in a column.
        ContainedButton(
            text = factory.getTitle(),
            onClick = onClick,
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
        // Reports true on every composition, since this view has nothing to configure; a null
        // onConfigured skips the call.
        onConfigured?.invoke(true)
    }
}
