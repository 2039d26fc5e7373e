/*
 * Pairs a bp_card string with a dia_loyalty_card string, both declared non-null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpAssociationResponse (
    @SerializedName("bp_card")
    val bpCard: String,
    @SerializedName("dia_loyalty_card")
    val diaLoyaltyCard: String
)
