/*
 * A no-argument function object that dismisses the alert dialog by setting the shared dialog state
 * to null.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

private class ClaimStackDismissDialog(
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
) : () -> Unit {
    override fun invoke() {
        alertDialogConfig.value = null
    }
}
