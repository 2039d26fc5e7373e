/*
 * Wraps the claim-stack-instance step as a no-argument callback. It captures everything
 * stackDetailLayoutOnClaimStackInstance needs when it is built and forwards those values unchanged
 * each time it is invoked, so a button can hold it without knowing any of them.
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

internal class ClaimStackInstanceAction(
  private val stackDetailItem: StackDetailItem,
  private val dataLoadingListener: SDKDataLoadingListener?,
  private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
  private val onDataRefresh: Function1<DataRefreshType, Unit>,
  private val claimErrorTitle: String,
  private val claimErrorMessage: String,
  private val context: Context,
  private val siteStyle: SiteStyle,
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>
) : Function0<Unit> {
  override fun invoke() {
    // The error title and message are fixed when this object is built, not read at click time. The
    // same alertDialogConfig state is handed on, so the claim step works on the one dialog state
    // that the claim dismiss callbacks later clear.
    stackDetailLayoutOnClaimStackInstance(stackDetailItem, dataLoadingListener, stackDetailScreenViewModel, onDataRefresh, claimErrorTitle, claimErrorMessage, context, siteStyle, alertDialogConfig)
    return Unit
  }
}
