/*
 * Gson-mapped value whose client list is read from the JSON key client_list.
 */
package es.evrimex.domain.models

import com.google.gson.annotations.SerializedName

data class CustomerCodes(
    @SerializedName(value = "client_list")
    val clientList: List<String>?
)
