/*
 * Composable rows for the reward history screen: a title, an error row with a retry button, an
 * empty-state text, and one row per gamification result. Texts come from NDLocalization, and
 * styles come from the site style and the back-office config. The error row and the empty row
 * share the no-active-campaigns description font. A result row shows its survey button only when
 * the result names a questionnaire and the reservations include one for it.
 */
package com.evvorix.neodaysdk.components.gamification

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

// The rows of the reward history screen.

@Composable
internal fun ScreenTitle(style: TextStyle, itemArrangement: Arrangement.Vertical) {
    // The column's arrangement has a visible effect only if more children are added.
    Column(verticalArrangement = itemArrangement) {
        Text(NDLocalization.translationFor("campaign_reward_history_title"), style = style)
    }
}

/** The results could not be loaded: the error image (when set), the message and a retry. */
@Composable
internal fun ErrorItem(siteStyle: SiteStyle, reloadData: () -> Unit, @DrawableRes errorPlaceholderImage: Int?) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Without a drawable id, the column shows only the message and the retry button.
        errorPlaceholderImage?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(120.dp)) }
        Text(
            NDLocalization.translationFor("generic_error_text"),
            style = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.noActiveCampaignsDescriptionFont, context)
        )
        // The retry button calls reloadData directly, and this row keeps no state of its own.
        ContainedButton(
            text = NDLocalization.translationFor("generic_retry_button_title"),
            onClick = reloadData,
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
}

@Composable
internal fun NoItems(siteStyle: SiteStyle) {
    Text(
        NDLocalization.translationFor("campaign_reward_history_no_items_text"),
        style = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.noActiveCampaignsDescriptionFont, LocalContext.current)
    )
}

/** One result: what was won and when; a prize survey kept for the user can be opened. */
@Composable
internal fun ResultItem(
    item: GamificationResult,
    siteStyle: SiteStyle,
    dateFormat: String,
    reservations: State<List<QuestionnaireReservation>>,
    handleSurveyEvent: (String) -> Unit
) {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Falls back to the result id when the result has no title.
        Text(item.title ?: item.id, style = siteStyle.getTextStyle(config.overviewItemTitleFont, context))
        // Joda parses the text and prints it with dateFormat, and runCatching drops the date line
        // if parsing or the pattern fails. For example, a createdAt of "not-a-date" leaves only
        // the title.
        item.createdAt?.let { created ->
            runCatching { DateTimeFormat.forPattern(dateFormat).print(DateTime.parse(created)) }.getOrNull()?.let {
                Text(it, style = siteStyle.getTextStyle(config.overviewItemPeriodFont, context))
            }
        }
        // The button passes this id to handleSurveyEvent.
        val questionnaireId = item.questionnaireId
        // Reading reservations.value here makes the row recompose when the list changes, so the
        // button appears or disappears with it.
        if (questionnaireId != null && reservations.value.any { it.questionnaireId == questionnaireId }) {
            ContainedButton(
                text = NDLocalization.translationFor("survey_open_button_title"),
                onClick = { handleSurveyEvent(questionnaireId) },
                config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
            )
        }
    }
}
