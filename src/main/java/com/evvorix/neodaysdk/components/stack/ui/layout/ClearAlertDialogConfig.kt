/*
 * Function object that dismisses the shared alert dialog config by resetting the held MutableState
 * to null each time it is invoked.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

internal class ClearAlertDialogConfig(
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>
): () -> Unit  {
    override fun invoke() {
        alertDialogConfig.value = null
    }
}
