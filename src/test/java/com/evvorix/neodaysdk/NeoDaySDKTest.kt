package com.evvorix.neodaysdk

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.features.upr.UPRFlowViewController
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import es.evrimex.common.LoggerImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.repository.EcommerceRepositoryHelper
import es.evrimex.domain.repository.EcommerceRepositoryImp
import es.evrimex.domain.repository.GlobalVariablesImp
import es.evrimex.helpers.NeoDaySDKManagerImpl
import es.evrimex.network.NetworkUnderTest
import es.evrimex.network.di.NetworkModule
import es.evrimex.notifications.NotificationSdkImp
import com.evvorix.neodaysdk.util.ParticipationMethod
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK as the app makes it (NeoDaySDKManagerImpl) with the backend stand-in as gateway, its public calls made as
 * the host app makes them for the logged-in demo customer: campaign detail, coupons, loyalty card, taking part with a
 * code, and the wallet's transaction history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NeoDaySDKTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var app: NetworkUnderTest
    /** The activity the last composed screen is shown in. */
    private lateinit var shownIn: FragmentActivity

    companion object {
        private val port = java.net.ServerSocket(0).use { it.localPort }
    }

    @Before
    fun setUp() {
        // each test's stand-in on the same port: the SDK keeps the gateway it first met for the process
        app = NetworkUnderTest(context, port)
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun demoCustomerAuthenticatesAndGetsTheCampaignDetail() {
        val manager = authenticated()
        assertTrue(manager.isNeoDaySDKInitialized())
        assertNotNull(NeoDaySDK.retrieveStoredToken(context))

        val game = NetworkUnderTest.data("club")["games"].asJsonArray[0].asJsonObject
        val texts = show { done -> manager.getSDK().makeCampaignDetail(game["code"].asString, null) { done(it) } }
        assertTrue(texts.toString(), texts.any { it.contains(game["title"].asString) })
        // the gateway's texts, not their keys: the stamps collected (none yet) of the game's goals
        val stamps = NDLocalization.translationFor("campaign_detail_stamps_collected_text").replace("{collectedStamps}", "0")
            .replace("{totalStamps}", game["goals"].asJsonArray.last().asString) + " " + NDLocalization.translationFor("campaign_detail_stamps_collected_text_suffix")
        assertTrue(texts.toString(), stamps in texts && texts.none { "campaign_" in it || "generic_" in it })
    }

    @Test
    fun aUprShownFromTheCampaignDetailGetsItsScreen() {
        val sdk = authenticated().getSDK()
        val factory = AtomicReference<(((Result<NeoDayViewController>) -> Unit) -> Unit)?>()
        sdk.neoDayDeepLinkListener = object : NeoDayDeepLinkListener {
            override fun handleDeepLink(deepLink: DeepLink, factoryMethod: (((Result<NeoDayViewController>) -> Unit) -> Unit)?) = factory.set(factoryMethod)
        }
        // the campaign detail's UPR call, as the SDK hands it to the screen
        NeoDaySDKHandleShowUpr(sdk)("UPR1")
        val made = AtomicReference<Result<NeoDayViewController>>()
        assertNotNull(factory.get())
        factory.get()!!.invoke { made.set(it) }
        assertTrue(await { made.get() }.getOrThrow() is UPRFlowViewController)
    }

    @Test
    fun campaignsOverviewShowsTheStampsCollected() {
        // the demo customer bought 4 of the 5 juices the juice game asks for
        val game = NetworkUnderTest.data("club")["games"].asJsonArray.map { it.asJsonObject }.first { it["code"].asString == "G3" }
        val ticket = com.google.gson.JsonParser.parseString("""{"id": "9100", "store": "0101", "pos": 1, "begin": 1600000000, "date": "2020-09-13T10:00:00", "items": [["100016", 4]]}""")
        synchronized(app.server.store()) { app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).d["tickets"].asJsonArray.add(ticket) }
        val sdk = authenticated().getSDK()
        val texts = show { done -> sdk.makeCampaignsOverview { done(it) } }
        assertTrue(texts.toString(), game["title"].asString in texts && "4/${game["goals"].asJsonArray.last().asInt}" in texts && texts.none { "campaign_" in it })
    }

    @Test
    fun couponsListTheClubCouponsAndATappedOneIsRead() {
        val sdk = authenticated().getSDK()
        val clubCoupons = NetworkUnderTest.data("catalogue")["coupons"].asJsonArray.map { it.asJsonObject }.filter { it["club"].asBoolean }
        val root = compose { done -> sdk.makeCouponsOverview { done(it) } }
        val texts = texts(root)
        assertTrue(texts.toString(), clubCoupons.all { it["headline"].asString in texts })
        tap(root, clubCoupons[0]["headline"].asString)
        val slip = "${clubCoupons[0]["code"].asInt}-${app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).code()}"
        await { requests().firstOrNull { it == "POST /api/1/coupon-slips/$slip/read -> 200" } }
        // its detail in the gateway's words, not their keys
        val detail = show { done -> sdk.makeCouponDetail(slip) { done(it) } }
        assertTrue(detail.toString(), NDLocalization.translationFor("coupon_detail_description_title") in detail && detail.none { "coupon_" in it })
    }

    @Test
    fun loyaltyCardShowsTheCustomersName() {
        val sdk = authenticated().getSDK()
        val demo = NetworkUnderTest.demoAccount()
        val texts = show { done -> sdk.makeLoyaltyCard { done(it.map { c -> c!! }) } }
        assertTrue(texts.toString(), "${demo["name"].asString} ${demo["surname"].asString}" in texts)
    }

    @Test
    fun aPromotionalCodeCountsOnceTowardsItsGame() {
        val sdk = authenticated().getSDK()
        val code = NetworkUnderTest.data("club")["uppc_codes"].asJsonArray[0].asJsonObject
        val first = AtomicReference<Result<Boolean>>()
        sdk.participate(ParticipationMethod.CodeSubmission(code["code"].asString, code["game"].asString)) { first.set(it) }
        assertTrue(await { first.get() }.getOrThrow())
        val used = app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).d["uppc_used"].asJsonArray.map { it.asString }
        assertTrue(used.toString(), code["code"].asString in used)
        // a code counts once: the gateway's refusal reaches the host as the failure's message
        val again = AtomicReference<Result<Boolean>>()
        sdk.participate(ParticipationMethod.CodeSubmission(code["code"].asString, code["game"].asString)) { again.set(it) }
        assertTrue(await { again.get() }.exceptionOrNull()?.message == "Código ya usado")
    }

    @Test
    fun transactionHistoryListsTheWalletsCredits() {
        val sdk = authenticated().getSDK()
        val instance = "WALLET-" + app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).code()
        val texts = show { done -> sdk.makeCampaignTransactionsHistory("WALLET", "WALLET-b0") { done(it) } }
        // every credit the gateway holds for the customer's wallet is listed
        val reasons = gateway("api/1/stack-instances/$instance/transactions")["result"].asJsonObject["blocks"].asJsonArray[0]
            .asJsonObject["transactions"].asJsonArray.map { it.asJsonObject["reason"].asString }
        assertTrue("$reasons in $texts", reasons.all { it in texts } && requests().any { it.startsWith("GET /api/1/stack-instances/$instance/transactions -> 200") })
        // the balance the shop's wallet holds, shown in cents
        val balance = runBlocking { app.remote.getDetailWallet("W" + app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).code()) }.availableAmount
        assertTrue("$balance in $texts", NDLocalization.translationFor("campaign_transactions_points_title").replace("{points}", "${Math.round(balance * 100)}") in texts)
    }

    @Test
    fun couponDisplayedAtTheTillShowsTheTimeTicking() {
        val sdk = authenticated().getSDK()
        val coupon = NetworkUnderTest.data("catalogue")["coupons"].asJsonArray.map { it.asJsonObject }.first { it["club"].asBoolean }
        val slip = "${coupon["code"].asInt}-${app.server.store().byEmail(NetworkUnderTest.DEMO_EMAIL).code()}"
        // the coupons list first, as the host shows it, then the coupon's detail
        compose { done -> sdk.makeCouponsOverview { done(it) } }
        val root = compose { done -> sdk.makeCouponDetail(slip) { done(it) } }
        val time = { texts(root).firstOrNull { Regex("\\d{2}:\\d{2}:\\d{2}$").containsMatchIn(it) } }
        val shown = time()
        assertNotNull(texts(root).toString(), shown)
        // the display stays open: the time it shows moves on, so it tells a live screen from a screenshot
        var now = shown
        val end = System.currentTimeMillis() + 5_000
        while (now == shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
            now = time()
        }
        assertTrue("$shown, then $now", now != null && now != shown)
    }

    @Test
    fun aClientWebPageKeepsOtherSitesOutOfItsBridgedView() {
        val sdk = authenticated().getSDK()
        compose { done -> sdk.makeRewardShopOrderHistory { done(it) } }
        val web = shownIn.supportFragmentManager.fragments.filterIsInstance<MGWebviewFragment>().single().browserWebview
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("/reward-shop/orders", page.path)
        // a link on the client web opens in its view; one to another site goes to the system's browser, not the bridged view
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, page.buildUpon().path("/reward-shop").clearQuery().build().toString()))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/"))
        assertEquals("https://other.example/", shadowOf(shownIn).nextStartedActivity?.dataString)
    }

    /** The demo customer logged in and the SDK authenticated as the app's manager does it. */
    private fun authenticated(): NeoDaySDKManagerImpl {
        assertTrue(runCatching { app.logIn() }.getOrElse { throw AssertionError(requests().toString(), it) })
        val globals = GlobalVariablesImp(context)
        val repository = EcommerceRepositoryImp(
            EcommerceRepositoryHelper(), app.remote, app.login, app.local, RemoteConfigSourceImp(context),
            NotificationSdkImp(context), globals
        )
        val manager = NeoDaySDKManagerImpl(context, LoggerImp(), repository, NetworkModule().provideHeaderRequest(globals))
        val authenticated = AtomicReference<Result<Unit>>()
        manager.authenticate({ authenticated.set(Result.success(Unit)) }, { authenticated.set(Result.failure(it)) })
        await { authenticated.get() }.getOrThrow()
        return manager
    }

    /** Composes the screen the SDK hands back in an activity; the root of what it shows. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun compose(make: ((Result<NeoDayViewController>) -> Unit) -> Unit): SemanticsNode {
        val made = AtomicReference<Result<NeoDayViewController>>()
        make { made.set(it) }
        val controller = await { made.get() }.getOrThrow()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also { shownIn = it }
        activity.setContent { controller.getView()() }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // the screen loads its data once shown; each frame measures what changed, as a device's drawing does (Robolectric draws nothing)
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
            Thread.sleep(20)
        }
        return root()
    }

    private fun show(make: ((Result<NeoDayViewController>) -> Unit) -> Unit) = texts(compose(make))

    /** Taps the clickable node that shows [text]. */
    private fun tap(node: SemanticsNode, text: String) {
        val target = generateSequence(listOf(node)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
        target.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun requests(): List<String> = synchronized(app.server.store()) { app.server.store().requests.toList() }

    /** A gateway answer for the SDK's stored user token. */
    private fun gateway(path: String): com.google.gson.JsonObject {
        val request = okhttp3.Request.Builder().url(app.server.baseUrl() + path).header("X-Site-Token", "host")
            .header("Authorization", "Bearer " + NeoDaySDK.retrieveStoredToken(context)!!.accessToken).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Runs the main looper until [value] gives non-null (the SDK answers on the main thread). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "No answer from the SDK" }
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
