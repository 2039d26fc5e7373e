/*
 * Checks the club mappers that turn backend JSON into UI models, using the Spanish texts from
 * remote config. Each test parses a JSON string with Gson into a response, maps it to the domain
 * with the network mapper, and then maps that to the UI with the UI mapper. It covers the wallet
 * card's colour, amounts and remaining-days message, the wallet widget's states, the
 * accumulated-savings screen, and the games list. The time zone is pinned to UTC for the test and
 * restored afterwards.
 */
package es.evrimex.ui.club

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.models.WalletData
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.network.data.response.AccumulatedSavingsResponse
import es.evrimex.network.data.response.GamesResponse
import es.evrimex.network.data.response.WalletResponse
import es.evrimex.network.mapper.AccumulatedSavingsMapper
import es.evrimex.network.mapper.GamesResponseMapper
import es.evrimex.network.mapper.WalletPercentageMapper
import es.evrimex.ui.gaming.GameUiCard
import es.evrimex.ui.gaming.GameUiHeader
import es.evrimex.ui.gaming.GameUiSection
import es.evrimex.ui.gaming.GamingUiMapper
import es.evrimex.ui.gaming.TagHeaderType
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.common.GamingConstants
import es.evrimex.ui.models.TypeExternalCircle
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper
import es.evrimex.ui.savings.AccumulatingItem
import es.evrimex.ui.savings.HeaderAccumulatingItem
import es.evrimex.ui.wallet.WalletPercentageUiMapper
import es.evrimex.ui.wallet.WalletUiMapper
import es.evrimex.widgets.model.WalletStatusWidgetUi
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The club wallet card, the accumulated-savings screen and the games list as the user sees them (Spanish texts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClubUiMappersTest {
    /**
     * Both the UI mappers and the expected texts read their translations and withFormat from this
     * source.
     */
    private lateinit var config: RemoteConfigSourceImp
    /**
     * Read at construction, before setUp sets UTC, so that tearDown can restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        val context: Application = ApplicationProvider.getApplicationContext()
        FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Gson fills only the keys the JSON gives, so each test leaves out what its case should treat
     * as unset.
     */
    private fun wallet(json: String) =
        WalletPercentageUiMapper(config).map(WalletPercentageMapper().map(Gson().fromJson(json, WalletResponse::class.java)))

    @Test
    fun walletTurnsRedAtTheThresholdAndDropsZeroDecimals() {
        val texts = config.translation.translationsWallet.myWallet
        // remaining_days equals the threshold (7 and 7), and that already gives RED; at 8, below,
        // the circle is ORANGE.
        val atThreshold = wallet("""{"available_amount":4.2,"remaining_days":7,"remaining_days_threshold":7,"remaining_days_percentage":30}""")
        assertEquals(TypeExternalCircle.RED, atThreshold.typeExternalCircle)
        assertEquals("4,20 €", atThreshold.amountCurrencyFormatted)
        // accumulated is absent, so it maps as zero, and a zero amount drops its decimals: "0 €",
        // not "0,00 €".
        assertEquals("0 €", atThreshold.accumulatedAmountCurrencyFormatted)
        // Seven days takes the plural text with its {1} placeholder replaced by the count; one day
        // takes the singular.
        assertEquals(texts.remainingDaysPlural.replace("{1}", "7"), atThreshold.remainingDaysMessage)

        val above = wallet("""{"available_amount":4.2,"remaining_days":8,"remaining_days_threshold":7}""")
        assertEquals(TypeExternalCircle.ORANGE, above.typeExternalCircle)
        val lastDay = wallet("""{"available_amount":1.0,"remaining_days":1,"remaining_days_threshold":7}""")
        assertEquals(texts.remainingDaysSingular.replace("{1}", "1"), lastDay.remainingDaysMessage)
        val empty = wallet("""{"available_amount":0.0,"remaining_days":1}""")
        // With nothing available, the message switches to the restart text, filled through
        // withFormat.
        assertEquals(config.withFormat(texts.remainingDaysRestartSingular, "1"), empty.remainingDaysMessage)
    }

    @Test
    fun clubWalletWidgetStateFollowsAvailableConsumedAndAccumulatedAmounts() {
        val t = config.translation.translationsWallet
        val mapper = WalletUiMapper(config)
        // The helper's parameter order differs from WalletData's (available, accumulated,
        // consumed), so the calls below read as available, consumed, accumulated.
        fun status(available: Double, consumed: Double, accumulated: Double, history: Boolean = false) =
            mapper.map(WalletData("W", available, accumulated, consumed, history))
        // A null wallet and an all-zero wallet without history both give WalletNeverUsed, whose
        // amount has no space before the euro sign.
        assertEquals(WalletStatusWidgetUi.WalletNeverUsed(t.infoTitle, t.infoAnonymous, "0,00€"), mapper.map(null))
        assertEquals(WalletStatusWidgetUi.WalletNeverUsed(t.infoTitle, t.infoAnonymous, "0,00€"), status(0.0, 0.0, 0.0))
        assertEquals(WalletStatusWidgetUi.WalletOnlyHistorical("W", t.infoTitle, t.infoNoAccumulating, "0,00€"), status(0.0, 0.0, 0.0, true))
        assertEquals(WalletStatusWidgetUi.WalletOnlyConsumed("W", "0,00€", t.infoTitle, t.infoNoAccumulating, true), status(0.0, 2.0, 0.0, true))
        // Any accumulated amount with nothing available gives AccumulatingWallet, whatever was
        // consumed.
        assertEquals(WalletStatusWidgetUi.AccumulatingWallet("W", "3,00 €", t.infoTitle, t.infoAccumulatingAmount), status(0.0, 0.0, 3.0))
        assertEquals(WalletStatusWidgetUi.AccumulatingWallet("W", "3,00 €", t.infoTitle, t.infoAccumulatingAmount), status(0.0, 2.0, 3.0))
        // With an amount available, the accumulated amount is not shown; consumed 0 against 2
        // picks NotUsed or Used.
        assertEquals(WalletStatusWidgetUi.AvailableNotUsedWallet("W", "5,00 €", t.infoTitle, t.infoAvailableAmount), status(5.0, 0.0, 3.0))
        assertEquals(WalletStatusWidgetUi.AvailableUsedWallet("W", "5,00 €", t.infoTitle, t.infoAvailableAmount), status(5.0, 2.0, 0.0))
    }

    @Test
    fun savingsHeaderComesFirstWithRangeAnglesAndMonthRows() {
        val trans = config.translation.translationsTotalSaving
        // The month names come in mixed case ("MARCH", "january") and both still map to their
        // translations.
        val response = Gson().fromJson(
            """{"begin_date":"2024-01-10T10:00:00Z","end_date":"2024-03-20T10:00:00Z","accumulated_amount":10.0,
               "monthly":[{"month":"MARCH","year":2024,"saving":2.5,"color":"FF0000","percentage":25},
                          {"month":"january","year":2024,"saving":7.5,"color":"00FF00","percentage":75}]}""",
            AccumulatedSavingsResponse::class.java
        )
        val items = AccumulatedSavingsUiMapper(config, TimeHelper()).map(AccumulatedSavingsMapper().map(response))
        val head = items[0] as HeaderAccumulatingItem
        // The range runs from the begin month to the end month, each given as the first three
        // letters of the translation plus the year.
        assertEquals("${trans.january.take(3)} 2024 - ${trans.march.take(3)} 2024", head.rangeDate)
        // Each angle is the month's percentage of 360 degrees, in response order: 25% gives 90 and
        // 75% gives 270.
        assertEquals(listOf(90f, 270f), head.listAngles)
        assertEquals(listOf("FF0000", "00FF00"), head.paletteColorRRGGBB)
        assertEquals("10,00 €", head.totalAmount)
        // One header row plus one row per monthly entry, kept in response order, so March comes
        // before January.
        assertEquals(3, items.size)
        val march = items[1] as AccumulatingItem
        assertEquals("${trans.march} 2024", march.date)
        assertEquals("2,50 €", march.amount)
        assertEquals("${trans.january} 2024", (items[2] as AccumulatingItem).date)
    }

    @Test
    fun gameCardsAreActiveOnlyWhenEnabledAndStartedAndRoulettesShowNoThermometer() {
        val trans = config.translation.translationsGamming.gamesList
        val response = Gson().fromJson(
            """{"total":4,"games":[{"title":"Retos","items":[
                {"code":"t","type":"T","status":"in_progress","total_goals":5,"achieved_goals":2},
                {"code":"r","type":"R","status":"achieved","total_goals":3},
                {"code":"f","type":"T","status":"future","total_goals":2},
                {"code":"off","type":"T","status":"in_progress","enabled":false},
                {"code":"n","type":"T","subtype":"neoday_challenge","status":"unclaimed","total_goals":4,"achieved_goals":1}]}]}""",
            GamesResponse::class.java
        )
        val time = TimeHelper()
        val list = GamingUiMapper(config, time, CommonGamingFormatter(config, time)).map(GamesResponseMapper().map(response)).list
        // The response's total of 4 fills both the title and its bold part.
        assertEquals(GameUiHeader(config.withFormat(trans.title, "4"), config.withFormat(trans.titleBoldText, "4")), list[0])
        assertEquals(GameUiSection("Retos"), list[1])
        val cards = list.drop(2).map { it as GameUiCard }
        // Only the future card and the disabled card are inactive.
        assertEquals(listOf(true, true, false, false, true), cards.map { it.isActive })
        // The thermometer shows on the thermometer-type cards, including the future one, but not
        // on the roulette, the disabled card or the neoday challenge.
        assertEquals(listOf(true, false, true, false, false), cards.map { it.showThermometer })
        assertEquals(listOf(GamingConstants.GameType.THERMOMETER, GamingConstants.GameType.ROULETTE), cards.take(2).map { it.gameType })
        assertEquals(TagHeaderType.FUTURE(trans.flagStatusFuture), cards[2].labelTypeTag)
        // Only the neoday_challenge subtype gets a partial count, given as achieved over total
        // goals: 1 of 4 gives "1/4".
        assertEquals(listOf(false, false, false, false, true), cards.map { it.showPartialCountTag })
        assertEquals("1/4", cards[4].partialCountTag.text)
        // The unclaimed card has no dates in its JSON, and its pending text is the plural filled
        // with "0".
        assertEquals(config.withFormat(trans.pendingUnclaimedDaysPlural, "0"), cards[4].pendingDaysText)
    }
}
