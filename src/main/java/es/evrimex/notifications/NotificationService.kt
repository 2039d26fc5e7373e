package es.evrimex.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // handleMessage runs inside the requestSdk callback, so the push is handled only once the
        // SDK instance is handed over.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(message)
        }
    }
}
