package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The button of an input method on the campaign screen, and the sheet it opens (null: none).
 */
interface InputMethodButtonView {
    val factory: InputMethodFactory
    val bottomSheet: StackDetailBottomSheet?

    @Composable
    fun Display(
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        modifier: Modifier,
        onConfigured: (@Composable (Boolean) -> Unit)?,
        onClick: () -> Unit
    )
}
