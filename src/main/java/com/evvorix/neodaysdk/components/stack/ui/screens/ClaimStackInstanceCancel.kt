/*
 * Cancel action for the claim dialog: it only clears the shared alert dialog config state.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

/**
 * Cancel claim stack instance action callback
 */
internal class ClaimStackInstanceCancel(
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>) : () -> Unit {

    /**
     * No claim request is made here, unlike the confirm action.
     */
    override fun invoke() {
        alertDialogConfig.value = null
    }
}
