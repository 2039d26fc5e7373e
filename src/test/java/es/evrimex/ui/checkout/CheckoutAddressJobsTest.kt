package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.widgets.InputView
import es.evrimex.widgets.model.Street
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowListPopupWindow
import stubs.backend.Store

/** Checkout step 1: the delivery address chosen from the list or added through the form. */
@RunWith(RobolectricTestRunner::class)
class CheckoutAddressJobsTest : AppTest() {
    /** The checkout opens at the slot step with the main address; back at step 1 the customer picks the other one. */
    @Test
    fun chooseTheDeliveryAddressAtCheckout() {
        val user = customer("40")
        user.cart.items["100001"] = 2
        val checkout = fromCart(AppStart.logIn(user.email()))
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 })
        checkout.onBackPressed()
        val list = { checkout.findViewById<RecyclerView>(R.id.rvAddresses) }
        assertTrue(state(checkout), AppStart.waitFor { list()?.isShown == true && list()!!.childCount == 2 })
        // the second address, then the save button, in one go: a later load of the step redraws the list
        list()!!.getChildAt(1).findViewById<View>(R.id.radio)!!.performClick()
        assertTrue(state(checkout), checkout.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled)
        tap(checkout.findViewById(R.id.btnSaveChanges)!!)
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 && user.cart.addressId == 2 })
        assertEquals("28001", user.cart.postalCode)
    }

    /** A customer with no address fills in the form (postcode check, province, Deyde street and number); the cart ships there. */
    @Test
    fun addTheDeliveryAddressThroughTheForm() {
        val user = customer("41")
        user.d.add("addresses", com.google.gson.JsonArray())
        user.cart.items["100001"] = 2
        val checkout = fromCart(AppStart.logIn(user.email()))
        val form = { checkout.findViewById<View>(R.id.editAddressView) }
        val provinces = { form()?.findViewById<Spinner>(R.id.provinceSpinner)?.count ?: 0 }
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep1 && form()?.isShown == true && provinces() > 1 })
        val input = { id: Int -> form()!!.findViewById<InputView>(id)!! }
        // a postcode the shop doesn't deliver to is refused; its dialog's accept returns to the postcode
        input(R.id.postalCodeInput).setFocus()
        input(R.id.postalCodeInput).text = "41001"
        input(R.id.streetInput).setFocus()
        val refused = { AppStart.dialogs(checkout).firstOrNull { it.tag == "PostalCodeNotValidDialog" && it.dialog?.isShowing == true } }
        assertTrue(state(checkout), AppStart.waitFor { refused() != null })
        assertTrue(state(checkout), "41001" in refused()!!.requireView().findViewById<TextView>(R.id.text)!!.text)
        tap(refused()!!.requireView().findViewById<View>(R.id.btnAccept)!!)
        assertTrue(state(checkout), AppStart.waitFor { refused() == null && input(R.id.postalCodeInput).hasFocus() })
        input(R.id.postalCodeInput).text = "28001"
        input(R.id.streetInput).setFocus()
        input(R.id.streetInput).text = "Serr"
        pick(checkout, "Cl Serrano")
        // the street gives the locality and the province
        assertEquals("Madrid", input(R.id.localityInput).text)
        assertTrue(state(checkout), AppStart.waitFor { (form()!!.findViewById<Spinner>(R.id.provinceSpinner)!!.selectedView as? TextView)?.text == "Madrid" })
        input(R.id.numberInput).text = "4"
        pick(checkout, "4")
        val save = { checkout.findViewById<View>(R.id.saveButton)!! }
        assertTrue(state(checkout), AppStart.waitFor { save().isEnabled })
        tap(save())
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 })
        val added = user.addresses().single().asJsonObject
        assertEquals(added.get("id").asInt, user.cart.addressId)
        assertEquals(listOf("Calle", "Serrano", "4", "28001", "Madrid", "28"),
            listOf("type", "name", "number", "postal_code", "city", "province_code").map { added.get(it).asString })
    }

    // ---- helpers ----


    /** A customer of the stand-in, a copy of the demo one (phone, two addresses, the first the main one) under its own code. */
    private fun customer(tag: String): Store.Account = AppStart.customer("address$tag")

    /** The toolbar's cart, its Continuar, then the checkout screen. */
    private fun fromCart(home: Activity): Activity {
        home.findViewById<View>(R.id.shoppingCart)!!.performClick()
        assertTrue(state(home), AppStart.waitFor { home.findViewById<View>(R.id.continueButtonFixed)?.isShown == true })
        home.findViewById<View>(R.id.continueButtonFixed)!!.performClick()
        val next = next(home)
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        return AppStart.start(next)
    }

    /** The next screen the app opens. */
    private fun next(from: Activity): Intent = AppStart.nextStarted() ?: throw AssertionError(state(from))

    /** Picks [text] from the autocomplete list the form shows once the Deyde answer is in. */
    private fun pick(checkout: Activity, text: String) {
        val popup = { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing } }
        val at = { popup()?.listView?.adapter?.let { a -> (0 until a.count).firstOrNull { ((a.getItem(it) as? Street)?.name ?: a.getItem(it)).toString().trim() == text } } }
        assertTrue(state(checkout), AppStart.waitFor { at() != null })
        popup()!!.performItemClick(at()!!)
    }

    /** A tap on a button: the app's buttons take clicks on their inner btnContent. */
    private fun tap(button: View) = (button.findViewById<View>(R.id.btnContent) ?: button).performClick()

    private fun destination(checkout: Activity) =
        androidx.navigation.Navigation.findNavController(checkout, R.id.nav_host_checkout).currentDestination?.id

    private fun state(a: Activity) = "${a.javaClass.simpleName}: ${AppStart.texts(a)}\n" + synchronized(store) { store.requests.takeLast(10).joinToString("\n") }
}
