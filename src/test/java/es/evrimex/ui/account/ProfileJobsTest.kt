/*
 * Tests the personal-details flows of My account, each with its own customer from
 * `AppStart.customer`. `details` logs that customer in with the password kept in its JSON and
 * opens the personal data screen. Each test then opens an edit dialog, types through
 * `AppStart.type` and reads whether the save button is enabled. After saving, it polls the
 * customer's data in `store` until the new value arrives. Form fields are compound views whose
 * inner EditText has the id editText, which `field` reaches. Focus moves end an edit before the
 * save button is read.
 */
package es.evrimex.ui.account

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** My details from "my account": personal data, email and password, saved cards, paper-free tickets. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTest() {

    /** The document shows by its type's name; an empty name is refused; a new one is saved in the stand-in. */
    @Test
    fun editMyPersonalDetails() {
        val user = AppStart.customer("datos")
        val details = details(user)
        // The document shows as its type's name followed by the stored number.
        assertTrue(AppStart.waitFor { "NIF: 12345678Z" in AppStart.texts(details) })
        details.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        val dialog = AppStart.dialog(details, "EditPersonalInfoDialog")
        assertTrue(AppStart.waitFor { field(dialog, R.id.ivName).text.toString() == "Lucía" })
        AppStart.type(dialog.findViewById(R.id.ivName)!!, "")
        field(dialog, R.id.ivSurname).requestFocus()
        // Waits 2 s with a never-true condition, so validation triggered by the focus change can
        // settle before the button is read.
        AppStart.waitFor(2) { false }
        // With the name emptied, the save button must stay disabled.
        assertFalse(saveEnabled(dialog))
        AppStart.type(dialog.findViewById(R.id.ivName)!!, "Marta")
        field(dialog, R.id.ivSurname).requestFocus()
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.get("name").asString == "Marta" })
    }

    /** A confirmation that differs or a wrong current password is refused; then both change. */
    @Test
    fun changeMyEmailAndPassword() {
        val user = AppStart.customer("clave")
        val details = details(user)
        details.findViewById<View>(R.id.tvEditPassword)!!.performClick()
        var dialog = AppStart.dialog(details, "EditPasswordDialog")
        AppStart.type(dialog.findViewById(R.id.ivCurrentPassword)!!, "Mala0000")
        AppStart.type(dialog.findViewById(R.id.ivNewPassword)!!, "Nueva5678")
        AppStart.type(dialog.findViewById(R.id.ivNewPasswordConfirm)!!, "Nueva5679")
        // A confirmation that differs by one character keeps save disabled, even with the current
        // password filled.
        assertFalse(saveEnabled(dialog))
        AppStart.type(dialog.findViewById(R.id.ivNewPasswordConfirm)!!, "Nueva5678")
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        // The wrong current password is refused and shown in the dialog's header error; the stored
        // password is then checked as unchanged.
        assertTrue(AppStart.waitFor { dialog.findViewById<View>(R.id.headerError)!!.isShown })
        assertEquals("Demo1234", user.d.get("password").asString)
        // Retyping only the current password, with the same new pair, lets the second save go
        // through.
        AppStart.type(dialog.findViewById(R.id.ivCurrentPassword)!!, "Demo1234")
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.get("password").asString == "Nueva5678" })

        // A value from `store.next()` goes into the new email so it differs from the customer's
        // current one.
        val email = "nuevo.${store.next()}@shop.example"
        // Waits for the password dialog to close before opening the email one.
        assertTrue(AppStart.waitFor { AppStart.dialogs(details).none { it.tag == "EditPasswordDialog" } })
        details.findViewById<View>(R.id.tvEditEmail)!!.performClick()
        dialog = AppStart.dialog(details, "EditEmailDialog")
        AppStart.type(dialog.findViewById(R.id.ivNewMail)!!, email)
        // The confirmation carries an extra prefix, so it differs from the new email and save must
        // stay off.
        AppStart.type(dialog.findViewById(R.id.ivNewMailConfirm)!!, "otro.$email")
        field(dialog, R.id.ivNewMail).requestFocus()
        AppStart.waitFor(2) { false }
        assertFalse(saveEnabled(dialog))
        AppStart.type(dialog.findViewById(R.id.ivNewMailConfirm)!!, email)
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.email() == email })
    }

    /** Removing the saved card asks first; then the card leaves the stand-in's account. */
    @Test
    fun removeASavedCard() {
        val user = AppStart.customer("tarjeta")
        val details = details(user)
        val trash = { details.findViewById<View>(R.id.rvCreditCards)?.let { AppStart.shownView(it, R.id.ivTrash) } }
        assertTrue(AppStart.waitFor { trash() != null })
        // the tap counts once the list is bound
        AppStart.waitFor { AppStart.dialogs(details).any { it.tag == "ConfirmRemovePaymentDialog" } || trash()!!.performClick() && false }
        AppStart.dialog(details, "ConfirmRemovePaymentDialog").findViewById<View>(R.id.btnAccept)!!.performClick()
        // Confirming must leave the customer's cards array empty.
        assertTrue(AppStart.waitFor { user.d.getAsJsonArray("cards").isEmpty })
    }

    /** A customer who has not chosen is asked on the home; "Aceptar" opts in, my account's switch opts out. */
    @Test
    fun optInAndOutOfPaperFreeTickets() {
        // Removing no_paper makes this a customer who has not chosen, the case in which the home
        // asks.
        val user = AppStart.customer("papel").apply { d.remove("no_paper") }
        val home = AppStart.logIn(user.email(), user.d.get("password").asString)
        // the notification prompt answered, then the consent banner: the home asks next
        AppStart.answerPermissions(home, true)
        AppStart.dialog(home, "ZeroPaperDialog").findViewById<View>(R.id.btnAccept)!!.performClick()
        // `?.` tolerates the key staying absent until the choice reaches the store.
        assertTrue(AppStart.waitFor { user.d.get("no_paper")?.asBoolean == true })
        AppStart.account(home)
        val switch = home.findViewById<CompoundButton>(R.id.swZeroPaper)!!
        assertTrue(AppStart.waitFor { switch.isShown && switch.isChecked })
        // Switching the option off must store false.
        switch.performClick()
        assertTrue(AppStart.waitFor { user.d.get("no_paper")?.asBoolean == false })
    }

    /** Logs [user] in, then "my account" and its personal details. */
    private fun details(user: Store.Account): Activity {
        val home = AppStart.logIn(user.email(), user.d.get("password").asString)
        AppStart.account(home)
        home.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        val shown = AppStart.waitFor { home.findViewById<View>(R.id.tvEditEmail)?.isShown == true }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
        return home
    }

    /**
     * Reaches the EditText inside a form field's compound view; `!!` throws if either view is
     * missing.
     */
    private fun field(dialog: View, id: Int) = dialog.findViewById<View>(id)!!.findViewById<EditText>(R.id.editText)!!

    /**
     * Reads the dialog's save button state at this moment; callers wait on it when a change must
     * first settle.
     */
    private fun saveEnabled(dialog: View) = dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled
}
