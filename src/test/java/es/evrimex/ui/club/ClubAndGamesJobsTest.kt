package es.evrimex.ui.club

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.gaming.GamingListFragment
import es.evrimex.widgets.InputView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** Club and games: the partner page, the BP card, club games and their rewards, NeoDay campaigns. */
@RunWith(RobolectricTestRunner::class)
class ClubAndGamesJobsTest : AppTest() {
    @Test
    fun seeTheClubsAdvantagesPage() {
        val home = AppStart.home()
        assertTrue(state(home), AppStart.waitFor { home.findViewById<View>(R.id.tvPartnersSeeMore)?.isShown == true })
        home.findViewById<View>(R.id.tvPartnersSeeMore)!!.performClick()
        // the stand-in's club page: its title and its text in the web view
        val ok = AppStart.waitFor {
            destination(home) == R.id.partner && "Ventajas del club" in AppStart.texts(home) &&
                AppStart.views<WebView>(home.window.decorView).any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Cupones cada semana") == true }
        }
        AppStart.print(home)
        assertTrue(state(home), ok)
    }

    @Test
    fun linkABpCard() {
        // a customer of its own, without a BP card: the home's partners show the pending BP entry
        val user = AppStart.customer("bp")
        val home = AppStart.logIn(user.email(), "Demo1234")
        assertTrue(state(home), AppStart.waitFor { "Vincula tu tarjeta BP" in AppStart.texts(home) })
        AppStart.click(home, "Vincula tu tarjeta BP")
        assertTrue(state(home), AppStart.waitFor { destination(home) == R.id.bp && home.findViewById<View>(R.id.etCardCode)?.isShown == true })
        home.findViewById<InputView>(R.id.etCardCode)!!.text = "7076680000001"
        home.findViewById<InputView>(R.id.etCvv)!!.text = "123"
        home.findViewById<View>(R.id.associateButton)!!.performClick()
        val ok = AppStart.waitFor {
            synchronized(store) { user.bpCards == listOf("7076680000001") } && home.findViewById<View>(R.id.associatedContainer)?.isShown == true
        }
        AppStart.print(home)
        assertTrue(state(home), ok)
    }

    @Test
    fun claimTheRewardOfAnAchievedGoal() {
        val home = games()
        // the demo customer bought olive oil in a shop: the oil game's goal is achieved
        tap(home, "Aceite de oliva")
        assertTrue(state(home), AppStart.waitFor { destination(home) == R.id.gdThermometerSingleGoal && "Solicitar mi premio" in AppStart.texts(home) })
        AppStart.click(home, "Solicitar mi premio")
        val demo = store.byEmail("demo@shop.example")
        val ok = AppStart.waitFor { "Has conseguido 1,00 €" in AppStart.texts(home) && synchronized(store) { demo.claimed["G2"] == setOf(0) } }
        AppStart.print(home)
        assertTrue(state(home), ok)
    }

    @Test
    fun enterACodeInANeoDayCampaignFromTheGames() {
        // a customer who bought 4 of the 5 juices the juice game asks for, in a shop
        val user = AppStart.customer("neoday")
        synchronized(store) {
            user.d["tickets"].asJsonArray.add(com.google.gson.JsonParser.parseString(
                """{"id": "9300", "store": "0101", "pos": 1, "begin": 1734000000, "date": "${Store.today(-1)}T10:00:00", "items": [["100016", 4]]}"""))
        }
        val home = games(user)
        // the games list authenticates the SDK as it opens; the NeoDay screen waits for nothing else
        val list = fragment(home) as GamingListFragment
        assertTrue(state(home), AppStart.waitFor { list.sdkManager.isNeoDaySDKInitialized() })
        tap(home, "Colecciona zumos")
        // the NeoDay SDK shows the stand-in gateway's campaign of that game
        assertTrue(state(home) + composed(home), AppStart.waitFor(40) { destination(home) == R.id.neoDay && "Compra 5 zumos" in composed(home) })
        // in the gateway's words, not their keys
        assertTrue(composed(home).toString(), composed(home).none { "campaign_" in it || "generic_" in it })
        // a promotional code of the game, entered in the campaign's code sheet, counts towards it at the gateway
        val code = store.club["uppc_codes"].asJsonArray.map { it.asJsonObject }.first { it["game"].asString == "G3" }["code"].asString
        press(home, "Introducir un código")
        assertTrue(composed(home).toString(), AppStart.waitFor { node(home) { it.config.getOrNull(SemanticsActions.SetText) != null } != null })
        node(home) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        press(home, "Enviar")
        val ok = AppStart.waitFor { synchronized(store) { user.d["uppc_used"]?.asJsonArray?.map { it.asString } == listOf(code) } }
        assertTrue(state(home) + composed(home), ok)
        // the fifth stamp: the reward, claimed in the campaign, is the game's claim in the shop and reaches the wallet
        assertTrue(composed(home).toString(), AppStart.waitFor { "Canjear premio" in composed(home) })
        press(home, "Canjear premio")
        assertTrue(composed(home).toString(), AppStart.waitFor { synchronized(store) { user.claimed["G3"] == setOf(0) } })
        val wallet = Class.forName("stubs.backend.MiscApi").getDeclaredMethod("wallet", Store::class.java, Store.Account::class.java)
            .apply { isAccessible = true }.invoke(null, store, user) as com.google.gson.JsonObject
        assertTrue(wallet.toString(), wallet["items"].asJsonArray.any { it.asJsonObject["description"].asString == "Colecciona zumos" })
        // the games list, opened again from the home: the game shows as achieved, its progress at the goal
        (home as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(state(home), AppStart.waitFor { destination(home) == R.id.gaming })
        home.onBackPressedDispatcher.onBackPressed()
        val card = { AppStart.shownView(home.window.decorView, R.id.layout_gaming) }
        assertTrue(state(home), AppStart.waitFor { card() != null })
        card()!!.performClick()
        val row = { row(home, "Colecciona zumos") }
        assertTrue(state(home), AppStart.waitFor { destination(home) == R.id.gaming && row()?.let { "Conseguido" in it && "5 de 5" in it } == true })
    }

    @Test
    fun aRefusedCodeShowsTheGatewaysReason() {
        val user = AppStart.customer("neoday")
        // a promotional code of the juice game (not the one enterACodeInANeoDayCampaignFromTheGames enters) that another customer has already used
        val code = store.club["uppc_codes"].asJsonArray.map { it.asJsonObject }.last { it["game"].asString == "G3" }["code"].asString
        val other = AppStart.customer("other")
        synchronized(store) { stubs.backend.J.arr(other.d, "uppc_used").add(code) }
        val home = games(user)
        val list = fragment(home) as GamingListFragment
        assertTrue(state(home), AppStart.waitFor { list.sdkManager.isNeoDaySDKInitialized() })
        tap(home, "Colecciona zumos")
        assertTrue(state(home) + composed(home), AppStart.waitFor(40) { destination(home) == R.id.neoDay && "Compra 5 zumos" in composed(home) })
        press(home, "Introducir un código")
        assertTrue(composed(home).toString(), AppStart.waitFor { node(home) { it.config.getOrNull(SemanticsActions.SetText) != null } != null })
        node(home) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        press(home, "Enviar")
        // the sheet shows the gateway's reason for the refusal
        assertTrue(composed(home).toString(), AppStart.waitFor { "Código ya usado" in composed(home) })
    }

    /** A NeoDay game opened (as the games list opens it) before the SDK has authenticated: the screen authenticates it and shows the campaign. */
    @Test
    fun aNeoDayCampaignOpenedBeforeTheSdkIsReady() {
        val home = AppStart.logIn(AppStart.customer("neoday").email(), "Demo1234")
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.neoDay, bundleOf("game_code_to_open" to "G3"))
        assertTrue(state(home) + composed(home), AppStart.waitFor(40) { destination(home) == R.id.neoDay && "Compra 5 zumos" in composed(home) })
    }

    /** The demo customer logged in, then the home's games card: the list of the stand-in's games. */
    private fun games(user: Store.Account? = null): Activity {
        val home = if (user == null) AppStart.logIn() else AppStart.logIn(user.email(), "Demo1234")
        // the logged-in user's card (the guest's layout holds another, hidden)
        val card = { AppStart.shownView(home.window.decorView, R.id.layout_gaming) }
        assertTrue(state(home), AppStart.waitFor { card() != null })
        card()!!.performClick()
        assertTrue(state(home), AppStart.waitFor { destination(home) == R.id.gaming && "Aceite de oliva" in AppStart.texts(home) })
        return home
    }

    /** The texts of the games list row that shows [text], if shown. */
    private fun row(home: Activity, text: String): List<String>? {
        var v: View? = AppStart.find(home.window.decorView, text) ?: return null
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v?.let { AppStart.texts(it) }
    }

    /** Taps the card of the games list row that shows [text]. */
    private fun tap(home: Activity, text: String) {
        var v: View? = AppStart.find(home.window.decorView, text) ?: throw AssertionError("no \"$text\" shown: ${AppStart.texts(home)}")
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        v!!.findViewById<View>(R.id.clCardContainer)!!.performClick()
    }

    /**
     * The texts of the activity's composed screens (AppStart.texts walks only Views): each Compose root's semantics,
     * once measured as a device's drawing would (Robolectric draws nothing).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composed(home: Activity): List<String> = AppStart.allViews(home.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The first composed node that [matches], children before their parents' later siblings. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(home: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return AppStart.allViews(home.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull(matches)
    }

    /** Taps the composed button that shows [text]. */
    private fun press(home: Activity, text: String) {
        val button = node(home) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            ?: throw AssertionError("no \"$text\" button: ${composed(home)}")
        button.config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor(1) { false }
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }

    private fun state(home: Activity) = "at ${destination(home)?.let { home.resources.getResourceEntryName(it) }}: ${AppStart.texts(home)}"

    private fun fragment(home: Activity) =
        (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The current destination, once the fragment transaction its navigation committed has run. */
    private fun destination(home: Activity): Int? {
        (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        return Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id
    }
}
