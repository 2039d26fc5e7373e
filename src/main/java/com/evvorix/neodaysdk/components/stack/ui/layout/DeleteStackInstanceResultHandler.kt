/*
 * Handles the outcome of a stack-instance delete. It turns off the loading indicator first. On
 * success it asks for a full data refresh and then runs the close callback. On failure it puts an
 * error dialog into the shared dialog state: its retry button reruns the delete through
 * DeleteStackInstanceRetryAction, and its cancel and dismiss both clear the state. Most
 * constructor values are kept only so they can be passed on to that retry.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class DeleteStackInstanceResultHandler(
  private val dataLoadingListener: SDKDataLoadingListener?,
  private val onDataRefresh: Function1<DataRefreshType, Unit>,
  private val onCloseButtonClick: Function0<Unit>,
  private val deleteErrorTitle: String,
  private val deleteErrorMessage: String,
  private val context: Context,
  private val siteStyle: SiteStyle,
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
  private val stackDetailItem: StackDetailItem,
  private val deleteAlertTitle: String,
  private val deleteAlertMessage: String,
  private val stackDetailScreenViewModel: IStackDetailScreenViewModel
) : Function1<Result<Unit>, Unit> {
  override fun invoke(result: Result<Unit>) {
    // This runs before either branch, so loading stops whether the delete worked or failed; when
    // the listener is null, the call is skipped.
    this.dataLoadingListener?.isBusyLoading(false)
    result.onSuccess {
      // The FULL refresh is requested before the close callback runs.
      onDataRefresh.invoke(DataRefreshType.FULL)
      onCloseButtonClick.invoke()
    }
    // On failure, offer to retry the delete or cancel.
    result.onFailure {
      // Assigning here replaces any config the state already holds. Both the confirm-alert texts
      // and the error texts go to the retry action, so the retried delete gets the same strings as
      // the first attempt and can show this dialog again if it fails again.
      this.alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(deleteErrorTitle, deleteErrorMessage, context, siteStyle, onDismissRequest = DeleteErrorDismissDialog(alertDialogConfig), positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"), negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"), positiveButtonClick = DeleteStackInstanceRetryAction(stackDetailItem, deleteAlertTitle, deleteAlertMessage, context, siteStyle, alertDialogConfig, dataLoadingListener, stackDetailScreenViewModel, onDataRefresh, onCloseButtonClick, deleteErrorTitle, deleteErrorMessage), negativeButtonClick = DeleteErrorCancelDialog(alertDialogConfig))
    }
  }
}
