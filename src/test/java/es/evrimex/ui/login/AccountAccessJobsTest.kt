package es.evrimex.ui.login

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.data.PreferenceDataSourceImp
import es.evrimex.ui.home.AnonymousFocusLoginDialog
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account access through LoginActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountAccessJobsTest : AppTest() {
    /** The demo account logs in (email step, then password step) and lands on the home screen. */
    @Test
    fun logInWithEmailAndPassword() {
        val login = AppStart.loginScreen()
        logIn(login, "demo@shop.example", "Demo0000")
        // the step's error card and its heading show only after a wrong password
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.contentError)?.isShown == true })
        assertTrue("Algo ha ido mal" in AppStart.texts(login))
        typePassword(login, "Demo1234")
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        // the stand-in bound the app's session to the demo customer
        assertTrue(store.requests.any { it == "POST /api/v3/eservice-back/login -> 204" })
        assertTrue(store.tokens.containsValue("1000001"))
    }

    /** A user who forgot the password asks for a code, sets a new password with it and is logged in. */
    @Test
    fun recoverAForgottenPassword() {
        val user = AppStart.customer("olvido")
        val login = AppStart.loginScreen()
        AppStart.enterEmail(login, user.email())
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnForgetMyPassword)?.isShown == true })
        login.findViewById<View>(R.id.btnForgetMyPassword)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnSend)?.isShown == true })
        AppStart.print(login)
        login.findViewById<View>(R.id.btnSend)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.ivCode)?.isShown == true })
        assertTrue(AppStart.texts(login).toString(), "Código enviado" in AppStart.texts(login))
        login.findViewById<InputView>(R.id.ivCode)!!.text = user.resetCode
        AppStart.type(login.findViewById(R.id.ivNewPassword)!!, "Nueva5678")
        AppStart.type(login.findViewById(R.id.ivNewPasswordConfirm)!!, "Nueva5678")
        AppStart.print(login)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.btnContinue) })
        login.findViewById<View>(R.id.btnContinue)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()!!.component!!.className)
        assertEquals("Nueva5678", user.d.get("password").asString)
    }

    /** The reset step's line ahead of its resend link shows the words of the text that come before the link. */
    @Test
    fun resetStepShowsTheWordsBeforeTheResendLink() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val es = app.assets.open("es.json").reader().readText()
        AppStart.remoteConfig("es" to es.replace("\"resendCode\": \"Reenviar", "\"resendCode\": \"¿No te ha llegado? Reenviar"))
        // the app takes the published texts at its start
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppStart.nextStarted()
        val login = AppStart.loginScreen()
        AppStart.enterEmail(login, AppStart.customer("reenvio").email())
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnForgetMyPassword)?.isShown == true })
        login.findViewById<View>(R.id.btnForgetMyPassword)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.btnSend)?.isShown == true })
        login.findViewById<View>(R.id.btnSend)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.ivCode)?.isShown == true })
        assertEquals("¿No te ha llegado?", login.findViewById<TextView>(R.id.tvCodeNotReceived)!!.text.toString().trim())
    }

    /** An unknown email leads to the sign-up form; the new customer is created and logged in. */
    @Test
    fun createAnAccount() {
        val login = AppStart.loginScreen()
        AppStart.enterEmail(login, "alta.nueva@shop.example")
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.nameInput)?.isShown == true })
        // the phone's error shows only once a number fails its check
        val phoneError = { AppStart.shownView(login.findViewById(R.id.phoneInput)!!, R.id.tvError) != null }
        assertTrue(!phoneError())
        login.findViewById<EditText>(R.id.etPhone)!!.setText("912345678")
        assertTrue(phoneError())
        AppStart.type(login.findViewById(R.id.passwordInput)!!, "Clave5678")
        AppStart.type(login.findViewById(R.id.nameInput)!!, "Ana")
        AppStart.type(login.findViewById(R.id.surnameInput)!!, "Ruiz")
        AppStart.type(login.findViewById(R.id.secondSurnameInput)!!, "Sanz")
        AppStart.type(login.findViewById(R.id.documentInput)!!, "00000000T")
        login.findViewById<EditText>(R.id.etPhone)!!.apply { requestFocus(); setText("600333444") }
        login.findViewById<View>(R.id.checkPolicy)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        login.findViewById<View>(R.id.passwordInput)!!.findViewById<View>(R.id.editText)!!.requestFocus()
        AppStart.print(login)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()!!.component!!.className)
        val created = store.byEmail("alta.nueva@shop.example")!!
        assertEquals("Ana", created.d.get("name").asString)
        assertTrue(store.tokens.containsValue(created.code()))
    }

    /**
     * A club member known in the shops signs up with its document: the app asks for the club card, then to
     * confirm the member's data (its contact email differs), and the account is made with the member's card.
     */
    @Test
    fun signUpAsAKnownClubMember() {
        val n = 40_000_000L + store.next()
        val doc = "$n${"TRWAGMYFPDXBNJZSQVHLCKE"[(n % 23).toInt()]}"
        val card = newCard(n)
        synchronized(store) {
            store.acc["club_members"].asJsonArray.add(JsonParser.parseString(
                """{"doc_id": "$doc", "name": "Socia", "contact_email": "socia.tienda@shop.example", "loyalty_cards": [$card]}"""))
        }
        val login = AppStart.loginScreen()
        AppStart.enterEmail(login, "socia.nueva@shop.example")
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.nameInput)?.isShown == true })
        AppStart.type(login.findViewById(R.id.passwordInput)!!, "Clave5678")
        AppStart.type(login.findViewById(R.id.nameInput)!!, "Eva")
        AppStart.type(login.findViewById(R.id.surnameInput)!!, "Mora")
        AppStart.type(login.findViewById(R.id.documentInput)!!, doc)
        login.findViewById<EditText>(R.id.etPhone)!!.apply { requestFocus(); setText("600555666") }
        login.findViewById<View>(R.id.checkPolicy)!!.findViewById<View>(R.id.checkbox)!!.performClick()
        login.findViewById<View>(R.id.passwordInput)!!.findViewById<View>(R.id.editText)!!.requestFocus()
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        // the card step
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.cardInput)?.isShown == true })
        login.findViewById<InputView>(R.id.cardInput)!!.text = card.toString()
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.btnContinue) })
        login.findViewById<View>(R.id.btnContinue)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        // the confirmation step shows the member's card and both emails
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.tvCard)?.isShown == true })
        AppStart.runUntil(2) { false }
        if ("socia.tienda@shop.example" !in AppStart.texts(login)) AppStart.print(login)
        assertTrue(listOf(card.toString(), "socia.tienda@shop.example", "socia.nueva@shop.example").all { it in AppStart.texts(login) })
        login.findViewById<View>(R.id.btnContinue)!!.findViewById<View>(R.id.btnContent)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()!!.component!!.className)
        val created = store.byEmail("socia.nueva@shop.example")!!
        assertEquals(card, created.d["loyalty_cards"].asJsonArray[0].asLong)
        assertTrue(store.acc["club_members"].asJsonArray.none { it.asJsonObject["doc_id"].asString == doc })
    }

    /** The legal conditions changed since the last session: the app shows the new ones at start-up; accepting logs in again. */
    @Test
    fun reAcceptChangedLegalConditions() {
        val user = AppStart.customer("legal")
        // a device past its first run (its welcome screen seen), then the customer's session
        ApplicationProvider.getApplicationContext<App>().getSharedPreferences(PreferenceDataSourceImp.KEYS.FILE_NAME, 0).edit()
            .putBoolean(PreferenceDataSourceImp.KEYS.FIRST_LOGIN, true).commit()
        AppStart.logIn(user.email(), "Demo1234")
        user.d.addProperty("legal", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = { splash.supportFragmentManager.findFragmentByTag("DialogConditions") as? DialogFragment }
        assertTrue(AppStart.waitFor { dialog()?.dialog?.isShowing == true })
        // the club bases (type 5) and the privacy policy (type 3) of the stand-in's data
        val web = dialog()!!.dialog!!.findViewById<WebView>(R.id.tvWeb)!!
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, "Ventajas del club" in html && "Tratamos tus datos" in html)
        dialog()!!.dialog!!.findViewById<View>(R.id.btnAccept)!!.performClick()
        // the session goes on to the home screen (past the permission request the earlier home screen left queued)
        val next = generateSequence { AppStart.nextStarted() }.firstOrNull { it.component?.className == DiaOneAppActivity::class.java.name }
        assertTrue(next != null)
        assertTrue(user.d["legal"].asBoolean)
    }

    /** A club card number of the test's own: "28", [n], the EAN-13 check digit. */
    private fun newCard(n: Long): Long {
        val s = (280000000000L + n % 1_000_000_000L).toString()
        val sum = s.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        return (s + (10 - sum % 10) % 10).toLong()
    }

    private fun enabled(activity: Activity, button: Int) =
        activity.findViewById<View>(button)?.findViewById<View>(R.id.btnContent)?.isEnabled == true

    private fun logIn(login: Activity, email: String, password: String) {
        AppStart.enterEmail(login, email)
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.passwordInput) != null })
        AppStart.print(login)
        assertFalse("Algo ha ido mal" in AppStart.texts(login))
        typePassword(login, password)
    }

    private fun typePassword(login: Activity, password: String) {
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText(password)
        assertTrue(AppStart.runUntil(10) { enabled(login, R.id.continueButton) })
        login.findViewById<View>(R.id.continueButton)!!.findViewById<View>(R.id.btnContent)!!.performClick()
    }

    /** A customer who accepted the legal conditions but not the communications is offered only the communications on the password step. */
    @Test
    fun passwordStepOffersOnlyWhatIsNotAccepted() {
        val user = AppStart.customer("consentimientos")
        user.d.addProperty("legal", true)
        user.d.addProperty("consents_accepted", false)
        val login = AppStart.loginScreen()
        AppStart.enterEmail(login, user.email())
        val name = user.d.get("name").asString
        assertTrue(AppStart.runUntil { login.findViewById<android.widget.TextView>(R.id.tvGreetings)?.text?.contains(name) == true })
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.checkComunications)!!.visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.checkPolicy)!!.visibility)
    }

    /** A guest's first home offers to identify; its button opens the login screen. */
    @Test
    fun aGuestsFirstHomeOffersToLogIn() {
        // the welcome screen's "Continuar", then the home (the tooltip closes itself a few seconds after it opens)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppStart.start(AppStart.nextStarted()!!).findViewById<View>(R.id.btnGo)!!.performClick()
        val home = AppStart.start(AppStart.nextStarted()!!)
        val identify = { AppStart.dialogs(home).firstOrNull { it is AnonymousFocusLoginDialog }?.view?.findViewById<View>(R.id.btnIdentify) }
        val shown = AppStart.waitFor { identify()?.isShown == true }
        if (!shown) AppStart.print(home)
        assertTrue("no login tooltip", shown)
        identify()!!.performClick()
        assertEquals(LoginActivity::class.java.name, AppStart.nextStarted()?.component?.className)
    }
}
