/*
 * Retry action for deleting a stack instance, held as a no-argument function object. It captures
 * everything onDeleteStackInstance needs, including the confirmation and error texts, the refresh
 * and close callbacks and the shared dialog state. When invoked, it forwards all of them
 * unchanged. DeleteStackInstanceResult builds it from its own values, so a retry gets the same
 * inputs as the failed attempt.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Retry delete stack instance action callback
 */
internal class DeleteStackInstanceRetry(
    private val stackDetailItem: State<StackDetailItem>,
    private val deleteAlertTitle: String,
    private val deleteAlertMessage: String,
    private val context: Context,
    private val siteStyle: SiteStyle,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val iStackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val onDataRefresh: () -> Unit,
    private val onCloseButtonClick: () -> Unit,
    private val deleteErrorTitle: String,
    private val deleteErrorMessage: String) : () -> Unit {

    override fun invoke() {
        // stackDetailItem is passed as a State, not as its current value, so the item is read as
        // it is when the retry runs.
        onDeleteStackInstance(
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
            deleteErrorMessage
        )
    }
}
