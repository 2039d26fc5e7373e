/*
 * Gson-mapped response carrying two nullable message texts, each keyed by an uppercase JSON name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpMessageResponse(
    @SerializedName("ALREADY_LINKED") val alreadyLinked: String?,
    @SerializedName("ALREADY_LINKED_BY_OTHER_USER") val alreadyLinkedByOtherUser: String?
)
