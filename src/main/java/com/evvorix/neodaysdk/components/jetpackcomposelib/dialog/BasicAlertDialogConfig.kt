package com.evvorix.neodaysdk.components.jetpackcomposelib.dialog

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization

/**
 * What an alert shows: title, text and up to two buttons (the negative one only with its action), and what dismissing or tapping them does.
 */
data class BasicAlertDialogConfig(
    val title: String?,
    val text: String,
    val onDismissRequest: () -> Unit,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val onClickPositiveButton: (() -> Unit)? = null,
    val onClickNegativeButton: (() -> Unit)? = null,
    val titleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val messageStyle: TextStyle = TextStyle(fontSize = 14.sp),
    val buttonColor: Color = Color.Black,
    val backgroundColor: Color = Color.White
) {
    companion object {
        /** An alert with one OK button that dismisses it. */
        fun default(
            title: String,
            message: String,
            context: Context,
            onDismissRequest: () -> Unit
        ): BasicAlertDialogConfig = BasicAlertDialogConfig(
            title = title,
            text = message,
            onDismissRequest = onDismissRequest,
            positiveButtonText = NDLocalization.translationFor("generic_ok_button_title")
        )
    }
}
