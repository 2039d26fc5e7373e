/*
 * Sets up process-wide services when the app starts and keeps them in step with the app's
 * lifecycle. `onCreate` does four things. It logs every activity lifecycle step and forwards
 * resume and pause to Adjust. It sets up the marketing push SDK using the consent status and a
 * custom notification builder. It configures the attribution wrapper, and it starts a network
 * callback that copies connectivity into `globalVariables.isNetworkConnected`. Each time the whole
 * process comes to the foreground, a unique periodic `IconWorker` job is scheduled again.
 */
package es.evrimex

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.adjust.sdk.Adjust
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage
import dagger.hilt.android.HiltAndroidApp
import es.evrimex.common.Logger
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.services.IconWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt generates the `Hilt_App` base class, which performs field injection for this application.
 */
@HiltAndroidApp
class App : Hilt_App(), LifecycleObserver {


    companion object {
        /**
         * Log tag shared by the network callback and by its start and stop methods.
         */
        const val TAG_NETWORK = "Network connectivity"
        /**
         * Custom-key name read from each push message; its value becomes the notification's
         * navigation target.
         */
        const val NOTIFICATION_SECTION = "section"
    }

    /**
     * Shared state written from here: `splashViewed` is reset at launch, and `isNetworkConnected`
     * follows the network callback.
     */
    @Inject
    lateinit var globalVariables: GlobalVariables

    @Inject
    lateinit var dataSource: PreferenceDataSource

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var oneTrust:  OTPublishersHeadlessSDK

    @Inject
    lateinit var notification: NotificationSdk

    @Inject
    lateinit var adjust : AdjustSdkWrapper


    override fun onCreate() {
        // Hilt injects the `lateinit` fields inside `super.onCreate()`, so any use of them before
        // this call would throw `UninitializedPropertyAccessException`.
        super.onCreate()

        globalVariables.splashViewed = false
        // Registers for `ProcessLifecycleOwner` events, so the annotated methods below run when
        // the app as a whole starts or stops, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                logger.put(activity.javaClass.simpleName, "onCreated()")
            }
            override fun onActivityStarted(activity: Activity) {
                logger.put(activity.javaClass.simpleName, "onStarted()")
            }
            override fun onActivityResumed(activity: Activity) {
                logger.put(activity.javaClass.simpleName, "onResumed()")
                // Adjust resume and pause are tied to every activity's resume and pause, so
                // session tracking follows whichever activity is on screen.
                Adjust.onResume()
            }
            override fun onActivityPaused(activity: Activity) {
                logger.put(activity.javaClass.simpleName, "onPaused()")
                Adjust.onPause()

            }
            override fun onActivityStopped(activity: Activity) {
                logger.put(activity.javaClass.simpleName, "onStopped()")
            }
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
                logger.put(activity.javaClass.simpleName, "onSaveInstanceState()")
            }
            override fun onActivityDestroyed(activity: Activity) {
                logger.put(activity.javaClass.simpleName, "onDestroyed()")
            }
        })

        // Only a status equal to 1 enables analytics in the push SDK; any other value turns it
        // off.
        val oneTrustEnabled = oneTrust.getConsentStatusForGroupId("C0002")
        notification.setAnalytics(oneTrustEnabled == 1)
        // `getNotificationOptions` creates the notification channel as a side effect, so the
        // channel exists before the SDK can post into it.
        notification.configure(this, getNotificationOptions())
        adjust.configure(oneTrust)
        // `networkCallback` is a property initialised during construction, so it already exists
        // when it is registered here.
        startNetworkCallback()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        logger.put("Application", "onAppForegrounded()")
        this.scheduleDailyWork(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        logger.put("Application", "onAppBackgrounded()")
    }

    override fun onTerminate() {
        // Unregisters the same callback object that `startNetworkCallback` registered.
        stopNetworkCallback()
        super.onTerminate()
    }

    /**
     * Returns options whose lambda the push SDK calls once per incoming message to build that
     * notification. The lambda resolves this package's launcher activity and sends the message's
     * custom keys to it as intent extras.
     */
    private fun getNotificationOptions(): NotificationCustomizationOptions {

        // On Android O and above, create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel ID must match the one passed to `getDefaultNotificationBuilder` below.
            // Creating a channel that already exists does not add a second one, so doing this on
            // every launch is harmless.
            val channel = NotificationChannel(
                "dia_oneapp_notifiction_channel",
                "Marketing Messages",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val app = this
        var options: NotificationCustomizationOptions = NotificationCustomizationOptions.create { context: Context, message: NotificationMessage ->

            val builder: NotificationCompat.Builder = com.salesforce.marketingcloud.notifications.NotificationManager.getDefaultNotificationBuilder(
                context,
                message,
                "dia_oneapp_notifiction_channel",
                es.evrimex.common.R.drawable.ic_dia_notification
            )

            // Null when the message has no section key; `putString` then stores null.
            val destination = message.customKeys[NOTIFICATION_SECTION]
            val extras = Bundle()
            extras.putString("destination", destination)

            try {
                extras.putString("market_code", message.customKeys["market_code"])
            } catch (e: Exception) {
                logger.put("NotificationOptions", "Exception $e")
                e.printStackTrace()
            }

            // This intent is used only to query launcher activities; the one actually launched is
            // built below.
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_LAUNCHER)

            // Find this app's launcher activity to open from the notification
            var activityName = "es.evrimex"
            val packageManager: PackageManager = app.packageManager
            val list: List<ResolveInfo> = packageManager.queryIntentActivities(i, 0)
            // If several launcher activities match, the last one wins. If none matches, the
            // fallback "es.evrimex" is used as a class name.
            for (ri in list) {
                if (ri.activityInfo.packageName == app.packageName) {
                    activityName = ri.activityInfo.name
                }
            }

            // An explicit intent naming the resolved activity inside this app's package.
            val intent = Intent()
            intent.setClassName(context.packageName, activityName)

            logger.put("NotificationOptions", "Notification Registered to $activityName")
            logger.put("NotificationOptions", extras.toString())

            // `NEW_TASK` is needed because the launch comes from a non-activity context.
            // `CLEAR_TOP` reuses an existing instance of the activity and closes any activities
            // above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("NOTIFICATION_NAVIGATION", message.customKeys[NOTIFICATION_SECTION])
            // Each optional key below is copied only when the message contains it, so absent keys
            // leave no extra on the intent.
            message.customKeys["url"]?.let { intent.putExtra("url", it) }
            message.customKeys["campaign"]?.let {
                logger.put("NotificationOptions", "notificationMessage: GAMING_CAMPAIGN: campaign put extra: $it")
                intent.putExtra("campaign", it)
            }
            message.customKeys["wallet_type"]?.let { intent.putExtra("wallet_type", it) }
            message.customKeys["partner_name"]?.let { intent.putExtra("partner_name", it) }
            // The market code goes onto the intent and also into the notification builder's extras
            // under the key "14".
            message.customKeys["market_code"]?.let {
                intent.putExtra("market_code", it)
                val marketCodeExtras = Bundle()
                marketCodeExtras.putString("14", it)
                builder.setExtras(marketCodeExtras)
            }

            // The content intent is wrapped by the push SDK's `redirectIntentForAnalytics`, so a
            // tap passes through the SDK before the activity opens.
            builder.setContentIntent(
                com.salesforce.marketingcloud.notifications.NotificationManager.redirectIntentForAnalytics(
                    context,
                    PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
                    message,
                    true
                )
            )
        }

        return options
    }

    private fun scheduleDailyWork(context: Context) {
        Log.i("PeriodicWork", "IconWorker updated at ${System.currentTimeMillis()}")
        // The job runs only while the device is connected to a network and, on API 23 and above,
        // also idle.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constraints.setRequiresDeviceIdle(true)
        }

        // With an 8-hour period, the worker runs at most about three times a day once its
        // constraints are met.
        val periodicWork = PeriodicWorkRequest.Builder(IconWorker::class.java, 8L, TimeUnit.HOURS)
            .setConstraints(constraints.build())
            .build()

        // `UPDATE` keeps the existing unique job and applies this request's spec to it, so each
        // foreground event does not restart the schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("IconWorker",
            ExistingPeriodicWorkPolicy.UPDATE, periodicWork)
    }

    private fun startNetworkCallback() {
        Log.d(TAG_NETWORK, "Started callback")
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        // From API 24 onward, the callback follows the system default network. Earlier versions
        // register an empty `NetworkRequest`, which matches any network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            cm.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    private fun stopNetworkCallback() {
        Log.d(TAG_NETWORK, "Finished callback")
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.unregisterNetworkCallback(this.networkCallback)
    }

    /**
     * Connectivity state is kept only in `globalVariables`, as the result of the most recent
     * available or lost event.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.d(TAG_NETWORK, "Network connected: True")
            globalVariables.isNetworkConnected = true
        }

        override fun onLost(network: Network) {
            Log.d(TAG_NETWORK, "Network connected: False")
            // Set to false on any lost event, whichever network it concerns.
            globalVariables.isNetworkConnected = false
        }
    }
}
