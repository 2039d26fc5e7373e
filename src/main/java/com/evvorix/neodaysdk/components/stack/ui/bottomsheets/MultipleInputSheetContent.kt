/*
 * Lays out one button per input method factory in a padded vertical column. Both public overloads
 * lead into the private body. The body asks each factory for a button view and injects the refresh
 * callback and the shared server clock state into views that declare they need them. It then
 * displays each view. A tap first reports the tapped method's name to the view model, then passes
 * the view's sheet, if it has one, to showBottomSheet.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireDataRefreshCallback
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireServerDateTime
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.features.servertime.ServerDateTime

/**
 * The choice of a campaign's input methods: one button per method; a tap logs it and opens that
 * method's own sheet.
 */
@Composable
fun MultipleInputSheetContent(
    inputs: List<InputMethodFactory>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: StackDetailItem,
    siteStyle: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onDataRefresh: () -> Unit
) {
    MultipleInputSheetBody(inputs, stackDetailScreenViewModel, stackDetailItem, siteStyle, serverDateTime, showBottomSheet, onDataRefresh)
}

/** As above, for screens that reload by [DataRefreshType]. */
@Composable
fun MultipleInputSheetContent(
    inputs: List<InputMethodFactory>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: StackDetailItem,
    siteStyle: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onDataRefresh: (DataRefreshType) -> Unit
) {
    // Adapts the typed refresh callback to the body's no-argument one. Every refresh requested
    // from this sheet therefore reaches the caller as DataRefreshType.SINGLE, whatever type the
    // input view passed.
    MultipleInputSheetBody(inputs, stackDetailScreenViewModel, stackDetailItem, siteStyle, serverDateTime, showBottomSheet) {
        onDataRefresh(DataRefreshType.SINGLE)
    }
}

/**
 * Shared by both overloads; by this point the refresh callback has already been reduced to no
 * arguments.
 */
@Composable
private fun MultipleInputSheetBody(
    inputs: List<InputMethodFactory>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: StackDetailItem,
    siteStyle: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onDataRefresh: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        // makeButtonView runs again on every recomposition of this block because its result is not
        // remembered, so the setup below is redone on each fresh view. An empty list leaves an
        // empty padded column.
        inputs.forEach { factory ->
            val view = factory.makeButtonView()
            // The no-argument setOnDataRefresh of RequireDataRefreshCallback wraps the callback
            // and discards the refresh type the view reports.
            if (view is RequireDataRefreshCallback) view.setOnDataRefresh(onDataRefresh)
            // Views get the MutableState itself, not its value, so all buttons share one server
            // time state and read its current value.
            if (view is RequireServerDateTime) view.setServerDateTime(serverDateTime)
            // onConfigured is null, so this sheet ignores whether a view reports itself
            // configured.
            view.Display(stackDetailItem, siteStyle, Modifier, null) {
                // The tap is logged before any sheet opens; the map's inputMethodName key carries
                // the factory's name.
                stackDetailScreenViewModel.onTappedInputMethod(
                    stackDetailItem, hashMapOf("inputMethodName" to factory.getInputMethodName())
                )
                // A view whose bottomSheet is null, as in BaseInputMethodButtonView, is logged but
                // opens nothing.
                view.bottomSheet?.let(showBottomSheet)
            }
        }
    }
}
