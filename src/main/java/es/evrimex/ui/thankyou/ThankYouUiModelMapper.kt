/*
 * Turns the order-confirmation domain data into the model the thank-you screen shows. Money
 * amounts become euro strings through remote config. Customer and address fields are copied with
 * nulls turned into defaults. Each item is mapped together with its coupon and a per-unit price
 * label. The delivery sentence is built from translation templates and the delivery dates. The
 * shipping amount is handed to discountsMapperUi before the discounts are mapped, so that mapper
 * already knows it.
 */
package es.evrimex.ui.thankyou

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ThankYouData
import es.evrimex.domain.models.ThankYouDeliveryInfoData
import es.evrimex.domain.models.ThankYouPriceInfoData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.checkout.ExtensionsUi.getAddress
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.CustomerInfoUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.DocTypesCustomerUi
import es.evrimex.ui.models.EDeliveryDay
import es.evrimex.ui.models.PriceInfoUi
import es.evrimex.ui.models.ShippingAddressUi
import es.evrimex.ui.models.ThankYouItemCouponUi
import es.evrimex.ui.models.ThankYouItemUi
import es.evrimex.ui.models.ThankYouPriceInfoUi
import es.evrimex.ui.models.ThankYouUi

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ThankYouUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val discountsMapperUi: DiscountsMapperUi,
) : BaseUiModelMapper<ThankYouData, ThankYouUi>() {

    /**
     * Read once when the mapper is constructed, whereas getDeliveryDate looks up the translations
     * again on every call.
     */
    val trans: TranslationsOneApp.TranslationsCheckout = remoteConfigSource.translation.translationsCheckout

    @Suppress("LongMethod")
    override fun map(source: ThankYouData): ThankYouUi {
        // This must run before discountsMapperUi.map further down. A missing shipping total is
        // passed as zero.
        discountsMapperUi.setShipping(trans.shippingAmount,
            source.shippingInfoData.shippingPriceInfo?.totalAmount.orZero())
        return with(source) {
            ThankYouUi(
                cartId = cartId,
                substituteAllItems = substituteAllItems,
                totalUnits = totalUnits,
                additionalProductLines = additionalProductLines,
                orderId = orderId,
                priceInfoUi = priceInfoData.mapper {
                    PriceInfoUi(
                        subtotal = format(it.subtotal),
                        subtotalRawPrice = format(it.subtotalRawPrice),
                        totalAmount = format(it.totalAmount),
                        isPaymentZero = it.totalAmount == 0.0,
                        totalAccumulatedAmount = it.totalAccumulatedAmount,
                    )
                },
                shippingInfoUi = shippingInfoData.mapper {
                    ShippingAddressUi(
                        address = it.shippingAddress?.getAddress(null) ?: ""
                    )
                },
                customerInfoUi = customerInfoData.mapper {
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
                },
                deliveryInfo = getDeliveryDate(deliveryInfoData),
                items = items.map {
                    ThankYouItemUi(
                        image = DiaImageUi(it.image),
                        isCoupon = it.isCoupon,
                        name = it.name,
                        priceInfoUi = it.priceInfoData.mapper {
                            ThankYouPriceInfoUi(
                                coupon = it.coupon?.let {
                                    ThankYouItemCouponUi(
                                        additionalRestriction = it.additionalRestriction,
                                        code = it.code,
                                        condition = it.condition,
                                        couponType = it.couponType,
                                        headline = it.headline,
                                        images = it.images,
                                        principalDescription = it.principalDescription,
                                        restriction = it.restriction,
                                        useLimit = it.useLimit,
                                        validity = it.validity
                                    )
                                },
                                discountPercentage = it.discountPercentage,
                                price = getPrice(it),
                                rawPrice = format(it.rawPrice),
                                strikethroughPrice = it.strikethroughPrice,
                                strikethroughPricePerUnit = "(${
                                    format(it.strikethroughPricePerUnit.toDouble())
                                }/${it.pricePerUnitMeasurement})",
                            )

                        },
                        promoDescription = it.promoDescription,
                        quantity = it.quantity,
                        skuId = it.skuId,
                        url = it.url,
                    )

                },
                shippingAmount = shippingInfoData.shippingPriceInfo?.totalAmount?.let { format(it) },
                discounts = discounts?.let { discountsMapperUi.map(it) },
                calendarUiEvent = CalendarUiEvent(
                    eventName = trans.translationsThankYou.calendarEventName,
                    startDate = deliveryInfoData.deliveryHourFrom,
                    endDate = deliveryInfoData.deliveryHourTo,
                    address = shippingInfoData.shippingAddress?.getAddress(null).orEmpty(),
                ),
            )
        }
    }

    /**
     * A null or empty name gives OTHER, and "today" in any letter case gives TODAY. Every other
     * non-empty value is treated as TOMORROW.
     */
    private fun mapDeliveryDay(altName: String?) = if (altName.isNullOrEmpty()) {
        EDeliveryDay.OTHER
    } else if (altName.equals("TODAY", ignoreCase = true)) {
        EDeliveryDay.TODAY
    } else {
        EDeliveryDay.TOMORROW
    }

    /**
     * The strikethrough amount is chosen only when its text differs from price, is non-empty and
     * parses to a positive number. For example, price "2.0" with strikethrough "2.5" formats 2.5.
     * A strikethrough of "0" falls back to price, and so does a null or empty one.
     */
    private fun getPrice(priceInfo: ThankYouPriceInfoData): String {
        return if (priceInfo.price != priceInfo.strikethroughPrice &&
            !priceInfo.strikethroughPrice.isNullOrEmpty() &&
            priceInfo.strikethroughPrice!!.toDouble() > 0.0
        ) {
            format(priceInfo.strikethroughPrice!!.toDouble())
        } else {
            format(priceInfo.price.toDouble())
        }
    }

    /**
     * Every amount is formatted in EUR, and a null value is formatted as zero.
     */
    private fun format(value: Double?) =
        remoteConfigSource.formatNumberWithCurrency(value.orZero(), "EUR")


    /**
     * Builds the delivery sentence. deliveryHourTo must contain a "T" with a yyyy-MM-dd date
     * before it. That date is used only to get the full month name in the device locale.
     */
    private fun getDeliveryDate(deliveryInfo: ThankYouDeliveryInfoData): String {
        val trans = remoteConfigSource.translation.translationsCheckout.translationsThankYou
        val dateFormatter =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormatter.parse(
            deliveryInfo.deliveryHourTo.substring(
                0,
                deliveryInfo.deliveryHourTo.indexOf("T"),
            ),
        )
        // The chosen template is filled by withFormat with, in order, the day of month, the month
        // name, the start time and the end time with a trailing period.
        return remoteConfigSource.withFormat(
            when (mapDeliveryDay(deliveryInfo.altName)) {
                EDeliveryDay.TODAY -> trans.translationsDetailFirst.descriptionToday
                // For example, "Today, %s ..." loses everything up to and including its first
                // comma and gets the tomorrow text in front. If there is no comma, indexOf gives
                // -1, so nothing is removed and the whole text follows the tomorrow text and a
                // comma.
                EDeliveryDay.TOMORROW -> {
                    // Replace the leading "today" part (up to the first comma) with the "tomorrow" text
                    val restOfDescription = trans.translationsDetailFirst.descriptionToday
                        .removeRange(
                            0,
                            trans.translationsDetailFirst.descriptionToday.indexOf(",") + 1,
                        )
                        .toString()
                    remoteConfigSource.translation.translationsCheckout.tomorrow + "," + restOfDescription
                }
                EDeliveryDay.OTHER -> trans.translationsDetailFirst.description
            },
            deliveryInfo.dayOfMonth,
            Calendar.getInstance().run {
                // The parsed date only supplies the month, since the day comes from dayOfMonth.
                this.time = date!!
                this.getDisplayName(
                    Calendar.MONTH,
                    Calendar.LONG,
                    Locale.getDefault(),
                )
            },
            deliveryInfo.startTime,
            deliveryInfo.endTime + ".",
        )
    }
}
