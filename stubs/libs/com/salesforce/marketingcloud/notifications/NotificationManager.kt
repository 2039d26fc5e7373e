// Stand-in for Marketing Cloud's notifications.NotificationManager (the MobilePush SDK is not served by
// any registry). redirectIntentForAnalytics returns the app's intent as is: with no Marketing Cloud
// server there is no open to report.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

object NotificationManager {
    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    @JvmStatic
    fun getDefaultNotificationBuilder(
        context: Context,
        message: NotificationMessage,
        channelId: String,
        smallIconResId: Int,
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIconResId)
        .setContentTitle(message.title ?: context.applicationInfo.loadLabel(context.packageManager))
        .setContentText(message.alert)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message.alert))
        .setAutoCancel(true)

    @JvmStatic
    fun redirectIntentForAnalytics(
        context: Context,
        pendingIntent: PendingIntent,
        message: NotificationMessage,
        autoCancel: Boolean,
    ): PendingIntent = pendingIntent
}
