/*
 * Builds the type-dependent part of a campaign detail from one StackDetailItem. Both ids are
 * derived again on each composition. A keyed effect loads lottery entries and survey reservations,
 * and the column shows what those loads return. Lottery and lottery challenge templates give a
 * lottery id. The first questionnaire input method found in the instance's blocks gives a
 * questionnaire id.
 */
package com.evvorix.neodaysdk.features.campaigns.stacktypemethodview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import com.evvorix.neodaysdk.features.campaigns.lotteryId
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The part of a campaign's detail that depends on its type: a lottery's ticket count, and the survey
 * still kept for the user (tapping it hands its id to [onEvent]).
 */
@Composable
fun StackTypeMethodView(
    stackDetailItem: StackDetailItem,
    lotteryViewModel: LotteryViewModel,
    questionnaireViewModel: QuestionnaireViewModel,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    onEvent: (String) -> Unit
) {
    val context = LocalContext.current
    val textStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont, context)
    val template = stackDetailItem.template
    // Only these two stack types count as lotteries. Any other type leaves lotteryId null, which
    // skips the entries load and hides the ticket line.
    val isLottery = template.stackType == StackType.LOTTERY || template.stackType == StackType.LOTTERY_CHALLENGE
    val lotteryId = if (isLottery) template.lotteryId else null
    // Searches the blocks of the instance in order and takes the first input method with this
    // name. Each of these gives null: a missing instance, no matching method, data that is not a
    // map, or a questionnaire_id that is not a string.
    val questionnaireId = stackDetailItem.instance?.blocks?.flatMap { it.inputMethods }
        ?.firstOrNull { it.name == "questionnaire-input-method" }
        ?.let { (it.data as? Map<*, *>)?.get("questionnaire_id") as? String }
    // Keyed on both ids, so the effect reruns only when one of them changes, not on every
    // recomposition.
    LaunchedEffect(lotteryId, questionnaireId) {
        if (lotteryId != null) {
            dataLoadingListener?.isBusyLoading(true)
            // Busy is set before the call and cleared in its callback, whatever the callback
            // reports.
            lotteryViewModel.getLotteryEntries(lotteryId) { dataLoadingListener?.isBusyLoading(false) }
        }
        if (questionnaireId != null) questionnaireViewModel.getReservations()
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (lotteryId != null) {
            // The count is zero until entries have loaded. The plural key is chosen by count, so 3
            // picks the form for 3 and fills ticketsCount with "3".
            val count = lotteryViewModel.lotteryEntries.value?.entriesCount ?: 0
            Text(
                MessageFormatter.from(
                    NDLocalization.pluralTranslationFor("campaign_detail_blocks_lottery_ticket_entries", count)
                ).put("ticketsCount", count.toString()).format().toString(),
                style = textStyle
            )
        }
        // The button shows only when a questionnaire id was found and the view model reports a
        // reservation for that id.
        if (questionnaireId != null && questionnaireViewModel.hasReservation(questionnaireId)) {
            ContainedButton(
                text = NDLocalization.translationFor("survey_open_button_title"),
                onClick = { onEvent(questionnaireId) },
                config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
            )
        }
    }
}
