/*
 * Gson assembles the club payload from nested sections, each deserialized into its own response
 * type under its SerializedName key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * saving has no SerializedName, so its key comes from the property name under Gson's naming
 * policy.
 */
data class ClubResponse(
    @SerializedName("virtual_card")
    val virtualCardResponse: VirtualCardResponse?,
    @SerializedName("loyalty_cards")
    val loyaltyCards: List<LoyaltyCardResponse>?,
    @SerializedName("association_response")
    val association: AssociationResponse?,
    @SerializedName("coupon_info")
    val couponInfo: CouponDataResponse,
    @SerializedName("club_companies_info")
    val clubCompaniesInfo: ClubCompaniesInfo,
    @SerializedName("club_dia")
    val clubDia: ClubDia?,
    @SerializedName("max_club_dia_cards")
    val maxClubDiaCard: Int?,
    @SerializedName("wallet_coupon")
    val walletCoupon: WalletCouponClubResponse?,
    val saving: SavingResponse?
)
