/*
 * Collects a code in a text field and submits it through CodeSubmissionViewModel.useUppcCode,
 * switching the host's loading indicator on around the request. The typed code lives in local
 * state. The error text and the submitting flag are read from the view model's state, so the
 * button disables itself and the message appears as the view model updates them. On success the
 * field is cleared, the sheet closes and then data refreshes; on failure the code stays in the
 * field.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The code (UPPC) entry sheet of campaign [stackId]'s block [blockId]: a submitted code that the gateway
 * accepts closes the sheet and reloads the campaign; a refused one shows the gateway's message.
 */
@Composable
fun UPPCInputSheetContent(
    stackId: String,
    blockId: String,
    codeSubmissionViewModel: CodeSubmissionViewModel,
    onClose: () -> Unit,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    onDataRefresh: () -> Unit
) {
    // Keyed on stackId and blockId, so opening the sheet for another block starts with an empty
    // field, while recompositions keep what was typed.
    val code = remember(stackId, blockId) { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each edit is trimmed, so leading and trailing spaces never reach the state; pasting "
        // AB12 " stores "AB12".
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it.trim() },
            label = { Text(NDLocalization.translationFor("codesubmission_input_placeholder")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // A null message shows nothing; otherwise the view model's current message is drawn in red
        // under the field.
        codeSubmissionViewModel.errorMessage.value?.let {
            Text(it, color = Color.Red)
        }
        // An empty code returns early, with no request and no busy state. The button stays
        // disabled while the view model reports a submission in progress.
        ContainedButton(
            text = NDLocalization.translationFor("codesubmission_submit_button_title"),
            onClick = {
                if (code.value.isEmpty()) return@ContainedButton
                dataLoadingListener?.isBusyLoading(true)
                codeSubmissionViewModel.useUppcCode(code.value) { result ->
                    dataLoadingListener?.isBusyLoading(false)
                    // On failure the busy indicator is already off and nothing else happens here,
                    // so the typed code remains.
                    if (result.isSuccess) {
                        // The field is cleared first so an accepted code is not left behind for
                        // resubmission.
                        code.value = ""
                        onClose()
                        onDataRefresh()
                    }
                }
            },
            enabled = !codeSubmissionViewModel.isSubmitting.value,
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
}
