/*
 * Converts a checkout domain snapshot into the checkout screen's UI model, turning prices into
 * currency strings, delivery days and slots into display labels, and billing addresses into
 * formatted text. The public map call is the only entry point, and each private helper maps one
 * nullable section, returning null when that section is absent. Text comes from the remote config
 * translations, number formatting from the remote config source, and date parsing from the time
 * helper. The discounts mapper is given the shipping total before it maps discounts, so that call
 * runs first.
 */
package es.evrimex.ui.checkout

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.BillingInfoData
import es.evrimex.domain.models.CardData
import es.evrimex.domain.models.CheckoutData
import es.evrimex.domain.models.CustomerInfoData
import es.evrimex.domain.models.Day
import es.evrimex.domain.models.DeliveryInfoData
import es.evrimex.domain.models.Express
import es.evrimex.domain.models.PaymentInfoData
import es.evrimex.domain.models.PaymentProvidersData
import es.evrimex.domain.models.PriceInfoData
import es.evrimex.domain.models.Santander
import es.evrimex.domain.models.ShippingBarData
import es.evrimex.domain.models.ShippingInfoData
import es.evrimex.domain.models.Slot
import es.evrimex.domain.models.UserAddressData
import es.evrimex.ui.checkout.ExtensionsUi.getAddress
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.BizumUi
import es.evrimex.ui.models.CardUi
import es.evrimex.ui.models.CheckoutUi
import es.evrimex.ui.models.CustomerInfoUi
import es.evrimex.ui.models.DocTypesCustomerUi
import es.evrimex.ui.models.PaymentInfoUi
import es.evrimex.ui.models.PaymentProvidersUi
import es.evrimex.ui.models.PaypalUi
import es.evrimex.ui.models.PriceInfoUi
import es.evrimex.ui.models.SantanderUi
import es.evrimex.ui.models.ScheduleDeliveryUi
import es.evrimex.ui.models.ScheduleHoursUI
import es.evrimex.ui.models.ShippingAddressUi
import es.evrimex.ui.models.ShippingBarUi
import es.evrimex.ui.models.UserAddressUi

/**
 * Stateless apart from its injected collaborators, so one instance can map any number of checkout
 * snapshots.
 */
class CheckoutUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val timeHelper: TimeHelper,
    private val discountsMapperUi: DiscountsMapperUi,
) : BaseUiModelMapper<CheckoutData, CheckoutUi>() {

    override fun map(source: CheckoutData): CheckoutUi {
        // Runs before the CheckoutUi constructor arguments are evaluated, so the discounts mapper
        // receives the shipping amount before discountsMapperUi.map is called below; it is skipped
        // entirely when any link of the shipping chain is null.
        source.shippingInfo?.shippingPriceInfo?.totalAmount?.let {
            discountsMapperUi.setShipping(
                remoteConfigSource.translation.translationsCheckout.shippingAmount,
                it
            )
        }
        // shippingAmount is null only when shippingPriceInfo is missing; a present info with a
        // null total is formatted as zero via format.
        return CheckoutUi(
            billing = mapBillingAddress(source.billingInfo),
            cards = mapCards(source.cards),
            cartId = source.cartId,
            customer = mapCustomerInfo(source.customerInfo),
            delivery = mapDeliveryInfo(source.deliveryInfo),
            paymentInfo = mapPaymentInfo(source.paymentInfo),
            paymentProviders = mapPaymentProviders(source.paymentProviders),
            priceInfo = mapPriceInfo(source.priceInfo),
            shipping = mapShippingInfo(source.shippingInfo),
            stepProgress = source.stepsProgress,
            addresses = mapUserAddresses(source.userAddresses),
            express = mapDeliveryInfo(source.deliveryInfo?.express),
            discounts = source.totalizedDiscounts?.let { discountsMapperUi.map(it) },
            shippingAmount = source.shippingInfo?.shippingPriceInfo?.let { format(it.totalAmount) },
            shippingBarUi = mapShippingBar(source.shippingBarData),
            urlToPaymentCard = source.urlToCard,
            lastComment = source.deliveryInfo?.deliveryComments,
            selectedSlot = source.deliveryInfo?.slotId,
            isValidAddAddress = source.isValidAddAddress,
            paymentHash = source.paymentHash,
        )
    }

    /**
     * A null amount becomes 0.0 before formatting, so a missing price still shows a currency
     * string rather than null; every call in this class relies on the EUR default.
     */
    private fun format(number: Double?, currency: String = "EUR") =
        remoteConfigSource.formatNumberWithCurrency(number.orZero(), currency)

    /**
     * Returns null when either the billing info or its address details are missing, so a billing
     * block without an address is not shown at all.
     */
    private fun mapBillingAddress(source: BillingInfoData?) = source?.addressDetailData?.let {
        BillingDataUi.BillingAddressUi(
            address = remoteConfigSource.withFormat(
                it.getAddress(source, true),
                getDocumentType(source.docType),
            ),
            businessName = source.businessName,
            docNumber = source.docNumber,
            docType = source.docType,
            docTypes = source.docTypes,
            lastName = source.lastName,
            middleName = source.middleName,
            name = source.name,
            isAutomaticInvoice = source.isAutomaticInvoice,
            additionalInfo = source.additionalInfo,
        )
    }

    /**
     * Maps the numeric document type to the label inserted into the billing address format; null
     * or any unknown code yields an empty string.
     */
    private fun getDocumentType(docType: Int?) = with(remoteConfigSource.translation.translationsCheckout) {
        when (docType) {
            1 -> "NIF"
            2 -> "NIE"
            3 -> "CIF"
            4 -> "Pasaporte"
            else -> ""
        }
    }

    /**
     * A null card list stays null rather than becoming empty, so callers can tell "no data" from
     * "no cards".
     */
    private fun mapCards(source: List<CardData>?) = source?.map {
        CardUi(
            cardValidityMonth = it.cardValidityMonth,
            cardValidityYear = it.cardValidityYear,
            code = it.code,
            isDefaultPaymentMethod = it.isDefaultPaymentMethod,
            maskedCardCode = it.maskedCardCode,
            subscriptionCode = it.subscriptionCode,
        )
    }

    private fun mapCustomerInfo(source: CustomerInfoData?) = source?.let {
        CustomerInfoUi(
            areLegalConditionsAccepted = it.areLegalConditionsAccepted == true,
            areaCodePhone = it.areaCodePhone,
            businessName = it.businessName,
            docNumber = it.docNumber,
            docType = it.docType,
            docTypes = DocTypesCustomerUi(
                first = it.docTypes?.firstDocType.orEmpty(),
                second = it.docTypes?.secondDocType.orEmpty(),
                third = it.docTypes?.thirdDocType.orEmpty(),
                fourth = it.docTypes?.fourthDocType.orEmpty(),
            ),
            email = it.email,
            idClub = it.idClub,
            associated = it.associated,
            isMobilePhone = it.isMobilePhone,
            lastName = it.lastName,
            middleName = it.middleName,
            name = it.name,
            phoneNumber = it.phoneNumber,
            policies = it.policies,
        )
    }

    /**
     * One ScheduleDeliveryUi per day; a day is marked selected when any of its slots has the id
     * stored as the chosen slot, and within it only that slot is marked selected.
     */
    private fun mapDeliveryInfo(source: DeliveryInfoData?) = source?.days?.map { day ->
        ScheduleDeliveryUi(
            isSelected = day.slots.any { it.id == source.slotId },
            day = getDayMonth(day).replace(".", ""),
            date = getDate(day),
            comments = source.deliveryComments,
            hours = day.slots.map { slot ->
                ScheduleHoursUI(
                    id = slot.id,
                    isSelected = slot.id == source.slotId,
                    schedule = getSchedule(slot),
                    price = format(slot.price),
                    dateAsSelected = getFormatDateSelected(slot),
                    deliveryHourFrom = slot.deliveryHourFrom,
                    deliveryHourTo = slot.deliveryHourTo,
                    eco = slot.eco,
                )
            }
        )
    }

    /**
     * Keeps the first three characters of the month name, so month must have at least three
     * characters or substring throws.
     */
    private fun getDayMonth(day: Day): String {
        val dayName = day.month.substring(0, 3)
        return timeHelper.toLocaleDay(day.dayOfMonth, dayName)
    }

    /**
     * The alternative name wins over the weekday: "tomorrow" becomes the first three letters of
     * the translation plus a dot (a translation "Tomorrow" gives "Tom."), and "today" becomes the
     * translation with commas removed.
     */
    private fun getDate(day: Day): String {
        var date = when {
            day.altName.equals("tomorrow", ignoreCase = true) ->
                remoteConfigSource.translation.translationsCheckout.tomorrow.substring(0, 3) + "."
            day.altName.equals("today", ignoreCase = true) ->
                remoteConfigSource.translation.translationsCheckout.today.replace(",", "")
            else -> ""
        }
        // Only when no alternative name matched, the localized weekday name is used with its first
        // character title-cased, for example "monday" becomes "Monday"; an empty name stays empty.
        if (date.isEmpty()) {
            date = timeHelper.getLocaleNameDay(day.name)
            if (date.isNotEmpty()) date = date[0].titlecase() + date.substring(1)
        }
        return date
    }

    /**
     * Produces a "from - to" range string from the two slot times formatted by the time helper.
     */
    private fun getSchedule(slot: Slot) =
        "${timeHelper.getHourAndMinutesFormatted(slot.deliveryHourFrom)} - " +
            timeHelper.getHourAndMinutesFormatted(slot.deliveryHourTo)

    /**
     * Builds the confirmation sentence for a chosen slot, combining the day word, the short date
     * of the end time, both hours and the formatted price.
     */
    private fun getFormatDateSelected(slot: Slot): String {
        val deliveryHourFrom = timeHelper.toDate(slot.deliveryHourFrom)
        val deliveryHourTo = timeHelper.toDate(slot.deliveryHourTo)
        val typeDay = timeHelper.getTypeDay(deliveryHourFrom)
        val hourFrom = timeHelper.getHourAndMinutes(deliveryHourFrom)
        val hourTo = timeHelper.getHourAndMinutes(deliveryHourTo)
        val date = timeHelper.getSmallDate(deliveryHourTo)
        // 0 is today, -1 is tomorrow
        val typeDayName = when (typeDay) {
            // Any other offset leaves the day word empty, so the sentence relies on the short date
            // alone.
            0 -> remoteConfigSource.translation.translationsCheckout.today
            -1 -> remoteConfigSource.translation.translationsCheckout.tomorrow
            else -> ""
        }
        // The first format argument is always an empty string; trim removes whitespace left at the
        // ends when empty arguments are substituted.
        return remoteConfigSource.withFormat(
            remoteConfigSource.translation.translationsCheckout.formattedDeliveryDateWithPrice,
            "", typeDayName, date, hourFrom, hourTo, format(slot.price)
        ).trim()
    }

    /**
     * Copies payment fields one for one; only the null check on the whole section is applied.
     */
    private fun mapPaymentInfo(source: PaymentInfoData?) = source?.let {
        PaymentInfoUi(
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
            transactionId = it.transactionId,
        )
    }

    /**
     * Each provider is converted through the shared mapper extension.
     */
    private fun mapPaymentProviders(source: PaymentProvidersData?) = source?.let { data ->
        PaymentProvidersUi(
            bizum = data.bizum.mapper { BizumUi(it.active) },
            paypal = data.paypal.mapper { PaypalUi(it.active, it.clientId, it.currency, it.locale) },
            santander = data.santander.mapper { item: Santander ->
                SantanderUi(
                    active = item.active,
                    merchantCode = item.merchantCode,
                    merchantConsumerLanguage = item.merchantConsumerlanguage,
                    merchantTerminal = item.merchantTerminal,
                )
            },
        )
    }

    private fun mapPriceInfo(source: PriceInfoData?) = source?.let {
        PriceInfoUi(
            subtotal = if (it.subtotal == 0.0) {
                remoteConfigSource.translation.translationsCheckout.free.uppercase()
            } else {
                format(it.subtotal)
            },
            subtotalRawPrice = format(it.subtotalRawPrice),
            totalAmount = format(it.totalAmount),
            isPaymentZero = it.totalAmount == 0.0,
            totalAccumulatedAmount = it.totalAccumulatedAmount,
        )
    }

    /**
     * A present shipping section always yields an address object; a missing shippingAddress
     * becomes an empty string.
     */
    private fun mapShippingInfo(source: ShippingInfoData?) = source?.let {
        ShippingAddressUi(address = it.shippingAddress?.getAddress(null).orEmpty())
    }

    private fun mapUserAddresses(source: List<UserAddressData>?) = source?.map {
        UserAddressUi(
            addressComplete = it.addressComplete,
            id = it.id,
            isMainBillingAddress = it.isMainBillingAddress ?: false,
            isMainShippingAddress = it.isMainShippingAddress,
            postalCode = it.postalCode,
            selectedBilling = it.selectedBilling ?: false,
            selectedShipping = it.selectedShipping,
            serviceAvailable = it.serviceAvailable,
        )
    }

    /**
     * Overload chosen by the Express argument type; the express slot is never marked selected, is
     * never eco, and has empty schedule and confirmation text, so only its id, price and raw hours
     * reach the UI.
     */
    private fun mapDeliveryInfo(source: Express?) = source?.let {
        ScheduleHoursUI(
            id = it.slotId,
            isSelected = false,
            schedule = "",
            price = format(it.price),
            dateAsSelected = "",
            deliveryHourFrom = it.deliveryHourFrom,
            deliveryHourTo = it.deliveryHourTo,
            eco = false,
        )
    }

    /**
     * Unlike format, these amounts go straight to the number formatter without the null-to-zero
     * step.
     */
    private fun mapShippingBar(source: ShippingBarData?) = source?.let {
        ShippingBarUi(
            free = it.free,
            freeBy = remoteConfigSource.formatNumberWithCurrency(it.freeBy, "EUR"),
            missingQuantity = remoteConfigSource.formatNumberWithCurrency(it.missingQuantity, "EUR"),
        )
    }
}
