package com.evvorix.neodaysdk.components.gamification

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebPageViewController
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The client web's page of a game's result (the reward the user won). */
class GamificationResultViewController(
    clientWebBaseUrl: String,
    campaignInstanceId: String?,
    gamificationResultId: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : WebPageViewController(
    clientWebBaseUrl,
    "/gamification-result/$gamificationResultId" + (campaignInstanceId?.let { "?campaignInstanceId=$it" } ?: ""),
    true,
    dataLoadingListener,
    deepLinkHandler
)
