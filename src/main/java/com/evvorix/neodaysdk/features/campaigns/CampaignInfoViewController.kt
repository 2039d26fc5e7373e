/*
 * Draws one campaign's details as a scrolling Compose column from the current StackDetailItem,
 * reading fonts and colours from the back office config through the site style. A questionnaire id
 * found in the instance's input methods triggers a reservation lookup, whose answer is held in
 * state and shows a pending note when true. Deleting calls onTappedDelete, then the view model's
 * delete, and only on success notifies listeners, refreshes the data and goes back.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.MarkdownWebView
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.utils.CampaignDetailScreenListenerRegistry
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * A campaign's information: its title, instruction, description and terms, and, for a deletable
 * instance, the delete button. For a campaign whose input is a questionnaire, it says whether the
 * questionnaire is still kept for the user.
 */
internal class CampaignInfoViewController(
    private val stackDetailItem: MutableState<StackDetailItem>,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val siteStyle: SiteStyle,
    private val onTappedDelete: (StackDetailItem) -> Unit,
    private val hasQuestionnaireReservationLogic: (String, (Boolean) -> Unit) -> Unit,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((com.evvorix.neodaysdk.components.deeplink.model.DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        val context = LocalContext.current
        val config = BackOfficeNonSuppliedConfig.instance
        // Reading the MutableState here makes the view redraw when a new item is set.
        val item = stackDetailItem.value
        val template = item.template
        // Keyed on stackId, so switching campaigns resets the answer to null, meaning unknown;
        // only true shows the note.
        val hasReservation = remember(item.stackId) { mutableStateOf<Boolean?>(null) }
        // Searches every block's input methods in order and takes the first questionnaire method;
        // its data must be a Map holding a String questionnaire_id, otherwise the id is null. No
        // instance also gives null.
        val questionnaireId = item.instance?.blocks?.flatMap { it.inputMethods }
            ?.firstOrNull { it.name == "questionnaire-input-method" }
            ?.let { (it.data as? Map<*, *>)?.get("questionnaire_id") as? String }
        // Runs again only when the id changes; with a null id nothing is asked and the note stays
        // hidden. The callback writes state, which redraws the view.
        LaunchedEffect(questionnaireId) {
            questionnaireId?.let { id -> hasQuestionnaireReservationLogic(id) { hasReservation.value = it } }
        }
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The title font comes from the info screen config but its colour from the detail
            // screen title colour.
            Text(
                template.title,
                style = siteStyle.getTextStyle(config.campaignInfoScreenTitleFont, context)
                    .setColor(Color(siteStyle.getColor(config.detailScreenTitleColor, context)))
            )
            template.instruction?.let {
                Text(it, style = siteStyle.getTextStyle(config.campaignInfoScreenSubtitleFont, context))
            }
            MarkdownWebView(template.description, siteStyle, config.detailScreenInstructionFont)
            // Terms that are null, empty or only whitespace are not drawn.
            template.terms?.takeIf { it.isNotBlank() }?.let {
                MarkdownWebView(it, siteStyle, config.detailScreenInstructionFont)
            }
            if (hasReservation.value == true) {
                Text(
                    NDLocalization.translationFor("campaign_info_questionnaire_pending_text"),
                    style = siteStyle.getTextStyle(config.detailScreenInstructionFont, context)
                )
            }
            // Hidden when there is no instance or it is not marked deletable.
            if (item.instance?.isDeletable == true) {
                // onTappedDelete runs first, even when the instance has no id and the click then
                // stops there. Otherwise the loading indicator is on while the delete runs and is
                // turned off whatever the result.
                ContainedButton(
                    text = NDLocalization.translationFor("generic_delete_button_title"),
                    onClick = {
                        onTappedDelete(item)
                        val instanceId = item.instance?.stackInstanceId ?: return@ContainedButton
                        dataLoadingListener?.isBusyLoading(true)
                        stackDetailScreenViewModel.deleteStackInstance(instanceId) { result ->
                            dataLoadingListener?.isBusyLoading(false)
                            // On failure nothing else happens; on success listeners hear of the
                            // deletion before the data reloads and the screen goes back.
                            if (result.isSuccess) {
                                CampaignDetailScreenListenerRegistry.getInstance().notifyCampaignDeleted()
                                stackDetailScreenViewModel.onDataRefresh()
                                backButtonListener?.invoke()
                            }
                        }
                    },
                    config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
                )
            }
        }
    }
}
