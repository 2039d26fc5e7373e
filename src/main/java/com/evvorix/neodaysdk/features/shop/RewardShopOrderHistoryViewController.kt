package com.evvorix.neodaysdk.features.shop

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebPageViewController
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The reward shop's order history page of the client web. */
class RewardShopOrderHistoryViewController(
    clientWebBaseUrl: String,
    val siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : WebPageViewController(clientWebBaseUrl, "/reward-shop/orders", true, dataLoadingListener, deepLinkHandler)
