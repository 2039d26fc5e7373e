/*
 * Holds one consumption record: a Long value charged to an account, with an optional source it
 * extends from, an optional reason, a creation time and a state. Gson maps it by the annotated
 * names, the secondary constructor reads it from a JSONObject, and Parcelize lets it travel in a
 * Parcelable.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.evvorix.neodaysdk.components.stdlib2.getIsoDateTime
import org.joda.time.DateTime
import org.json.JSONObject

@Parcelize
class Consumption(
    @SerializedName("consumption_id")
    var consumptionId: String,
    @SerializedName("account_id")
    var accountId: String,
    var value: Long,
    @SerializedName("extended_from")
    var extendedFrom: String?,
    var reason: String?,
    var created: DateTime,
    var state: String
) : Parcelable {

    /** Reads one entry of a transaction's "consumptions" array. */
    constructor(json: JSONObject) : this(
        json.getString("consumption_id"),
        json.getString("account_id"),
        json.getLong("value"),
        if (json.isNull("extended_from")) null else json.optString("extended_from"),
        if (json.isNull("reason")) null else json.optString("reason"),
        json.getIsoDateTime("created"),
        json.getString("state"),
    )

    /**
     * Compares all seven fields by value, so two instances parsed separately from the same JSON
     * are equal even though this is not a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Consumption) return false

        if (consumptionId != other.consumptionId) return false
        if (accountId != other.accountId) return false
        if (value != other.value) return false
        if (extendedFrom != other.extendedFrom) return false
        if (reason != other.reason) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant
        // stored in two zones counts as different.
        if (created != other.created) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Mixes the same seven fields as equals using the 31 multiplier, with a null extendedFrom or
     * reason adding 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = consumptionId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (extendedFrom?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
