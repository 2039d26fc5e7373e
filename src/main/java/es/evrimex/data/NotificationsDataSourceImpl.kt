/*
 * Reports whether notifications may be shown, and finds or cancels posted notifications through
 * the system NotificationManager. On Android 13 and later the check uses the runtime
 * POST_NOTIFICATIONS permission. On earlier versions it uses the app's notification setting
 * instead.
 */
package es.evrimex.data

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import es.evrimex.domain.data.NotificationsDataSource

class NotificationsDataSourceImpl(
    private val context: Context,
) : NotificationsDataSource {

    override fun hasNotificationPermissions() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /**
     * Cancels only a notification posted with both this fixed tag and the given id; anything else
     * is left as it is.
     */
    override fun deleteNotification(id: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(
                "com.marketingcloud.salesforce.notifications.TAG",
                id
            )
    }


    /**
     * Returns the id of the first active notification whose extras hold a non-empty string under
     * key, in the order activeNotifications gives. It returns -1 when none matches.
     */
    override fun getNotificationIdByExtra(key: String): Int {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.activeNotifications.forEach {
            if (!it.notification.extras.getString(key).isNullOrEmpty()) {
                return it.id
            }
        }
        return -1
    }


}
