/*
 * Shows a Material AlertDialog built from a BasicAlertDialogConfig. It makes separate composable
 * slots for the button row, the optional title and the body text, and passes them to AlertDialog
 * with the caller's dismiss callback. Every button click runs the config handler, if there is one,
 * and then onDismissRequest, so whether the dialog closes after a click depends on what that
 * callback does.
 */
package es.evrimex.ui.neoday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig

@Composable
fun BasicAlertDialog(
    config: BasicAlertDialogConfig,
    onDismissRequest: () -> Unit,
) {
    // Arrangement.End pushes the buttons to the right, and since the negative button is emitted
    // first it sits to the left of the positive one.
    val buttonsContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The negative button appears only when onClickNegativeButton is non-null, and its
            // handler runs before onDismissRequest.
            config.onClickNegativeButton?.let {
                TextButton(
                    onClick = {
                        it()
                        onDismissRequest()
                    },
                ) {
                    Text(
                        text = config.negativeButtonText.uppercase(),
                        style = MaterialTheme.typography.button,
                    )
                }
            }
            // The positive button is always shown; with a null handler a click only triggers
            // onDismissRequest.
            TextButton(
                onClick = {
                    config.onClickPositiveButton?.invoke()
                    onDismissRequest()
                },
            ) {
                Text(
                    text = config.positiveButtonText.uppercase(),
                    style = MaterialTheme.typography.button,
                )
            }
        }
    }
    // A null title gives a null slot, so AlertDialog leaves out the title area instead of drawing
    // an empty Text.
    val titleContent: (@Composable () -> Unit)? = if (config.title != null) {
        {
            Text(
                text = config.title,
                style = MaterialTheme.typography.h6,
            )
        }
    } else {
        null
    }
    val textContent: @Composable () -> Unit = {
        Text(
            text = config.text,
            style = MaterialTheme.typography.body2,
        )
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = buttonsContent,
        title = titleContent,
        text = textContent,
    )
}
