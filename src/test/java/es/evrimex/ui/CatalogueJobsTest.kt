package es.evrimex.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.categories.CategoriesFragment
import es.evrimex.ui.models.CategoryUi
import es.evrimex.widgets.ExpandableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue: a category's products, search, a product's page. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest : AppTest() {
    @Test
    fun browseTheProductsOfACategory() {
        val home = AppStart.home()
        AppStart.openCategory(home, "Frescos", "Frutas")
        // the stand-in holds three fruits (L2001): the list's header counts them, and each is a row
        val ok = AppStart.waitFor { AppStart.destination(home) == R.id.plp_category && "Frutas (3)" in AppStart.texts(home) && AppStart.texts(home).containsAll(names("L2001")) }
        assertTrue(AppStart.state(home), ok)
        assertFalse(AppStart.state(home), home.findViewById<View>(R.id.titleEmptyCategory)!!.isShown)
        // each card shows its name once, and beside it the product's pack
        val texts = AppStart.texts(home)
        assertTrue(texts.toString(), products().filter { it.get("cat").asString == "L2001" }
            .all { p -> texts.count { it == p.get("name").asString } == 1 && p.get("pack").asString in texts })
        // the sponsored card (minced meat) shows its pack, and its former price beside the discount
        val sponsored = products().single { it.get("sku").asString == "100005" }
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.texts(home).containsAll(listOf(sponsored.get("pack").asString, String.format(java.util.Locale("es", "ES"), "%.2f €", sponsored.get("old").asDouble))) })
    }

    @Test
    fun theCategoriesMenuShowsEachNewList() {
        val home = AppStart.home()
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        assertTrue(AppStart.state(home), AppStart.waitFor { "Frescos" in AppStart.texts(home) })
        (AppStart.shown(home) as CategoriesFragment).adapter.setSource(listOf(CategoryUi("L0009", "Panadería", null, emptyList())), "")
        assertTrue(AppStart.state(home), AppStart.waitFor { "Panadería" in AppStart.texts(home) && "Frescos" !in AppStart.texts(home) })
    }

    @Test
    fun searchProductsByText() {
        val home = AppStart.home()
        home.findViewById<EditText>(R.id.etSearch)!!.setText("agua")
        // the stand-in's waters match, and nothing else ("Espaguetis" holds "agu")
        val waters = products().filter { (it.get("words")?.asString ?: "").split(" ").contains("agua") }.map { it.get("name").asString }
        val name = waters.first()
        val ok = AppStart.waitFor { AppStart.destination(home) == R.id.plp_search && AppStart.texts(home).any { it.endsWith("(${waters.size})") } && AppStart.texts(home).containsAll(waters) }
        assertTrue(AppStart.state(home), ok)
        assertFalse(AppStart.state(home), home.findViewById<View>(R.id.titleEmptyCategory)!!.isShown)
        // a click on the result sends the search event, whose answer the app reads without an error (it prints those it catches)
        val printed = java.io.ByteArrayOutputStream()
        val err = System.err
        System.setErr(java.io.PrintStream(printed, true))
        val events = { synchronized(store) { store.requests.count { "search-analytics" in it } } }
        val before = events()
        try {
            AppStart.click(home, name)
            assertTrue(AppStart.waitFor { events() > before })
            AppStart.waitFor(3) { false }
        } finally {
            System.setErr(err)
        }
        assertFalse(printed.toString(), "notifyEvent" in printed.toString())
    }

    @Test
    fun seeAProductsDetails() {
        val home = AppStart.home()
        AppStart.openCategory(home, "Frescos", "Frutas")
        val apples = products().first { it.get("sku").asString == "100001" }
        val name = apples.get("name").asString
        assertTrue(AppStart.state(home), AppStart.waitFor { name in AppStart.texts(home) })
        AppStart.click(home, name)
        // the product page: its name and the stand-in's price
        val price = String.format(java.util.Locale("es", "ES"), "%.2f €", apples.get("price").asDouble)
        val ok = AppStart.waitFor { AppStart.destination(home) == R.id.pdp && AppStart.texts(home).containsAll(listOf(name, price)) }
        assertTrue(AppStart.state(home), ok)
        // no accumulation offer, so no accumulation text; one list icon until the product is added to a list
        assertFalse(AppStart.state(home), AppStart.texts(home).any { it.startsWith("Acumulación") })
        assertEquals(listOf(1f, 0f), listOf(R.id.btnList, R.id.btnListAdded).map { home.findViewById<View>(it)!!.alpha })
        // the bananas' data carries an accumulation amount: their page shows the accumulation block with the offer's text
        val bananas = products().single { it.has("accumulation") }
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(AppStart.state(home), AppStart.waitFor { bananas.get("name").asString in AppStart.texts(home) })
        AppStart.click(home, bananas.get("name").asString)
        val offer = String.format(java.util.Locale("es", "ES"), "Acumulas %.2f € en tu monedero", bananas.get("accumulation").asDouble)
        val shown = AppStart.waitFor { AppStart.texts(home).containsAll(listOf("Acumulación:", offer)) && home.findViewById<View>(R.id.containerAccumulationCard)?.isShown == true }
        assertTrue(AppStart.state(home), shown)
    }

    @Test
    fun anEmptyExpandableTextIsHidden() {
        val home = AppStart.home()
        val text = ExpandableTextView(home)
        home.findViewById<ViewGroup>(android.R.id.content)!!.addView(text)
        text.setText("", 4, " Ver más...", null)
        AppStart.waitFor(1) { false }
        assertFalse(text.binding.root.isShown)
    }

    private fun products() = store.products.values.toList()

    private fun names(category: String) = products().filter { it.get("cat").asString == category }.map { it.get("name").asString }
}
