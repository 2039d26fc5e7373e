/*
 * Wraps the claim of one stack instance as a no-argument function object, so it can be passed
 * wherever a plain click callback is expected. It captures the instance id and all arguments
 * claimStackInstance takes, and forwards them unchanged when invoked.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

private class ClaimStackInstanceAction(
    private val stackInstanceId: String,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val viewModel: IStackOverviewScreenViewModel,
    private val onDataRefresh: () -> Unit,
    private val claimErrorMessage: String,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val claimErrorTitle: String,
    private val context: Context,
    private val siteStyle: SiteStyle,
) : () -> Unit {
    override fun invoke() {
        // The id is passed last here although it is the first constructor parameter, because these
        // arguments are positional and must follow claimStackInstance's own parameter order.
        claimStackInstance(
            dataLoadingListener,
            viewModel,
            onDataRefresh,
            claimErrorMessage,
            alertDialogConfig,
            claimErrorTitle,
            context,
            siteStyle,
            stackInstanceId,
        )
    }
}
