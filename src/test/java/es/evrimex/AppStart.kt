package es.evrimex

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import es.evrimex.widgets.SingleButtonAdd
import java.time.Duration
import java.util.Date
import java.util.Properties
import java.util.concurrent.Executors
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.FirebaseApp
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.google.firebase.remoteconfig.internal.RemoteConfigBackend
import es.evrimex.database.DiaOneAppDatabase
import es.evrimex.notifications.NotificationService
import java.lang.reflect.Proxy
import java.util.WeakHashMap
import android.widget.EditText
import androidx.navigation.Navigation
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer
import stubs.backend.Store

/** The app under Robolectric, as a device runs it: App, then the launcher and the screens it opens. */
object AppStart {
    /** What a device gives the app and Robolectric does not: FirebaseInitProvider's work, an online network, free storage. */
    fun device() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // room to spare (the splash warns below 200 MB free)
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 500_000, 500_000)
        // the public folders (Download…) inside external storage, as a device lays them out
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Remote Config as just after a fetch and activate of the stand-in's values (stubs/remote-config):
        // the project in strings.xml is a placeholder no server knows. Its caches are static: an earlier
        // test's stay out, and Firebase's start reads them.
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        remoteValues.clear()
        Properties().apply {
            AppStart::class.java.classLoader!!.getResourceAsStream("remote-config/remote_config.properties")!!
                .reader().use { load(it) }
        }.forEach { (k, v) -> remoteValues[k as String] = (v as String).replace("{backend}", backend.baseUrl()) }
        for (language in listOf("es", "ca", "pt", "en")) remoteValues[language] = app.assets.open("$language.json").reader().readText()
        publish(Date(), "fetch", "activate")
        FirebaseApp.clearInstancesForTest() // one made by an earlier test holds that test's Application
        // a fresh install: the database an earlier test's process opened (and its user) is not this one's
        DiaOneAppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true; set(null, null) }
        // nor are the folders FileProvider found for an earlier test's process (its files, cache, external storage)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nor do an earlier test's screens still hear this one's in-process broadcasts (the log-in's)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true; set(null, null) }
        FirebaseApp.initializeApp(app)
        answerFetches(app)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
    }

    private val remoteValues = mutableMapOf<String, String>()

    /** Publishes [values] as the Remote Config console would: the app's next fetch and activate takes them. */
    fun remoteConfig(vararg values: Pair<String, String>) {
        remoteValues.putAll(values)
        publish(Date(System.currentTimeMillis() + 1000), "fetch")
    }

    /** Time passes: Remote Config's last fetch is [seconds] old, so a fetch past the minimum interval goes to the project. */
    fun lastFetchAgo(seconds: Int) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.getSharedPreferences("frc_${app.getString(R.string.google_app_id)}_firebase_settings", 0).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis() - seconds * 1000L).commit()
    }

    /** Stores the values as the fetch Remote Config made last, within its minimum fetch interval. */
    private fun publish(time: Date, vararg stores: String) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val appId = app.getString(R.string.google_app_id)
        val config = ConfigContainer.newBuilder().replaceConfigsWith(remoteValues.toMap()).withFetchTime(time).build()
        for (store in stores) {
            val put = ConfigCacheClient.getInstance(remoteConfigIo, ConfigStorageClient.getInstance(app, "frc_${appId}_firebase_$store.json")).put(config)
            while (!put.isComplete) Thread.sleep(5)
        }
        app.getSharedPreferences("frc_${appId}_firebase_settings", 0).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        readyMaps(app)
    }

    /**
     * Each fetch Remote Config makes past its minimum interval goes to the Firebase project: its backend answers
     * with the values as published ([remoteValues]), for the installation the project registered for the app.
     */
    private fun answerFetches(app: Application) {
        val handler = FirebaseRemoteConfig::class.java.getDeclaredField("fetchHandler").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance())
        val token = InstallationTokenResult.builder().setToken("standin-auth").setTokenCreationTimestamp(System.currentTimeMillis() / 1000)
            .setTokenExpirationTimestamp(7 * 24 * 3600L).build()
        val installation = Proxy.newProxyInstance(FirebaseInstallationsApi::class.java.classLoader, arrayOf(FirebaseInstallationsApi::class.java)) { _, m, _ ->
            when (m.name) { "getId" -> Tasks.forResult("standin-installation"); "getToken" -> Tasks.forResult(token); else -> null }
        }
        val backend = RemoteConfigBackend(app, app.getString(R.string.google_app_id)) { remoteValues.toMap() }
        for ((name, value) in listOf("firebaseInstallations" to installation, "frcBackendApiClient" to backend))
            ConfigFetchHandler::class.java.getDeclaredField(name).apply { isAccessible = true }.set(handler, value)
    }

    /**
     * Play services' maps module: a map fragment's host gets its ready map (onMapReady) once the map
     * is shown. The map keeps its markers and shows the user where the device's location says.
     */
    private fun readyMaps(app: Application) {
        BitmapDescriptorFactory.zza(playServices(zzi::class.java) { _, args -> ObjectWrapper.wrap(args?.firstOrNull() ?: "default") })
        CameraUpdateFactory.zza(playServices(ICameraUpdateFactoryDelegate::class.java) { _, args -> ObjectWrapper.wrap(args?.firstOrNull() ?: "default") })
        val ready = WeakHashMap<Fragment, Boolean>()
        val maps = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                val host = f.parentFragment
                if (f !is SupportMapFragment || host !is OnMapReadyCallback || ready.put(f, true) != null) return
                Handler(Looper.getMainLooper()).post { if (host.isAdded) host.onMapReady(googleMap(app)) }
            }
        }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(maps, true)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun googleMap(app: Application): GoogleMap {
        var myLocation = false
        var camera = CameraPosition(LatLng(40.417458, -3.694611), 5f, 0f, 0f)
        val locations = app.getSystemService(LocationManager::class.java)!!
        return GoogleMap(playServices(IGoogleMapDelegate::class.java) { m, args ->
            when (m.name) {
                "setMyLocationEnabled" -> { myLocation = args!![0] as Boolean; null }
                "isMyLocationEnabled" -> myLocation
                "getMyLocation" -> if (myLocation) locations.getProviders(true).firstNotNullOfOrNull { locations.getLastKnownLocation(it) } else null
                "getCameraPosition" -> camera
                "setMapStyle" -> true
                "addMarker" -> marker(args!![0] as MarkerOptions)
                else -> null
            }
        })
    }

    /** A marker as the maps module keeps it: its options' position and the tag the app sets. */
    private fun marker(options: MarkerOptions): zzx {
        var tag: IObjectWrapper? = null
        var self: zzx? = null
        return playServices(zzx::class.java) { m, args ->
            when (m.name) {
                "zzi" -> options.position // getPosition
                "zzx" -> { tag = args!![0] as IObjectWrapper; null } // setTag
                "zzh" -> tag // getTag
                "zzC" -> args!![0] === self // equals
                "zzg" -> System.identityHashCode(self) // hashCode
                else -> null
            }
        }.also { self = it }
    }

    /** A Play services object: [answer] gives the result, a default value when it gives none. */
    private fun <T> playServices(type: Class<T>, answer: (java.lang.reflect.Method, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
            when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> type.simpleName
                else -> answer(m, args) ?: when (m.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Long.TYPE -> 0L
                    java.lang.Double.TYPE -> 0.0
                    else -> if (m.returnType.isInterface && m.returnType.name.startsWith("com.google")) playServices(m.returnType) { _, _ -> null } else null
                }
            }
        })

    /** A new push token, handed to the app's messaging service as Firebase does on a device. */
    fun newPushToken(token: String) {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
    }

    /** The user answers the system's permission prompt the activity raised last. */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked")
        if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    private val remoteConfigIo = Executors.newSingleThreadExecutor()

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
        // a launcher alias starts the activity it stands for
        val info = ApplicationProvider.getApplicationContext<Application>().packageManager.getActivityInfo(intent.component!!, 0)
        val type = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The next activity the app asked the system to start, once it does; the permission prompt is the
     * system's to handle ([answerPermissions]).
     */
    fun nextStarted(seconds: Int = 20): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var next: Intent? = null
        runUntil(seconds) {
            do next = app.nextStartedActivity while (next?.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
            next != null
        }
        return next
    }

    /** The texts a screen shows, in order: its window, then its open dialogs. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView) +
        dialogs(activity).flatMap { d -> d.dialog?.window?.let { texts(it.decorView) }.orEmpty() }

    /** The dialogs open on a screen, those its fragments opened included. */
    fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogs(it) }.orEmpty()

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    /** The texts [view] and the views in it show, in order. */
    fun texts(view: View): List<String> = when {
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
        val toHome = nextStarted()!!
        if (toHome.component?.className != DiaOneAppActivity::class.java.name) throw AssertionError("not the home: $toHome")
        val home = start(toHome)
        waitFor(5) { false }
        return home
    }

    /** The login screen, as the welcome screen opens it, at its email step. */
    fun loginScreen(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val login = start(Intent(app, LoginActivity::class.java).putExtra("FROM_WELCOME", true))
        runUntil { login.findViewById<View>(R.id.emailContainer) != null }
        return login
    }

    /** The login's email step: the address, then "continue" once the app accepts its format. */
    fun enterEmail(login: Activity, email: String) {
        login.findViewById<InputView>(R.id.emailContainer)!!.text = email
        tapContinue(login)
    }

    /** Logs in from the login screen (email step, then password step); the home screen it opens. */
    fun logIn(email: String = "demo@shop.example", password: String = "Demo1234"): Activity {
        val login = loginScreen()
        enterEmail(login, email)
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

    /** A customer of the test's own, a copy of the stand-in's customer [from], so the test can change it. */
    fun customer(name: String, from: String = "demo@shop.example"): Store.Account {
        val store = backend.store()
        return synchronized(store) {
            val d = store.byEmail(from)!!.d.deepCopy()
            d.addProperty("customer_code", (1_900_000 + store.next()).toString())
            d.addProperty("email", "$name.${store.next()}@shop.example")
            store.addAccount(d)
        }
    }

    /** "Mi cuenta" in the bottom bar, once it shows the customer's data (its links work). */
    fun account(home: Activity) {
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        val shown = waitFor { home.findViewById<View>(R.id.tvEditPersonalData)?.let { it.isShown && it.hasOnClickListeners() } == true }
        if (!shown) throw AssertionError("no account: ${texts(home)}")
    }

    /** "Comprar" in the bottom bar, then its offers entry: a list of products with add buttons. */
    fun offers(home: Activity) {
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        val shown = waitFor { home.findViewById<View>(R.id.clOffers)?.let { it.isShown && it.hasOnClickListeners() } == true }
        if (!shown) throw AssertionError("no offers entry: ${texts(home)}")
        home.findViewById<View>(R.id.clOffers)!!.performClick()
    }

    /**
     * The add buttons a user sees in the open screen's product list once it has settled: laid out, with no change of
     * its rows waiting or animating. None before that, nor on a screen that is leaving.
     */
    fun addButtons(activity: Activity): List<SingleButtonAdd> {
        val list = productList(activity)
        if (list == null || !list.isShown || list.isLayoutRequested || list.hasPendingAdapterUpdates() || list.itemAnimator?.isRunning == true) return emptyList()
        return views<SingleButtonAdd>(list).filter { it.addButton.isShown && it.addButton.getGlobalVisibleRect(Rect()) }
    }

    /**
     * Scrolls the open list down until [seen] add buttons show, presses the one [pick] chooses and waits for the
     * stand-in's cart to change: the cart that changed. A failure prints the screen and the stand-in's last requests.
     */
    fun add(activity: Activity, seen: Int = 1, pick: (List<SingleButtonAdd>) -> SingleButtonAdd): Store.Cart {
        val shown = waitFor { addButtons(activity).size >= seen || run { productList(activity)?.scrollBy(0, 200); false } }
        val before = carts()
        if (shown) pick(addButtons(activity)).addButton.performClick()
        val changed = { carts().entries.firstOrNull { (cart, items) -> before[cart].orEmpty() != items }?.key }
        if (!shown || !waitFor { changed() != null }) {
            println(state(activity))
            backend.store().let { synchronized(it) { it.requests.takeLast(15) } }.forEach { println(it) }
            throw AssertionError(if (shown) "the stand-in's cart did not change" else "no add button")
        }
        return changed()!!
    }

    private fun productList(activity: Activity) = shown(activity)?.view?.findViewById<RecyclerView>(R.id.rvListProducts)

    /** The stand-in's carts (guests' and customers'), each with a copy of its items. */
    fun carts(): Map<Store.Cart, Map<String, Int>> = backend.store().let { store ->
        synchronized(store) { (store.sessions.values.map { it.cart } + store.accounts.values.map { it.cart }).associateWith { it.items.toMap() } }
    }

    /** "Comprar" in the bottom bar, then a category of its menu and one of its children. */
    fun openCategory(home: Activity, category: String, child: String) {
        home.findViewById<View>(R.id.menu_products)!!.performClick()
        if (!waitFor { category in texts(home) }) throw AssertionError(state(home))
        click(home, category)
        if (!waitFor { child in texts(home) }) throw AssertionError(state(home))
        click(home, child)
    }

    /** The destination the main screen's navigation host shows, if it has one. */
    fun destination(activity: Activity): Int? =
        runCatching { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id }.getOrNull()

    /** The fragment the main screen's navigation host shows now. */
    fun shown(activity: Activity): Fragment? = (activity as FragmentActivity).supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.fragments.lastOrNull() }

    /** Robolectric's controller of a running activity, to turn the device or send the app to the background. */
    fun controller(activity: Activity): ActivityController<*> = ReflectionHelpers.getField(shadowOf(activity), "controller")

    /** Where the screen is and what it shows, for a failure's message. */
    fun state(activity: Activity) = "at ${destination(activity)?.let { activity.resources.getResourceEntryName(it) }}: ${texts(activity)}"

    /** The open dialog tagged [tag], once it shows: its window's views. */
    fun dialog(activity: Activity, tag: String): View = dialog(activity, tag) { it.tag == tag }

    /** The open dialog of type [T], once it shows: its window's views. */
    inline fun <reified T : DialogFragment> dialog(activity: Activity): View = dialog(activity, T::class.java.simpleName) { it is T }

    fun dialog(activity: Activity, name: String, which: (DialogFragment) -> Boolean): View {
        if (!waitFor { dialogs(activity).any { which(it) && it.dialog?.isShowing == true } }) throw AssertionError("no $name: ${texts(activity)}")
        return dialogs(activity).first(which).dialog!!.window!!.decorView
    }

    /** The view [id] of the open dialog that has it. */
    fun dialogView(activity: Activity, id: Int): View? = dialogs(activity).firstNotNullOfOrNull { it.dialog?.findViewById<View>(id) }

    /** Types as the user does: the input's field takes the focus, then the text. */
    fun type(input: View, text: String) {
        input.findViewById<EditText>(R.id.editText)!!.apply { requestFocus(); setText(text) }
        waitFor(1) { false }
    }

    /** The views of type [T] in [view]'s tree, in order. */
    inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /** The shown view [id] in [view]'s tree. */
    fun shownView(view: View, id: Int): View? = allViews(view).firstOrNull { it.id == id && it.isShown }

    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view whose text is [text]. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/**
 * The set-up each test of the app shares: the stand-in starts before the app does (its URL is the one the app
 * takes), then each test gets a device ([AppStart.device]).
 */
abstract class AppTest {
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
    }

    /** The stand-in's data, as the app's requests leave them. */
    val store: Store get() = AppStart.backend.store()
}
