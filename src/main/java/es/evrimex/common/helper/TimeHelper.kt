/*
 * Converts between `Date` values, the current clock and text in several fixed layouts. Most string
 * methods follow one path: build a `SimpleDateFormat` for a seconds-precision timestamp, set its
 * zone so the text is read as UTC, parse it, then format the result with a second
 * `SimpleDateFormat` in the device's default locale and zone. Bad input is handled differently per
 * method. Some throw, some return "" or 0, and `toDate` returns the epoch. Each call builds its
 * own formatters, so no formatter state is shared between calls or threads.
 */
package es.evrimex.common.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeHelper {

    fun systemCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * The month name comes from the default locale, and the literal "de" sits between day, month
     * and year.
     */
    fun getCurrentDateFormatted(): String {
        val simpleDateFormat = SimpleDateFormat("dd 'de' MMMM 'de' yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    fun getCurrentDateUtc(): String {
        // `TimeZone.getTimeZone` returns GMT for any id it does not recognise, so the result has a
        // zero offset either way.
        val timeZone = TimeZone.getTimeZone("gmt")
        // Writes the same layout that `toDate` and the other UTC parsers read, so this output can
        // be parsed back by them.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        return simpleDateFormat.format(Date())
    }

    /**
     * The current time is taken once per call. The result is negative if `date` is earlier, zero
     * for the same millisecond and positive if later.
     */
    fun compareToNow(date: Date): Int {
        return compareTo(date, Date())
    }

    fun compareTo(date1: Date, date2: Date): Int {
        return date1.compareTo(date2)
    }

    fun getHour(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // `HOUR_OF_DAY` runs from 0 to 23 and uses the default zone.
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getHourAndMinutes(date: Date): String {
        return SimpleDateFormat(
            "HH:mm", Locale.getDefault()
        ).format(date)
    }

    /**
     * Parsing goes through `toDate`, so bad input yields the epoch shown in local time instead of
     * an exception. For example, "…T14:05:00Z" on a UTC device gives "14:05h".
     */
    fun getHourAndMinutesFormatted(date: String): String {
        return SimpleDateFormat(
            "HH:mm", Locale.getDefault()
        ).format(toDate(date)) + "h"
    }

    /**
     * Expects seconds precision and is read as UTC. Any failure prints the stack trace and returns
     * `Date(0)`, which callers cannot tell apart from a real epoch value.
     */
    fun toDate(date: String): Date {
        return try {
            val timeZone = TimeZone.getTimeZone("utc")
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.getDefault()
            )
            simpleDateFormat.timeZone = timeZone
            // `!!` turns a null parse result into an exception, which the catch below also
            // converts to the epoch.
            simpleDateFormat.parse(date)!!
        } catch (e: Exception) {
            e.printStackTrace()
            Date(0)
        }
    }

    /**
     * The English parser needs a full month name, such as 5 and "March", which gives "05 Mar" in
     * an English locale. The pattern has no year, so the year defaults to 1970. An unparseable
     * month throws `ParseException`, because nothing here catches it.
     */
    fun toLocaleDay(day: Int, month: String): String {
        val englishDateFormat =
            SimpleDateFormat("dd MMMM", Locale.ENGLISH)
        val localeDateFormat =
            SimpleDateFormat("dd MMM", Locale.getDefault())
        val date = englishDateFormat.parse("$day $month") as Date
        return localeDateFormat.format(date)
    }

    /**
     * Only the weekday field is parsed, and both formatters use the default zone, so the same
     * weekday comes back in short local form, such as "Monday" to "Mon" in an English locale.
     * Unknown names throw.
     */
    fun getLocaleNameDay(nameOfDay: String): String {
        val englishDateFormat =
            SimpleDateFormat("EEEE", Locale.ENGLISH)
        val localeDateFormat =
            SimpleDateFormat("EEE", Locale.getDefault())
        val date = englishDateFormat.parse(nameOfDay) as Date
        return localeDateFormat.format(date)
    }

    /**
     * Today's date in the default zone, with no time part.
     */
    fun getDateMock(): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    // Difference in day of year between today and the given date
    fun getTypeDay(date: Date): Int {
        // Only `DAY_OF_YEAR` fields are compared and the year is ignored. So today at day 40
        // against a date at day 38 gives 2, while day 5 against day 360 of the prior year gives
        // -355.
        val today: Calendar = Calendar.getInstance().clone() as Calendar
        val startDate = Calendar.getInstance().clone() as Calendar
        startDate.time = date
        return today[Calendar.DAY_OF_YEAR] - startDate[Calendar.DAY_OF_YEAR]
    }

    fun getSmallDate(date: Date): String {
        return try {
            // The literal period follows the abbreviated month. If formatting throws, the fallback
            // is `Date.toString()`.
            SimpleDateFormat("dd MMM.", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            date.toString()
        }
    }

    /**
     * Bad text throws `ParseException`, and a null parse result throws from `!!`. The output uses
     * the default zone, so "…T23:30:00Z" on a UTC+2 device shows the following day.
     */
    @Throws(ParseException::class)
    fun getDateFormatted(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(dateFormated)
    }

    fun dateToFormattedString(date: Date, pattern: String): String {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return simpleDateFormat.format(date)
    }

    /**
     * This pattern has no trailing 'Z' and `parse(String)` does not need to consume all the text,
     * so input with or without the "Z" is accepted. Any parse failure returns "".
     */
    fun getDateFormattedDDMMYYYY_NoLocale(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)!!
        } catch (e: Exception) {
            return ""
        }
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Same conversion as `getTicketDateFormatted`, and like it, this throws on bad input.
     */
    fun getDateFormattedDayMonthYear(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Input and output both use the default zone, so no day shift can occur. Input must be
     * day/month/year, and failures throw.
     */
    fun getSimpleDayWithMonth(date: String): String {
        val dateFormated = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date)!!
        return SimpleDateFormat("dd/MM", Locale.getDefault()).format(dateFormated)
    }

    fun getSimpleYear(date: String): String {
        val dateFormated = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date)!!
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Null or empty input returns "". Any other unparseable text throws.
     */
    fun getDay(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd 'de' MMM", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Null or empty input returns "".
     */
    fun getHourFormatted(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        // "k" counts hours 1 to 24, so midnight local time shows as "24h" while 14:00 shows as
        // "14h".
        return SimpleDateFormat("k'h'", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Two-digit year output; bad input throws.
     */
    fun getCouponDateFormatted(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Full localized month name with a four-digit year; bad input throws.
     */
    fun getCouponDetailDateFormatted(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(dateFormated)
    }

    fun getTicketDateFormatted(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Adds 24-hour time to the day/month/year output, all in the default zone.
     */
    fun getTicketDateAndHourFormatted(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Compact eight-digit form with no separators, in the default zone; bad input throws.
     */
    fun getDateFormatFromUTC_yyyyMMdd(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = simpleDateFormat.parse(date)!!
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(dateFormated)
    }

    /**
     * This pattern needs milliseconds (".SSS") before the Z, so a seconds-only timestamp fails to
     * parse and returns "".
     */
    fun getHourAndMinutesFromUTC(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        // Hour and minute are separated by a space, not a colon.
        return SimpleDateFormat("HH mm", Locale.getDefault()).format(dateFormated)
    }

    fun getMonthAndYearFromUTC(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        // The elvis return covers a null parse result, which this method turns into "" as well.
        return SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(dateFormated ?: return "")
    }

    /**
     * Failure returns 0, which cannot be confused with a real month because real months run from 1
     * to 12.
     */
    fun getMonthNumberFromUTC(date: String): Int {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return 0
        }
        // The Calendar uses the default zone, so an instant just after midnight UTC on the 1st can
        // map to the previous month locally.
        val calendar = Calendar.getInstance().also {
            it.time = dateFormated
        }
        // `Calendar.MONTH` is zero-based, so adding 1 gives 1 to 12.
        return calendar[Calendar.MONTH] + 1
    }

    /**
     * Failure returns 0; the year is taken in the default zone.
     */
    fun getYearFromUTC(date: String): Int {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return 0
        }
        val calendar = Calendar.getInstance().also {
            it.time = dateFormated
        }
        return calendar[Calendar.YEAR]
    }

    /**
     * The same approach is used in each of the `…FromISO8601` methods: text is read as UTC without
     * a trailing Z in the pattern, and extra trailing characters are ignored. Failures return "",
     * and output uses the default zone and locale.
     */
    fun getDayAndMonthFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("dd MMMM", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Full localized month name between day and year.
     */
    fun getDayAndMonthAndYearFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Two-digit day of month in the default zone.
     */
    fun getDayFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("dd", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Full month name in the default locale, such as "March" for English.
     */
    fun getMonthFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(dateFormated)
    }

    fun getYearFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Two-digit hour from 00 to 23, so it can differ from the UTC hour in the input.
     */
    fun getHourFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("HH", Locale.getDefault()).format(dateFormated)
    }

    /**
     * Minutes rarely change with the zone, but zones with half-hour offsets shift them, for
     * example by 30 at UTC+5:30.
     */
    fun getMinutesFromISO8601(date: String): String {
        val timeZone = TimeZone.getTimeZone("utc")
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        val dateFormated = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            return ""
        }
        return SimpleDateFormat("mm", Locale.getDefault()).format(dateFormated)
    }
}
