/*
 * Declares the notification operations the app calls. They cover setup with an Application and
 * customization options, analytics and log toggles, push token and contact key handling, and inbox
 * message management. Queries and inbox changes report back through the callback interfaces of
 * this package rather than return values; only hasAnalytics returns a value.
 */
package es.evrimex.notifications

import android.app.Application
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import org.json.JSONObject

interface NotificationSdk {
    fun configure(app: Application, options: NotificationCustomizationOptions)
    fun hasAnalytics(): Boolean
    fun setAnalytics(value: Boolean)
    fun setDeviceToken(deviceToken: String)
    fun registerToken()
    fun getContactKey(onGetContactKey: OnGetContactKey)
    fun setContactKey(contactKey: String)
    fun hasNotificationsEnabled(hasNotificationEnabledResult: HasNotificationEnabledResult)
    fun disablePush()
    /**
     * activeLogs reports through two lambdas, one taking a String and one taking a JSONObject
     * status.
     */
    fun activeLogs(active: Boolean, onActive: (String) -> Unit, onSendStatusSDK: (JSONObject) -> Unit)

    fun registerInboxListener(inboxListener: InboxMessageManager.InboxResponseListener)

    fun unregisterInboxListener(inboxListener: InboxMessageManager.InboxResponseListener)

    fun getMessages(onLoadResult: OnLoadResult)

    fun setMessageRead(id: String, onSetMessageReadCallBack: OnSetMessageReadCallback)

    fun setAllMessagesRead(onEndAction: OnEndActionCallback)

    fun deleteAllMessages(onEndAction: OnEndActionCallback)

    fun deleteMessage(id: String, onDeleteMessage: OnDeleteMessageCallback)

    fun getCountUnreadMessages(onLoadCountUnreadResult: OnLoadUnreadResult)
}
