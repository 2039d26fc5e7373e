package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import es.evrimex.widgets.SingleButtonAdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubs.backend.Store
import java.time.Duration

/** Checkout jobs (jobs.md section 5): from the cart's Continuar to the confirmation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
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

    /** J39: a guest adds a product, logs in at the cart's Continuar and the checkout opens at its first incomplete step. */
    @Test
    fun j39_startCheckoutFromTheCartAsAGuest() {
        val user = customer("j39", phone = true)
        user.d.getAsJsonArray("addresses").forEach { it.asJsonObject.addProperty("main_shipping", false) }
        val home = home()
        addFromOffers(home)
        val checkout = fromCart(home) { logIn(it, user.email()) }
        // no main shipping address: the address step
        assertTrue(state(checkout), waitFor { destination(checkout) == R.id.checkoutStep1 })
        AppStart.print(checkout)
        assertEquals(1, user.cart.items.values.sum())
    }

    // ---- helpers ----

    private fun store(): Store = AppStart.backend.store()

    /** A customer of the stand-in, a copy of the demo one under its own code and email. */
    private fun customer(tag: String, phone: Boolean): Store.Account {
        val d = store().byEmail("demo@shop.example")!!.d.deepCopy()
        d.addProperty("customer_code", "19000" + tag.filter { it.isDigit() })
        d.addProperty("email", "$tag@shop.example")
        if (!phone) d.remove("phone")
        return store().addAccount(d)
    }

    /** Splash, welcome, "Continuar": the home screen. */
    private fun home(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = AppStart.start(AppStart.nextStarted()!!)
        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        val toHome = AppStart.nextStarted()!!
        assertEquals(DiaOneAppActivity::class.java.name, toHome.component!!.className)
        return AppStart.start(toHome).also { waitFor(3) { false } }
    }

    /** The products tab, its offers list, and the first product's add button. */
    private fun addFromOffers(home: Activity) {
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation_left)!!.selectedItemId = R.id.menu_products
        assertTrue(state(home), waitFor { home.findViewById<View>(R.id.clOffers)?.let { it.isShown && it.hasOnClickListeners() } == true })
        home.findViewById<View>(R.id.clOffers)!!.performClick()
        val list = { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListProducts) }
        assertTrue(state(home), waitFor { addButtons(home).isNotEmpty().also { if (!it) list()?.scrollBy(0, 200) } })
        addButtons(home).first().addButton.performClick()
        assertTrue(waitFor { store().sessions.values.any { it.cart.items.isNotEmpty() } })
    }

    /** The toolbar's cart, its Continuar ([login] when the app asks for it), then the checkout screen. */
    private fun fromCart(home: Activity, login: ((Activity) -> Unit)? = null): Activity {
        home.findViewById<View>(R.id.shoppingCart)!!.performClick()
        assertTrue(state(home), waitFor { home.findViewById<View>(R.id.continueButtonFixed)?.isShown == true })
        home.findViewById<View>(R.id.continueButtonFixed)!!.performClick()
        var next = AppStart.nextStarted()!!
        if (login != null) {
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
            login(AppStart.start(next))
            next = AppStart.nextStarted()!!
        }
        assertEquals(CheckoutActivity::class.java.name, next.component!!.className)
        return AppStart.start(next)
    }

    /** The login screen's email step, then its password step. */
    private fun logIn(login: Activity, email: String) {
        assertTrue(waitFor { login.findViewById<View>(R.id.emailContainer) != null })
        login.findViewById<InputView>(R.id.emailContainer)!!.text = email
        continueWith(login, R.id.continueButton)
        assertTrue(waitFor { login.findViewById<View>(R.id.passwordInput) != null })
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText("Demo1234")
        continueWith(login, R.id.continueButton)
    }

    private fun continueWith(a: Activity, button: Int) {
        assertTrue(state(a), waitFor(10) { a.findViewById<View>(button)?.findViewById<View>(R.id.btnContent)?.isEnabled == true })
        a.findViewById<View>(button)!!.findViewById<View>(R.id.btnContent)!!.performClick()
    }

    private fun destination(checkout: Activity) =
        androidx.navigation.Navigation.findNavController(checkout, R.id.nav_host_checkout).currentDestination?.id

    private fun state(a: Activity) = "${a.javaClass.simpleName}: ${AppStart.texts(a)}\n" + store().requests.takeLast(8).joinToString("\n")

    private fun addButtons(a: Activity): List<SingleButtonAdd> = views(a.window.decorView, SingleButtonAdd::class.java).filter { it.addButton.isShown }

    private fun <T : View> views(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v))
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Runs the main looper, its clock moving as time passes, until [done]. */
    private fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }
}
