// Stand-in for Marketing Cloud's NotificationCustomizationOptions (the MobilePush SDK is not served by
// any registry): holds the builder PushMessageManager uses to show a push.
package com.salesforce.marketingcloud.notifications

class NotificationCustomizationOptions private constructor(
    val notificationBuilder: NotificationManager.NotificationBuilder,
) {
    companion object {
        @JvmStatic
        fun create(builder: NotificationManager.NotificationBuilder) = NotificationCustomizationOptions(builder)
    }
}
