/*
 * Turns a NeoDaySDK into a function that forwards each DeepLink to handleDeepLink.
 */
package com.evvorix.neodaysdk

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink

public class NeoDaySDKHandleDeepLink(private val receiver: NeoDaySDK) : Function1<DeepLink, Unit> {
    override fun invoke(deepLink: DeepLink) {
        receiver.handleDeepLink(deepLink)
    }
}
