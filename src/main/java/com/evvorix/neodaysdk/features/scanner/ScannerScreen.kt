/*
 * Shows a back button, one single-line code field and an OK button in a padded column. The typed
 * code lives in remembered state and is trimmed as it changes. OK hands a non-empty code to
 * onResult, and the back button calls onClickClose.
 */
package com.evvorix.neodaysdk.features.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/**
 * The code entry of a QR/UPPC input method: the code (as a scanner would read it) is typed in and handed
 * to [onResult]. The SDK bundles no camera scanner.
 */
@Composable
fun ScannerScreen(siteStyle: SiteStyle, onClickClose: () -> Unit, onResult: (String) -> Unit) {
    // remember keeps the code across recompositions of this screen.
    val code = remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        NavigateBackButton(style = siteStyle, onClick = onClickClose)
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it.trim() },
            label = { Text(NDLocalization.translationFor("scanner_code_input_title")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // OK does nothing while the field is empty, so onResult never receives an empty code.
        ContainedButton(
            text = NDLocalization.translationFor("generic_ok_button_title"),
            onClick = { if (code.value.isNotEmpty()) onResult(code.value) },
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
}
