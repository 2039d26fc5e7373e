/*
 * Wraps one Boolean that Gson writes under the JSON key is_no_paper.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class IsNoPaper(
    @SerializedName("is_no_paper")
    val isNoPaper: Boolean
)
