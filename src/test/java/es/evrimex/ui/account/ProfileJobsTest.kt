package es.evrimex.ui.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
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

/** My details from "my account": personal data (J57), email and password (J58), saved cards (J61). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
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

    /** J57: an empty name is refused; a new one is saved in the stand-in. */
    @Test
    fun j57_editMyPersonalDetails() {
        val user = customer("datos")
        val details = details(user)
        details.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        val dialog = dialog(details, "EditPersonalInfoDialog")
        assertTrue(AppStart.waitFor { field(dialog, R.id.ivName).text.toString() == "Lucia" })
        type(dialog, R.id.ivName, "")
        field(dialog, R.id.ivSurname).requestFocus()
        AppStart.waitFor(2) { false }
        assertFalse(saveEnabled(dialog))
        type(dialog, R.id.ivName, "Marta")
        field(dialog, R.id.ivSurname).requestFocus()
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.get("name").asString == "Marta" })
    }

    /** J58: a confirmation that differs or a wrong current password is refused; then both change. */
    @Test
    fun j58_changeMyEmailAndPassword() {
        val user = customer("clave")
        val details = details(user)
        details.findViewById<View>(R.id.tvEditPassword)!!.performClick()
        var dialog = dialog(details, "EditPasswordDialog")
        type(dialog, R.id.ivCurrentPassword, "Mala0000")
        type(dialog, R.id.ivNewPassword, "Nueva5678")
        type(dialog, R.id.ivNewPasswordConfirm, "Nueva5679")
        assertFalse(saveEnabled(dialog))
        type(dialog, R.id.ivNewPasswordConfirm, "Nueva5678")
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { dialog.findViewById<View>(R.id.headerError)!!.isShown })
        assertEquals("Demo1234", user.d.get("password").asString)
        type(dialog, R.id.ivCurrentPassword, "Demo1234")
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.get("password").asString == "Nueva5678" })

        val email = "nuevo.${store.next()}@shop.example"
        assertTrue(AppStart.waitFor { AppStart.dialogs(details).none { it.tag == "EditPasswordDialog" } })
        details.findViewById<View>(R.id.tvEditEmail)!!.performClick()
        dialog = dialog(details, "EditEmailDialog")
        type(dialog, R.id.ivNewMail, email)
        type(dialog, R.id.ivNewMailConfirm, "otro.$email")
        field(dialog, R.id.ivNewMail).requestFocus()
        AppStart.waitFor(2) { false }
        assertFalse(saveEnabled(dialog))
        type(dialog, R.id.ivNewMailConfirm, email)
        assertTrue(AppStart.waitFor(10) { saveEnabled(dialog) })
        dialog.findViewById<View>(R.id.btnSaveChanges)!!.performClick()
        assertTrue(AppStart.waitFor { user.email() == email })
    }

    /** J61: removing the saved card asks first; then the card leaves the stand-in's account. */
    @Test
    fun j61_removeASavedCard() {
        val user = customer("tarjeta")
        val details = details(user)
        val trash = { details.findViewById<View>(R.id.rvCreditCards)?.let { firstTrash(it) } }
        assertTrue(AppStart.waitFor { trash() != null })
        // the tap counts once the list is bound
        AppStart.waitFor { AppStart.dialogs(details).any { it.tag == "ConfirmRemovePaymentDialog" } || trash()!!.performClick() && false }
        dialog(details, "ConfirmRemovePaymentDialog").findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.getAsJsonArray("cards").isEmpty })
    }

    /** J56: my account's switch opts in to paper-free tickets; "Rechazar" in its "more information" dialog opts out. */
    @Test
    fun j56_optInAndOutOfPaperFreeTickets() {
        val user = customer("papel")
        val home = AppStart.logIn(user.email(), user.d.get("password").asString)
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.swZeroPaper)?.isShown == true })
        home.findViewById<View>(R.id.swZeroPaper)!!.performClick()
        assertTrue(AppStart.waitFor { user.d.get("no_paper").asBoolean })
        home.findViewById<View>(R.id.moreInfo)!!.performClick()
        dialog(home, "ZeroPaperDialog").findViewById<View>(R.id.btnReject)!!.performClick()
        assertTrue(AppStart.waitFor { !user.d.get("no_paper").asBoolean })
    }

    /** A customer of its own, as the demo one, so the test can change it. */
    private fun customer(name: String): Store.Account {
        val d = store.byEmail("demo@shop.example")!!.d.deepCopy()
        d.addProperty("customer_code", (1_920_000 + store.next()).toString())
        d.addProperty("email", "$name.${store.next()}@shop.example")
        return store.addAccount(d)
    }

    /** Logs [user] in, then "my account" and its personal details. */
    private fun details(user: Store.Account): Activity {
        val home = AppStart.logIn(user.email(), user.d.get("password").asString)
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvEditPersonalData)?.isShown == true && AppStart.texts(home).any { "Lucia" in it } })
        home.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        val shown = AppStart.waitFor { home.findViewById<View>(R.id.tvEditEmail)?.isShown == true }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
        return home
    }

    private fun dialog(home: Activity, tag: String): View {
        val open = AppStart.waitFor { AppStart.dialogs(home).any { it.tag == tag && it.dialog?.isShowing == true } }
        if (!open) AppStart.print(home)
        assertTrue("no $tag", open)
        return AppStart.dialogs(home).first { it.tag == tag }.dialog!!.window!!.decorView
    }

    private fun field(dialog: View, id: Int) = dialog.findViewById<View>(id)!!.findViewById<EditText>(R.id.editText)!!

    /** Types as the user does: the field takes the focus, then the text. */
    private fun type(dialog: View, id: Int, text: String) {
        field(dialog, id).apply { requestFocus(); setText(text) }
        AppStart.waitFor(1) { false }
    }

    private fun saveEnabled(dialog: View) = dialog.findViewById<View>(R.id.btnSaveChanges)!!.isEnabled

    private fun firstTrash(v: View): View? = when {
        v.id == R.id.ivTrash && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstTrash(v.getChildAt(it)) }
        else -> null
    }
}
