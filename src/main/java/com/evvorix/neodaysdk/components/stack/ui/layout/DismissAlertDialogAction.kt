/*
 * Hides an alert dialog when invoked, by clearing the shared dialog config state so no dialog is
 * shown.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

class DismissAlertDialogAction(private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>) : () -> Unit {

    // Clearing the config hides the alert dialog
    override fun invoke() {
        alertDialogConfig.value = null
    }

}
