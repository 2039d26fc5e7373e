/*
 * Routes the NotificationSdk calls to Marketing Cloud. configure starts the SDK with the caller's
 * notification options and the local analytics flag. Most other calls go through
 * MarketingCloudSdk.requestSdk, whose callback receives the SDK instance, and they report back
 * through the caller's callback rather than a return value. registerToken also reads the FCM token
 * and feeds it in through setDeviceToken.
 */
package es.evrimex.notifications

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import org.json.JSONObject

/**
 * NotificationSdk over Salesforce Marketing Cloud: push registration with the FCM token, the
 * contact key, and the message inbox. Calls made before configure wait until the SDK is ready.
 */
class NotificationSdkImp(context: Context) : NotificationSdk {

    /**
     * Holds the local analytics choice. configure builds it into the config, and hasAnalytics
     * falls back to it while the SDK is not ready, so setAnalytics called before configure still
     * applies at start-up.
     */
    private var analytics = false

    override fun configure(app: Application, options: NotificationCustomizationOptions) {
        MarketingCloudSdk.init(
            app,
            MarketingCloudConfig.builder()
                .setNotificationCustomizationOptions(options)
                .setAnalyticsEnabled(analytics)
                .build(app)
        )
    }

    /**
     * Once the SDK is ready, its own setting is returned instead of the local flag.
     */
    override fun hasAnalytics(): Boolean =
        if (MarketingCloudSdk.isReady()) MarketingCloudSdk.getInstance().analyticsManager.areAnalyticsEnabled() else analytics

    override fun setAnalytics(value: Boolean) {
        // The flag is set before requestSdk, so hasAnalytics and a later configure see the new
        // value even if the callback has not run yet.
        analytics = value
        MarketingCloudSdk.requestSdk { sdk ->
            if (value) sdk.analyticsManager.enableAnalytics() else sdk.analyticsManager.disableAnalytics()
        }
    }

    override fun setDeviceToken(deviceToken: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(deviceToken) }
    }

    /**
     * Turns push on and registers the device's current FCM token.
     */
    override fun registerToken() {
        // Push is enabled through the queued callback, while the token request starts at once. The
        // token later reaches the SDK through setDeviceToken.
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.enablePush() }
        // If FirebaseMessaging.getInstance throws, the enablePush request above still stands and
        // only the token registration is skipped.
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> setDeviceToken(token) }
                .addOnFailureListener { Log.w(TAG, "FCM token not available: ${it.message}") }
        } catch (e: IllegalStateException) {
            // Firebase is not initialized in this process
            Log.w(TAG, "FCM token not available: ${e.message}")
        }
    }

    /**
     * A null contact key is passed on as an empty string, so the callback never receives null.
     */
    override fun getContactKey(onGetContactKey: OnGetContactKey) {
        MarketingCloudSdk.requestSdk { sdk ->
            onGetContactKey.onGetContactKey(sdk.registrationManager.contactKey.orEmpty())
        }
    }

    override fun setContactKey(contactKey: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.registrationManager.edit().setContactKey(contactKey).commit() }
    }

    override fun hasNotificationsEnabled(hasNotificationEnabledResult: HasNotificationEnabledResult) {
        MarketingCloudSdk.requestSdk { sdk ->
            hasNotificationEnabledResult.isNotificationEnabled(sdk.pushMessageManager.isPushEnabled())
        }
    }

    override fun disablePush() {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.disablePush() }
    }

    /**
     * While active, the SDK's log lines go to onActive and its current state to onSendStatusSDK.
     */
    override fun activeLogs(active: Boolean, onActive: (String) -> Unit, onSendStatusSDK: (JSONObject) -> Unit) {
        // Turning logs off only clears the listener and sends no SDK state.
        if (!active) {
            MarketingCloudSdk.setLogListener(null)
            return
        }
        // Each line joins level, tag and message with spaces and appends the throwable only when
        // one is present, so a line without a throwable has no trailing space.
        MarketingCloudSdk.setLogListener { level, tag, message, throwable ->
            onActive("$level $tag $message${throwable?.let { " $it" } ?: ""}")
        }
        // The state is sent once per activation, not on later changes.
        MarketingCloudSdk.requestSdk { sdk -> onSendStatusSDK(sdk.sdkState) }
    }

    override fun registerInboxListener(inboxListener: InboxMessageManager.InboxResponseListener) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.registerInboxResponseListener(inboxListener) }
    }

    override fun unregisterInboxListener(inboxListener: InboxMessageManager.InboxResponseListener) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.unregisterInboxResponseListener(inboxListener) }
    }

    override fun getMessages(onLoadResult: OnLoadResult) {
        MarketingCloudSdk.requestSdk { sdk -> onLoadResult.onLoadMessages(sdk.inboxMessageManager.messages) }
    }

    override fun setMessageRead(id: String, onSetMessageReadCallBack: OnSetMessageReadCallback) {
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.setMessageRead(id)
            // The callback echoes the id after setMessageRead, whether or not a message had that
            // id.
            onSetMessageReadCallBack.onMessageRead(id)
        }
    }

    override fun setAllMessagesRead(onEndAction: OnEndActionCallback) {
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.markAllMessagesRead()
            // The callback receives true unconditionally once the SDK call returns, so it does not
            // say whether any message was unread.
            onEndAction.onEndAction(true)
        }
    }

    override fun deleteAllMessages(onEndAction: OnEndActionCallback) {
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.markAllMessagesDeleted()
            // Likewise reports true even when the inbox was empty.
            onEndAction.onEndAction(true)
        }
    }

    override fun deleteMessage(id: String, onDeleteMessage: OnDeleteMessageCallback) {
        MarketingCloudSdk.requestSdk { sdk ->
            val exists = sdk.inboxMessageManager.messages.any { it.id == id }
            sdk.inboxMessageManager.deleteMessage(id)
            onDeleteMessage.onDeleteMessage(exists)
        }
    }

    override fun getCountUnreadMessages(onLoadCountUnreadResult: OnLoadUnreadResult) {
        MarketingCloudSdk.requestSdk { sdk ->
            onLoadCountUnreadResult.onCountUnreadMessages(sdk.inboxMessageManager.unreadMessageCount)
        }
    }

    private companion object {
        const val TAG = "NotificationSdk"
    }
}
