package es.evrimex

import android.view.View
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: App, the launcher, the welcome screen on a first run, then the home screen with the stand-in's data (its coupons). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun firstRunGoesThroughWelcomeToTheHomeWithTheStandInsData() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppStart.print(splash)
        val toWelcome = AppStart.nextStarted()!!
        assertEquals(WelcomeActivity::class.java.name, toWelcome.component!!.className)
        val welcome = AppStart.start(toWelcome)
        AppStart.print(welcome)

        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        val home = AppStart.start(toHome)
        // a guest's home lists the club coupons on the stand-in's products
        val coupons = store.cat.getAsJsonArray("coupons").map { it.asJsonObject.get("headline").asString }
        val shown = AppStart.runUntil { AppStart.texts(home).any { t -> coupons.any { it in t } } }
        AppStart.print(home)
        assertTrue(shown)
        // at its foot, the banner of the home's ad placement (the stand-in's banner), which sends its load beacon and opens its landing
        val banner = { AppStart.shownView(home.window.decorView, R.id.ivBannerFooterHome) }
        val campaign = store.cat["ads"].asJsonObject["banners"].asJsonArray[0].asJsonObject["campaign"].asString
        val loaded = { synchronized(store) { store.events.any { it["path"].asString == "/beacon/load" && campaign in it["query"].toString() } } }
        assertTrue(AppStart.state(home), AppStart.waitFor { banner()?.hasOnClickListeners() == true && loaded() })
        banner()!!.performClick()
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.landingModule && "Especial verano" in AppStart.texts(home) })
    }
}
