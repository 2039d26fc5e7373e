/*
 * Converts a checkout network response into the domain CheckoutData model. The public map method
 * builds the result field by field and hands each nested response section to a private helper.
 * Each helper returns null when its section is absent; otherwise it fills gaps with defaults such
 * as empty strings, false, empty lists or values passed through Extensions.orZero. Mapping the
 * payment providers also writes the merchant consumer language into the shared HeadersParams
 * object, so each call to map can change that global value as well as returning data.
 * getBillingAddress is the only helper that another helper calls: mapBillingInfo uses it for the
 * nested billing address.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.BillingInfoData
import es.evrimex.domain.models.Bizum
import es.evrimex.domain.models.CardData
import es.evrimex.domain.models.CheckoutData
import es.evrimex.domain.models.CustomerInfoData
import es.evrimex.domain.models.Day
import es.evrimex.domain.models.DeliveryInfoData
import es.evrimex.domain.models.DeydeTokenData
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.DocTypes
import es.evrimex.domain.models.DocTypesCustomerData
import es.evrimex.domain.models.Express
import es.evrimex.domain.models.PaymentInfoData
import es.evrimex.domain.models.PaymentProvidersData
import es.evrimex.domain.models.Paypal
import es.evrimex.domain.models.PriceInfoData
import es.evrimex.domain.models.Santander
import es.evrimex.domain.models.ShippingBarData
import es.evrimex.domain.models.ShippingInfoData
import es.evrimex.domain.models.ShippingPriceInfo
import es.evrimex.domain.models.Slot
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.domain.models.UserAddressData
import es.evrimex.network.HeadersParams
import es.evrimex.network.data.response.BillingAddressResponse
import es.evrimex.network.data.response.BillingInfoResponse
import es.evrimex.network.data.response.CardResponse
import es.evrimex.network.data.response.CheckoutResponse
import es.evrimex.network.data.response.CustomerInfoResponse
import es.evrimex.network.data.response.DeliveryInfoResponse
import es.evrimex.network.data.response.DeydeTokenResponse
import es.evrimex.network.data.response.PaymentInfoResponse
import es.evrimex.network.data.response.PaymentProvidersResponse
import es.evrimex.network.data.response.PriceInfoResponse
import es.evrimex.network.data.response.ShippingBar
import es.evrimex.network.data.response.ShippingInfoResponse
import es.evrimex.network.data.response.TotalizedDiscountsResponse
import es.evrimex.network.data.response.UserAddressResponse

/**
 * Holds no state of its own, so a single instance can map any number of responses. The only
 * lasting effect of a call is the HeadersParams write made inside mapPaymentProviders.
 */
class CheckoutResponseMapper : BaseResponseMapper<CheckoutResponse, CheckoutData>() {

    /**
     * Builds the domain object in one constructor call. The helpers are independent and run in
     * argument order, so mapPaymentProviders updates HeadersParams before the price, shipping,
     * discount, address and shipping bar sections are mapped.
     */
    override fun map(source: CheckoutResponse): CheckoutData {

        // cartId, orderId, stepsProgress and paymentHash are copied unchanged. isValidAddAddress
        // becomes false when the response flag is null or false. urlToCard is the backend base URL
        // read from a system property, or a built-in default, with "checkout/payment-app" appended
        // directly. The default ends in a slash, so a base that also ends in "/" yields base +
        // "checkout/payment-app", while a base without the slash would run the two parts together.
        return CheckoutData(
            billingInfo = mapBillingInfo(source.billingInfo),
            cards = mapCards(source.cards),
            cartId = source.cartId,
            customerInfo = mapCustomerInfo(source.customerInfo),
            deliveryInfo = mapDeliveryInfo(source.deliveryInfo),
            deydeToken = mapDeydeToken(source.deydeToken),
            orderId = source.orderId,
            paymentInfo = mapPaymentInfo(source.paymentInfo),
            paymentProviders = mapPaymentProviders(source.paymentProviders),
            priceInfo = mapPriceInfo(source.priceInfo),
            null,
            shippingInfo = mapShippingInfo(source.shippingInfo),
            stepsProgress = source.stepsProgress,
            totalizedDiscounts = mapTotalizedDiscounts(source.totalizedDiscounts),
            userAddresses = mapUserAddresses(source.userAddresses),
            shippingBarData = mapShippingBar(source.shippingBar),
            urlToCard = System.getProperty("evrimex.backend.url", "https://www.shop.example/") + "checkout/payment-app",
            isValidAddAddress = source.isValidAddAddress == true,
            paymentHash = source.paymentHash
        )

    }

    /**
     * Returns null when the response has no billing section. Otherwise names, document and invoice
     * fields are copied as they are, and the nested address and document types are mapped
     * separately.
     */
    private fun mapBillingInfo(source: BillingInfoResponse?): BillingInfoData? = source?.let {
        // docTypes is built only when the response carries it. Its four entries are passed
        // positionally from the response fields named 1 to 4, so their order must match the
        // DocTypes constructor.
        BillingInfoData(
            addressDetailData = getBillingAddress(it.billingAddress),
            businessName = it.businessName,
            docNumber = it.docNumber,
            docType = it.docType,
            docTypes = it.docTypes?.let { docType ->
                DocTypes(
                    docType.`1`,
                    docType.`2`,
                    docType.`3`,
                    docType.`4`
                )
            },
            lastName = it.lastName,
            middleName = it.middleName,
            name = it.name,
            isAutomaticInvoice = it.isAutomaticInvoice,
            additionalInfo = it.additionalInfo
        )
    }

    /**
     * Copies every billing address field unchanged. Unlike the shipping address in
     * mapShippingInfo, it applies no empty-string defaults, so nullable response values stay
     * nullable here.
     */
    private fun getBillingAddress(billingAddress: BillingAddressResponse?): AddressDetailData? {

        // A null address short-circuits to null before any construction is attempted.
        return if (billingAddress == null) null
        else try {
            // This return leaves the function from inside the try. Any exception thrown while
            // building the address is handled by the catch below instead of aborting the whole
            // checkout mapping.
            return AddressDetailData(
                id = billingAddress.id,
                name = billingAddress.name,
                city = billingAddress.city,
                postalCode = billingAddress.postalCode,
                number = billingAddress.number,
                country = billingAddress.country,
                floor = billingAddress.floor,
                letter = billingAddress.letter,
                additionalNumber = billingAddress.additionalNumber,
                type = billingAddress.type,
                elevator = billingAddress.elevator,
                isMainBillingAddress = billingAddress.isMainBillingAddress,
                isCurrentCartAddress = billingAddress.isCurrentCartAddress,
                portal = billingAddress.portal,
                stair = billingAddress.stair,
                provinceCode = billingAddress.provinceCode,
                provinceName = billingAddress.provinceName,
                latitude = billingAddress.latitude,
                longitude = billingAddress.longitude,
                normalized = billingAddress.normalized,
                selectedBilling = billingAddress.selectedBilling,
                selectedShipping = billingAddress.selectedShipping,
                serviceAvailable = billingAddress.serviceAvailable,
                isMainShippingAddress = billingAddress.isMainShippingAddress,
                additionalInfo = billingAddress.additionalInfo
            )
        } catch (e: Exception) {
            // The failure is only printed, so callers cannot tell a failed address apart from one
            // that was missing in the response.
            e.printStackTrace()
            // A failed construction yields null, the same result as an absent billing address.
            null
        }
    }

    /**
     * A null list gives null, and an empty list gives an empty list. Each card is mapped one to
     * one, keeping its order.
     */
    private fun mapCards(source: List<CardResponse>?): List<CardData>? = source?.map {
        // subscriptionCode is the only card field given a default: a null value becomes an empty
        // string.
        CardData(
            cardValidityMonth = it.cardValidityMonth,
            cardValidityYear = it.cardValidityYear,
            code = it.code,
            isDefaultPaymentMethod = it.isDefaultPaymentMethod,
            maskedCardCode = it.maskedCardCode,
            subscriptionCode = it.subscriptionCode ?: ""
        )
    }

    /**
     * Returns null only when the whole customer section is missing. Nested gaps are filled with
     * defaults instead.
     */
    private fun mapCustomerInfo(source: CustomerInfoResponse?): CustomerInfoData? = source?.let {
        // DocTypesCustomerData is always built, even when the response has no docTypes. In that
        // case all four entries are empty strings. associated becomes false unless the response
        // holds exactly true.
        CustomerInfoData(
            areLegalConditionsAccepted = it.areLegalConditionsAccepted,
            areaCodePhone = it.areaCodePhone,
            businessName = it.businessName,
            docNumber = it.docNumber,
            docType = it.docType,
            docTypes = DocTypesCustomerData(
                firstDocType = it.docTypes?.firstDocType ?: "",
                secondDocType = it.docTypes?.secondDocType ?: "",
                thirdDocType = it.docTypes?.thirdDocType ?: "",
                fourthDocType = it.docTypes?.fourthDocType ?: "",
            ),
            email = it.email,
            idClub = it.idClub,
            associated = it.associated == true,
            isMobilePhone = it.isMobilePhone,
            lastName = it.lastName,
            middleName = it.middleName,
            name = it.name,
            phoneNumber = it.phoneNumber,
            policies = it.policies
        )
    }

    /**
     * Returns null when there is no delivery section. Otherwise every string field except
     * deliveryType and serviceType gets an empty-string default, and days falls back to an empty
     * list.
     */
    private fun mapDeliveryInfo(source: DeliveryInfoResponse?): DeliveryInfoData? = source?.let {
        // Each day's slots are mapped directly, without a null fallback, while a missing altName
        // becomes an empty string. express is built only when the response includes it, and it
        // carries no eco flag, unlike the slots.
        DeliveryInfoData(
            days = it.days?.map { day ->
                Day(
                    altName = day.altName ?: "",
                    dayOfMonth = day.dayOfMonth,
                    id = day.id,
                    month = day.month,
                    name = day.name,
                    slots = day.slots.map { slot ->
                        Slot(
                            deliveryHourFrom = slot.deliveryHourFrom,
                            deliveryHourTo = slot.deliveryHourTo,
                            endTime = slot.endTime,
                            id = slot.id,
                            price = slot.price,
                            serviceType = slot.serviceType,
                            startTime = slot.startTime,
                            eco = slot.eco
                        )
                    }
                )
            } ?: emptyList(),
            deliveryComments = it.deliveryComments ?: "",
            deliveryDate = it.deliveryDate ?: "",
            deliveryHourFrom = it.deliveryHourFrom ?: "",
            deliveryHourTo = it.deliveryHourTo ?: "",
            deliveryType = it.deliveryType,
            express = it.express?.let { expressItem ->
                Express(
                    deliveryHourFrom = expressItem.deliveryHourFrom,
                    deliveryHourTo = expressItem.deliveryHourTo,
                    endTime = expressItem.endTime,
                    id = expressItem.id,
                    price = expressItem.price,
                    serviceType = expressItem.serviceType,
                    startTime = expressItem.startTime
                )
            },
            serviceType = it.serviceType,
            slotId = it.slotId ?: "",
        )
    }

    /**
     * Returns null when the response has no token section. Otherwise token and type are copied
     * unchanged.
     */
    private fun mapDeydeToken(source: DeydeTokenResponse?): DeydeTokenData? = source?.let {
        // Plain copy with no defaults, so null token or type values carry through.
        DeydeTokenData(
            token = it.token,
            type = it.type
        )
    }

    /**
     * Returns null when the payment section is missing. Otherwise all thirteen fields are copied
     * unchanged, with no defaults, so a null amount or status stays null.
     */
    private fun mapPaymentInfo(source: PaymentInfoResponse?): PaymentInfoData? = source?.let {
        // Field-for-field copy. Amounts are not routed through Extensions.orZero here, unlike
        // mapPriceInfo.
        PaymentInfoData(
            accountPaypal = it.accountPaypal,
            alias = it.alias,
            authorizedAmount = it.authorizedAmount,
            chargedAmount = it.chargedAmount,
            creditCardDescription = it.creditCardDescription,
            creditCardType = it.creditCardType,
            idClub = it.idClub,
            merchantCode = it.merchantCode,
            merchantTerminal = it.merchantTerminal,
            paymentFlow = it.paymentFlow,
            paymentMethod = it.paymentMethod,
            paymentStatus = it.paymentStatus,
            transactionId = it.transactionId
        )
    }

    /**
     * Returns null and leaves HeadersParams untouched when the response has no payment providers
     * section.
     */
    private fun mapPaymentProviders(source: PaymentProvidersResponse?): PaymentProvidersData? =
        source?.let {
            // Overwrites the shared merchant consumer language on every mapping that has a
            // providers section. A missing santander block or a missing language sets it to an
            // empty string, so a value left by an earlier response is not kept.
            HeadersParams.merchantConsumerLanguage =
                source.santander
                    ?.merchantConsumerlanguage
                    .orEmpty()
            // Each provider is passed to Extensions.mapper with a lambda that accepts a nullable
            // value. Inside each lambda, active is true only when the response flag is exactly
            // true, and missing strings become empty.
            PaymentProvidersData(
                bizum = Extensions.mapper(it.bizum) { bizum ->
                    Bizum(
                        active = bizum?.active == true
                    )
                },
                paypal = Extensions.mapper(it.paypal) { paypal ->
                    Paypal(
                        active = paypal?.active == true,
                        clientId = paypal?.clientId ?: "",
                        currency = paypal?.currency ?: "",
                        locale = paypal?.locale ?: "",
                    )
                },
                santander = Extensions.mapper(it.santander) { santander ->
                    Santander(
                        active = santander?.active == true,
                        merchantCode = santander?.merchantCode ?: "",
                        merchantConsumerlanguage = santander?.merchantConsumerlanguage ?: "",
                        merchantTerminal = santander?.merchantTerminal ?: ""
                    )
                }
            )
        }

    /**
     * Returns null when there is no price section. Otherwise each of the four amounts is passed
     * through Extensions.orZero before it is stored.
     */
    private fun mapPriceInfo(source: PriceInfoResponse?): PriceInfoData? = source?.let {
        // Only these four amounts are mapped from the price response.
        PriceInfoData(
            subtotal = Extensions.orZero(it.subtotal),
            subtotalRawPrice = Extensions.orZero(it.subtotalRawPrice),
            totalAmount = Extensions.orZero(it.totalAmount),
            totalAccumulatedAmount = Extensions.orZero(it.totalAccumulatedAmount)
        )
    }

    /**
     * Returns null when there is no shipping section. The express value is copied unchanged.
     */
    private fun mapShippingInfo(source: ShippingInfoResponse?): ShippingInfoData? = source?.let {
        // The shipping address is built only when present. Here city, additionalNumber, type and
        // country default to an empty string, while the other address fields are copied unchanged.
        ShippingInfoData(
            express = it.express,
            shippingAddress = it.shippingAddress?.let { address ->
                AddressDetailData(
                    id = address.id,
                    name = address.name,
                    city = address.city ?: "",
                    postalCode = address.postalCode,
                    number = address.number,
                    floor = address.floor,
                    letter = address.letter,
                    normalized = address.normalized,
                    additionalNumber = address.additionalNumber ?: "",
                    type = address.type ?: "",
                    elevator = address.elevator,
                    isMainBillingAddress = address.isMainBillingAddress,
                    country = address.country ?: "",
                    latitude = address.latitude,
                    longitude = address.longitude,
                    isMainShippingAddress = address.isMainShippingAddress,
                    isCurrentCartAddress = address.isCurrentCartAddress,
                    portal = address.portal,
                    stair = address.stair,
                    provinceCode = address.provinceCode,
                    provinceName = address.provinceName,
                    selectedBilling = address.selectedBilling,
                    selectedShipping = address.selectedBilling,
                    serviceAvailable = address.serviceAvailable,
                    additionalInfo = address.additionalInfo
                )
            },
            // Only built when the response carries a total amount
            shippingPriceInfo = it.shippingPriceInfo?.totalAmount?.let { totalAmount ->
                ShippingPriceInfo(
                    totalAmount = totalAmount
                )
            }
        )
    }

    /**
     * Returns null when the discount section is missing. Otherwise all five levels are mapped the
     * same way.
     */
    private fun mapTotalizedDiscounts(source: TotalizedDiscountsResponse?): TotalizedDiscountsData? =
        source?.let {
            // A TotalizedLevelDiscounts is always created for each of the five levels, even when
            // that level is absent. Its discounts list is null if the level or its list is
            // missing, and promoId defaults to an empty string. The sum is passed through
            // Extensions.orZero, so a missing level still appears as an object with null
            // discounts.
            TotalizedDiscountsData(
                totalizedLevel1Discounts = TotalizedLevelDiscounts(
                    discounts = it.totalizedLevel1Discounts?.discounts
                        ?.map { d ->
                            Discount(
                                fidelization = d.fidelization,
                                promoDescription = d.promoDescription,
                                promoId = d.promoId ?: "",
                                totalDiscount = d.totalDiscount,
                                type = d.type
                            )
                        },
                    totalDiscountsSum = Extensions.orZero(it.totalizedLevel1Discounts?.totalDiscountsSum)
                ),
                totalizedLevel2Discounts = TotalizedLevelDiscounts(
                    discounts = it.totalizedLevel2Discounts?.discounts
                        ?.map { d ->
                            Discount(
                                fidelization = d.fidelization,
                                promoDescription = d.promoDescription,
                                promoId = d.promoId ?: "",
                                totalDiscount = d.totalDiscount,
                                type = d.type
                            )
                        },
                    totalDiscountsSum = Extensions.orZero(it.totalizedLevel2Discounts?.totalDiscountsSum)
                ),
                totalizedLevel3Discounts = TotalizedLevelDiscounts(
                    discounts = it.totalizedLevel3Discounts?.discounts
                        ?.map { d ->
                            Discount(
                                fidelization = d.fidelization,
                                promoDescription = d.promoDescription,
                                promoId = d.promoId ?: "",
                                totalDiscount = d.totalDiscount,
                                type = d.type
                            )
                        },
                    totalDiscountsSum = Extensions.orZero(it.totalizedLevel3Discounts?.totalDiscountsSum)
                ),
                totalizedLevel4Discounts = TotalizedLevelDiscounts(
                    discounts = it.totalizedLevel4Discounts?.discounts
                        ?.map { d ->
                            Discount(
                                fidelization = d.fidelization,
                                promoDescription = d.promoDescription,
                                promoId = d.promoId ?: "",
                                totalDiscount = d.totalDiscount,
                                type = d.type
                            )
                        },
                    totalDiscountsSum = Extensions.orZero(it.totalizedLevel4Discounts?.totalDiscountsSum)
                ),
                totalizedLevel5Discounts = TotalizedLevelDiscounts(
                    discounts = it.totalizedLevel5Discounts?.discounts
                        ?.map { d ->
                            Discount(
                                fidelization = d.fidelization,
                                promoDescription = d.promoDescription,
                                promoId = d.promoId ?: "",
                                totalDiscount = d.totalDiscount,
                                type = d.type
                            )
                        },
                    totalDiscountsSum = Extensions.orZero(it.totalizedLevel5Discounts?.totalDiscountsSum)
                )
            )
        }

    /**
     * Both null and an empty list give null, not an empty list. For example, [] maps to null,
     * while a list of two addresses maps to two UserAddressData in the same order.
     */
    private fun mapUserAddresses(source: List<UserAddressResponse>?): List<UserAddressData>? =
        source?.takeIf { it.isNotEmpty() }?.map {
            // Only summary fields are kept. Each address is copied without defaults, so nullable
            // values stay as they are.
            UserAddressData(
                addressComplete = it.addressComplete,
                id = it.id,
                isMainBillingAddress = it.isMainBillingAddress,
                isMainShippingAddress = it.isMainShippingAddress,
                postalCode = it.postalCode,
                selectedBilling = it.selectedBilling,
                selectedShipping = it.selectedShipping,
                serviceAvailable = it.serviceAvailable,
            )
        }

    /**
     * Returns null when the response has no shipping bar. Otherwise free is copied unchanged.
     */
    private fun mapShippingBar(source: ShippingBar?): ShippingBarData? = source?.let {
        // freeBy and missingQuantity are passed through Extensions.orZero, while free keeps the
        // value the response gave it.
        ShippingBarData(
            free = it.free,
            freeBy = Extensions.orZero(it.freeBy),
            missingQuantity = Extensions.orZero(it.missingQuantity)
        )
    }

}
