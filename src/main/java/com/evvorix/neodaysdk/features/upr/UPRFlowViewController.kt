/*
 * Draws a UPR form in Compose. It fetches the flow for uprId, then renders the flow's title, one
 * field view per field from the field factory registry, and a submit button. Field values live in
 * a remembered map keyed by field name. A single error slot shows load, validation and submit
 * errors. On submit, the fields are validated in order and the first invalid one stops the send.
 * Otherwise the values are sent; on success the token goes to the listener and the back button
 * listener is called.
 */
package com.evvorix.neodaysdk.features.upr

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.upr.ui.fields.factory.UPRFieldViewFactoryRegistry
import com.evvorix.neodaysdk.components.upr.ui.fields.validator.UPRValidatorRegistry
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The user entry flow [uprId]: its form; once sent, the user is signed in and
 * [uprAuthenticationListener] gets the token.
 */
class UPRFlowViewController(
    private val uprId: String,
    private val viewModel: UPRViewModel,
    private val siteStyle: SiteStyle,
    private val uprAuthenticationListener: UPRAuthenticationListener,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        val context = LocalContext.current
        // Field values keyed by field name. A field not yet edited reads as an empty string.
        val values = remember { mutableStateMapOf<String, String>() }
        val error = remember { mutableStateOf<String?>(null) }
        // Keyed on uprId, so the flow is fetched again only when the id changes.
        LaunchedEffect(uprId) {
            // The busy flag goes up before the fetch and down in its callback, whatever the
            // outcome.
            dataLoadingListener?.isBusyLoading(true)
            viewModel.getFlow(uprId) { result ->
                dataLoadingListener?.isBusyLoading(false)
                // A success clears the error; a failure shows its message, which is null when the
                // exception carries none.
                error.value = result.exceptionOrNull()?.message
            }
        }
        // Until a flow is loaded, only the load error, if any, is drawn.
        val flow = viewModel.flow.value ?: run {
            error.value?.let {
                Text(it, modifier = Modifier.padding(24.dp), style = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont, context).setColor(Color.Red))
            }
            return
        }
        val config = BackOfficeNonSuppliedConfig.instance
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            flow.title?.let {
                Text(it, style = siteStyle.getTextStyle(config.detailScreenTitleFont, context))
            }
            // Each field's view is picked by its type. Edits are written back into values, which
            // recomposes the form.
            flow.fields.forEach { field ->
                UPRFieldViewFactoryRegistry.instance.get(field.type)(field, values[field.name] ?: "") {
                    values[field.name] = it
                }
            }
            error.value?.let {
                Text(it, style = siteStyle.getTextStyle(config.detailScreenInstructionFont, context).setColor(Color.Red))
            }
            ContainedButton(
                text = NDLocalization.translationFor("upr_submit_button_title"),
                onClick = {
                    val invalid = flow.fields.firstOrNull {
                        // Missing values are validated as empty strings.
                        !UPRValidatorRegistry.instance.validate(it.validators, values[it.name] ?: "")
                    }
                    if (invalid != null) {
                        // Example: an invalid field labelled Email shows the translated text
                        // followed by ": Email". With no label, the field name is used.
                        error.value = NDLocalization.translationFor("upr_field_invalid_text") + ": " + (invalid.label ?: invalid.name)
                        return@ContainedButton
                    }
                    dataLoadingListener?.isBusyLoading(true)
                    viewModel.submit(uprId, values.toMap()) { result ->
                        dataLoadingListener?.isBusyLoading(false)
                        // On success the token goes to the listener first, then backButtonListener
                        // is invoked if it is set.
                        result.onSuccess {
                            uprAuthenticationListener.onAuthenticated(it)
                            backButtonListener?.invoke()
                        }.onFailure { error.value = it.message }
                    }
                },
                config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
            )
        }
    }
}
