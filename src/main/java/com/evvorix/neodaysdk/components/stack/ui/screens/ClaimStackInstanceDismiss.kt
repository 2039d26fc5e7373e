/*
 * Dismiss action for the claim dialog: it only clears the shared alert dialog config state.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

/**
 * Dismiss claim stack instance action callback
 */
internal class ClaimStackInstanceDismiss(
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>) : () -> Unit {

    /**
     * Dismissing starts no claim or refresh; it only drops the current config.
     */
    override fun invoke() {
        alertDialogConfig.value = null
    }
}
