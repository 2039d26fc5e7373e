package es.evrimex.ui.cart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.accountdetails.EditPostalCodeDialog
import es.evrimex.ui.promotions.PromotionCodeDialog
import es.evrimex.widgets.SingleButtonAdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import stubs.backend.Store

/** The delivery postal code (J37) and a typed promotional code (J38). */
@RunWith(RobolectricTestRunner::class)
class PostalCodeAndPromoJobsTest {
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

    private val store get() = AppStart.backend.store()

    /** J37: the first product in the cart asks for the postal code; a malformed one can't be sent, an unserved one is refused. */
    @Test
    fun j37_setMyDeliveryPostalCode() {
        // a customer with no saved address is asked for a postal code
        val user = customer("cp")
        user.d.add("addresses", com.google.gson.JsonArray())
        val home = AppStart.logIn(user.email(), "Demo1234")
        addFromOffers(home)
        assertTrue(AppStart.waitFor { user.cart.items.isNotEmpty() })
        val dialog = dialog<EditPostalCodeDialog>(home)
        type(dialog, "080")
        assertFalse(dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled)
        // Sevilla's 41 is no area the stand-in serves
        type(dialog, "41001")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { "No servicio" in AppStart.texts(home) })
        assertEquals("28013", user.cart.postalCode)
        type(dialog, "08001")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.cart.postalCode == "08001" })
    }

    /** J38: a code the stand-in doesn't know is refused; a known one lands on the cart and the club shows it. */
    @Test
    fun j38_redeemATypedPromotionalCode() {
        val user = customer("promo")
        val home = AppStart.logIn(user.email(), "Demo1234")
        // the club's "add a coupon by code" (the home hides its own)
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val add = AppStart.waitFor { shownView(home.window.decorView, R.id.btnAddCoupon) != null }
        if (!add) AppStart.print(home)
        assertTrue(add)
        shownView(home.window.decorView, R.id.btnAddCoupon)!!.performClick()
        val dialog = dialog<PromotionCodeDialog>(home)
        val code = dialog.findViewById<View>(R.id.inputViewCode)!!.findViewById<EditText>(R.id.editText)!!
        code.setText("NOEXISTE")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnConfirm)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(AppStart.waitFor { !dialog.findViewById<View>(R.id.btnConfirm)!!.isEnabled })
        assertEquals(null, user.cart.promo)
        code.setText("ENVIOGRATIS")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnConfirm)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(AppStart.waitFor { user.cart.promo == "ENVIOGRATIS" })
    }

    /** A customer of its own, as the demo one, so the test can change it. */
    private fun customer(name: String): Store.Account {
        val d = store.byEmail("demo@shop.example")!!.d.deepCopy()
        d.addProperty("customer_code", (1_930_000 + store.next()).toString())
        d.addProperty("email", "$name.${store.next()}@shop.example")
        return store.addAccount(d)
    }

    /** The products tab, its offers, and the first product's add button. */
    private fun addFromOffers(home: Activity) {
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.clOffers)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.clOffers)!!.performClick()
        val shown = AppStart.waitFor {
            adds(home.window.decorView).any { it.addButton.isShown }.also { if (!it) home.findViewById<RecyclerView>(R.id.rvListProducts)?.scrollBy(0, 200) }
        }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
        adds(home.window.decorView).first { it.addButton.isShown }.addButton.performClick()
    }

    private fun shownView(v: View, id: Int): View? = when {
        v.id == id && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownView(v.getChildAt(it), id) }
        else -> null
    }

    private fun adds(v: View): List<SingleButtonAdd> = when (v) {
        is SingleButtonAdd -> listOf(v).filter { it.isShown }
        is ViewGroup -> (0 until v.childCount).flatMap { adds(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified T : DialogFragment> dialog(home: Activity): View {
        val open = AppStart.waitFor { AppStart.dialogs(home).any { it is T && it.dialog?.isShowing == true } }
        if (!open) AppStart.print(home)
        assertTrue("no ${T::class.java.simpleName}", open)
        return AppStart.dialogs(home).first { it is T }.dialog!!.window!!.decorView
    }

    /** Types the postal code as the user does: the field takes the focus, then the text. */
    private fun type(dialog: View, text: String) {
        dialog.findViewById<View>(R.id.postalCodeInput)!!.findViewById<EditText>(R.id.editText)!!.apply { requestFocus(); setText(text) }
        AppStart.waitFor(1) { false }
    }
}
