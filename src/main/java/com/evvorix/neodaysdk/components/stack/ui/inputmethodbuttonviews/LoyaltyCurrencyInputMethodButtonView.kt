/*
 * Links one loyalty currency factory to the button view, its bottom sheet and its rendering. The
 * same factory object goes to the base class, backs the overridden factory property and builds the
 * purchase sheet. Display renders through LoyaltyCurrencyInputMethodView.
 */
package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.LoyaltyCurrencyInputMethodFactory
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.buttoninputview.LoyaltyCurrencyInputMethodView

class LoyaltyCurrencyInputMethodButtonView(
    override val factory: LoyaltyCurrencyInputMethodFactory
) : BaseInputMethodButtonView(
    factory
) {

    /**
     * Built once, when the object is constructed, so the sheet uses the same factory as the
     * button.
     */
    override val bottomSheet: StackDetailBottomSheet =
        StackDetailBottomSheet.LoyaltyPurchaseBottomSheet(factory)

    @Composable
    override fun Display(
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        modifier: Modifier,
        onConfigured: (@Composable (Boolean) -> Unit)?,
        onClick: () -> Unit
    ) {
        // The argument order differs from Display's own parameters: onClick comes before modifier.
        LoyaltyCurrencyInputMethodView(stackDetailItem, siteStyle, onClick, modifier, onConfigured)
    }
}
