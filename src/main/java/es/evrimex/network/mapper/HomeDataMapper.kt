/*
 * Builds the home screen model from the home response, choosing a logged-in or an anonymous shape
 * from the isLogged flag. Coupons go through the injected CouponDataResponseMapper by wrapping
 * them in a one-section response and flattening the result back into a single list. The private
 * helpers turn each nested block (club, companies, orders, partner) into a domain object with
 * empty, false or zero defaults. Most of these helpers return an object even when their input is
 * null. The exception is the partner block, which stays null.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.BpInfoData
import es.evrimex.domain.models.ClubDiaData
import es.evrimex.domain.models.CompanyData
import es.evrimex.domain.models.CustomerHomeData
import es.evrimex.domain.models.DataSection
import es.evrimex.domain.models.HomeData
import es.evrimex.domain.models.OrderInfo
import es.evrimex.domain.models.TicketInfo
import es.evrimex.domain.models.UserCouponData
import es.evrimex.domain.models.WalletData
import es.evrimex.network.data.response.BpInfoResponse
import es.evrimex.network.data.response.ClubCompaniesInfo
import es.evrimex.network.data.response.ClubDia
import es.evrimex.network.data.response.CouponDataResponse
import es.evrimex.network.data.response.DataResponse
import es.evrimex.network.data.response.HomeResponse
import es.evrimex.network.data.response.OrderInfoResponse
import es.evrimex.network.data.response.Section

class HomeDataMapper(
    private val couponDataResponseMapper: CouponDataResponseMapper,
) : BaseResponseMapper<HomeResponse, HomeData>() {
    override fun map(source: HomeResponse): HomeData {
        val totalCoupons = source.couponInfo?.totalCoupons
        val totalProductsAffected = source.couponInfo?.totalProductsAffected
        val coupons = source.couponInfo?.coupons
        // The coupon mapper takes a sectioned response, so all home coupons are put into one
        // section titled "default" purely to reuse it.
        val sectionList = listOf(
            Section(
                sectionTitle = "default",
                coupons = coupons
            )
        )
        val couponDataResponse = CouponDataResponse(
            totalCoupons = totalCoupons,
            totalProductsAffected = totalProductsAffected,
            sections = sectionList
        )
        // The mapped categories are flattened in order into one list. If the response has no
        // coupons, the list can end up empty.
        val allCoupons: ArrayList<UserCouponData> = arrayListOf()
        couponDataResponseMapper.map(couponDataResponse).forEach { category ->
            allCoupons.addAll(category.coupons)
        }
        // A null isLogged counts as not logged, because the check is against true rather than
        // false.
        if (source.isLogged != true) {
            // This mutates the coupon objects themselves and discards the list that map returns.
            // For anonymous users, each coupon then has its product list button hidden.
            allCoupons.map { userCoupon ->
                userCoupon.showProductListButton = false
            }
        }
        // In the logged-in branch, coupons are set and anonymousCoupons is not. The barcode is the
        // trimmed loyalty EAN code, and customerLoyaltyCode falls back to customerCode. ticketInfo
        // stays null unless hasTickets is present. totalItemCodes reuses the totalProductsAffected
        // value that was copied into the wrapper above.
        return if (source.isLogged == true) {
            HomeData(
                isLogged = true,
                customer = CustomerHomeData(
                    displayName = source.customer?.displayName.orEmpty(),
                    loyaltyEanCode = source.virtualCardResponse?.loyaltyEanCode.orEmpty(),
                    idClub = source.virtualCardResponse?.qrCode.orEmpty(),
                    barcode = source.virtualCardResponse?.loyaltyEanCode.orEmpty().trim(),
                    type = source.virtualCardResponse?.type.orEmpty(),
                    isEmployee = source.virtualCardResponse?.isEmployee ?: false,
                    customerCode = source.customer?.customerCode,
                    customerLoyaltyCode = source.customer?.customerLoyaltyCode
                        ?: source.customer?.customerCode,
                    documentId = source.customer?.documentID.orEmpty(),
                    documentType = source.customer?.documentType.orEmpty(),
                    isNoPaper = source.customer?.isNoPaper
                ),
                totalCoupons = source.couponInfo?.totalCoupons,
                coupons = allCoupons,
                showMoreCoupons = source.couponInfo?.showMoreCoupons ?: false,
                orderInfo = getOrderInfo(source.orderInfo),
                ticketInfo = source.ticketInfo?.hasTickets?.let { hasTickets ->
                    TicketInfo(
                        hasTickets
                    )
                },
                walletData = WalletData(
                    couponId = source.walletCoupon?.couponId.orEmpty(),
                    availableAmount = source.walletCoupon?.availableAmount.orZero(),
                    accumulatedAmount = source.walletCoupon?.accumulatedAmount.orZero(),
                    consumedAmount = source.walletCoupon?.consumedAmount.orZero(),
                    hasHistorical = source.walletCoupon?.hasHistorical ?: false
                ),
                clubCompanies = getClubCompanies(source.clubCompaniesInfo),
                clubCompaniesTitle = source.clubCompaniesInfo?.clubTitle.orEmpty(),
                clubDiaData = getClubDia(source.clubDia),
                totalItemCodes = couponDataResponse.totalProductsAffected.orZero(),
                bpInfo = getBpInfo(source.partnersInfo?.bp),
            )
        } else {
            // In the anonymous branch, coupons is null and the coupons go to anonymousCoupons
            // instead. The customer is filled with blanks, totalItemCodes is 0 and bpInfo is null.
            // Order, ticket and wallet data are not passed here.
            HomeData(
                isLogged = false,
                customer = CustomerHomeData(
                    displayName = "",
                    loyaltyEanCode = "",
                    idClub = "",
                    barcode = "",
                    type = "",
                    isEmployee = false,
                    customerCode = null,
                    customerLoyaltyCode = null,
                    documentId = "",
                    documentType = "",
                    isNoPaper = null
                ),
                totalCoupons = source.couponInfo?.totalCoupons,
                showMoreCoupons = false,
                coupons = null,
                anonymousCoupons = allCoupons,
                clubCompanies = getClubCompanies(source.clubCompaniesInfo),
                clubCompaniesTitle = source.clubCompaniesInfo?.clubTitle.orEmpty(),
                clubDiaData = getClubDia(source.clubDia),
                totalItemCodes = 0,
                bpInfo = null
            )
        }
    }

    private fun getClubDia(clubDia: ClubDia?): ClubDiaData {
        return ClubDiaData(
            dataSection = clubDia?.dataResponseClubDia?.toDomain(),
            id = clubDia?.idClubDia.orEmpty(),
            name = clubDia?.nameClubDia.orEmpty()
        )
    }

    /**
     * The receiver is nullable, so a null DataResponse still yields a DataSection with every field
     * set to an empty string. This is unlike the safe call in getClubDia, which yields null.
     */
    private fun DataResponse?.toDomain(): DataSection {
        return DataSection(
            alt = this?.alt.orEmpty(),
            desktopImage = this?.desktopImage.orEmpty(),
            link = this?.link.orEmpty(),
            mobileImage = this?.mobileImage.orEmpty(),
            information = this?.information.orEmpty(),
        )
    }

    /**
     * Returns an empty list when either the info block or its company list is null. Company order
     * is kept.
     */
    private fun getClubCompanies(clubCompanies: ClubCompaniesInfo?): List<CompanyData> {
        val companies: MutableList<CompanyData> = mutableListOf()
        if(clubCompanies != null) {
            clubCompanies.clubCompanies?.forEach {
                // Here data is converted without a safe call, so a company with no data gets an
                // all-empty DataSection rather than null. showName comes from the parent block and
                // is copied onto every company.
                val data = CompanyData(
                    data = it.data.toDomain(),
                    endTime = it.endTime.orEmpty(),
                    id = it.id.orEmpty(),
                    startTime = it.startTime.orEmpty(),
                    type = it.type.orEmpty(),
                    name = it.name.orEmpty(),
                    showName = clubCompanies.showName ?: false
                )
                companies.add(data)
            }
        }
        return companies
    }

    /**
     * A missing order block gives hasOrders and tracking set to false and an empty orderId.
     */
    private fun getOrderInfo(orderInfo: OrderInfoResponse?): OrderInfo {
        return OrderInfo(
            hasOrders = orderInfo?.hasOrders ?: false,
            tracking = orderInfo?.tracking ?: false,
            orderId = orderInfo?.orderId ?: ""
        )
    }

    /**
     * A missing partner block stays null. Otherwise its five fields are copied over unchanged,
     * with no defaults applied.
     */
    private fun getBpInfo(bpResponse: BpInfoResponse?): BpInfoData? {
        return if (bpResponse == null) {
            null
        } else {
            BpInfoData(
                image = bpResponse.image,
                title = bpResponse.title,
                associationStatus = bpResponse.associationStatus,
                customerName = bpResponse.customerName,
                diaLoyaltyCard = bpResponse.diaLoyaltyCard
            )
        }
    }
}
