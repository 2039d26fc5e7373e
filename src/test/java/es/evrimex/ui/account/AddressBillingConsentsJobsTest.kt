/*
 * Exercises the account's address, billing and consent screens end to end through `AppStart`. Each
 * test uses its own customer from `AppStart.customer`, so saved changes stay apart. A test drives
 * views directly (typing, clicks, popup list picks), waits on the UI, then checks the customer's
 * JSON in `store` for the values the app sent. `details` opens My account's personal data and
 * waits for the add-address button to be clickable before returning the shown fragment. `dialog`
 * finds the last listed DialogFragment of a type. The last test counts OTConsentUpdated broadcasts
 * to check that the cookies link, after a navigation round trip, fires once.
 */
package es.evrimex.ui.account

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.accountdetails.AccountEditBillingAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.widgets.model.Province
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My account: addresses, billing data, consents, each for a customer of its own. */
@RunWith(RobolectricTestRunner::class)
class AddressBillingConsentsJobsTest : AppTest() {
    /** A new address: the provinces are listed, the street is found, the stand-in keeps the address. */
    @Test
    fun addAnAddress() {
        val user = AppStart.customer("direcciones")
        val home = AppStart.logIn(user.email())
        val details = details(home)
        details.requireView().findViewById<View>(R.id.tvAddAddress)!!.performClick()
        // The postal code field appearing is what marks the form as inflated.
        assertTrue(AppStart.waitFor { dialog<ShippingAddressDialog>(home)?.view?.findViewById<View>(R.id.postalCodeInput) != null })
        val form = dialog<ShippingAddressDialog>(home)!!.requireView()
        assertTrue(AppStart.texts(home).toString(), "Calle" in AppStart.texts(home))
        val provinces = form.findViewById<Spinner>(R.id.provinceSpinner)!!
        assertTrue("no provinces", AppStart.waitFor { (provinces.adapter?.count ?: 0) > 0 })
        // The first entry has an empty name, followed by the four provinces in alphabetical order.
        assertEquals(listOf("", "Barcelona", "Madrid", "Sevilla", "Valencia"), (0 until provinces.adapter.count).map { (provinces.adapter.getItem(it) as Province).name })
        AppStart.type(form.findViewById(R.id.postalCodeInput)!!, "28013")
        AppStart.type(form.findViewById(R.id.streetInput)!!, "Callao")
        // Street suggestions are read from the app's latest popup window; its first ListView holds
        // them.
        val street = { shadowOf(ApplicationProvider.getApplicationContext<App>()).latestPopupWindow?.contentView?.let { AppStart.views<ListView>(it).firstOrNull() } }
        assertTrue("no street found", AppStart.waitFor { (street()?.adapter?.count ?: 0) > 0 })
        // Clicking position 0 picks the first suggested street, as a user tap would.
        street()!!.let { it.performItemClick(it, 0, 0) }
        AppStart.type(form.findViewById(R.id.numberInput)!!, "4")
        // Moving focus to the locality field ends editing of the number before the save button is
        // waited on.
        form.findViewById<View>(R.id.localityInput)!!.findViewById<EditText>(R.id.editText)!!.requestFocus()
        val save = form.findViewById<View>(R.id.btnSaveChanges)!!
        assertTrue("save stays off", AppStart.waitFor(10) { save.isEnabled })
        save.performClick()
        // Polled until an address whose name contains the street appears in the customer's data.
        assertTrue("not saved", AppStart.waitFor { user.addresses().any { "Callao" in it.asJsonObject.get("name").asString } })
        val saved = user.addresses().map { it.asJsonObject }.first { "Callao" in it.get("name").asString }
        assertEquals("4", saved.get("number").asString)
        assertEquals("28013", saved.get("postal_code").asString)
        // The stored province code equals the postal code's first two digits, 28.
        assertEquals("28", saved.get("province_code").asString)
    }

    /** The billing card opens its dialog; a changed name is saved in the stand-in; the card reads the surnames as they were. */
    @Test
    fun editTheBillingData() {
        val user = AppStart.customer("facturas")
        val home = AppStart.logIn(user.email())
        val card = details(home).requireView().findViewById<View>(R.id.tvEditBillingData)!!
        // The card must be both shown and carrying a click listener before it is tapped.
        assertTrue(AppStart.waitFor { card.isShown && card.hasOnClickListeners() })
        card.performClick()
        assertTrue("no billing dialog", AppStart.waitFor { dialog<AccountEditBillingAddressDialog>(home)?.view?.findViewById<View>(R.id.ivName) != null })
        val form = dialog<AccountEditBillingAddressDialog>(home)!!.requireView()
        assertTrue(AppStart.texts(home).toString(), "Primer apellido" in AppStart.texts(home) && "Segundo apellido" in AppStart.texts(home))
        AppStart.type(form.findViewById(R.id.ivName)!!, "Marta")
        // The save button is looked up inside the dialog's addresses view, not from the dialog
        // root.
        val save = form.findViewById<View>(R.id.addresses)!!.findViewById<View>(R.id.btnSaveChanges)!!
        assertTrue("save stays off", AppStart.waitFor(5) { save.isEnabled })
        save.performClick()
        assertTrue("not saved", AppStart.waitFor { user.d.getAsJsonObject("billing").get("name").asString == "Marta" })
        // The document number is kept unchanged by a name edit.
        assertEquals("12345678Z", user.d.getAsJsonObject("billing").get("doc_number").asString)
        assertTrue(AppStart.waitFor { dialog<AccountEditBillingAddressDialog>(home) == null })
        // The card's text must start with the new name followed by both surnames as they were.
        assertTrue(AppStart.texts(home).toString(), AppStart.waitFor { AppStart.texts(home).any { it.startsWith("Marta García López") } })
    }

    /** The consents are listed with the customer's choices; switching one on reaches the stand-in. */
    @Test
    fun switchAConsent() {
        val user = AppStart.customer("consentimientos")
        val home = AppStart.logIn(user.email())
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvConsent)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.tvConsent)!!.performClick()
        // Rows are the RecyclerView's current children, so only bound rows count; three consents
        // are expected.
        val rows = { home.findViewById<RecyclerView>(R.id.rvConsents)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        assertTrue("no consents", AppStart.waitFor { rows().size == 3 })
        val switches = rows().map { it.findViewById<CompoundButton>(R.id.swConsent)!! }
        // The customer starts with the first two consents on and the third off.
        assertEquals(listOf(true, true, false), switches.map { it.isChecked })
        assertTrue("Compartir datos con empresas del grupo" in AppStart.texts(home))
        switches[2].performClick()
        // Switching on the third sends the full set, so the stored active ids must be 1, 2 and 3
        // in any order.
        assertTrue("not sent", AppStart.waitFor { user.d.getAsJsonArray("active_consents").map { it.asInt }.sorted() == listOf(1, 2, 3) })
    }

    /** The consents screen, left for the shops and come back to: its cookies link opens the preference center once. */
    @Test
    fun cookiesOpenThePreferenceCenterOnce() {
        val home = AppStart.logIn()
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvConsent)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.tvConsent)!!.performClick()
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.consents })
        home.findViewById<View>(R.id.menu_shops)!!.performClick()
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.shops })
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val cookies = { AppStart.shownView(home.window.decorView, R.id.tvCookies) }
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.consents && cookies() != null })
        val updates = { shadowOf(ApplicationProvider.getApplicationContext<App>()).broadcastIntents.count { it.action == "OTConsentUpdated" } }
        val before = updates()
        cookies()!!.performClick()
        // Waits the full 3 s with a condition that is never true, so any extra broadcast has time
        // to arrive before counting.
        AppStart.waitFor(3) { false }
        // Exactly one OTConsentUpdated broadcast is allowed since the tap.
        assertEquals(1, updates() - before)
    }

    /** Mi cuenta, then its personal data: the account details screen. */
    private fun details(home: Activity): Fragment {
        AppStart.account(home)
        home.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        // the addresses' buttons work once the account's details are bound
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvAddAddress)?.let { it.isShown && it.hasOnClickListeners() } == true })
        // Returns the fragment `AppStart.shown` reports, which the callers treat as the account
        // details screen; `!!` throws if none is shown.
        return AppStart.shown(home)!!
    }

    /**
     * lastOrNull picks the most recently listed dialog of type T, or null when none of that type
     * is open.
     */
    private inline fun <reified T : DialogFragment> dialog(home: Activity): T? =
        AppStart.dialogs(home).filterIsInstance<T>().lastOrNull()
}
