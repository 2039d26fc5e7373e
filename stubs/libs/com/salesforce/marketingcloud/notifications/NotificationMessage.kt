// Stand-in for Marketing Cloud's NotificationMessage (the MobilePush SDK is not served by any registry).
package com.salesforce.marketingcloud.notifications

data class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String,
    val mediaUrl: String?,
    val customKeys: Map<String, String>,
)
