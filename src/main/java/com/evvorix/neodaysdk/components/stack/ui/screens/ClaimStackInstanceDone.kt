/*
 * Done action that clears the alert dialog config and then asks the caller to refresh its data.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

/**
 * Done claim stack instance action callback
 */
internal class ClaimStackInstanceDone(
    private val onDataRefresh: () -> Unit,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>) : () -> Unit {

    override fun invoke() {
        // The config is cleared before the refresh callback runs, so it is already null during the
        // refresh.
        alertDialogConfig.value = null
        onDataRefresh()
    }
}
