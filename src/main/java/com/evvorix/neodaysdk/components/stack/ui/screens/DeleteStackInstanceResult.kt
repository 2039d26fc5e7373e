/*
 * Handles the outcome of a stack instance delete request. On success it asks for a data refresh
 * and then calls the close callback. On failure it puts a styled error dialog into the shared
 * config. That dialog's dismiss request and cancel button both clear the config, and its retry
 * button is a DeleteStackInstanceRetry built from the same captured values. The delete
 * confirmation title and message are never used in this class; they are held only so they can be
 * passed on to that retry.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.ClearAlertDialogConfig
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Delete stack instance result callback
 */
internal class DeleteStackInstanceResult(
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val onDataRefresh: () -> Unit,
    private val onCloseButtonClick: () -> Unit,
    private val deleteErrorTitle: String,
    private val deleteErrorMessage: String,
    private val context: Context,
    private val siteStyle: SiteStyle,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val stackDetailItem: State<StackDetailItem>,
    private val deleteAlertTitle: String,
    private val deleteAlertMessage: String,
    private val iStackDetailScreenViewModel: IStackDetailScreenViewModel) : (Result<Any>) -> Unit {

    override fun invoke(result: Result<Any>) {

        // The loading indicator is turned off first, on both success and failure; a null listener
        // skips this step.
        dataLoadingListener?.isBusyLoading(false)

        // The Result payload is never read, and on failure its exception is not shown either: the
        // dialog always uses the fixed deleteErrorTitle and deleteErrorMessage. On success the
        // refresh is requested before the close callback runs.
        if (result.isSuccess) {

            // refresh stack data
            onDataRefresh()

            // return to previous screen
            onCloseButtonClick()

        } else {

            // ERROR DIALOG - Delete
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                title = deleteErrorTitle,
                message = deleteErrorMessage,
                context = context,
                siteStyle = siteStyle,
                onDismissRequest = ClearAlertDialogConfig(alertDialogConfig),
                positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                positiveButtonClick = DeleteStackInstanceRetry(
                    stackDetailItem,
                    deleteAlertTitle,
                    deleteAlertMessage,
                    context,
                    siteStyle,
                    alertDialogConfig,
                    dataLoadingListener,
                    iStackDetailScreenViewModel,
                    onDataRefresh,
                    onCloseButtonClick,
                    deleteErrorTitle,
                    deleteErrorMessage),
                negativeButtonClick = ClearAlertDialogConfig(alertDialogConfig)
            )
        }
    }
}
