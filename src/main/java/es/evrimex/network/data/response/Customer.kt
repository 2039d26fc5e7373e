/*
 * Holds a customer's display name, read from the JSON key display_name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("display_name") val displayName: String?
)
