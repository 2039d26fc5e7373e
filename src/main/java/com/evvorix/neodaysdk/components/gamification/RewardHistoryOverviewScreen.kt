/*
 * Renders a pull-to-refresh screen of gamification results, with a title, an error or empty-state
 * item, and a back button laid over the list's top-left corner. The State values are read inside
 * the LazyColumn builder, so changes to them rebuild the list. The error check runs before the
 * empty check, and the empty message appears only after a request has been made. Pulling the list
 * or retrying from the error item calls reloadData, and each result row receives the reservations
 * and the survey-event callback.
 */
package com.evvorix.neodaysdk.components.gamification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardHistoryOverviewScreen(
    gamificationResults: State<List<GamificationResult>>,
    reservations: State<List<QuestionnaireReservation>>,
    didRequestResults: State<Boolean>,
    hasError: State<Boolean>,
    @DrawableRes errorPlaceholderImage: Int?,
    dateFormat: String,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier,
    onCloseButtonClick: () -> Unit,
    handleSurveyEvent: (String) -> Unit,
    reloadData: () -> Unit,
) {
    val context = LocalContext.current
    val itemArrangement = Arrangement.spacedBy(8.dp)
    // The title color and font come from back-office config through siteStyle, and the resolved
    // color is then applied to the text style.
    val titleColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.getInstance().campaignRewardHistoryTitleColor,
            context = context
        )
    )
    val titleTextStyle = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.getInstance().campaignRewardHistoryTitleFont,
        context = context
    ).setColor(titleColor)

    // The indicator is never shown as refreshing; a pull only triggers a reload.
    val pullRefreshState = rememberPullRefreshState(false, remember(reloadData) { { reloadData() } })

    // The caller's modifier is chained after fillMaxSize. Children are stacked in order: list,
    // back-button row, then refresh indicator on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            contentPadding = PaddingValues(start = 24.dp, top = 72.dp, end = 24.dp, bottom = 40.dp),
            verticalArrangement = itemArrangement
        ) {
            item("ScreenTitle") {
                ScreenTitle(style = titleTextStyle, itemArrangement = itemArrangement)
            }
            when {
                // When hasError is true, only the error item is shown, even if earlier results are
                // still held.
                hasError.value -> {
                    item("on-error") {
                        ErrorItem(siteStyle, reloadData, errorPlaceholderImage)
                    }
                }

                // Before any request, an empty list falls through to the else branch and adds no
                // rows, so only the title appears.
                gamificationResults.value.isEmpty() && didRequestResults.value -> {
                    item("no-items") {
                        NoItems(siteStyle)
                    }
                }

                else -> {
                    // Each campaignId must be unique, because LazyColumn rejects duplicate keys.
                    items(
                        items = gamificationResults.value,
                        key = { item -> item.campaignId }
                    ) { item ->
                        ResultItem(item, siteStyle, dateFormat, reservations, handleSurveyEvent)
                    }
                }
            }

        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            NavigateBackButton(
                style = siteStyle
            ) {
                onCloseButtonClick()
            }
        }

        // Because it is drawn last, the indicator renders above the list and the back button.
        PullRefreshIndicator(
            false,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )

    }

    // Returns true when any reservation's questionnaireId matches. An empty reservation list gives
    // false.
    fun checkForReservation(
        reservations: State<List<QuestionnaireReservation>>,
        questionnaireId: String
    ) = reservations.value.any { it.questionnaireId == questionnaireId }
}
