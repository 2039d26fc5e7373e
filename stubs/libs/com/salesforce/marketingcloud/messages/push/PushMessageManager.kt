// Stand-in for Marketing Cloud's PushMessageManager (the MobilePush SDK is not served by any registry).
// Keeps the FCM token and the push switch. handleMessage takes Marketing Cloud pushes (data "_sid" =
// "SFMC"): the message goes into the in-memory inbox and, with push on, is shown through the app's
// NotificationCustomizationOptions.
package com.salesforce.marketingcloud.messages.push

import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.Date

class PushMessageManager internal constructor(
    private val sdk: MarketingCloudSdk,
    private val prefs: SharedPreferences,
) {
    val pushToken: String?
        get() = prefs.getString(TOKEN, null)

    fun setPushToken(token: String) {
        // Only stored in SharedPreferences here; the Marketing Cloud SDK also sends the token to
        // its servers as part of the device registration.
        prefs.edit().putString(TOKEN, token).apply()
        MarketingCloudSdk.log(Log.INFO, "push token registered")
    }

    fun isPushEnabled(): Boolean = prefs.getBoolean(ENABLED, true)

    fun enablePush() = prefs.edit().putBoolean(ENABLED, true).apply()

    fun disablePush() = prefs.edit().putBoolean(ENABLED, false).apply()

    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val data = message.data
        val notification = NotificationMessage(
            id = data["_m"] ?: message.messageId ?: message.sentTime.toString(),
            title = data["title"],
            alert = data["alert"].orEmpty(),
            mediaUrl = data["_mediaUrl"],
            customKeys = data.filterKeys { it !in RESERVED },
        )
        sdk.inboxMessageManager.add(
            InboxMessage(
                id = notification.id,
                subject = notification.title ?: notification.alert,
                customKeys = notification.customKeys,
                sendDateUtc = Date(if (message.sentTime > 0) message.sentTime else System.currentTimeMillis()),
                media = notification.mediaUrl?.let { InboxMessage.Media(it, data["_mediaAlt"]) },
            ),
        )
        val options = sdk.config.notificationCustomizationOptions
        if (isPushEnabled() && options != null) {
            val builder = options.notificationBuilder.setupNotificationBuilder(sdk.context, notification)
            try {
                NotificationManagerCompat.from(sdk.context).notify(notification.id.hashCode(), builder.build())
            } catch (e: SecurityException) {
                MarketingCloudSdk.log(Log.WARN, "notification not shown: ${e.message}")
            }
        }
        return true
    }

    companion object {
        private const val TOKEN = "push_token"
        private const val ENABLED = "push_enabled"
        private val RESERVED = setOf("_sid", "_m", "_r", "_h", "title", "subtitle", "alert", "sound", "_mediaUrl", "_mediaAlt")

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
