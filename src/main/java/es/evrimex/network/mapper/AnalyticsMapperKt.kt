/*
 * Top-level extension converters that turn analytics response objects into their domain models;
 * AnalyticsMapper also calls them. Missing strings become empty strings, and missing booleans
 * become false. Click-parameter maps are copied into new maps that keep the same keys. The JvmName
 * sets the class name Java callers see for these functions.
 */
@file:JvmName("AnalyticsMapperKt")

package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.ClickParameter
import es.evrimex.domain.models.InitialDatalayerData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.PageFieldsData
import es.evrimex.network.data.response.ClickParameterResponse
import es.evrimex.network.data.response.InitialDatalayerResponse
import es.evrimex.network.data.response.ItemAnalyticResponse
import es.evrimex.network.data.response.PageFieldsResponse

/**
 * userLogged is true only when the response holds true. userId, emailHashed, lastOrderDate and
 * shopId stay nullable.
 */
fun InitialDatalayerResponse.toDomain() = InitialDatalayerData(
    pageCategory.orEmpty(),
    pageEnvironment.orEmpty(),
    pageEnvironmentDetail.orEmpty(),
    pageLanguage.orEmpty(),
    pageType.orEmpty(),
    userLogged == true,
    userType.orEmpty(),
    userId,
    emailHashed,
    lastOrderDate,
    totalOrders.orZero(),
    shopId
)

/**
 * A null shippingCost becomes false. value, itemListId, itemListName and coupon pass through
 * unchanged.
 */
fun PageFieldsResponse.toDomain() = PageFieldsData(
    currency.orEmpty(),
    shippingCost == true,
    value,
    itemListId,
    itemListName,
    coupon
)

fun ItemAnalyticResponse.toDomain() = ItemAnalyticData(
    index.orZero(),
    itemBrand.orEmpty(),
    itemBrandType.orEmpty(),
    itemCategory.orEmpty(),
    itemCategory2.orEmpty(),
    itemId.orEmpty(),
    itemName.orEmpty(),
    price.orZero(),
    stockAvailability.let {
        // Stock availability is stored as text. A null value or false both give "false".
        if (it == true) "true" else "false"
    },
    discount.orZero(),
    itemCoupon.orEmpty(),
    idItemCoupon.orEmpty(),
    itemListName.orEmpty(),
    itemListId.orEmpty(),
    quantity.orZero()
)

@JvmName("toDomain1")
fun Map<String, Map<String, ClickParameterResponse>>.toDomain(): Map<String, Map<String, ClickParameter>> {
    val resultMap: MutableMap<String, Map<String, ClickParameter>> = mutableMapOf()

    this.forEach { entry ->
        resultMap[entry.key] = entry.value.toDomain()
    }
    return resultMap
}

/**
 * Each entry keeps its key and becomes a ClickParameter built from clickParameter and filterType.
 * The nested overload above calls this for every inner map.
 */
fun Map<String, ClickParameterResponse>.toDomain(): Map<String, ClickParameter> {
    val resultMap: MutableMap<String, ClickParameter> = mutableMapOf()

    this.forEach { entry ->
        resultMap[entry.key] = ClickParameter(
            entry.value.clickParameter,
            entry.value.filterType
        )
    }
    return resultMap
}
