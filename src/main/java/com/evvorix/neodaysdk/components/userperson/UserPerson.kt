/*
 * Only id is required; the other fields may be absent.
 */
package com.evvorix.neodaysdk.components.userperson

import com.google.gson.annotations.SerializedName

/** The signed-in user as the gateway knows them. */
data class UserPerson(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null
) {
    /**
     * Null names are dropped before joining: "Ana" and null give "Ana", both null give an empty
     * string.
     */
    val displayName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
