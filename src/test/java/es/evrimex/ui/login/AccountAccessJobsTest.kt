package es.evrimex.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** Account access (jobs.md section 2) through LoginActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountAccessJobsTest {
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

    /** J14: the demo account logs in (email step, then password step) and lands on the home screen. */
    @Test
    fun j14LogInWithEmailAndPassword() {
        val login = openLogin()
        logIn(login, "demo@shop.example", "Demo1234")
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        // the stand-in bound the app's session to the demo customer
        assertTrue(AppStart.backend.store().requests.any { it == "POST /api/v3/eservice-back/login -> 204" })
        assertTrue(AppStart.backend.store().tokens.containsValue("1000001"))
    }

    /** J17: a user who forgot the password asks for a code, sets a new password with it and is logged in. */
    @Test
    fun j17RecoverAForgottenPassword() {
        val store = AppStart.backend.store()
        val demo = store.byEmail("demo@shop.example")!!.d.deepCopy()
        demo.addProperty("customer_code", "1900017"); demo.addProperty("email", "olvido.j17@shop.example")
        val user = store.addAccount(demo)
        val login = openLogin()
        enterEmail(login, "olvido.j17@shop.example")
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnForgetMyPassword)?.isShown == true })
        login.findViewById<View>(R.id.btnForgetMyPassword)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnSend)?.isShown == true })
        AppStart.print(login)
        login.findViewById<View>(R.id.btnSend)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.ivCode)?.isShown == true })
        login.findViewById<InputView>(R.id.ivCode)!!.text = user.resetCode
        type(login.findViewById(R.id.ivNewPassword)!!, "Nueva5678")
        type(login.findViewById(R.id.ivNewPasswordConfirm)!!, "Nueva5678")
        AppStart.print(login)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.btnContinue) })
        login.findViewById<View>(R.id.btnContinue)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()!!.component!!.className)
        assertEquals("Nueva5678", user.d.get("password").asString)
    }

    /** J15: an unknown email leads to the sign-up form; the new customer is created and logged in. */
    @Test
    fun j15CreateAnAccount() {
        val login = openLogin()
        enterEmail(login, "alta.j15@shop.example")
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.nameInput)?.isShown == true })
        type(login.findViewById(R.id.passwordInput)!!, "Clave5678")
        type(login.findViewById(R.id.nameInput)!!, "Ana")
        type(login.findViewById(R.id.surnameInput)!!, "Ruiz")
        type(login.findViewById(R.id.secondSurnameInput)!!, "Sanz")
        type(login.findViewById(R.id.documentInput)!!, "00000000T")
        login.findViewById<EditText>(R.id.etPhone)!!.apply { requestFocus(); setText("600333444") }
        login.findViewById<View>(R.id.checkPolicy)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        login.findViewById<View>(R.id.passwordInput)!!.findViewById<View>(R.id.editText)!!.requestFocus()
        AppStart.print(login)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()!!.component!!.className)
        val created = AppStart.backend.store().byEmail("alta.j15@shop.example")!!
        assertEquals("Ana", created.d.get("name").asString)
        assertTrue(AppStart.backend.store().tokens.containsValue(created.code()))
    }

    private fun openLogin(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        val login = AppStart.start(Intent(app, LoginActivity::class.java).putExtra("FROM_WELCOME", true))
        AppStart.runUntil { login.findViewById<View>(R.id.emailContainer) != null }
        return login
    }

    private fun enabled(activity: Activity, button: Int) =
        activity.findViewById<View>(button)?.findViewById<View>(R.id.btnContent)?.isEnabled == true

    /** Types as the user does: the field takes the focus, then the text. */
    private fun type(field: View, text: String) {
        field.findViewById<EditText>(R.id.editText)!!.apply { requestFocus(); setText(text) }
        AppStart.runUntil(1) { false }
    }

    /** The email step: the address, then "continue" once the app accepts its format. */
    private fun enterEmail(login: Activity, email: String) {
        login.findViewById<InputView>(R.id.emailContainer)!!.text = email
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
    }

    private fun logIn(login: Activity, email: String, password: String) {
        enterEmail(login, email)
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.passwordInput) != null })
        AppStart.print(login)
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText(password)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
    }
}
