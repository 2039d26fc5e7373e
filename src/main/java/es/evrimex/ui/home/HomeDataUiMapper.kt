/*
 * Converts a HomeData domain snapshot into the HomeUi model for the home screen, taking its
 * display text from the remote config translations. map builds the customer card block and the
 * coupon section, hands coupon lists to UserCouponsUiMapper and wallet data to WalletUiMapper, and
 * then builds the partner list. Small private helpers supply coupon titles, counters, the order
 * mode and the ticket flag. The mapper holds no state of its own, and each translation is read
 * from remoteConfigSource at the moment it is needed.
 */
package es.evrimex.ui.home

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ClubDiaData
import es.evrimex.domain.models.CompanyData
import es.evrimex.domain.models.HomeData
import es.evrimex.domain.models.OrderInfo
import es.evrimex.domain.models.TicketInfo
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.BpAssociationStatus
import es.evrimex.ui.models.BpPartnerUi
import es.evrimex.ui.models.CouponsUi
import es.evrimex.ui.models.CustomerHomeUi
import es.evrimex.ui.models.HomeUi
import es.evrimex.ui.models.OrderModeUi
import es.evrimex.ui.models.Partner
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.PartnersUi
import es.evrimex.ui.models.QrUi
import es.evrimex.ui.wallet.WalletUiMapper

class HomeDataUiMapper(
    private val userCouponsUiMapper: UserCouponsUiMapper,
    private val walletUiMapper: WalletUiMapper,
    private val remoteConfigSource: RemoteConfigSource
) : BaseUiModelMapper<HomeData, HomeUi>() {

    override fun map(source: HomeData): HomeUi {
        // With a null customer, every string field here becomes empty and every flag false. The
        // welcome text is still the header title followed by a trailing space. barcodeLabel puts
        // ZERO in front of the barcode, so barcode "1234" gives "01234" and a missing barcode
        // gives "0". associated is true whenever the type differs from OWNER, and that includes a
        // null customer.
        val customerHomeUi = CustomerHomeUi(
            displayName = source.customer?.displayName.orEmpty(),
            welcomeText = remoteConfigSource.translation.translationsHome.helloHeaderTitle + " " + (source.customer?.displayName ?: ""),
            email = "",
            idClub = source.customer?.idClub.orEmpty(),
            cardUi = QrUi(
                idClub = source.customer?.idClub.orEmpty(),
                barcodeToQR = source.customer?.barcode.orEmpty(),
                barcodeLabel = ZERO + source.customer?.barcode.orEmpty(),
                customerLoyaltyCode = source.customer?.customerLoyaltyCode.orEmpty(),
                customerFiscalID = source.customer?.documentId.orEmpty(),
                fiscalDocumentType = source.customer?.documentType.orEmpty(),
                isEmployee = source.customer?.isEmployee ?: false,
                isPaperZeroCustomer = source.customer?.isNoPaper
            ),
            false,
            associated = source.customer?.type != OWNER,
            virtualCardPendingAuthorized = source.virtualCardPendingAuthorized == AUTHORIZED_PENDING,
            isEmployee = source.customer?.isEmployee ?: false,
            customerCode = source.customer?.customerCode.orEmpty(),
            isNoPaper = source.customer?.isNoPaper
        )
        // onEach marks each mapped anonymous coupon in place and returns the same list. If the
        // mapper yields null, the coupon section falls back to an empty list.
        val mappedAnonymousCoupons = userCouponsUiMapper.map(source.anonymousCoupons)?.onEach { it.isAnonymous = true }

        val couponsUi = CouponsUi(
            showMoreCoupons = source.showMoreCoupons,
            coupons = userCouponsUiMapper.map(source.coupons),
            anonymousCoupons = mappedAnonymousCoupons ?: emptyList(),
            title = getTitleCoupons(source.totalCoupons, source.isLogged),
            counter = getCounterCoupons(source.totalCoupons),
            totalItemCodes = getTotalItemCodes(source.totalItemCodes),
            showAddCouponButton = showAddCouponButton(source.totalItemCodes)
        )

        return HomeUi(
            isLogged = source.isLogged,
            customerHomeUi = customerHomeUi,
            couponsUi = couponsUi,
            partnersUi = getFriendlyCompanies(source, source.clubCompanies, source.clubCompaniesTitle, source.clubDiaData),
            orderModeUi = getOrderMode(source.orderInfo),
            hasTickets = hasTickets(source.ticketInfo),
            walletStatus = walletUiMapper.map(source.walletData)
        )
    }

    private fun getFriendlyCompanies(
        source: HomeData,
        clubCompanies: List<CompanyData>,
        clubCompaniesTitle: String,
        clubDiaData: ClubDiaData
    ): PartnersUi {
        val partners = mutableListOf<Partner>()

        // The BP partner is added only when bpInfo is present and the remote config flag is on.
        // Because it is added first, it always heads the partner list, ahead of the club
        // companies.
        source.bpInfo?.let { bpInfo ->
            if (remoteConfigSource.getBpEnabled()) {
                // These two vals have no initial value, so each when branch must assign both
                // exactly once for the code to compile.
                val status: BpAssociationStatus
                val congrats: String
                when (bpInfo.associationStatus) {
                    // The pending state shows the card-entry form. Its heading is formatted with
                    // the customer name and its description with the loyalty card number. The
                    // congrats title comes from bpInfo.title.
                    PENDING -> {
                        status = BpAssociationStatus.Pending(
                            title = translationsBp.title,
                            subtitle = translationsBp.description,
                            true,
                            true,
                            locationValid = translationsBp.locationsValid,
                            true,
                            true,
                            textTitle = remoteConfigSource.withFormat(translationsBp.helloName, bpInfo.customerName.orEmpty()),
                            showRestrictions = true,
                            textDescription = remoteConfigSource.withFormat(translationsBp.inputInfo, bpInfo.diaLoyaltyCard.orEmpty()),
                            inputCardHint = translationsBp.inputPlaceholder,
                            cvvHelpButtonText = translationsBp.cvvTooltipButtonText,
                            cvvHelpTooltipText = translationsBp.cvvTooltipInfo,
                            inputCvvHint = translationsBp.inputCvvPlaceholder,
                            buttonText = translationsBp.buttonTitle
                        )
                        congrats = bpInfo.title.orEmpty()
                    }
                    // For an associated customer, the congrats text comes from the translations
                    // rather than from bpInfo.title.
                    ASSOCIATED -> {
                        status = BpAssociationStatus.AlreadyAssociated(
                            remoteConfigSource.withFormat(translationsBp.alreadyAssociatedHeader, bpInfo.customerName.orEmpty()),
                            null,
                            false,
                            false,
                            translationsBp.alreadyAssociatedLocationsValid,
                            false,
                            false,
                            true,
                            false,
                            false,
                            translationsBp.alreadyAssociatedTitle,
                            translationsBp.alreadyAssociatedSubtitle,
                            true
                        )
                        congrats = translationsBp.congratsAssociated
                    }
                    else -> {
                        // Any other status, including null or an unknown code, falls here and
                        // shows the unavailable texts. The title falls back to bpInfo.title.
                        status = BpAssociationStatus.Unavailable(
                            translationsBp.unavailableHeader,
                            translationsBp.unavailableSubheader,
                            true,
                            true,
                            translationsBp.locationsValid,
                            true,
                            false,
                            false,
                            true,
                            false,
                            translationsBp.unavailableTitle,
                            translationsBp.unavailableSubtitle,
                            true
                        )
                        congrats = bpInfo.title.orEmpty()
                    }
                }

                partners.add(
                    BpPartnerUi(
                        image = bpInfo.image.orEmpty(),
                        title = congrats,
                        customerName = bpInfo.customerName.orEmpty(),
                        diaLoyaltyCard = bpInfo.diaLoyaltyCard.orEmpty(),
                        associationStatus = status
                    )
                )
            }
        }

        // Club companies are appended after the optional BP entry and keep their source order.
        partners.addAll(clubCompanies.map { toUi(it) })

        return PartnersUi(
            partnersTitle = clubCompaniesTitle,
            partners = partners,
            clubDiaUi = toUi(clubDiaData)
        )
    }

    /**
     * Unlike the ClubDia conversion below, this one reads data without null checks and passes
     * showName through from the company.
     */
    private fun toUi(companyData: CompanyData): PartnerUi {
        return PartnerUi(
            id = companyData.id,
            imageUrl = companyData.data.mobileImage,
            name = companyData.name,
            alt = companyData.data.alt,
            content = companyData.data.information,
            showName = companyData.showName
        )
    }

    /**
     * A missing dataSection gives empty image, alt and content. The club entry always shows its
     * name.
     */
    private fun toUi(clubDia: ClubDiaData): PartnerUi {
        return PartnerUi(
            id = clubDia.id,
            imageUrl = clubDia.dataSection?.mobileImage.orEmpty(),
            name = clubDia.name,
            alt = clubDia.dataSection?.alt.orEmpty(),
            content = clubDia.dataSection?.information.orEmpty(),
            showName = true
        )
    }

    /**
     * Logged-out users always get titleCoupons, and so does a logged-in user with a total of
     * exactly 0. A logged-in user with a null or nonzero total gets viewMyCoupons.
     */
    private fun getTitleCoupons(total: Int?, isLogged: Boolean): String = when {
        !isLogged -> remoteConfigSource.translation.translationsHome.titleCoupons
        total != null && total == 0 -> remoteConfigSource.translation.translationsHome.titleCoupons
        else -> remoteConfigSource.translation.translationsHome.viewMyCoupons
    }

    /**
     * A total of 3 gives "(3)". A total of 0, a negative total or null gives an empty string.
     */
    private fun getCounterCoupons(total: Int?): String = total?.takeIf { it > 0 }?.let { "($total)" } ?: ""

    /**
     * A null ticketInfo counts as having no tickets.
     */
    private fun hasTickets(ticketInfo: TicketInfo?): Boolean = ticketInfo?.hasTickets == true

    /**
     * Tracking takes priority but needs a non-empty orderId. For example, tracking=true with
     * orderId "" and hasOrders=true falls through and yields Orders, not OrderTracking.
     */
    private fun getOrderMode(orderInfo: OrderInfo?): OrderModeUi = when {
        orderInfo == null -> OrderModeUi.Buy()
        orderInfo.tracking && orderInfo.orderId.isNotEmpty() -> OrderModeUi.OrderTracking(orderInfo.orderId)
        orderInfo.hasOrders -> OrderModeUi.Orders()
        else -> OrderModeUi.Buy()
    }

    /**
     * Zero yields no text and exactly 1 uses the singular template. Any other value, including a
     * negative one, uses the plural template, so 5 formats totalItemsCoupons with "5".
     */
    private fun getTotalItemCodes(totalItemCodes: Int): String = when (totalItemCodes) {
        0 -> ""
        1 -> remoteConfigSource.withFormat(
            remoteConfigSource.translation.translationsHome.totalItemsCouponsSingular, totalItemCodes.toString()
        )
        else -> remoteConfigSource.withFormat(
            remoteConfigSource.translation.translationsHome.totalItemsCoupons,
            totalItemCodes.toString()
        )
    }

    /**
     * This is a getter and not a stored value, so each access reads the current translation from
     * remoteConfigSource.
     */
    private val translationsBp: TranslationsOneApp.TranslationsHome.AffiliatePartnerView
        get() = remoteConfigSource.translation.translationsHome.affiliatePartnerView

    private fun showAddCouponButton(totalItemCodes: Int): Boolean {
        // The add-coupon button is currently always hidden
        return false
    }

    /**
     * These are the string codes the domain fields are compared against. ZERO is the prefix for
     * the barcode label.
     */
    companion object {
        const val OWNER = "OWNER"
        const val ZERO = "0"
        const val AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
        const val ASSOCIATED = "ASSOCIATED"
        const val PENDING = "PENDING"
    }
}
