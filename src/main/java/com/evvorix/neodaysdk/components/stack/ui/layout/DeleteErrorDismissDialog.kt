/*
 * Dismiss-request callback for the delete-error dialog. Clearing the shared config to null matches
 * the cancel button, so both ways out end the same.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

internal class DeleteErrorDismissDialog(
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>
) : Function0<Unit> {
  override fun invoke() {
    this.alertDialogConfig.value = null
    return Unit
  }
}
