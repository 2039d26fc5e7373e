/*
 * Turns domain ClubData into the ClubUi model, filling each part through a private helper or an
 * injected mapper. Coupons go through UserCouponsUiMapper twice: once as titled groups, and once
 * as untitled groups marked for anonymous users. Wallet data goes through WalletUiMapper. Partner
 * companies and the ClubDia entry become PartnerUi values, while the item count and accumulated
 * saving become display strings, with zero or non-positive values giving an empty string. The
 * mapper keeps no state between calls.
 */
package es.evrimex.ui.club

import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.AssociationData
import es.evrimex.domain.models.ClubData
import es.evrimex.domain.models.ClubDiaData
import es.evrimex.domain.models.CompanyData
import es.evrimex.domain.models.LoyaltyCardData
import es.evrimex.domain.models.VirtualCardData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.AssociationUi
import es.evrimex.ui.models.AuthorizedCustomerUi
import es.evrimex.ui.models.ClubUi
import es.evrimex.ui.models.GroupCouponsUi
import es.evrimex.ui.models.LoyaltyCardUi
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.PartnersUi
import es.evrimex.ui.models.SavingUi
import es.evrimex.ui.models.VirtualCardUi
import es.evrimex.ui.wallet.WalletUiMapper

class ClubDataUiMapper(
    private val userCouponsUiMapper: UserCouponsUiMapper,
    private val walletUiMapper: WalletUiMapper,
    private val remoteConfigSource: RemoteConfigSource,
) : BaseUiModelMapper<ClubData, ClubUi>() {

    override fun map(source: ClubData): ClubUi {
        // The unnamed arguments are matched by position, so they must stay where ClubUi's
        // constructor declares those parameters.
        return ClubUi(
            isAnonymous = source.isAnonymous,
            userName = source.userName.orEmpty(),
            virtualCardUi = mapVirtualCard(source.virtualCardResponse),
            mapLoyaltyCards(source.loyaltyCards),
            mapAssociation(source.association),
            source.totalEcommerceCoupons,
            couponsEcommerce = mapUserCoupons(source),
            anonymousCoupons = mapAnonymousUserCoupons(source),
            maxClubDiaCard = source.maxClubDiaCard,
            walletStatus = walletUiMapper.map(source.walletData),
            partnersUi = getFriendlyCompanies(
                source.clubCompanies,
                source.clubCompaniesTitle,
                source.clubDiaData,
            ),
            totalItemsCodes = getTotalItemCodes(source.totalItemCodes),
            saving = getSaving(source.saving.accumulatedAmount)
        )
    }

    private fun mapUserCoupons(source: ClubData): List<GroupCouponsUi> {
        // A null couponsInfo gives an empty list. A group shows its header only when its title is
        // not empty, and a null result from the coupon mapper becomes an empty group.
        return source.couponsInfo?.map { coupons ->
            val offerCoupons = userCouponsUiMapper.map(coupons.coupons) ?: emptyList()
            GroupCouponsUi(coupons.title, coupons.title.isNotEmpty(), offerCoupons)
        } ?: emptyList()
    }

    private fun mapAnonymousUserCoupons(source: ClubData): List<GroupCouponsUi> {
        return source.couponsInfo?.map { coupons ->
            val anonymousCoupons = userCouponsUiMapper.map(coupons.coupons) ?: emptyList()
            // The coupon button is shown only when the user is anonymous, and the group header is
            // always hidden here.
            for (coupon in anonymousCoupons) {
                coupon.showButton = source.isAnonymous
            }
            GroupCouponsUi(coupons.title, false, anonymousCoupons)
        } ?: emptyList()
    }

    private fun mapVirtualCard(source: VirtualCardData?): VirtualCardUi? {
        return if (source == null) {
            // Absent card data gives no card UI rather than an empty one.
            null
        } else {
            // The label gets ZERO in front while the raw code is kept unchanged in
            // qrCodeToBeGenerated; for example, qrCode 12345 gives the label 012345.
            VirtualCardUi(
                loyaltyEanCode = source.loyaltyEanCode,
                qrCodeLabel = ZERO + source.qrCode,
                qrCodeToBeGenerated = source.qrCode,
                type = source.type,
                isEmployee = source.isEmployee
            )
        }
    }

    private fun mapLoyaltyCards(source: List<LoyaltyCardData>): List<LoyaltyCardUi> {
        val list = source.map { loyaltyCard ->
            LoyaltyCardUi(
                isMasterCard = loyaltyCard.isMasterCard,
                loyaltyCard.loyaltyEanCode,
            )
        }
        return list
    }

    private fun mapAssociation(source: AssociationData): AssociationUi {
        val pendingAuthorizedCustomersCount = source.authorizedCustomerPendingCount
        val authorizedCustomersCount = source.authorizedCustomersCount

        val pendingAuthorizedCustomers = source.authorizedCustomerPending.map {
            AuthorizedCustomerUi(
                it.associatedCustomerCode,
                it.fullName
            )
        }
        val authorizedCustomers = source.authorizedCustomers.map {
            AuthorizedCustomerUi(
                it.associatedCustomerCode,
                it.fullName
            )
        }

        return AssociationUi(
            pendingAuthorizedCustomersCount,
            authorizedCustomersCount,
            pendingAuthorizedCustomers,
            authorizedCustomers
        )
    }

    private fun getFriendlyCompanies(
        clubCompanies: List<CompanyData>,
        clubCompaniesTitle: String,
        clubDiaData: ClubDiaData,
    ): PartnersUi {

        // Companies keep their order from clubCompanies, and the ClubDia entry is kept apart as
        // the third PartnersUi value rather than added to that list.
        val companiesEntity = clubCompanies.map { it.toUi() }

        val partnerUi = clubDiaData.toUi()

        return PartnersUi(clubCompaniesTitle, companiesEntity, partnerUi)
    }

    private fun CompanyData.toUi(): PartnerUi =
        PartnerUi(
            id = id,
            imageUrl = data.mobileImage,
            name = name,
            alt = data.alt,
            content = data.information,
            showName = showName
        )

    /**
     * Unlike companies, ClubDia data may lack its dataSection, in which case image, alt text and
     * content become empty strings. Its name is always shown.
     */
    private fun ClubDiaData.toUi(): PartnerUi =
        PartnerUi(
            id = id,
            imageUrl = dataSection?.mobileImage.orEmpty(),
            name = name,
            alt = dataSection?.alt.orEmpty(),
            content = dataSection?.information.orEmpty(),
            showName = true
        )

    private fun getTotalItemCodes(totalItemCodes: Int): String {
        // Only zero gives an empty string. Any other count, for example 3, gives "3 " followed by
        // the translated products word from remote config.
        return if (totalItemCodes == 0) {
            ""
        } else {
            "$totalItemCodes " + remoteConfigSource.translation.translationsNavigation
                .translationsCommonLibrary.products
        }
    }

    private fun getSaving(accumulatedAmount: Double): SavingUi {
        // Zero or negative savings give an empty string. A positive amount such as 12.5 is passed
        // to Utils with "EUR" for two-decimal currency formatting.
        val accumulatedAmountFormatted =
            if (accumulatedAmount > 0.0) Utils.formatAsCurrencyTwoDecimals(accumulatedAmount, "EUR") else ""

        return SavingUi(accumulatedAmountFormatted)
    }

    companion object {
        /**
         * Prefixed to the QR code to build its visible label.
         */
        const val ZERO = "0"
    }
}
