/*
 * Clears the shared alert-dialog state to null when run as a no-argument callback; writing a
 * Compose MutableState recomposes its readers.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

internal class ClaimDismissDialog(
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>
) : Function0<Unit> {
  override fun invoke() {
    this.alertDialogConfig.value = null
    return Unit
  }
}
