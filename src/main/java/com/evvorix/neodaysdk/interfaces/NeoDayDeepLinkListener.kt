package com.evvorix.neodaysdk.interfaces

import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink

/**
 * Receives the deep links the SDK opens. [factoryMethod], when not null, builds the screen for the link and
 * hands it to the completion it is given.
 */
interface NeoDayDeepLinkListener {
    fun handleDeepLink(
        deepLink: DeepLink,
        factoryMethod: (((Result<NeoDayViewController>) -> Unit) -> Unit)?
    )
}
