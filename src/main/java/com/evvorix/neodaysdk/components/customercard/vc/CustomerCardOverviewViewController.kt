package com.evvorix.neodaysdk.components.customercard.vc

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebPageViewController
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The loyalty card overview page of the client web. */
class CustomerCardOverviewViewController(
    clientWebURLString: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : WebPageViewController(clientWebURLString, "/customer-card", true, dataLoadingListener, deepLinkHandler)
