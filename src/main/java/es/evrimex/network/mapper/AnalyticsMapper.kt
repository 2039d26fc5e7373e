package es.evrimex.network.mapper

import android.util.ArrayMap

import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.CompanyData
import es.evrimex.domain.models.DataSection
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.ItemL1AnalyticData
import es.evrimex.domain.models.L1ParentMenuElementData
import es.evrimex.domain.models.L2ChildrenElementData
import es.evrimex.domain.models.UserCouponData
import es.evrimex.network.data.response.AnalyticsL1Response
import es.evrimex.network.data.response.AnalyticsResponse
import es.evrimex.network.data.response.CouponResponse
import es.evrimex.network.data.response.DataResponse
import es.evrimex.network.data.response.ItemAnalyticResponse
import es.evrimex.network.data.response.ItemL1AnalyticResponse
import es.evrimex.network.data.response.L1ParentMenuElementAnalyticsResponse
import es.evrimex.network.data.response.L2ChildrenElementAnalyticsResponse
import es.evrimex.network.data.response.SectionContentResponse

/**
 * Mapper to perform conversion between AnalyticsResponse and AnalyticsData
 */
class AnalyticsMapper : BaseResponseMapper<AnalyticsResponse, AnalyticsData>() {

    /**
     * Arguments are positional, so their order must match the AnalyticsData constructor. The fifth
     * slot stays null because only mapL1 fills the L1 product analytics.
     */
    override fun map(source: AnalyticsResponse) = AnalyticsData(
        source.initialDatalayer?.toDomain(),
        source.pageFields?.toDomain(),
        source.nextPageFields?.toDomain(),
        getItemProductsAnalytics(source.pageProductAnalytics),
        null,
        getItemProductsAnalytics(source.searchProductAnalytics),
        source.productAnalytics?.toDomain(),
        source.filters?.toDomain(),
        mapMenu(source.menuAnalytics),
        getItemProductsAnalytics(source.carouselAnalytics?.carritoCroselling),
        getCouponsAnalytics(source.couponsAnalytics),
        getClubCompaniesAnalytics(source.clubCompaniesAnalytics)
    )

    private fun getItemProductsAnalytics(pageProductAnalytics: ArrayMap<String, ItemAnalyticResponse>?) =
        ArrayMap<String, ItemAnalyticData>().apply {
            pageProductAnalytics?.map {
                put(it.key, it.value.toDomain())
            }
        }.takeIf { it.isNotEmpty() }

    /**
     * A null source gives an empty map, not null. The menu slot is therefore always non-null for
     * both map and mapL1.
     */
    private fun mapMenu(source: Map<String, L1ParentMenuElementAnalyticsResponse>?): Map<String, L1ParentMenuElementData> {
        val resultMap: MutableMap<String, L1ParentMenuElementData> = mutableMapOf()
        source?.forEach { entry ->
            resultMap[entry.key] = entry.value.toDomain()
        }
        return resultMap
    }

    /**
     * A null listChildrenMenu gives a parent with an empty children map.
     */
    private fun L1ParentMenuElementAnalyticsResponse.toDomain(): L1ParentMenuElementData {
        val listChildrenMenuData: MutableMap<String, L2ChildrenElementData> = mutableMapOf()
        listChildrenMenu?.forEach { entry ->
            listChildrenMenuData[entry.key] = entry.value.toDomain()
        }

        return L1ParentMenuElementData(listChildrenMenuData, parameter, path)
    }

    private fun L2ChildrenElementAnalyticsResponse.toDomain() = L2ChildrenElementData(parameter, path)

    /**
     * Function to map from AnalyticsL1Response to AnalyticsData
     * @param source [AnalyticsL1Response]
     * @return result [AnalyticsData]
     */
    fun mapL1(source: AnalyticsL1Response) = AnalyticsData(
        source.initialDatalayer?.toDomain(),
        source.pageFields?.toDomain(),
        null,
        null,
        getL1ItemProductsAnalytics(source.pageProductAnalytics),
        null,
        null,
        null,
        mapMenu(source.menuAnalytics)
    )

    private fun getL1ItemProductsAnalytics(pageProductAnalytics: ArrayMap<String, ItemL1AnalyticResponse>?) =
        ArrayMap<String, ItemL1AnalyticData>().apply {
            pageProductAnalytics?.map {
                put(it.key, it.value.toDomain())
            }
        }.takeIf { it.isNotEmpty() }

    /**
     * The products map goes through getItemProductsAnalytics, so an L1 item with no products gets
     * null rather than an empty map.
     */
    private fun ItemL1AnalyticResponse.toDomain() = ItemL1AnalyticData(
        itemListId,
        itemListName,
        getItemProductsAnalytics(products)
    )

    /**
     * A null list gives an empty list.
     */
    private fun getCouponsAnalytics(couponsAnalytics: List<CouponResponse>?) =
        couponsAnalytics?.map {
            // Null booleans become false and several null strings become "". The code is passed
            // twice: once defaulted to "" and once as it stands. Each badge flag is true only when
            // badge contains that exact value; a null badge makes every flag false. skuId is
            // always null here.
            UserCouponData(
                it.additionalRestriction,
                it.amountDescription,
                it.availableBalance,
                it.blocked == true,
                it.businessTypes ?: emptyList(),
                it.complementaryDescription,
                it.condition,
                it.code ?: "",
                it.couponType,
                it.endDate ?: "",
                it.headline,
                it.headlinePlusPrincipalDescription ?: "",
                it.images,
                it.imagesCustomized,
                it.imageMini,
                it.badge?.contains("EXCLUSIVE_OFFLINE") ?: false,
                it.badge?.contains("EXCLUSIVE_ONLINE") ?: false,
                it.badge?.contains("CLUB_DIA") ?: false,
                it.principalDescription,
                it.restriction,
                it.conditionAndRestriction,
                it.startDate ?: "",
                it.useInstruction,
                it.useLimit,
                it.validity ?: "",
                it.redeemed == true,
                it.code,
                skuId = null,
                it.badge?.contains("GAMING") ?: false,
                it.badge?.contains("ACCUMULATION") ?: false,
                it.showProductListButton
            )
        } ?: listOf()

    /**
     * The result is always a list, empty when the input is null. Every missing string becomes ""
     * and the final CompanyData flag is always true.
     */
    private fun getClubCompaniesAnalytics(couponsAnalytics: List<SectionContentResponse>?) =
        mutableListOf<CompanyData>().apply {
            couponsAnalytics?.map { it ->
                add(
                    CompanyData(
                        it.data.toDomain(),
                        it.endTime ?: "",
                        it.id ?: "",
                        it.startTime ?: "",
                        it.type ?: "",
                        it.name ?: "",
                        true
                    )
                )
            }
        }

    /**
     * The receiver may be null, since section data can be missing. Every field then becomes an
     * empty string, so a DataSection is always built.
     */
    private fun DataResponse?.toDomain(): DataSection {
        return DataSection(
            this?.alt.orEmpty(),
            this?.desktopImage.orEmpty(),
            this?.link.orEmpty(),
            this?.mobileImage.orEmpty(),
            this?.information.orEmpty()
        )
    }
}
