/*
 * Account info response grouping personal info, orders, tickets and lists; each section is a
 * nullable var, so callers must handle an absent section.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AccountInfoResponse(
    @SerializedName("personal_info")
    var personalInfo: PersonalInfoResponse?,

    @SerializedName(value = "orders")
    var orders: AccountInfoOrdersResponse?,

    @SerializedName(value = "tickets")
    var tickets: List<UserTicketListResponse>?,

    @SerializedName(value = "lists")
    var lists: UserListsResponse?,
)
