/*
 * Claims and deletes a campaign instance from the overview screen. Both use one shared
 * MutableState holding the current alert dialog config: setting it shows a dialog, and setting
 * null hides it. Each request switches the host's busy indicator on before the view model call and
 * off first thing in its callback. The callback then either refreshes the data or fills the dialog
 * state. A retry calls the same function again with the same arguments, so it repeats the whole
 * flow, including the confirmation step for delete.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorLocalizationKey
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorUtil
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Claims [stackInstanceId] from the overview, with no confirmation step: busy while the request
 * runs, a data refresh on success, and on failure an error dialog whose retry claims again. An
 * instance that is already claimed gets a single OK button that refreshes instead.
 */
internal fun claimStackInstance(
    dataLoadingListener: SDKDataLoadingListener?,
    viewModel: IStackOverviewScreenViewModel,
    onDataRefresh: () -> Unit,
    claimErrorMessage: String,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    claimErrorTitle: String,
    context: Context,
    siteStyle: SiteStyle,
    stackInstanceId: String,
) {
    // Busy is switched off in the callback for success and failure alike, so each attempt balances
    // its own true and false.
    dataLoadingListener?.isBusyLoading(true)
    viewModel.claimStackInstance(stackInstanceId) { result ->
        dataLoadingListener?.isBusyLoading(false)
        // exceptionOrNull is null exactly when the Result is a success, which is the only case
        // that refreshes here.
        val ex = result.exceptionOrNull()
        if (ex == null) {
            onDataRefresh()
            return@claimStackInstance
        }
        // GatewayErrorUtil takes an Exception, so a Throwable that is not one, such as an Error,
        // is wrapped as the cause of a new Exception.
        val errorType = GatewayErrorUtil.getLocalizationKey(ex as? Exception ?: Exception(ex))
        // A failure that maps to no localization key falls back to the caller's claimErrorMessage.
        val message = errorType?.localize() ?: claimErrorMessage
        // The defaults set up the retry dialog; the already-claimed branch below overwrites them.
        var buttonTitle = NDLocalization.translationFor("generic_retry_button_title")
        // Hides the current dialog before claiming again; if the retry fails, its own callback
        // sets a new dialog.
        var onPositiveClick: () -> Unit = {
            alertDialogConfig.value = null
            claimStackInstance(
                dataLoadingListener, viewModel, onDataRefresh, claimErrorMessage,
                alertDialogConfig, claimErrorTitle, context, siteStyle, stackInstanceId,
            )
        }
        var onNegativeClick: (() -> Unit)? = { alertDialogConfig.value = null }
        // No retry is offered for an instance that is already claimed; the positive button becomes
        // OK, which closes the dialog and refreshes the data.
        if (errorType == GatewayErrorLocalizationKey.CAMPAIGN_INSTANCE_ALREADY_CLAIMED) {
            buttonTitle = NDLocalization.translationFor("generic_ok_button_title")
            onPositiveClick = {
                alertDialogConfig.value = null
                onDataRefresh()
            }
            onNegativeClick = null
        }
        // Dismissing outside the buttons only clears the dialog, with no retry and no refresh.
        alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
            title = claimErrorTitle,
            message = message,
            context = context,
            siteStyle = siteStyle,
            onDismissRequest = { alertDialogConfig.value = null },
            positiveButtonTitle = buttonTitle,
            negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
            positiveButtonClick = onPositiveClick,
            negativeButtonClick = onNegativeClick,
        )
    }
}

/**
 * Asks to confirm deleting [stackInstanceId]; on confirm deletes it, refreshing on success and
 * offering a retry (which asks again) on failure.
 */
internal fun deleteStackInstance(
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    deleteCampaignTitle: String,
    deleteCampaignMessage: String,
    context: Context,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    viewModel: IStackOverviewScreenViewModel,
    onDataRefresh: () -> Unit,
    deleteErrorTitle: String,
    deleteErrorMessage: String,
    stackInstanceId: String,
) {
    // Only the confirmation dialog is set here. Nothing is deleted, and the busy indicator stays
    // off, until the user taps the delete button.
    alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
        title = deleteCampaignTitle,
        message = deleteCampaignMessage,
        context = context,
        siteStyle = siteStyle,
        onDismissRequest = { alertDialogConfig.value = null },
        positiveButtonTitle = NDLocalization.translationFor("generic_delete_button_title"),
        negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
        positiveButtonClick = {
            alertDialogConfig.value = null
            dataLoadingListener?.isBusyLoading(true)
            viewModel.deleteStackInstance(stackInstanceId) { result ->
                dataLoadingListener?.isBusyLoading(false)
                // Success only refreshes; the confirmation dialog was already cleared before the
                // request started.
                if (result.isSuccess) {
                    onDataRefresh()
                } else {
                    // Unlike claim, the error shows the caller's fixed deleteErrorMessage with no
                    // gateway error lookup. Its retry re-enters deleteStackInstance, which
                    // replaces this dialog with the confirmation, so the user confirms again.
                    alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                        title = deleteErrorTitle,
                        message = deleteErrorMessage,
                        context = context,
                        siteStyle = siteStyle,
                        onDismissRequest = { alertDialogConfig.value = null },
                        positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                        negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                        positiveButtonClick = {
                            deleteStackInstance(
                                alertDialogConfig, deleteCampaignTitle, deleteCampaignMessage, context,
                                siteStyle, dataLoadingListener, viewModel, onDataRefresh,
                                deleteErrorTitle, deleteErrorMessage, stackInstanceId,
                            )
                        },
                        negativeButtonClick = { alertDialogConfig.value = null },
                    )
                }
            }
        },
        negativeButtonClick = { alertDialogConfig.value = null },
    )
}
