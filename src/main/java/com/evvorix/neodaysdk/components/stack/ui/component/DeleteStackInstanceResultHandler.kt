/*
 * Handles the result of a stack instance delete. It always turns off the loading indicator first.
 * On success it refreshes the data. On failure it puts an error dialog into the shared dialog
 * state: Retry calls deleteStackInstance again with the same captured arguments, and Cancel clears
 * the dialog.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

private class DeleteStackInstanceResultHandler(
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val onDataRefresh: () -> Unit,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val deleteErrorTitle: String,
    private val deleteErrorMessage: String,
    private val context: Context,
    private val siteStyle: SiteStyle,
    private val stackInstanceId: String,
    private val deleteCampaignTitle: String,
    private val deleteCampaignMessage: String,
    private val viewModel: IStackOverviewScreenViewModel,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        // Runs before both branches, so a failed delete does not leave the busy state on while the
        // error dialog is shown. A null listener is skipped.
        dataLoadingListener?.isBusyLoading(false)
        if (result.isSuccess) {
            onDataRefresh()
        } else {
            // Setting this MutableState is what shows the dialog, and setting it back to null
            // hides it.
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                deleteErrorTitle,
                deleteErrorMessage,
                context,
                siteStyle,
                { alertDialogConfig.value = null },
                positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                positiveButtonClick = {
                    deleteStackInstance(
                        alertDialogConfig = alertDialogConfig,
                        deleteCampaignTitle = deleteCampaignTitle,
                        deleteCampaignMessage = deleteCampaignMessage,
                        context = context,
                        siteStyle = siteStyle,
                        dataLoadingListener = dataLoadingListener,
                        viewModel = viewModel,
                        onDataRefresh = onDataRefresh,
                        deleteErrorTitle = deleteErrorTitle,
                        deleteErrorMessage = deleteErrorMessage,
                        stackInstanceId = stackInstanceId
                    )
                },
                negativeButtonClick = { alertDialogConfig.value = null },
            )
        }
    }
}
