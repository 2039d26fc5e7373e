/*
 * Turns navigation requests into Android intents started from the held Activity. Some requests
 * open app screens, and most of those go to DiaOneAppActivity with a GOTO extra naming the target.
 * Others hand a URI to whatever external app handles it. Every method works alone with no shared
 * state beyond the Activity, which must still be alive to start anything. Only the WhatsApp and
 * Play Store calls catch a missing handler; the other external intents let
 * ActivityNotFoundException propagate.
 */
package es.evrimex.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.ui.checkout.CheckoutActivity
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.survey.SurveyActivity
import android.content.ActivityNotFoundException

class FragmentNavigationHelperImpl(
    private val context: Activity
): FragmentNavigationHelper {

    /**
     * The call to LoginActivity.navigate uses a different order from this method's parameters:
     * fromCart goes first and a fixed false sits in second place, so match positions carefully
     * when changing the call.
     */
    override fun goToLogin(deleteCredentials: Boolean, blockBackNavigation: Boolean, fromCart: Boolean) {
        context.startActivity(
            LoginActivity.navigate(
                context,
                fromCart,
                false,
                deleteCredentials,
                blockBackNavigation
            )
        )
    }

    override fun goToOneApp(toShoppingCart: Boolean) {
        // The cart branch only adds the GOTO extra with no flags, so the current back stack stays
        // in place under OneApp.
        if (toShoppingCart) {
            context.startActivity(Intent(context, DiaOneAppActivity::class.java).apply {
                putExtra("GOTO", "SHOPPING_CART")
            })
        } else {
            context.startActivity(Intent(context, DiaOneAppActivity::class.java).apply {
                // Start OneApp as a fresh task, clearing the current back stack
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    override fun goToCheckout() {
        // The result comes back to the hosting activity's onActivityResult with request code 1200,
        // so the receiver must check that same number.
        context.startActivityForResult(Intent(context, CheckoutActivity::class.java), 1200)
    }

    override fun goToWhatsapp(phone: String) {
        try {
            // Whitespace is stripped and a Spanish prefix is added, so "600 11 22 33" becomes
            // phone=+34600112233. A failure such as no handler is only printed, and the user sees
            // nothing.
            val url = "https://api.whatsapp.com/send?phone=+34${phone.filter { !it.isWhitespace() }}"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun goToDial(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // goToCallNumber builds the same intent.
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
            context.startActivity(this)
        }
    }

    override fun goToEmail(email: String) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_EMAIL, email)
        }.also {
            // The chooser titled "Email" lets the user pick the mail app instead of falling to a
            // default.
            context.startActivity(Intent.createChooser(it, "Email"))
        }
    }

    override fun goToBrowser(link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun goToCallNumber(phone: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
            context.startActivity(this)
        }
    }

    override fun goToGoogleMaps(lat: Double, lon: Double, address: String) {
        // Coordinates are both the centre and a labelled query, e.g. 40.4, -3.7, "Shop" gives
        // geo:40.4,-3.7?q=40.4,-3.7(Shop), which drops a pin named Shop.
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("geo:$lat,$lon?q=$lat,$lon($address)")))
    }

    override fun goToProducts() {
        context.startActivity(Intent(context, DiaOneAppActivity::class.java).apply {
            putExtra("GOTO", "PRODUCTS")
        })
    }


    override fun goToAccount() {
        Intent(context, DiaOneAppActivity::class.java).apply {
            putExtra("GOTO", "ACCOUNT")
            // CLEAR_TOP closes activities above an existing DiaOneAppActivity in this task;
            // goToProducts and goToWallet set no flags.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            context.startActivity(it)
        }
    }

    override fun goToAccountDetails() {
        Intent(context, DiaOneAppActivity::class.java).apply {
            putExtra("GOTO", "ACCOUNT_DETAILS")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            context.startActivity(it)
        }
    }

    override fun goToWallet() {
        Intent(context, DiaOneAppActivity::class.java).apply {
            putExtra("GOTO", "WALLET")
        }.also {
            context.startActivity(it)
        }
    }

    override fun goToSurvey() {
        Intent(context, SurveyActivity::class.java).also {
            context.startActivity(it)
        }
    }

    override fun goToLink(link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun goToEquivalenceSurcharge(result: ActivityResultLauncher<Intent>, idTicket: String) {
        val intent = Intent(context, EquivalenceSurchargeActivity::class.java)
        intent.putExtra("ID_TICKET", idTicket)
        // The caller's launcher delivers the result to the callback registered with it, not to
        // onActivityResult.
        result.launch(intent)
    }

    override fun goToGooglePlay() {
        val appName = "es.evrimex"
        try {
            // The market scheme opens the store app directly; if no app handles it, the web
            // listing is used, and that fallback is not itself caught.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appName")))
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appName"))
            )
        }
    }

    override fun goToThankYou(cartId: String) {
        Intent(context, DiaOneAppActivity::class.java).apply {
            putExtra("GOTO", "THANK_YOU")
            putExtra("CART_ID", cartId)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            context.startActivity(it)
        }
    }

}
