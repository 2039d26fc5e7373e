/*
 * Groups a user's club information in one data class with value equality and copy; only userName,
 * isAnonymous and walletData can be reassigned after construction.
 */
package es.evrimex.domain.models

/**
 * isAnonymous falls back to false when omitted, and the nullable fields may hold null.
 */
data class ClubData(
    var userName: String?,
    val virtualCardResponse: VirtualCardData?,
    val loyaltyCards: List<LoyaltyCardData>,
    val association: AssociationData,
    val totalEcommerceCoupons: Int,
    val couponsInfo: List<CategoryCoupons>?,
    var isAnonymous: Boolean = false,
    val maxClubDiaCard: Int?,
    var walletData: WalletData?,
    val clubCompanies: List<CompanyData>,
    val clubCompaniesTitle: String,
    val clubDiaData: ClubDiaData,
    val totalItemCodes: Int,
    val saving: Saving
)
