/*
 * Holds a customer's home data: name, club info, customer and loyalty codes, identity document and
 * a paper flag. Every property is a nullable var, so a missing key yields null and callers may
 * reassign fields after parsing.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CustomerHomeResponse(
    @SerializedName("display_name") var displayName: String?,
    @SerializedName("club_info") var clubInfo: ClubInfoResponse?,
    @SerializedName("customer_code") var customerCode: String?,
    @SerializedName("customer_loyalty_code") var customerLoyaltyCode: String?,
    @SerializedName("document_id") var documentID: String?,
    @SerializedName("document_type") var documentType: String?,
    @SerializedName("is_no_paper") var isNoPaper: Boolean?
)
