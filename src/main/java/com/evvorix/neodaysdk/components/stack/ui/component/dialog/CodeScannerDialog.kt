package com.evvorix.neodaysdk.components.stack.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The host's code scanner ([showScannerInputMethodView]) full screen; a scanned code is submitted for
 * campaign [stackId]'s block [blockId], and an accepted one closes the scanner and reloads the campaign.
 */
@Composable
fun CodeScannerDialog(
    stackId: String,
    blockId: String,
    codeSubmissionViewModel: CodeSubmissionViewModel,
    showScannerInputMethodView: @Composable (() -> Unit, (String) -> Unit) -> Unit,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    onCloseBottomSheet: () -> Unit,
    onDataRefresh: () -> Unit
) {
    Dialog(onDismissRequest = onCloseBottomSheet, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        showScannerInputMethodView(onCloseBottomSheet) { code ->
            dataLoadingListener?.isBusyLoading(true)
            codeSubmissionViewModel.useUppcCode(code) { result ->
                dataLoadingListener?.isBusyLoading(false)
                if (result.isSuccess) {
                    onCloseBottomSheet()
                    onDataRefresh()
                }
            }
        }
    }
}
