package es.evrimex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import java.time.Duration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The app under Robolectric, as a device runs it: App, then the launcher and the screens it opens. */
object AppStart {
    /** What a device gives the app and Robolectric does not: FirebaseInitProvider's work, an online network. */
    fun device() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        FirebaseApp.clearInstancesForTest() // one made by an earlier test holds that test's Application
        FirebaseApp.initializeApp(app)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        // Remote Config as just after a fetch: the project in strings.xml is a placeholder no server
        // knows, so the app runs on its defaults and assets/es.json
        app.getSharedPreferences("frc_${app.getString(R.string.google_app_id)}_firebase_settings", 0).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
    }

    /** The backend stand-in, started once; the app's base URLs point at it. */
    val backend: BackendServer by lazy {
        BackendServer().also {
            it.start(0)
            System.setProperty("evrimex.backend.url", it.baseUrl())
        }
    }

    /** Runs the main looper and the app's background work until [done] or [seconds] pass. */
    fun runUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Starts the activity an intent names, as the system does. */
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity the app asked the system to start, once it does. */
    fun nextStarted(seconds: Int = 20): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var next: Intent? = null
        runUntil(seconds) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** The texts a screen shows, in order: its window, then its open dialogs. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView) +
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().flatMap { d -> d.dialog?.window?.let { texts(it.decorView) }.orEmpty() }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("   $it") }
    }

    /** Like [runUntil], with the main looper's clock moving as time passes (layout, debounces, delays). */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** A first run as a guest: splash, welcome, "Continuar", then the home screen. */
    fun home(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = start(nextStarted()!!)
        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        val home = start(nextStarted()!!)
        waitFor(5) { false }
        return home
    }

    /** Logs in from the login screen (email step, then password step); the home screen it opens. */
    fun logIn(email: String = "demo@shop.example", password: String = "Demo1234"): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val login = start(Intent(app, LoginActivity::class.java).putExtra("FROM_WELCOME", true))
        runUntil { login.findViewById<View>(R.id.emailContainer) != null }
        login.findViewById<InputView>(R.id.emailContainer)!!.text = email
        tapContinue(login)
        runUntil { login.findViewById<View>(R.id.passwordInput) != null }
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText(password)
        tapContinue(login)
        val home = start(nextStarted()!!)
        waitFor(5) { false }
        return home
    }

    private fun tapContinue(login: Activity) {
        val button = { login.findViewById<View>(R.id.continueButton)?.findViewById<View>(R.id.btnContent) }
        if (!runUntil(10) { button()?.isEnabled == true }) throw AssertionError("continue stays off: ${texts(login)}")
        button()!!.performClick()
    }

    /** Clicks the nearest clickable view holding the shown [text]. */
    fun click(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" shown: ${texts(activity)}")
        var v: View? = view
        while (v != null && !v.isClickable) {
            // a list row taps through its R.id.content area (the categories menu)
            if (v.parent is RecyclerView) v.findViewById<View>(R.id.content)?.let { it.performClick(); return }
            v = v.parent as? View
        }
        (v ?: view).performClick()
    }

    /** The shown view whose text is [text]. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
