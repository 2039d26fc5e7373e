/*
 * Cancel-button action for the delete-error dialog. It sets the shared config to null, which is
 * the same effect as dismissing that dialog.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

internal class DeleteErrorCancelDialog(
  private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>
) : Function0<Unit> {
  override fun invoke() {
    this.alertDialogConfig.value = null
    return Unit
  }
}
