package es.evrimex.ui.cart

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.accountdetails.EditPostalCodeDialog
import es.evrimex.ui.promotions.PromotionCodeDialog
import es.evrimex.ui.promotions.PromotionCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The delivery postal code and a typed promotional code. */
@RunWith(RobolectricTestRunner::class)
class PostalCodeAndPromoJobsTest : AppTest() {

    /** The first product in the cart asks for the postal code; a malformed one can't be sent, an unserved one is refused. */
    @Test
    fun setMyDeliveryPostalCode() {
        // a customer with no saved address is asked for a postal code
        val user = AppStart.customer("cp")
        user.d.add("addresses", com.google.gson.JsonArray())
        val home = AppStart.logIn(user.email(), "Demo1234")
        addFromOffers(home)
        assertTrue(AppStart.waitFor { user.cart.items.isNotEmpty() })
        val dialog = AppStart.dialog<EditPostalCodeDialog>(home)
        AppStart.type(dialog.findViewById(R.id.postalCodeInput)!!, "080")
        assertFalse(dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled)
        // Sevilla's 41 is no area the stand-in serves
        AppStart.type(dialog.findViewById(R.id.postalCodeInput)!!, "41001")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { "Todavía no llegamos a este código postal" in AppStart.texts(home) })
        assertEquals("28013", user.cart.postalCode)
        AppStart.type(dialog.findViewById(R.id.postalCodeInput)!!, "08001")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.cart.postalCode == "08001" })
    }

    /** A code the stand-in doesn't know is refused; a known one lands on the cart and the club and the home show it. */
    @Test
    fun redeemATypedPromotionalCode() {
        val user = AppStart.customer("promo")
        val home = AppStart.logIn(user.email(), "Demo1234")
        // the club's "add a coupon by code" (the home hides its own)
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val add = AppStart.waitFor { AppStart.shownView(home.window.decorView, R.id.btnAddCoupon) != null }
        if (!add) AppStart.print(home)
        assertTrue(add)
        AppStart.shownView(home.window.decorView, R.id.btnAddCoupon)!!.performClick()
        val dialog = AppStart.dialog<PromotionCodeDialog>(home)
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
        // a free-shipping code gives no balance: its result shows no wallet, but the coupon it gave
        val result = AppStart.dialog<es.evrimex.ui.club.PromotionalCodeResultDialog>(home)
        assertFalse(AppStart.texts(result).toString(), result.findViewById<View>(R.id.walletView)!!.isShown)
        assertTrue(AppStart.texts(result).toString(), AppStart.waitFor { AppStart.texts(result).any { it.startsWith("Envío gratis") } })
        // the home's coupon card counts it too, as the club does (3 of the catalogue's and the code's)
        home.findViewById<View>(R.id.home)!!.performClick()
        val counted = AppStart.waitFor { AppStart.texts(home).containsAll(listOf("Ver mis cupones", "(4)")) }
        assertTrue(AppStart.state(home), counted)
    }

    /** A code by QR: the sheet is closed within the second the scanned code shows, so the code is not redeemed. */
    @Test
    fun aScannedCodeClosedAtOnceIsNotRedeemed() {
        val user = AppStart.customer("promoqr")
        val home = AppStart.logIn(user.email(), "Demo1234")
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val dialog = openTheCodeSheet(home)
        // the camera's part: the scanner hands the code it read to the sheet's model
        ViewModelProvider(home as ComponentActivity)[PromotionCodeViewModel::class.java].setQRScanned("ENVIOGRATIS")
        assertTrue(AppStart.waitFor(2) { "ENVIOGRATIS" in AppStart.texts(dialog) })
        dialog.findViewById<View>(R.id.btnClose)!!.performClick()
        assertFalse(AppStart.waitFor(5) { user.cart.promo != null })
    }

    /** The code sheet open when the device turns: the re-created screen closes it, and opened again a code gives its result. */
    @Test
    fun turnTheDeviceWithTheCodeSheetOpen() {
        val user = AppStart.customer("promoturn")
        val home = AppStart.logIn(user.email(), "Demo1234")
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        openTheCodeSheet(home)
        val turned = AppStart.controller(home).recreate().get()
        assertTrue(AppStart.state(turned), AppStart.waitFor { AppStart.dialogs(turned).none { it is PromotionCodeDialog } && AppStart.shownView(turned.window.decorView, R.id.btnAddCoupon) != null })
        val dialog = openTheCodeSheet(turned)
        dialog.findViewById<View>(R.id.inputViewCode)!!.findViewById<EditText>(R.id.editText)!!.setText("ENVIOGRATIS")
        assertTrue(AppStart.waitFor(10) { dialog.findViewById<View>(R.id.btnConfirm)!!.isEnabled })
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        AppStart.dialog<es.evrimex.ui.club.PromotionalCodeResultDialog>(turned)
    }

    /** The club's "add a coupon by code", once shown, and the code sheet it opens. */
    private fun openTheCodeSheet(activity: Activity): View {
        assertTrue(AppStart.waitFor { AppStart.shownView(activity.window.decorView, R.id.btnAddCoupon) != null })
        AppStart.shownView(activity.window.decorView, R.id.btnAddCoupon)!!.performClick()
        return AppStart.dialog<PromotionCodeDialog>(activity)
    }

    /** The products tab, its offers, and the first product's add button. */
    private fun addFromOffers(home: Activity) {
        AppStart.offers(home)
        AppStart.add(home) { it.first() }
    }
}
