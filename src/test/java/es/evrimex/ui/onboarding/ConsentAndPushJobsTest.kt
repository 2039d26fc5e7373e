package es.evrimex.ui.onboarding

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.salesforce.marketingcloud.MarketingCloudSdk
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.domain.models.PageFieldsData
import es.evrimex.notifications.NotificationService
import es.evrimex.ui.analytics.AnalyticsFirebaseManagerImpl
import es.evrimex.ui.analytics.OriginPromotion
import es.evrimex.ui.oneapp.DiaOneAppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Consent, notification permission and push, screen analytics, from a first run. */
@RunWith(RobolectricTestRunner::class)
class ConsentAndPushJobsTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun noWelcomeCampaign() {
        // no welcome campaign, whose welcome screen would open the banner before the prompt
        AppStart.remoteConfig("welcome_campaign_status" to "false")
    }

    @After
    fun noChoice() {
        System.clearProperty("onetrust.choice")
    }

    /** The consent banner waits for the notification prompt; the choice travels on later calls. */
    @Test
    fun acceptOrRejectCookies() {
        for ((choice, code) in listOf("accept" to "1", "reject" to "0")) {
            System.setProperty("onetrust.choice", choice)
            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val consent = OTPublishersHeadlessSDK(app)
            app.getSharedPreferences("ot_consent_standin", 0).edit().clear().commit()
            val home = if (choice == "accept") AppStart.home() else AppStart.start(Intent(app, DiaOneAppActivity::class.java))
            AppStart.waitFor(3) { false }
            assertTrue("the banner came before the prompt's answer", consent.shouldShowBanner())
            AppStart.answerPermissions(home, true)
            assertTrue(AppStart.waitFor { !consent.shouldShowBanner() })
            assertEquals(code.toInt(), consent.getConsentStatusForGroupId("C0004"))
            // a later call (a search's telemetry) carries the choice
            val from = events().size
            home.findViewById<EditText>(R.id.etSearch)!!.setText("espaguetis")
            val sent = AppStart.waitFor { events().drop(from).any { it.get("marketing_cookies")?.asString == code } }
            if (!sent) events().drop(from).forEach { println(it) }
            assertTrue(choice, sent)
            home.finish()
        }
    }

    /** With notifications allowed already there is no prompt to wait for: the consent banner shows. */
    @Test
    fun bannerShowsWhenNotificationsAreAllowedAlready() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppStart.start(Intent(app, DiaOneAppActivity::class.java))
        assertTrue(AppStart.waitFor { !OTPublishersHeadlessSDK(app).shouldShowBanner() })
    }

    /** The prompt's answer turns Marketing Cloud's push off or on; a new token reaches it. */
    @Test
    fun allowNotificationsAndRegisterForPush() {
        val home = AppStart.home()
        AppStart.answerPermissions(home, false)
        assertTrue(AppStart.waitFor { !marketingCloud().pushMessageManager.isPushEnabled() })
        home.finish()
        // the user opens the app again and allows them
        val again = AppStart.start(Intent(app, DiaOneAppActivity::class.java))
        AppStart.answerPermissions(again, true)
        assertTrue(AppStart.waitFor { marketingCloud().pushMessageManager.isPushEnabled() })
        val token = "fcm-" + System.nanoTime()
        AppStart.newPushToken(token)
        assertTrue(AppStart.waitFor { marketingCloud().pushMessageManager.pushToken == token })
    }

    /** A tapped push opens its section; a guest's club section lands on the home. */
    @Test
    fun aPushOpensItsSection() {
        val first = AppStart.home()
        AppStart.answerPermissions(first, true)
        first.finish()
        mapOf("12" to R.id.shops, "5" to R.id.brochures, "1" to R.id.home).forEach { (section, destination) ->
            val opened = tap(push(section))
            // the section is routed once the app has read who the user is
            val reached = AppStart.waitFor { AppStart.destination(opened) == destination && AppStart.waitFor(2) { false }.let { AppStart.destination(opened) == destination } }
            if (!reached) AppStart.print(opened)
            assertTrue("section $section at ${AppStart.destination(opened)?.let { opened.resources.getResourceEntryName(it) }}", reached)
            opened.finish()
        }
    }

    /** No screen analytics before the user consents; after accepting, each screen sends its own. */
    @Test
    fun screenAnalyticsOnlyAfterConsent() {
        System.setProperty("onetrust.choice", "accept")
        app.getSharedPreferences("ot_consent_standin", 0).edit().clear().commit()
        val from = events().size
        val home = AppStart.home()
        home.findViewById<android.view.View>(R.id.menu_products)!!.performClick()
        AppStart.waitFor(5) { false }
        assertFalse(events().drop(from).any { it.get("kind").asString.startsWith("analytics") })
        AppStart.answerPermissions(home, true)
        assertTrue(AppStart.waitFor { !OTPublishersHeadlessSDK(app).shouldShowBanner() })
        home.findViewById<android.view.View>(R.id.menu_shops)!!.performClick()
        val sent = AppStart.waitFor { events().drop(from).any { it.get("path").asString.contains("tiendas") } }
        if (!sent) events().drop(from).forEach { println(it) }
        assertTrue(sent)
    }

    /** Firebase's own logging, which can't be read back here: the events the app hands it. */
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) { logged.add(name to params) }
        companion object { val logged = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Bundle?>>() }
    }

    /** A promotion, a sponsored list and the empty cart's flagship product are logged only with analytics consent, with no empty item. */
    @Test
    @Config(shadows = [LoggedEvents::class])
    fun promotionAndFlagshipEventsOnlyAfterConsent() {
        val analytics = AnalyticsFirebaseManagerImpl(app, OTPublishersHeadlessSDK(app))
        for (consent in listOf(0, 1)) {
            app.getSharedPreferences("ot_consent_standin", 0).edit().putInt("C0002", consent).commit()
            LoggedEvents.logged.clear()
            analytics.sendPromotion("select_promotion", OriginPromotion("Verano", "P1", "banner", "criteo|plp", 1))
            analytics.sendItemListEventCriteo("view_item_list", listOf(), PageFieldsData("EUR", false, null, null, null, null))
            analytics.sendCartFlagshipEvent("add_to_cart", null)
            val names = listOf("select_promotion", "view_item_list", "add_to_cart")
            val sent = LoggedEvents.logged.filter { it.first in names }
            assertEquals(if (consent == 1) names else listOf(), sent.map { it.first })
            sent.forEach { assertFalse(it.first, it.second!!.getParcelableArrayList<Bundle>("items")!!.contains(null)) }
        }
    }

    private fun events() = store.events.toList()

    private fun marketingCloud() = MarketingCloudSdk.getInstance()

    /** A Marketing Cloud push for [section], as Firebase hands it to the app; the notification it posts. */
    private fun push(section: String): android.app.Notification {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications
        val data = Bundle().apply {
            putString("_sid", "SFMC"); putString("_m", "sfmc-$section-${System.nanoTime()}")
            putString("alert", "Novedades"); putString("section", section)
        }
        Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        assertTrue(AppStart.waitFor { manager.allNotifications.size > before.size })
        // the one this push posted: the manager's list doesn't keep the order they came in
        return manager.allNotifications.first { it !in before }
    }

    /** The user taps the notification: the launcher it names opens, then the screen it routes to. */
    private fun tap(notification: android.app.Notification): Activity {
        AppStart.start(shadowOf(notification.contentIntent).savedIntent)
        val next = AppStart.nextStarted() ?: throw AssertionError("the tap opened nothing")
        return AppStart.start(next)
    }

    /** After a newer push comes, tapping the older one still opens the older one's section. */
    @Test
    fun anOlderPushOpensItsOwnSection() {
        val first = AppStart.home()
        AppStart.answerPermissions(first, true)
        first.finish()
        val older = push("12")
        push("5")
        val opened = tap(older)
        val reached = AppStart.waitFor { AppStart.destination(opened) == R.id.shops && AppStart.waitFor(2) { false }.let { AppStart.destination(opened) == R.id.shops } }
        if (!reached) AppStart.print(opened)
        assertTrue("section 12 at ${AppStart.destination(opened)?.let { opened.resources.getResourceEntryName(it) }}", reached)
        opened.finish()
    }
}
