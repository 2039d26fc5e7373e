/*
 * Maps a BasicAlertDialogConfig onto a Material AlertDialog, taking its title, text, buttons,
 * styles and colours from the config.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * Shows [basicAlertDialogConfig]. The positive button runs its action, or dismisses when it has none; the
 * negative one is shown only with an action.
 */
@Composable
fun BasicAlertDialog(basicAlertDialogConfig: BasicAlertDialogConfig) {
    val config = basicAlertDialogConfig
    // A null config.title gives a null slot, so no empty title area is laid out. When a positive
    // action is set it replaces dismissing rather than adding to it, so that action must close the
    // dialog itself if the dialog should close.
    AlertDialog(
        onDismissRequest = config.onDismissRequest,
        title = config.title?.let { title -> { Text(title, style = config.titleStyle) } },
        text = { Text(config.text, style = config.messageStyle) },
        backgroundColor = config.backgroundColor,
        confirmButton = {
            TextButton(onClick = { (config.onClickPositiveButton ?: config.onDismissRequest).invoke() }) {
                Text(config.positiveButtonText, color = config.buttonColor)
            }
        },
        dismissButton = config.onClickNegativeButton?.let { onClick ->
            {
                // This is reached only when onClickNegativeButton is set. The button calls only
                // that action, not onDismissRequest.
                TextButton(onClick = onClick) {
                    Text(config.negativeButtonText, color = config.buttonColor)
                }
            }
        }
    )
}
