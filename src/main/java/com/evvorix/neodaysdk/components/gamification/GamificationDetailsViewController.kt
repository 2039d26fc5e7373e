package com.evvorix.neodaysdk.components.gamification

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.mgwebview.WebPageViewController
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The client web's page of gamification [gamificationId] (a legacy game without a visualization). */
class GamificationDetailsViewController(
    clientWebBaseUrl: String,
    gamificationId: String,
    val gamificationViewModel: GamificationViewModel,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : WebPageViewController(clientWebBaseUrl, "/gamification/$gamificationId", true, dataLoadingListener, deepLinkHandler)
