package com.evvorix.neodaysdk

import androidx.compose.runtime.Composable

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.features.campaigns.stacktypemethodview.StackTypeMethodView

/**
 * Composable for campaign view
 *
 * @param stackDetailItem A SDK stack item that will determine what view
 * to show
 */
@Composable
public fun NeoDaySDK.NeoDaySDKCampaignDetailContent(stackDetailItem: StackDetailItem) {
    // The view models, style and loading listener all come from this SDK instance. Survey events
    // are routed back to its handleSurveyEvent.
    StackTypeMethodView(
        stackDetailItem = stackDetailItem,
        lotteryViewModel = lotteryViewModel,
        questionnaireViewModel = questionnaireViewModel,
        siteStyle = siteStyle,
        dataLoadingListener = this.dataLoadingListener,
        onEvent = ::handleSurveyEvent
    )
}
