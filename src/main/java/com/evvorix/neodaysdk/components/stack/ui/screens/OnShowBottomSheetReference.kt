/*
 * Binds the screen's view model, item state, callbacks, error strings, context, style and shared
 * dialog and QR input state into one object of type (StackDetailBottomSheet) -> Unit. A caller
 * then only has to say which sheet to show. Each call forwards every bound value, together with
 * that sheet, to onShowBottomSheet.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Implementing the function type lets an instance be passed anywhere a sheet-opening lambda is
 * expected. alertDialogConfig and qrUppcInputBottomSheetData are passed as writable holders, so
 * the creating screen and onShowBottomSheet use the same state objects.
 */
internal class OnShowBottomSheetReference(
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val stackDetailItem: State<StackDetailItem>,
    private val openSheet: (StackDetailBottomSheet) -> Unit,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val onDataRefresh: () -> Unit,
    private val errorTitle: String,
    private val errorMsg: String,
    private val context: Context,
    private val siteStyle: SiteStyle,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val qrUppcInputBottomSheetData: MutableState<Map<String, String>?>
) : (StackDetailBottomSheet) -> Unit {

    /**
     * The bottom sheet is the only value that changes per call. openSheet is passed under the name
     * showBottomSheet, and the expression body yields the Unit the function type requires.
     */
    override fun invoke(bottomSheet: StackDetailBottomSheet) =
        onShowBottomSheet(
            stackDetailScreenViewModel = stackDetailScreenViewModel,
            stackDetailItem = stackDetailItem,
            showBottomSheet = openSheet,
            dataLoadingListener = dataLoadingListener,
            onDataRefresh = onDataRefresh,
            errorTitle = errorTitle,
            errorMsg = errorMsg,
            context = context,
            siteStyle = siteStyle,
            alertDialogConfig = alertDialogConfig,
            qrUppcInputBottomSheetData = qrUppcInputBottomSheetData,
            bottomSheet = bottomSheet
        )
}
