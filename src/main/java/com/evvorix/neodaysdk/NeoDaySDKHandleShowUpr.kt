/*
 * Turns a NeoDaySDK into a function forwarding each uprId string to handleShowUPR.
 */
package com.evvorix.neodaysdk

public class NeoDaySDKHandleShowUpr(private val receiver: NeoDaySDK) : Function1<String, Unit> {
    override fun invoke(uprId: String) {
        receiver.handleShowUPR(uprId)
    }
}
