/*
 * Turns navigation requests into Android intents and starts them with the stored context: store,
 * dialler, mail and chat links, and explicit launches of the app's screens. Most screen launches
 * target DiaOneAppActivity and name the section in a "GOTO" string extra, sometimes with
 * "EXTRA_DATA" or "CART_ID". Launches that begin a fresh flow add NEW_TASK with CLEAR_TASK so the
 * previous back stack is discarded.
 */
package es.evrimex.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import es.evrimex.domain.helpers.ActivityNavigationHelper
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.survey.SurveyActivity
import es.evrimex.ui.welcome.WelcomeActivity

class ActivityNavigationHelperImpl (private val context: Context) : ActivityNavigationHelper {

    //COMMON
    override fun goToGooglePlay() {
        // The market link needs a store app; when none handles it, ActivityNotFoundException leads
        // to the same page opened as a web URL.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=es.evrimex")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=es.evrimex")
                )
            )
        }
    }

    override fun goToCallNumber(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        context.startActivity(intent)
    }

    override fun goToEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        // The address goes in both the mailto URI and EXTRA_EMAIL, and the chooser lets the user
        // pick among apps that handle SENDTO.
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        context.startActivity(Intent.createChooser(intent, "Email"))
    }

    override fun goToWhatsapp(phone: String) {
        try {
            // Spaces are stripped and +34 is prefixed, so "612 34 56 78" opens phone=+34612345678;
            // any failure to start is only printed.
            val formattedPhone = phone.filterNot { it.isWhitespace() }
            val sendIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=+34$formattedPhone")
            )
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //SPLASH
    override fun goToWelcomeFromSplash() {
        context.startActivity(
            Intent(context, WelcomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    //WELCOME
    override fun goToLogin(fromWelcome: Boolean, deleteCredentials: Boolean, blockBackNavigation: Boolean) {
        context.startActivity(
            LoginActivity.navigate(
                context,
                false,
                fromWelcome,
                deleteCredentials,
                blockBackNavigation
            )
        )
    }


    override fun goToSectionOneApp(section: String, fromDeepLink: Boolean, extraData: String?) {
        val intent = Intent(context, DiaOneAppActivity::class.java)
        intent.putExtra("GOTO", section)
        intent.putExtra("EXTRA_DATA", extraData)
        // A deep-link launch joins the existing task; any other launch clears it and starts
        // DiaOneAppActivity in a new one.
        if (!fromDeepLink)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun goToOneApp(toShoppingCart: Boolean) {
        // The cart route stacks DiaOneAppActivity with "SHOPPING_CART" on the current task, while
        // the other route starts it in a cleared task with no section extra.
        if (toShoppingCart) {
            context.startActivity(Intent(context, DiaOneAppActivity::class.java).apply {
                putExtra("GOTO", "SHOPPING_CART")
            })
        } else {

            context.startActivity(
                Intent(context, DiaOneAppActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }

    override fun goToClub() {
        val intent = Intent(context, DiaOneAppActivity::class.java)
        intent.putExtra("GOTO", "CLUB")
        context.startActivity(intent)
    }




    //MAIN
    override fun goToSurvey() {
        context.startActivity(Intent(context, SurveyActivity::class.java))
    }

    override fun goToThankYou(cartId: String)
    {
        val intent = Intent(context, DiaOneAppActivity::class.java)
        intent.putExtra("GOTO", "THANK_YOU")
        intent.putExtra("CART_ID", cartId)
        // CLEAR_TOP finishes any activities above an existing DiaOneAppActivity in the task
        // instead of stacking another copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }





}
