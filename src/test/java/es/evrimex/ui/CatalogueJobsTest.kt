package es.evrimex.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/** Jobs of the catalogue (jobs.md section 3): a category's products (J23), search (J25), a product's page (J27). */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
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
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<App>().filesDir, 1_000_000, 500_000, 500_000)
    }

    @Test
    fun j23BrowseTheProductsOfACategory() {
        val home = home()
        openCategory(home, "Frescos", "Frutas")
        // the stand-in holds three fruits (L2001): the list's header counts them, and each is a row
        val ok = waitFor { destination(home) == R.id.plp_category && "Frutas (3)" in AppStart.texts(home) && AppStart.texts(home).containsAll(names("L2001")) }
        assertTrue(state(home), ok)
        assertFalse(state(home), home.findViewById<View>(R.id.titleEmptyCategory)!!.isShown)
    }

    @Test
    fun j25SearchProductsByText() {
        val home = home()
        home.findViewById<EditText>(R.id.etSearch)!!.setText("espaguetis")
        // one product of the stand-in matches
        val name = products().single { (it.get("words")?.asString ?: "").contains("espaguetis") }.get("name").asString
        val ok = waitFor { destination(home) == R.id.plp_search && AppStart.texts(home).any { it.endsWith("(1)") } && name in AppStart.texts(home) }
        assertTrue(state(home), ok)
        assertFalse(state(home), home.findViewById<View>(R.id.titleEmptyCategory)!!.isShown)
    }

    @Test
    fun j27SeeAProductsDetails() {
        val home = home()
        openCategory(home, "Frescos", "Frutas")
        val apples = products().first { it.get("sku").asString == "100001" }
        val name = apples.get("name").asString
        assertTrue(state(home), waitFor { name in AppStart.texts(home) })
        click(home, name)
        // the product page: its name and the stand-in's price
        val price = String.format(java.util.Locale("es", "ES"), "%.2f €", apples.get("price").asDouble)
        val ok = waitFor { destination(home) == R.id.pdp && AppStart.texts(home).containsAll(listOf(name, price)) }
        assertTrue(state(home), ok)
    }

    private fun products() = AppStart.backend.store().products.values.toList()

    private fun names(category: String) = products().filter { it.get("cat").asString == category }.map { it.get("name").asString }

    /** Splash, welcome, "Continuar": the home screen. */
    private fun home(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = AppStart.start(AppStart.nextStarted()!!)
        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        val home = AppStart.start(toHome)
        waitFor(5) { false }
        return home
    }

    /** "Comprar" in the bottom bar, then a category and one of its children. */
    private fun openCategory(home: Activity, category: String, child: String) {
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        assertTrue(state(home), waitFor { category in AppStart.texts(home) })
        click(home, category)
        assertTrue(waitFor { child in AppStart.texts(home) })
        click(home, child)
    }

    private fun state(home: Activity) = "at ${destination(home)?.let { home.resources.getResourceEntryName(it) }}: ${AppStart.texts(home)}"

    private fun destination(home: Activity) = Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id

    /** Clicks the nearest clickable view holding the shown [text]. */
    private fun click(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" shown")
        var v: View? = view
        while (v != null && !v.isClickable) {
            // a list row taps through its R.id.content area (the categories menu)
            if (v.parent is RecyclerView) v.findViewById<View>(R.id.content)?.let { it.performClick(); return }
            v = v.parent as? View
        }
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main looper, its clock moving as time passes (layout, debounces), until [done]. */
    private fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }
}
