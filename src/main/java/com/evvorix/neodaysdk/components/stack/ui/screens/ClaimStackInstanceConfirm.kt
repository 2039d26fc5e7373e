/*
 * Confirm action for claiming one stack instance, held as a no-argument function object so it can
 * serve as a dialog button callback. The constructor captures the instance, the view model, the
 * styling, the context and the shared dialog state, and invoke hands all of them unchanged to
 * onClaimStackInstance.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Confirm claim stack instance action callback
 */
internal class ClaimStackInstanceConfirm(
    private val instance: StackInstance,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val onDataRefresh: () -> Unit,
    private val context: Context,
    private val siteStyle: SiteStyle,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>) : () -> Unit {

    override fun invoke() {

        // Argument order differs from the constructor: the instance goes last, after the dialog
        // state, to match onClaimStackInstance's parameter order.
        onClaimStackInstance(
            dataLoadingListener,
            stackDetailScreenViewModel,
            onDataRefresh,
            context,
            siteStyle,
            alertDialogConfig,
            instance)
    }
}
