/*
 * Turns the club network response into the ClubData domain model, filling in defaults wherever the
 * response leaves a part out. The public map call builds each part through private helpers for the
 * virtual card, loyalty cards, association, club companies and Club Dia, and passes coupon
 * sections to the injected CouponDataResponseMapper. The helpers keep no state between calls, so
 * one instance can map any number of responses.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AssociationData
import es.evrimex.domain.models.AuthorizedCustomerData
import es.evrimex.domain.models.ClubData
import es.evrimex.domain.models.ClubDiaData
import es.evrimex.domain.models.CompanyData
import es.evrimex.domain.models.DataSection
import es.evrimex.domain.models.LoyaltyCardData
import es.evrimex.domain.models.Saving
import es.evrimex.domain.models.VirtualCardData
import es.evrimex.domain.models.WalletData
import es.evrimex.network.data.response.AssociationResponse
import es.evrimex.network.data.response.ClubCompaniesInfo
import es.evrimex.network.data.response.ClubDia
import es.evrimex.network.data.response.ClubResponse
import es.evrimex.network.data.response.DataResponse
import es.evrimex.network.data.response.LoyaltyCardResponse
import es.evrimex.network.data.response.VirtualCardResponse

class ClubDataMapper(private val couponDataResponseMapper: CouponDataResponseMapper) : BaseResponseMapper<ClubResponse, ClubData>() {
    /**
     * These are the only card type values that mapTypeVirtualCard keeps, and matching is exact, so
     * "owner" in lower case would not match.
     */
    companion object {
        const val CARD_OWNER = "OWNER"
        const val CARD_AFFILIATE = "AFFILIATE"
        const val CARD_AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
    }

    /**
     * userName is always left null here. WalletData is built even when there is no wallet coupon:
     * its text becomes empty, its amounts go through orZero, and hasHistorical is true only for an
     * explicit true. Both coupon totals are read from couponInfo, the same object given to
     * couponDataResponseMapper, and saving falls back to 0.0 when the saving block is missing.
     */
    override fun map(source: ClubResponse): ClubData {
        return ClubData(
            userName = null,
            virtualCardResponse = source.virtualCardResponse.let { mapVirtualCard(it) },
            loyaltyCards = mapLoyaltyCards(source.loyaltyCards.orEmpty()),
            association = mapAssociation(source.association),
            totalEcommerceCoupons = source.couponInfo.totalCoupons.orZero(),
            couponsInfo = couponDataResponseMapper.map(source.couponInfo),
            maxClubDiaCard = source.maxClubDiaCard,
            walletData = WalletData(
                couponId = source.walletCoupon?.couponId.orEmpty(),
                availableAmount = source.walletCoupon?.availableAmount.orZero(),
                accumulatedAmount = source.walletCoupon?.accumulatedAmount.orZero(),
                consumedAmount = source.walletCoupon?.consumedAmount.orZero(),
                hasHistorical = source.walletCoupon?.hasHistorical == true
            ),
            clubCompanies = getClubCompanies(source.clubCompaniesInfo),
            clubCompaniesTitle = source.clubCompaniesInfo.clubTitle.orEmpty(),
            clubDiaData = getClubDia(source.clubDia),
            totalItemCodes = source.couponInfo.totalProductsAffected.orZero(),
            saving = Saving(
                accumulatedAmount = source.saving?.accumulatedAmount?.orZero() ?: 0.0
            )
        )
    }

    /**
     * Returns null when the response has no virtual card, unlike the other helpers, which build
     * empty defaults. A card whose isEmployee is null counts as not an employee.
     */
    private fun mapVirtualCard(source: VirtualCardResponse?): VirtualCardData? =
        source?.let {
            VirtualCardData(
                loyaltyEanCode = it.loyaltyEanCode.orEmpty(),
                qrCode = it.qrCode.orEmpty(),
                type = mapTypeVirtualCard(it.type),
                isEmployee = it.isEmployee == true
            )
        }

    // Unknown card types are mapped to an empty string
    private fun mapTypeVirtualCard(type: String?) = when (type) {
        // A null type also falls to the else branch, so callers cannot tell a missing type from an
        // unknown one.
        CARD_OWNER, CARD_AFFILIATE, CARD_AUTHORIZED_PENDING -> type
        else -> ""
    }

    private fun mapLoyaltyCards(source: List<LoyaltyCardResponse>) =
        source.map { LoyaltyCardData(it.isMasterCard, it.loyaltyEanCode) }

    /**
     * The counts are copied from the response, not taken from the list sizes, so they can differ
     * from the lists. A missing association gives zero counts and empty lists, never null.
     */
    private fun mapAssociation(source: AssociationResponse?) =
        source?.let {
            AssociationData(
                authorizedCustomerPendingCount = it.authorizedCustomerPendingCount,
                authorizedCustomersCount = it.authorizedCustomersCount,
                authorizedCustomerPending = it.authorizedCustomerPending.map { pending ->
                    AuthorizedCustomerData(pending.associatedCustomerCode, pending.fullName)
                },
                authorizedCustomers = it.authorizedCustomers.map { customer ->
                    AuthorizedCustomerData(customer.associatedCustomerCode, customer.fullName)
                }
            )
        } ?: AssociationData(
            authorizedCustomerPendingCount = 0,
            authorizedCustomersCount = 0,
            authorizedCustomerPending = emptyList(),
            authorizedCustomers = emptyList()
        )

    /**
     * Flattens the companies in their original order, and a null info block or a null list gives
     * an empty result. The block-level showName is set on every company, with null read as false.
     */
    private fun getClubCompanies(clubCompanies: ClubCompaniesInfo?): MutableList<CompanyData> {
        val domainClubCompanies = mutableListOf<CompanyData>()
        clubCompanies?.let {
            clubCompanies.clubCompanies?.forEach { value ->
                domainClubCompanies.add(
                    CompanyData(
                        toDomain(value.data),
                        value.endTime.orEmpty(),
                        value.id.orEmpty(),
                        value.startTime.orEmpty(),
                        value.type.orEmpty(),
                        value.name.orEmpty(),
                        it.showName ?: false
                    )
                )
            }
        }
        return domainClubCompanies
    }

    /**
     * Never returns null. A null section or null fields give empty strings, so a section with only
     * link set keeps the link and blanks the other four fields.
     */
    private fun toDomain(value: DataResponse?): DataSection {
        return DataSection(
            alt = value?.alt.orEmpty(),
            desktopImage = value?.desktopImage.orEmpty(),
            link = value?.link.orEmpty(),
            mobileImage = value?.mobileImage.orEmpty(),
            information = value?.information.orEmpty()
        )
    }

    private fun getClubDia(clubDia: ClubDia?): ClubDiaData {
        return ClubDiaData(
            dataSection = clubDia?.dataResponseClubDia.let {
                it?.let { data -> toDomain(data) }
            },
            id = clubDia?.idClubDia.orEmpty(),
            name = clubDia?.nameClubDia.orEmpty()
        )
    }
}
