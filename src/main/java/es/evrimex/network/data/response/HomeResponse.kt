/*
 * Holds a JSON payload parsed by Gson, with @SerializedName mapping each snake_case key to a
 * camelCase property; every section is nullable except clubCompaniesInfo.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The var properties (couponInfo, customer, isLogged, orderInfo, ticketInfo) can be reassigned
 * after parsing, while the val ones keep whatever Gson set.
 */
data class HomeResponse(
    val content: ContentResponse?,
    @SerializedName("coupon_info") var couponInfo: CouponInfoResponse?,
    var customer: CustomerHomeResponse?,
    @SerializedName("is_logged") var isLogged: Boolean?,
    @SerializedName("order_info") var orderInfo: OrderInfoResponse?,
    @SerializedName("ticket_info") var ticketInfo: TicketInfoResponse?,
    @SerializedName("wallet_coupon") val walletCoupon: WalletCouponResponse?,
    @SerializedName("virtual_card") val virtualCardResponse: VirtualCardResponse?,
    @SerializedName("club_companies_info") val clubCompaniesInfo: ClubCompaniesInfo,
    @SerializedName("club_dia") val clubDia: ClubDia?,
    @SerializedName("partners_info") val partnersInfo: PartnersInfo?
)
