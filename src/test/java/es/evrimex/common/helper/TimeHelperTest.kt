/*
 * Checks how TimeHelper parses UTC timestamps and reformats dates, with the default zone forced to
 * UTC so expected strings and epoch millis hold on any machine. Failed parses give the epoch, zero
 * or an empty string instead of throwing.
 */
package es.evrimex.common.helper

import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The date rules that lists, savings, tickets, shops' fliers and the inbox read through TimeHelper. */
class TimeHelperTest {
    private val helper = TimeHelper()
    /**
     * JUnit builds a new instance per test, so this captures the machine's zone before setUp
     * replaces it, and tearDown puts it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    @Test
    fun utcTimestampsNeedTheLiteralZAndAFailureGivesTheEpoch() {
        // 2024-03-05 is 19787 days after the epoch; adding 36930 seconds for 10:15:30 gives
        // 1709633730 seconds, shown here in milliseconds.
        assertEquals(1709633730000L, helper.toDate("2024-03-05T10:15:30Z").time)
        // The offset form fails to parse and yields Date(0), so only the literal Z suffix is
        // accepted.
        assertEquals(Date(0), helper.toDate("2024-03-05T10:15:30+01:00"))
    }

    @Test
    fun savingsMonthAndYearAreOneBasedAndZeroMarksAFailure() {
        assertEquals(3, helper.getMonthNumberFromUTC("2024-03-05T10:15:30Z"))
        assertEquals(12, helper.getMonthNumberFromUTC("2024-12-31T10:15:30Z"))
        assertEquals(2024, helper.getYearFromUTC("2024-12-31T10:15:30Z"))
        assertEquals(0, helper.getMonthNumberFromUTC("2024-03-05"))
        assertEquals(0, helper.getYearFromUTC("2024-03-05"))
    }

    @Test
    fun dayMonthYearFormsKeepTheirFieldOrder() {
        assertEquals("05/03/2024", helper.getDateFormattedDDMMYYYY_NoLocale("2024-03-05T10:15:30.123Z"))
        assertEquals("", helper.getDateFormattedDDMMYYYY_NoLocale("05/03/2024"))
        assertEquals("05/03", helper.getSimpleDayWithMonth("05/03/2024"))
        assertEquals("2024", helper.getSimpleYear("05/03/2024"))
        assertEquals("05/03/2024 23:07", helper.getTicketDateAndHourFormatted("2024-03-05T23:07:00Z"))
        // This form needs the fractional seconds and joins hour and minute with a space; without
        // ".000" the result is empty.
        assertEquals("09 07", helper.getHourAndMinutesFromUTC("2024-03-05T09:07:00.000Z"))
        assertEquals("", helper.getHourAndMinutesFromUTC("2024-03-05T09:07:00Z"))
    }
}
