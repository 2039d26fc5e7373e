/*
 * Runs list and shop JSON through the network mappers and checks the flags, defaults and
 * conversions the mappers apply. Lists go on through ListsUiMapper with a real TimeHelper, so the
 * date parsing is checked as the lists screen receives it.
 */
package es.evrimex.network.mapper

import com.google.gson.Gson
import es.evrimex.common.helper.TimeHelper
import es.evrimex.network.data.response.ListsResponse
import es.evrimex.network.data.response.StoreDetailsResponse
import es.evrimex.network.data.response.StoreResponse
import es.evrimex.ui.lists.ListsUiMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shopping lists and shop answers of the backend, as the lists and shops screens receive them. */
class ListsAndShopsMapperTest {
    private val gson = Gson()

    @Test
    fun listsKeepTheirFlagsAndLastUpdateAndAMissingMostPurchasedStaysNull() {
        // The second list has no sku_in_list, and the answer has no max-lists or most-purchased
        // fields at all.
        val data = ListsMapper().map(gson.fromJson(
            """{"lists":[{"icon":"i","id":"L1","last_update":"2024-03-05T10:15:30Z","max_items":true,"name":"Casa","sku_in_list":true,"total_items":4},
                         {"icon":"i","id":"L2","last_update":"2024-03-06T00:00:00Z","max_items":false,"name":"Playa","total_items":0}]}""",
            ListsResponse::class.java
        ))
        val ui = ListsUiMapper(TimeHelper()).map(data)
        // A missing max-lists flag maps to false.
        assertFalse(ui.maxLists)
        assertNull(ui.mostPurchasedProducts)
        assertEquals(listOf("L1", "L2"), ui.lists.map { it.id })
        // The missing sku_in_list of L2 becomes false.
        assertEquals(listOf(true, false), ui.lists.map { it.skuInList })
        assertEquals(listOf(true, false), ui.lists.map { it.maxItems })
        assertEquals(4, ui.lists[0].totalItems)
        // 2024-03-05T10:15:30Z as epoch milliseconds in UTC: 1709596800000 for the day plus
        // 36930000 for the time gives 1709633730000.
        assertEquals(1709633730000L, ui.lists[0].lastUpdate.time)
    }

    @Test
    fun storeCoordinatesBecomeNumbers() {
        val store = StoresMapper().map(gson.fromJson(
            """{"store_code":"S1","address":"Calle Mayor 1","city":"Madrid","latitude":"40.4168","longitude":"-3.7038","postal_code":"28013","province":"Madrid"}""",
            StoreResponse::class.java
        ))
        // The coordinate strings are parsed to doubles, and the missing close hour maps to "".
        assertEquals(40.4168, store.latitude, 0.0)
        assertEquals(-3.7038, store.longitude, 0.0)
        assertEquals("", store.closeHour)
        assertEquals("28013", store.postalCode)
    }

    @Test
    fun storeDetailsPutCurrentFliersFirstAndTreatUnknownHolidaysAsClosed() {
        // A "store": {...} key-value pair, spliced into the object below through $store.
        val store = """"store":{"store_code":"S1","address":"A","city":"C","latitude":"1.5","longitude":"2.5","postal_code":"28013","province":"P"}"""
        val details = StoreDetailsResponseMapper().map(gson.fromJson(
            """{$store,"fliers":[{"is_current":false,"validity_from":"N"},{"is_current":true,"validity_from":"C"}],
               "holidays":[{"date":"01/01","open":true},{"date":"06/01"}],"voluntary_survey":true}""",
            StoreDetailsResponse::class.java
        ))
        // The current flier is moved ahead of the other one.
        assertEquals(listOf("C", "N"), details.fliers.map { it.validityFrom })
        assertEquals(listOf(true, false), details.fliers.map { it.isCurrent })
        // A holiday with no open field counts as closed.
        assertEquals(listOf(true, false), details.holidays.map { it.open })
        assertTrue(details.voluntarySurvey)
        assertEquals(1.5, details.store.latitude, 0.0)
        // An answer without a store fails with a NullPointerException rather than a default.
        assertThrows(NullPointerException::class.java) {
            StoreDetailsResponseMapper().map(gson.fromJson("{}", StoreDetailsResponse::class.java))
        }
    }
}
