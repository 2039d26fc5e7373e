package es.evrimex.ui

import androidx.recyclerview.widget.RecyclerView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offers, grouped by category, and the offers of one category. */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest : AppTest() {
    @Test
    fun browseOffersAndOffersByCategory() {
        val home = AppStart.home()
        AppStart.offers(home)
        // the stand-in's products with an old price, under their top category: Frescos has the apples
        // the user scrolls the list down to its groups
        val offers = AppStart.waitFor {
            (AppStart.destination(home) == R.id.offers && "Frescos" in AppStart.texts(home) && "Manzana golden 1 kg" in AppStart.texts(home))
                .also { if (!it) home.findViewById<RecyclerView>(R.id.rvListProducts)?.scrollBy(0, 100) }
        }
        if (!offers) AppStart.print(home)
        assertTrue(offers)
        AppStart.click(home, "Frescos")
        // Frescos' offers: the apples and the minced meat, none from other categories
        val byCategory = AppStart.waitFor {
            AppStart.destination(home) == R.id.categoryOffers && AppStart.texts(home).any { "Carne picada" in it } && AppStart.texts(home).none { "Aceite de oliva" in it }
        }
        if (!byCategory) AppStart.print(home)
        assertTrue(byCategory)
    }
}
