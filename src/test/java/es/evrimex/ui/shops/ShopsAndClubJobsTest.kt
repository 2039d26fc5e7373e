package es.evrimex.ui.shops

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** Shops (J74), from the home a guest reaches on a first run. */
@RunWith(RobolectricTestRunner::class)
class ShopsAndClubJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppStart.backend
        }
    }

    @Before
    fun device() {
        AppStart.device()
        val app = ApplicationProvider.getApplicationContext<App>()
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 500_000, 500_000)
        // marker icons and camera moves: Play Services' maps module, which a device has and Robolectric does not
        BitmapDescriptorFactory.zza(playServices(zzi::class.java))
        CameraUpdateFactory.zza(playServices(ICameraUpdateFactoryDelegate::class.java))
    }

    private fun <T> playServices(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, args ->
        ObjectWrapper.wrap(args?.firstOrNull() ?: "default")
    })

    /** Splash, welcome, "Continuar": the home screen. */
    private fun home(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = AppStart.start(AppStart.nextStarted()!!)
        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        return AppStart.start(toHome)
    }

    /** The screen the navigation host shows now. */
    private fun shown(home: Activity): Fragment? = (home as FragmentActivity).supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.fragments.lastOrNull() }

    /** The shops tab, a search typed and sent from the keyboard. */
    private fun searchShops(home: Activity, text: String) {
        if (shown(home) !is ShopsFragment) home.findViewById<View>(R.id.menu_shops)!!.performClick()
        assertTrue(AppStart.runUntil { (shown(home) as? ShopsFragment)?.view != null })
        val search = shown(home)!!.requireView().findViewById<EditText>(R.id.etSearch)!!
        search.setText(text)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun j74_findAShopRecentNearbyOrByText() {
        // the device stands in Barcelona, and the app may read where
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3917; longitude = 2.1649; time = System.currentTimeMillis() })
        val home = AppStart.logIn()
        home.findViewById<View>(R.id.menu_shops)!!.performClick()
        // recent: the demo customer's tickets are from the two Madrid stores
        assertTrue(AppStart.runUntil { AppStart.texts(home).any { "Calle Gran Via 30" in it } && stores(home) == 2 })
        searchShops(home, "Madrid")
        val shown = AppStart.runUntil { AppStart.texts(home).any { "Calle Gran Via 30" in it } && AppStart.texts(home).none { "Balmes" in it } }
        AppStart.print(home)
        assertTrue(shown)
        // both Madrid stores listed, none of the other cities
        assertEquals(2, stores(home))
        // nearby: the stores by distance from the device, Barcelona's first
        AppStart.waitFor(2) { false }
        shown(home)!!.requireView().findViewById<View>(R.id.btnLocation)!!.performClick()
        assertTrue(AppStart.waitFor { stores(home) == 4 })
        assertTrue(AppStart.runUntil { AppStart.texts(home).first { it.startsWith("Calle") || it.startsWith("Carrer") || it.startsWith("Avenida") }.contains("Balmes") })
    }

    private fun stores(home: Activity) = (shown(home) as? ShopsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerStores)?.adapter?.itemCount ?: 0
}
