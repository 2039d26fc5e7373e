/*
 * A no-argument function object that closes the alert dialog by clearing its shared state, then
 * triggers the data refresh.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

private class ClaimStackDismissAndRefresh(
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val onDataRefresh: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        alertDialogConfig.value = null
        onDataRefresh()
    }
}
