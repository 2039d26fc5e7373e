package es.evrimex.ui.account

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.accountdetails.AccountEditBillingAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.widgets.model.Province
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubs.backend.Store

/** My account: addresses (J59), billing data (J60), consents (J62), each for a customer of its own. */
@RunWith(RobolectricTestRunner::class)
class AddressBillingConsentsJobsTest {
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

    /** J59: a new address: the provinces are listed, the street is found, the stand-in keeps the address. */
    @Test
    fun j59_addAnAddress() {
        val user = customer("direcciones.j59@shop.example", "1900059")
        val home = AppStart.logIn(user.email())
        val details = details(home)
        details.requireView().findViewById<View>(R.id.tvAddAddress)!!.performClick()
        assertTrue(AppStart.waitFor { dialog<ShippingAddressDialog>(home)?.view?.findViewById<View>(R.id.postalCodeInput) != null })
        val form = dialog<ShippingAddressDialog>(home)!!.requireView()
        val provinces = form.findViewById<Spinner>(R.id.provinceSpinner)!!
        assertTrue("no provinces", AppStart.waitFor { (provinces.adapter?.count ?: 0) > 0 })
        assertEquals(listOf("", "Barcelona", "Madrid", "Sevilla", "Valencia"), (0 until provinces.adapter.count).map { (provinces.adapter.getItem(it) as Province).name })
        type(form, R.id.postalCodeInput, "28013")
        type(form, R.id.streetInput, "Callao")
        val street = { shadowOf(ApplicationProvider.getApplicationContext<App>()).latestPopupWindow?.contentView?.let { list(it) } }
        assertTrue("no street found", AppStart.waitFor { (street()?.adapter?.count ?: 0) > 0 })
        street()!!.let { it.performItemClick(it, 0, 0) }
        type(form, R.id.numberInput, "4")
        form.findViewById<View>(R.id.localityInput)!!.findViewById<EditText>(R.id.editText)!!.requestFocus()
        val save = form.findViewById<View>(R.id.btnSaveChanges)!!
        assertTrue("save stays off", AppStart.waitFor(10) { save.isEnabled })
        save.performClick()
        assertTrue("not saved", AppStart.waitFor { user.addresses().any { "Callao" in it.asJsonObject.get("name").asString } })
        val saved = user.addresses().map { it.asJsonObject }.first { "Callao" in it.get("name").asString }
        assertEquals("4", saved.get("number").asString)
        assertEquals("28013", saved.get("postal_code").asString)
        assertEquals("28", saved.get("province_code").asString)
    }

    /** J60: the billing card opens its dialog; a changed name is saved in the stand-in. */
    @Test
    fun j60_editTheBillingData() {
        val user = customer("facturas.j60@shop.example", "1900060")
        val home = AppStart.logIn(user.email())
        val card = details(home).requireView().findViewById<View>(R.id.tvEditBillingData)!!
        assertTrue(AppStart.waitFor { card.isShown && card.hasOnClickListeners() })
        card.performClick()
        assertTrue("no billing dialog", AppStart.waitFor { dialog<AccountEditBillingAddressDialog>(home)?.view?.findViewById<View>(R.id.ivName) != null })
        val form = dialog<AccountEditBillingAddressDialog>(home)!!.requireView()
        type(form, R.id.ivName, "Marta")
        val save = form.findViewById<View>(R.id.addresses)!!.findViewById<View>(R.id.btnSaveChanges)!!
        assertTrue("save stays off", AppStart.waitFor(5) { save.isEnabled })
        save.performClick()
        assertTrue("not saved", AppStart.waitFor { user.d.getAsJsonObject("billing").get("name").asString == "Marta" })
        assertEquals("12345678Z", user.d.getAsJsonObject("billing").get("doc_number").asString)
        assertTrue(AppStart.waitFor { dialog<AccountEditBillingAddressDialog>(home) == null })
    }

    /** J62: the consents are listed with the customer's choices; switching one on reaches the stand-in. */
    @Test
    fun j62_switchAConsent() {
        val user = customer("consentimientos.j62@shop.example", "1900062")
        val home = AppStart.logIn(user.email())
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvConsent)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.tvConsent)!!.performClick()
        val rows = { home.findViewById<RecyclerView>(R.id.rvConsents)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        assertTrue("no consents", AppStart.waitFor { rows().size == 3 })
        val switches = rows().map { it.findViewById<CompoundButton>(R.id.swConsent)!! }
        assertEquals(listOf(true, true, false), switches.map { it.isChecked })
        assertTrue("Compartir datos con empresas del grupo" in AppStart.texts(home))
        switches[2].performClick()
        assertTrue("not sent", AppStart.waitFor { user.d.getAsJsonArray("active_consents").map { it.asInt }.sorted() == listOf(1, 2, 3) })
    }

    /** A customer of the stand-in's own, a copy of the demo customer. */
    private fun customer(email: String, code: String): Store.Account {
        val store = AppStart.backend.store()
        val d = store.byEmail("demo@shop.example")!!.d.deepCopy()
        d.addProperty("customer_code", code); d.addProperty("email", email)
        return store.addAccount(d)
    }

    /** Mi cuenta, then its personal data: the account details screen. */
    private fun details(home: Activity): Fragment {
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvEditPersonalData)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        // the addresses' buttons work once the account's details are bound
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvAddAddress)?.let { it.isShown && it.hasOnClickListeners() } == true })
        return shown(home)!!
    }

    private fun shown(home: Activity): Fragment? = (home as FragmentActivity).supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.fragments.lastOrNull() }

    private inline fun <reified T : DialogFragment> dialog(home: Activity): T? =
        dialogs((home as FragmentActivity).supportFragmentManager).filterIsInstance<T>().lastOrNull()

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    private fun list(view: View): ListView? = view as? ListView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** Types as the user does: the field takes the focus, then the text. */
    private fun type(form: View, field: Int, text: String) {
        form.findViewById<View>(field)!!.findViewById<EditText>(R.id.editText)!!.apply { requestFocus(); setText(text) }
        AppStart.waitFor(1) { false }
    }
}
