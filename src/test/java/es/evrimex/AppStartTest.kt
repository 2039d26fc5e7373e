package es.evrimex

import android.view.View
import androidx.test.core.app.ApplicationProvider
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** The start: App, the launcher, the welcome screen on a first run, then the home screen with the stand-in's data (its coupons). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppStart.backend
        }
    }

    @Before
    fun device() {
        // a device with room to spare (the splash warns below 200 MB free)
        AppStart.device()
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<App>().filesDir, 1_000_000, 500_000, 500_000)
    }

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
        val coupons = AppStart.backend.store().cat.getAsJsonArray("coupons").map { it.asJsonObject.get("headline").asString }
        val shown = AppStart.runUntil { AppStart.texts(home).any { t -> coupons.any { it in t } } }
        AppStart.print(home)
        assertTrue(shown)
    }
}
