// Stand-in for Marketing Cloud's InboxMessage (the MobilePush SDK is not served by any registry).
package com.salesforce.marketingcloud.messages.inbox

import java.util.Date

class InboxMessage(
    val id: String,
    val subject: String?,
    val customKeys: Map<String, String>?,
    val sendDateUtc: Date?,
    val media: Media?,
) {
    var read: Boolean = false
        internal set

    data class Media(val url: String?, val altText: String?)
}
