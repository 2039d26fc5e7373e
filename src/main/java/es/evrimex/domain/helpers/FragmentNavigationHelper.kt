/*
 * Declares the navigation targets a fragment can open, adding wallet, products, account, browser
 * and link, checkout, dialing and map destinations to those an activity offers.
 */
package es.evrimex.domain.helpers

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface FragmentNavigationHelper {

    fun goToGooglePlay()

    fun goToSurvey()

    fun goToDial(number: String)

    fun goToCallNumber(phone: String)

    fun goToEmail(email: String)

    fun goToOneApp(toShoppingCart: Boolean)

    fun goToWallet()

    fun goToProducts()

    fun goToAccount()

    fun goToAccountDetails()

    fun goToBrowser(link: String)

    fun goToLink(link: String)

    fun goToCheckout()

    /**
     * The caller passes its own ActivityResultLauncher, so the screen's result reaches that
     * launcher's callback; idTicket goes along with the launch.
     */
    fun goToEquivalenceSurcharge(result: ActivityResultLauncher<Intent>, idTicket: String)

    fun goToGoogleMaps(lat: Double, lon: Double, address: String)

    /**
     * Unlike the activity version, this login call has a fromCart flag and no fromWelcome flag;
     * all flags default to false.
     */
    fun goToLogin(deleteCredentials: Boolean = false, blockBackNavigation: Boolean = false, fromCart: Boolean = false)

    fun goToThankYou(cartId: String)

    fun goToWhatsapp(phone: String)
}
