/*
 * Reads the JSON key contact_key into the camel-case contactKey property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ContactKeyResponse(
    @SerializedName("contact_key")
    val contactKey: String
)
