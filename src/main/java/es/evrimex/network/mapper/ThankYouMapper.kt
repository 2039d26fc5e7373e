/*
 * Converts a thank-you response from the network layer into the ThankYouData domain model. Every
 * value is read from the response's cartDataResponse. Simple cart fields such as cartId,
 * totalUnits and orderId are copied directly. Price, shipping, customer, delivery and line-item
 * blocks are each rebuilt into their own domain types, nested blocks through the project's mapper
 * extension and optional parts through Kotlin safe calls. The five discount levels are built by
 * the private mapTotalizedDiscounts helper, which map calls for the last constructor argument.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.CustomerInfoData
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.DocTypesCustomerData
import es.evrimex.domain.models.PriceInfoData
import es.evrimex.domain.models.ShippingInfoData
import es.evrimex.domain.models.ShippingPriceInfo
import es.evrimex.domain.models.ThankYouData
import es.evrimex.domain.models.ThankYouDeliveryInfoData
import es.evrimex.domain.models.ThankYouItemCouponData
import es.evrimex.domain.models.ThankYouItemData
import es.evrimex.domain.models.ThankYouPriceInfoData
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.network.data.response.ThankYouResponse
import es.evrimex.network.data.response.TotalizedDiscountsResponse

/**
 * Concrete BaseResponseMapper for the ThankYouResponse to ThankYouData pair. It declares no fields
 * of its own and adds only the map override and one private helper.
 */
class ThankYouMapper : BaseResponseMapper<ThankYouResponse, ThankYouData>() {
    /**
     * Builds the result in a single constructor call, so any response value that feeds a non-null
     * domain field has to be present already or be defaulted here with orEmpty, orZero or a
     * comparison. Line items are mapped one to one and keep the response order, so an empty items
     * list gives an empty list, not null. An item gets coupon data only when its price block
     * carries a coupon, and its rawPrice goes through orZero while price and the strikethrough
     * values are copied as they come.
     */
    override fun map(source: ThankYouResponse): ThankYouData {
        // The four cart totals pass through orZero, and the address strings additionalNumber,
        // city, country and type pass through orEmpty, so a null in any of them becomes an empty
        // string. Other address fields, such as floor or latitude, are copied as they are. The
        // associated flag is compared with true, so a null gives false. Shipping price info ends
        // up null when either the shippingPriceInfo block or its totalAmount is null. With a
        // totalAmount of 4.99 it becomes ShippingPriceInfo(totalAmount = 4.99).
        return ThankYouData(
            cartId = source.cartDataResponse.cartId,
            substituteAllItems = source.cartDataResponse.substituteAllItems,
            totalUnits = source.cartDataResponse.totalUnits,
            additionalProductLines = source.cartDataResponse.additionalProductLines,
            orderId = source.cartDataResponse.orderId,
            priceInfoData = source.cartDataResponse.priceInfoResponse.mapper { priceInfoResponse ->
                PriceInfoData(
                    subtotal = priceInfoResponse.subtotal.orZero(),
                    subtotalRawPrice = priceInfoResponse.subtotalRawPrice.orZero(),
                    totalAmount = priceInfoResponse.totalAmount.orZero(),
                    totalAccumulatedAmount = priceInfoResponse.totalAccumulatedAmount.orZero()
                )
            },
            shippingInfoData = source.cartDataResponse.shippingInfoResponse.mapper { shippingInfoResponse ->
                ShippingInfoData(
                    express = shippingInfoResponse.express,
                    shippingAddress = shippingInfoResponse.shippingAddress?.mapper { shippingAddressResponse ->
                        AddressDetailData(
                            additionalNumber = shippingAddressResponse.additionalNumber.orEmpty(),
                            city = shippingAddressResponse.city.orEmpty(),
                            country = shippingAddressResponse.country.orEmpty(),
                            elevator = shippingAddressResponse.elevator,
                            floor = shippingAddressResponse.floor,
                            id = shippingAddressResponse.id,
                            isMainBillingAddress = shippingAddressResponse.isMainBillingAddress,
                            isMainShippingAddress = shippingAddressResponse.isMainShippingAddress,
                            isCurrentCartAddress = shippingAddressResponse.isCurrentCartAddress,
                            latitude = shippingAddressResponse.latitude,
                            letter = shippingAddressResponse.letter,
                            longitude = shippingAddressResponse.longitude,
                            name = shippingAddressResponse.name,
                            normalized = shippingAddressResponse.normalized,
                            number = shippingAddressResponse.number,
                            portal = shippingAddressResponse.portal,
                            additionalInfo = shippingAddressResponse.additionalInfo,
                            postalCode = shippingAddressResponse.postalCode,
                            provinceCode = shippingAddressResponse.provinceCode,
                            provinceName = shippingAddressResponse.provinceName,
                            selectedShipping = shippingAddressResponse.selectedBilling,
                            selectedBilling = shippingAddressResponse.selectedBilling,
                            serviceAvailable = shippingAddressResponse.serviceAvailable,
                            stair = shippingAddressResponse.stair,
                            type = shippingAddressResponse.type.orEmpty()
                        )
                    },
                    shippingPriceInfo = shippingInfoResponse.shippingPriceInfo?.let { shippingPriceInfo ->
                        shippingPriceInfo.totalAmount?.let { totalAmount ->
                            ShippingPriceInfo(
                                totalAmount = totalAmount
                            )
                        }
                    }
                )
            },
            customerInfoData = source.cartDataResponse.customerInfoResponse.mapper { customerInfoResponse ->
                CustomerInfoData(
                    areLegalConditionsAccepted = customerInfoResponse.areLegalConditionsAccepted,
                    areaCodePhone = customerInfoResponse.areaCodePhone,
                    businessName = customerInfoResponse.businessName,
                    docNumber = customerInfoResponse.docNumber,
                    docType = customerInfoResponse.docType,
                    docTypes = DocTypesCustomerData(
                        firstDocType = customerInfoResponse.docTypes?.firstDocType.orEmpty(),
                        secondDocType = customerInfoResponse.docTypes?.secondDocType.orEmpty(),
                        thirdDocType = customerInfoResponse.docTypes?.thirdDocType.orEmpty(),
                        customerInfoResponse.docTypes?.fourthDocType.orEmpty()
                    ),
                    email = customerInfoResponse.email,
                    idClub = customerInfoResponse.idClub,
                    associated = customerInfoResponse.associated == true,
                    isMobilePhone = customerInfoResponse.isMobilePhone,
                    lastName = customerInfoResponse.lastName,
                    middleName = customerInfoResponse.middleName,
                    name = customerInfoResponse.name,
                    phoneNumber = customerInfoResponse.phoneNumber,
                    policies = customerInfoResponse.policies
                )
            },
            deliveryInfoData = source.cartDataResponse.deliveryInfoResponse.mapper { deliveryInfoResponse ->
                ThankYouDeliveryInfoData(
                    altName = deliveryInfoResponse.altName,
                    dayOfMonth = deliveryInfoResponse.dayOfMonth,
                    deliveryHourFrom = deliveryInfoResponse.deliveryHourFrom,
                    deliveryHourTo = deliveryInfoResponse.deliveryHourTo,
                    endTime = deliveryInfoResponse.endTime,
                    express = deliveryInfoResponse.express,
                    month = deliveryInfoResponse.month,
                    name = deliveryInfoResponse.name,
                    startTime = deliveryInfoResponse.startTime
                )
            },
            items = source.cartDataResponse.items.map { itemResponse ->
                ThankYouItemData(
                    image = itemResponse.image,
                    isCoupon = itemResponse.isCoupon,
                    name = itemResponse.name,
                    priceInfoData = itemResponse.priceInfoResponse.mapper { priceInfoItemResponse ->
                        ThankYouPriceInfoData(
                            coupon = priceInfoItemResponse.coupon?.let { couponResponse ->
                                ThankYouItemCouponData(
                                    additionalRestriction = couponResponse.additionalRestriction,
                                    code = couponResponse.code,
                                    condition = couponResponse.condition,
                                    couponType = couponResponse.couponType,
                                    headline = couponResponse.headline,
                                    images = couponResponse.images,
                                    principalDescription = couponResponse.principalDescription,
                                    restriction = couponResponse.restriction,
                                    useLimit = couponResponse.useLimit,
                                    validity = couponResponse.validity
                                )
                            },
                            discountPercentage = priceInfoItemResponse.discountPercentage,
                            price = priceInfoItemResponse.price,
                            rawPrice = priceInfoItemResponse.rawPrice.orZero(),
                            strikethroughPrice = priceInfoItemResponse.strikethroughPrice,
                            strikethroughPricePerUnit = priceInfoItemResponse.strikethroughPricePerUnit,
                            pricePerUnitMeasurement = priceInfoItemResponse.pricePerUnitMeasurement
                        )
                    },
                    promoDescription = itemResponse.promoDescription,
                    quantity = itemResponse.quantity,
                    skuId = itemResponse.skuId,
                    url = itemResponse.url
                )
            },
            discounts = mapTotalizedDiscounts(source.cartDataResponse.totalizedDiscountsResponse)
        )
    }

    /**
     * Returns null only when the response has no totalized discounts block at all. Otherwise it
     * always returns all five levels, even when the response sends just some of them.
     */
    private fun mapTotalizedDiscounts(discountsResponse: TotalizedDiscountsResponse?): TotalizedDiscountsData? {
        // For each level, a missing level or a missing discount list leaves discounts null rather
        // than empty, while totalDiscountsSum goes through orZero. A response that only fills
        // level 1 therefore still yields levels 2 to 5, each with null discounts.
        return discountsResponse?.let { discounts ->
            TotalizedDiscountsData(
                totalizedLevel1Discounts = TotalizedLevelDiscounts(
                    discounts = discounts.totalizedLevel1Discounts?.discounts?.map {
                        // Each Discount copies fidelization, promoDescription, totalDiscount and
                        // type unchanged. The exception is promoId, which orEmpty turns into an
                        // empty string when the response leaves it null.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId.orEmpty(),
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = discounts.totalizedLevel1Discounts?.totalDiscountsSum.orZero()
                ),
                totalizedLevel2Discounts = TotalizedLevelDiscounts(
                    discounts = discounts.totalizedLevel2Discounts?.discounts?.map {
                        // Level 2 reuses the level-1 element mapping unchanged. Because map keeps
                        // list order, the nth Discount here matches the nth entry of the level-2
                        // response list.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId.orEmpty(),
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = discounts.totalizedLevel2Discounts?.totalDiscountsSum.orZero()
                ),
                totalizedLevel3Discounts = TotalizedLevelDiscounts(
                    discounts = discounts.totalizedLevel3Discounts?.discounts?.map {
                        // Level 3 uses the same mapping. Two entries with an equal promoId both
                        // survive, since map does no deduplication or merging.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId.orEmpty(),
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = discounts.totalizedLevel3Discounts?.totalDiscountsSum.orZero()
                ),
                totalizedLevel4Discounts = TotalizedLevelDiscounts(
                    discounts = discounts.totalizedLevel4Discounts?.discounts?.map {
                        // Level 4 uses the same mapping. A discount list that arrives empty maps
                        // to an empty list rather than null, so callers can tell a level sent with
                        // no discounts from a level that was missing.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId.orEmpty(),
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = discounts.totalizedLevel4Discounts?.totalDiscountsSum.orZero()
                ),
                totalizedLevel5Discounts = TotalizedLevelDiscounts(
                    discounts = discounts.totalizedLevel5Discounts?.discounts?.map {
                        // Level 5 is the last level built. Any change to the Discount fields must
                        // be made in all five copies of this block to keep the levels consistent.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId.orEmpty(),
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = discounts.totalizedLevel5Discounts?.totalDiscountsSum.orZero()
                )
            )
        }
    }
}
