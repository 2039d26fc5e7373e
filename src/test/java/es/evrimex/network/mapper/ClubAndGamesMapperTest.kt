/*
 * Feeds JSON literals, parsed by a plain Gson, through the club, wallet, games and savings
 * mappers. It checks which values pass through and which defaults the mappers supply when fields
 * or whole sections are missing or unknown. Each test builds its mapper directly, so nothing is
 * shared between them.
 */
package es.evrimex.network.mapper

import com.google.gson.Gson
import es.evrimex.network.data.response.AccumulatedSavingsResponse
import es.evrimex.network.data.response.ClubResponse
import es.evrimex.network.data.response.GamesResponse
import es.evrimex.network.data.response.WalletResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Club, wallet, savings and games answers of the backend as the domain layer receives them. */
class ClubAndGamesMapperTest {
    private val gson = Gson()
    /**
     * T is reified, so json<ClubResponse>(text) passes the class to Gson; fields missing from the
     * text are left unset by Gson for the mapper to handle.
     */
    private inline fun <reified T> json(text: String): T = gson.fromJson(text, T::class.java)

    @Test
    fun clubKeepsKnownCardTypesAndFillsMissingSections() {
        val mapper = ClubDataMapper(CouponDataResponseMapper())
        val club = mapper.map(json<ClubResponse>(
            """{"virtual_card":{"loyalty_ean_code":"2800000000017","type":"AFFILIATE"},
               "coupon_info":{},"club_companies_info":{},
               "wallet_coupon":{"coupon_id":"W1","available_amount":3.5,"has_historical":true}}"""
        ))
        // A known card type such as AFFILIATE passes through unchanged.
        assertEquals("AFFILIATE", club.virtualCardResponse!!.type)
        assertEquals("W1", club.walletData!!.couponId)
        assertEquals(3.5, club.walletData!!.availableAmount, 0.0)
        assertTrue(club.walletData!!.hasHistorical)
        // With an empty club_companies_info, the authorized-customer count is 0.
        assertEquals(0, club.association.authorizedCustomersCount)

        val other = mapper.map(json<ClubResponse>(
            """{"virtual_card":{"type":"GUEST"},"coupon_info":{},"club_companies_info":{}}"""
        ))
        // An unknown type such as GUEST becomes "", and a missing wallet_coupon still yields
        // walletData with an empty id and hasHistorical false.
        assertEquals("", other.virtualCardResponse!!.type)
        assertEquals("", other.walletData!!.couponId)
        assertFalse(other.walletData!!.hasHistorical)
        // Without virtual_card the card stays null, unlike walletData, which is always filled in
        // these cases.
        assertNull(mapper.map(json<ClubResponse>("""{"coupon_info":{},"club_companies_info":{}}""")).virtualCardResponse)
    }

    @Test
    fun walletDefaultsMissingValuesAndKeepsThreshold() {
        val wallet = WalletPercentageMapper().map(json<WalletResponse>(
            """{"end_date":"31/03/2024","available_amount":4.2,"remaining_days":5,
               "remaining_days_percentage":40,"remaining_days_threshold":7}"""
        ))
        // start_date is missing, so it maps to "".
        assertEquals("", wallet.startDate)
        assertEquals("31/03/2024", wallet.endDate)
        assertEquals(4.2, wallet.availableAmount, 0.0)
        // A missing accumulated amount maps to 0.0, and missing partner data maps to an id of "".
        assertEquals(0.0, wallet.accumulatedAmount, 0.0)
        assertEquals(5, wallet.remainingDays)
        assertEquals(40, wallet.remainingDaysPercentage)
        assertEquals(7, wallet.remainingDaysThreshold)
        assertEquals("", wallet.partnerData.id)
    }

    @Test
    fun gamesCountAsEnabledUnlessTurnedOff() {
        val games = GamesResponseMapper().map(json<GamesResponse>(
            """{"games":[{"title":"G","items":[{"code":"a"},{"code":"b","enabled":false},{"code":"c","enabled":true}]}],"total":3}"""
        ))
        val items = games.games.single().itemsGameData
        // A missing enabled counts as true; only an explicit false turns a game off.
        assertEquals(listOf(true, false, true), items.map { it.enabled })
        assertEquals(3, games.total)
        // A null answer still gives an empty games list and a non-null footer with no legal text.
        val none = GamesResponseMapper().map(null)
        assertTrue(none.games.isEmpty())
        assertTrue(none.footer!!.legal.isEmpty())
    }

    @Test
    fun savingsDefaultToEurosAndTurnTheYearIntoText() {
        val savings = AccumulatedSavingsMapper().map(json<AccumulatedSavingsResponse>(
            """{"accumulated_amount":12.5,"monthly":[{"month":"march","year":2024,"saving":2.5,"percentage":25}]}"""
        ))
        // With no currency in the answer, the mapper supplies "EUR".
        assertEquals("EUR", savings.currency)
        assertEquals(12.5, savings.accumulatedAmount, 0.0)
        // The numeric year 2024 becomes the text "2024", and percentage 25 becomes 25f.
        assertEquals("2024", savings.monthly.single().year)
        assertEquals(25f, savings.monthly.single().percentage, 0f)
    }
}
