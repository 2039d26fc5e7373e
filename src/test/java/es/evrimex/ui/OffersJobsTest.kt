package es.evrimex.ui

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** J28: the offers, grouped by category, and the offers of one category. */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {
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
    fun j28_browseOffersAndOffersByCategory() {
        val home = AppStart.home()
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.clOffers)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.clOffers)!!.performClick()
        // the stand-in's products with an old price, under their top category: Frescos has the apples
        // the user scrolls the list down to its groups
        val offers = AppStart.waitFor {
            (destination(home) == R.id.offers && "Frescos" in AppStart.texts(home) && "Manzana golden 1 kg" in AppStart.texts(home))
                .also { if (!it) home.findViewById<RecyclerView>(R.id.rvListProducts)?.scrollBy(0, 100) }
        }
        if (!offers) AppStart.print(home)
        assertTrue(offers)
        AppStart.click(home, "Frescos")
        // Frescos' offers: the apples and the minced meat, none from other categories
        val byCategory = AppStart.waitFor {
            destination(home) == R.id.categoryOffers && AppStart.texts(home).any { "Carne picada" in it } && AppStart.texts(home).none { "Aceite de oliva" in it }
        }
        if (!byCategory) AppStart.print(home)
        assertTrue(byCategory)
    }

    private fun destination(home: android.app.Activity) = Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id
}
