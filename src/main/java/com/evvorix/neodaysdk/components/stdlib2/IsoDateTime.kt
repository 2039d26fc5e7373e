package com.evvorix.neodaysdk.components.stdlib2

import android.os.Parcel
import org.json.JSONObject
import org.joda.time.DateTime

// ISO-8601 date-times in JSON objects and parcels. In a parcel a missing date is written as null.

/** The date-time under [key]; throws when it is absent or not ISO-8601. */
fun JSONObject.getIsoDateTime(key: String): DateTime = DateTime.parse(getString(key))

/** The date-time under [key], or null when it is absent, null or not ISO-8601. */
fun JSONObject.optIsoDateTime(key: String): DateTime? {
    if (isNull(key)) return null
    return runCatching { DateTime.parse(getString(key)) }.getOrNull()
}

fun Parcel.writeIsoDateTime(dateTime: DateTime?) {
    writeString(dateTime?.toString())
}

/** A date-time written by [writeIsoDateTime], or null. */
fun Parcel.optReadIsoDateTime(): DateTime? = readString()?.let { DateTime.parse(it) }

/** A non-null date-time written by [writeIsoDateTime]. */
val Parcel.readIsoDateTime: DateTime
    get() = optReadIsoDateTime() ?: throw IllegalStateException("No date-time in parcel")
