package es.evrimex.ui.plp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.filters.FiltersDialogV2
import es.evrimex.ui.landing.LandingViewModel
import es.evrimex.ui.landing.viewholders.ProductsCarouselSectionViewHolder
import es.evrimex.ui.models.LandingUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Category pages: L1 pages, filters, sponsored products and their beacons, banner landings. */
@RunWith(RobolectricTestRunner::class)
class CategoryPagesJobsTest : AppTest() {
    @Test
    fun filterACategoryByBrand() {
        val home = fruits()
        home.findViewById<View>(R.id.btnFilters)!!.performClick()
        val dialog = { AppStart.dialogs(home).filterIsInstance<FiltersDialog>().firstOrNull() }
        assertTrue(AppStart.state(home) + " dialog: " + dialog()?.let { d -> "${d.isAdded} ${d.dialog?.isShowing} " + d.dialog?.window?.decorView?.let { allTexts(it) } },
            AppStart.waitFor { dialog()?.dialog?.window?.decorView?.let { AppStart.find(it, "Evrimex") } != null })
        AppStart.find(dialog()!!.dialog!!.window!!.decorView, "Evrimex")!!.performClick()
        // two of the three fruits are of that brand
        val ok = AppStart.waitFor { "Frutas (2)" in AppStart.texts(home) }
        AppStart.print(home)
        assertTrue(AppStart.state(home), ok)
        // a search filtered on two brands lists the products of both: the three waters, two of Fuente Clara and one of Evrimex
        dialog()!!.dialog!!.findViewById<View>(R.id.btnApplyFilters)!!.performClick()
        assertTrue(AppStart.state(home), AppStart.waitFor { dialog() == null })
        home.findViewById<android.widget.EditText>(R.id.etSearch)!!.setText("agua")
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.plp_search && AppStart.texts(home).any { it.endsWith("(3)") } })
        AppStart.shownView(home.window.decorView, R.id.btnFilters)!!.performClick()
        for ((brand, count) in listOf("Fuente Clara" to "(2)", "Evrimex" to "(3)")) {
            assertTrue(AppStart.state(home), AppStart.waitFor { dialog()?.dialog?.window?.decorView?.let { AppStart.find(it, brand) } != null })
            AppStart.find(dialog()!!.dialog!!.window!!.decorView, brand)!!.performClick()
            assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.texts(home).any { it.endsWith(count) } && "Algo ha ido mal" !in AppStart.texts(home) })
        }
    }

    /** Filters open when the device turns: the re-created screen shows no empty filters; opened again they list the brands. */
    @Test
    fun turnTheDeviceWithTheFiltersOpen() {
        val home = fruits()
        home.findViewById<View>(R.id.btnFilters)!!.performClick()
        val dialog = { a: Activity -> AppStart.dialogs(a).filterIsInstance<FiltersDialog>().firstOrNull() }
        val brand = { a: Activity -> dialog(a)?.dialog?.window?.decorView?.let { AppStart.find(it, "Evrimex") } }
        assertTrue(AppStart.state(home), AppStart.waitFor { brand(home) != null })
        val turned = AppStart.controller(home).recreate().get()
        assertTrue(AppStart.state(turned), AppStart.waitFor { dialog(turned) == null && "Frutas (3)" in AppStart.texts(turned) })
        turned.findViewById<View>(R.id.btnFilters)!!.performClick()
        assertTrue(AppStart.state(turned), AppStart.waitFor { brand(turned) != null })
    }

    /** Filters of the product list (second version) open when the device turns: the re-created screen shows no empty filters dialog. */
    @Test
    fun turnTheDeviceWithTheListFiltersOpen() {
        val home = AppStart.home()
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.plp_v2_search, bundleOf("SEARCH_VALUE" to "agua"))
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.plp_v2_search && AppStart.shownView(home.window.decorView, R.id.btnFilters) != null })
        AppStart.shownView(home.window.decorView, R.id.btnFilters)!!.performClick()
        val dialog = { a: Activity -> AppStart.dialogs(a).filterIsInstance<FiltersDialogV2>().firstOrNull() }
        assertTrue(AppStart.state(home), AppStart.waitFor { dialog(home)?.dialog?.isShowing == true })
        val turned = AppStart.controller(home).recreate().get()
        assertTrue(AppStart.state(turned), AppStart.waitFor { AppStart.destination(turned) == R.id.plp_v2_search && dialog(turned) == null })
    }

    @Test
    fun sponsoredProductShowsAndSendsItsBeacons() {
        val home = fruits()
        // the stand-in sponsors a meat product on the fruits page; its load beacon comes back to it
        val ok = AppStart.waitFor { "Carne picada de vacuno 400 g" in AppStart.texts(home) && beacons().any { it["path"].asString == "/beacon/load" } }
        assertTrue(AppStart.state(home) + " beacons: " + beacons(), ok)
    }

    @Test
    fun bannerOpensItsModuleLanding() {
        val home = fruits()
        assertTrue(AppStart.state(home), AppStart.waitFor { banner(home) != null })
        banner(home)!!.performClick()
        val ok = AppStart.waitFor { AppStart.destination(home) == R.id.landingModule && "Especial verano" in AppStart.texts(home) }
        AppStart.print(home)
        assertTrue(AppStart.state(home), ok)
    }

    @Test
    fun aReusedCarouselRowShowsItsNewCarousel() {
        val home = fruits()
        assertTrue(AppStart.state(home), AppStart.waitFor { banner(home) != null })
        banner(home)!!.performClick()
        val rv = { home.findViewById<RecyclerView>(R.id.recyclerContent) }
        val holder = { rv()?.let { r -> (0 until r.childCount).map { r.getChildViewHolder(r.getChildAt(it)) }.filterIsInstance<ProductsCarouselSectionViewHolder>().firstOrNull() } }
        assertTrue(AppStart.state(home), AppStart.waitFor { holder() != null })
        val products = androidx.lifecycle.ViewModelProvider(home as androidx.activity.ComponentActivity)[LandingViewModel::class.java]
            .currentListLandingUi.filterIsInstance<LandingUi.ViewItemLanding.ProductsCarousel>().first().listItemPlpUi
        // the row bound again to a carousel of only the first of the landing's four products
        holder()!!.bind(LandingUi.ViewItemLanding.ProductsCarousel(products.take(1)))
        assertEquals(1, holder()!!.getAdapter().itemCount)
    }

    @Test
    fun browseATopLevelCategoryPage() {
        val home = AppStart.home()
        // with the L1 flag on, the menu lists the L1 itself as its first child
        AppStart.openCategory(home, "Frescos", "Todo Frescos")
        // the L1 page groups its L2 categories' products: fruits and meat
        val ok = AppStart.waitFor { AppStart.destination(home) == R.id.plp_l1 && AppStart.texts(home).containsAll(listOf("Manzana golden 1 kg", "Pechuga de pollo 500 g")) }
        AppStart.print(home)
        assertTrue(AppStart.state(home), ok)
    }

    /** Home, "Comprar", Frescos, Frutas: the list of its three products. */
    private fun fruits(): Activity {
        val home = AppStart.home()
        AppStart.openCategory(home, "Frescos", "Frutas")
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.plp_category && "Frutas (3)" in AppStart.texts(home) })
        return home
    }

    /** The banner's picture in the product list, once its row is laid out. */
    private fun banner(home: Activity): View? = AppStart.views<RecyclerView>(home.window.decorView).firstNotNullOfOrNull { rv ->
        (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
            .firstOrNull { it is PlpAdapter.PlpSimpleBannerHolder }?.itemView?.findViewById<View>(R.id.image)
    }

    private fun allTexts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString() + (if (view.isShown) "" else "(hidden)"))
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun beacons(): List<JsonObject> = synchronized(store) {
        store.events.filter { it["kind"].asString == "beacon" }
    }
}
