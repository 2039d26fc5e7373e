/*
 * Drops the seconds from a time with exactly three colon-separated parts, so "21:30:00" becomes
 * "21:30", while "21:30" is returned unchanged.
 */
package es.evrimex.ui.shops

object ShopsExtensions {
    fun String.dateWithNoSeconds(): String {
        val hms = split(":")
        return if (hms.size == 3) "${hms[0]}:${hms[1]}"
        else this
    }

    // Plain-argument form, as callers write ShopsExtensions.dateWithNoSeconds(date).
    @JvmName("dateWithNoSecondsOf")
    fun dateWithNoSeconds(date: String): String = date.dateWithNoSeconds()
}
