/*
 * Container for everything one home screen state carries, from login and coupons to club data.
 */
package es.evrimex.domain.models

/**
 * Not a data class, so equality is by reference; the first six properties stay mutable, while the
 * last five have no defaults and must be passed.
 */
class HomeData(
    var isLogged: Boolean = false,
    var customer: CustomerHomeData? = null,
    var showMoreCoupons: Boolean = false,
    var totalCoupons: Int? = null,
    var coupons: List<UserCouponData>? = null,
    var anonymousCoupons: List<UserCouponData>? = null,
    val virtualCardPendingAuthorized: String = "",
    val orderInfo: OrderInfo? = null,
    val ticketInfo: TicketInfo? = null,
    val walletData: WalletData? = null,
    val clubCompanies: List<CompanyData>,
    val clubCompaniesTitle: String,
    val clubDiaData: ClubDiaData,
    val totalItemCodes: Int,
    val bpInfo: BpInfoData?
)
