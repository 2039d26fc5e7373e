/*
 * Renders the body of a stack-currency purchase sheet. When an input-method model is present, it
 * places StackCurrencyPurchaseDialog in a height-bounded column and passes every argument on,
 * including the close and completion callbacks. When there is no model, it draws only a 1.dp
 * placeholder. It keeps no state of its own.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.component.dialog.StackCurrencyPurchaseDialog
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

@Composable
fun LoyaltyPurchaseSheetContent(
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackTransactionViewModel: StackTransactionViewModel,
    model: StackInputMethodModel?,
    siteStyle: SiteStyle,
    listener: SDKDataLoadingListener?,
    onClickCloseButton: () -> Unit,
    completion: () -> Unit,
) {
    // With no model there is nothing to buy, so a 1.dp Box stands in for the dialog and the
    // function returns before the column is built.
    if (model == null) {
        Box(modifier = Modifier.height(1.dp))
        return
    }

    // The column is kept between 100.dp and 500.dp, so a short dialog still takes 100.dp and a
    // taller one is measured against a 500.dp cap.
    val modifier = Modifier.heightIn(min = 100.dp, max = 500.dp)

    // Top arrangement and Start alignment pin the one dialog to the top-start corner of that
    // bounded area.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The dialog's Dp parameter keeps its default value
        StackCurrencyPurchaseDialog(
            stackDetailScreenViewModel,
            stackTransactionViewModel,
            model,
            siteStyle,
            listener,
            onClickCloseButton = onClickCloseButton,
            completion = completion
        )
    }
}
