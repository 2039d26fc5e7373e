/*
 * Retry action for the delete-error dialog: a no-argument callback that holds the full set of
 * delete inputs and reruns stackDetailLayoutOnDeleteStackInstance with them.
 * DeleteStackInstanceResultHandler creates one on each failure, so retries can repeat any number
 * of times, each with identical arguments.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class DeleteStackInstanceRetryAction(
  private val stackDetailItem: StackDetailItem,
  private val deleteAlertTitle: String,
  private val deleteAlertMessage: String,
  private val context: Context,
  private val siteStyle: SiteStyle,
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
  private val dataLoadingListener: SDKDataLoadingListener?,
  private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
  private val onDataRefresh: Function1<DataRefreshType, Unit>,
  private val onCloseButtonClick: Function0<Unit>,
  private val deleteErrorTitle: String,
  private val deleteErrorMessage: String
) : Function0<Unit> {
  override fun invoke() {
    // Arguments are forwarded in the order the delete function declares them. Several are
    // same-typed Strings (alert and error titles and messages), so swapping two would still
    // compile but show the wrong text.
    stackDetailLayoutOnDeleteStackInstance(stackDetailItem, deleteAlertTitle, deleteAlertMessage, context, siteStyle, alertDialogConfig, dataLoadingListener, stackDetailScreenViewModel, onDataRefresh, onCloseButtonClick, deleteErrorTitle, deleteErrorMessage)
    return Unit
  }
}
