// Stand-in for Salesforce Marketing Cloud's MobilePush SDK (com.salesforce.marketingcloud), which no
// registry serves. Only what the app uses: init, requestSdk, push registration (token, contact key,
// push on/off, kept in SharedPreferences), push display through the app's notification options, and
// an in-memory inbox with read and delete. There is no Marketing Cloud server: nothing is uploaded.
package com.salesforce.marketingcloud

import android.content.Context
import android.util.Log
import com.salesforce.marketingcloud.analytics.AnalyticsManager
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager
import org.json.JSONObject

class MarketingCloudSdk private constructor(val context: Context, val config: MarketingCloudConfig) {
    private val prefs = context.getSharedPreferences("sfmc_standin", Context.MODE_PRIVATE)

    val pushMessageManager = PushMessageManager(this, prefs)
    val registrationManager = RegistrationManager(prefs)
    val analyticsManager = AnalyticsManager(prefs, config.analyticsEnabled)
    val inboxMessageManager = InboxMessageManager()

    /** What the SDK holds now, for diagnostics. */
    val sdkState: JSONObject
        get() = JSONObject()
            .put("pushEnabled", pushMessageManager.isPushEnabled())
            .put("pushToken", pushMessageManager.pushToken)
            .put("contactKey", registrationManager.contactKey)
            .put("analyticsEnabled", analyticsManager.areAnalyticsEnabled())
            .put("inboxMessages", inboxMessageManager.messages.size)
            .put("unreadMessages", inboxMessageManager.unreadMessageCount)

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    fun interface MCLogListener {
        fun out(level: Int, tag: String, message: String, throwable: Throwable?)
    }

    companion object {
        private var instance: MarketingCloudSdk? = null
        private val waiting = mutableListOf<WhenReadyListener>()
        private var logListener: MCLogListener? = null

        @JvmStatic
        fun init(context: Context, config: MarketingCloudConfig) {
            val ready = synchronized(this) {
                if (instance == null) instance = MarketingCloudSdk(context.applicationContext, config)
                waiting.toList().also { waiting.clear() }
            }
            log(Log.INFO, "MarketingCloudSdk initialized")
            ready.forEach { it.ready(instance!!) }
        }

        /** Runs the listener now if the SDK is initialized, else once init has run. */
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            val sdk = synchronized(this) { instance.also { if (it == null) waiting.add(listener) } }
            sdk?.let { listener.ready(it) }
        }

        @JvmStatic
        fun getInstance(): MarketingCloudSdk =
            instance ?: throw IllegalStateException("MarketingCloudSdk.init() has not been called")

        @JvmStatic
        fun isReady(): Boolean = instance != null

        @JvmStatic
        fun setLogListener(listener: MCLogListener?) {
            logListener = listener
        }

        internal fun log(level: Int, message: String) {
            logListener?.out(level, "~!MarketingCloudSdk", message, null)
        }
    }
}
