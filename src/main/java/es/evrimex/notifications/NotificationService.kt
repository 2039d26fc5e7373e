package es.evrimex.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk

class NotificationService : FirebaseMessagingService() {
    // A new FCM token reaches Marketing Cloud only through here: this service takes FCM's intents.
    override fun onNewToken(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // handleMessage runs inside the requestSdk callback, so the push is handled only once the
        // SDK instance is handed over.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(message)
        }
    }
}
