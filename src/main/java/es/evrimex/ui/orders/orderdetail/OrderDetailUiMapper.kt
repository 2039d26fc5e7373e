/*
 * Converts an order detail domain model into its UI model, formatting money as EUR strings through
 * remote config and dates and hours through TimeHelper. map drives the work and hands the
 * delivery, invoice, summary, product and calendar parts to private helpers. Each helper copies
 * fields and converts only those that need display text. Zero totals and zero shipping show the
 * uppercased free label from the checkout translations instead of an amount. Product lists that
 * are null stay null.
 */
package es.evrimex.ui.orders.orderdetail

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.OrderDetailData
import es.evrimex.domain.models.OrderDetailDeliveryInfoData
import es.evrimex.domain.models.OrderDetailInvoiceInfoData
import es.evrimex.domain.models.OrderDetailProductData
import es.evrimex.domain.models.OrderDetailProductsData
import es.evrimex.domain.models.OrderDetailProductsSubstitutedData
import es.evrimex.domain.models.OrderDetailSummaryData
import es.evrimex.domain.models.OrderDetailSummaryShippingChargesData
import es.evrimex.helpers.startWithUppercase
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.models.OrderDetailDeliveryInfoUi
import es.evrimex.ui.models.OrderDetailInvoiceInfoUi
import es.evrimex.ui.models.OrderDetailProductUi
import es.evrimex.ui.models.OrderDetailProductsSubstitutedUi
import es.evrimex.ui.models.OrderDetailProductsUi
import es.evrimex.ui.models.OrderDetailSummaryShippingChargesUi
import es.evrimex.ui.models.OrderDetailSummaryUi
import es.evrimex.ui.models.OrderDetailUi
import es.evrimex.ui.models.TotalizedDiscountsUi

class OrderDetailUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val discountsMapperUi: DiscountsMapperUi,
    private val timeHelper: TimeHelper
) : BaseUiModelMapper<OrderDetailData, OrderDetailUi>() {
    /**
     * calendarUiEvent is built from the same delivery info as deliveryInfo, but it keeps the
     * unformatted hours.
     */
    override fun map(source: OrderDetailData) = OrderDetailUi(
        orderId = source.orderId,
        orderDate = source.orderDate,
        statusCode = source.statusCode,
        secondaryStatusCode = source.secondaryStatusCode,
        deliveryInfo = mapDeliveryInfo(source.deliveryInfo),
        orderSummary = mapOrderSummary(source.orderSummary),
        products = mapProducts(source.products),
        isPilotInvoice = source.pilotInvoice,
        ticketIdUnique = source.ticketIdUnique,
        returnBuy = source.returnBuy,
        calendarUiEvent = getCalendarUiEvent(source.deliveryInfo)
    )

    /**
     * The raw delivery date is parsed by toDate first and then rendered by getSmallDate, while
     * each hour goes through getHourFormatted.
     */
    private fun mapDeliveryInfo(source: OrderDetailDeliveryInfoData) = OrderDetailDeliveryInfoUi(
        address = source.address,
        cardFinishNumber = source.cardFinishNumber,
        creditCardType = source.creditCardType,
        paymentMethod = source.paymentMethod,
        date = timeHelper.getSmallDate(timeHelper.toDate(source.deliveryDate)),
        hourFrom = timeHelper.getHourFormatted(source.deliveryHourFrom),
        hourTo = timeHelper.getHourFormatted(source.deliveryHourTo),
        invoiceInfo = mapInvoiceInfo(source.invoiceInfo),
    )

    private fun mapInvoiceInfo(source: OrderDetailInvoiceInfoData) = OrderDetailInvoiceInfoUi(
        address = source.address,
        customer = source.customer,
        documentNumber = source.documentNumber,
        documentType = source.documentType,
        additionalInfo = source.additionalInfo,
        invoices = source.invoices
    )

    /**
     * totalPurchase is compared with exact equality, so 0.0 shows the uppercased free label while
     * 12.5 is formatted as an EUR amount. shippingCharges.amount is formatted even at zero; the
     * free label for zero shipping appears only in level2. Discount slots two and five stay null,
     * and level3 uses the wallet description for the other discounts.
     */
    private fun mapOrderSummary(source: OrderDetailSummaryData) = OrderDetailSummaryUi(
        totalAccumulationAmount = source.totalAccumulationAmount,
        totalPayable = format(source.totalPayable),
        totalPurchase = if (source.totalPurchase == 0.0) {remoteConfigSource.translation.translationsCheckout.free.uppercase()}else {format(source.totalPurchase)},
        totalWithoutPromotion = format(source.totalWithoutPromotion),
        shippingCharges = mapShippingCharges(source.shippingCharges),
        totalizedDiscountsUi = TotalizedDiscountsUi(
            discountsMapperUi.asDiscountsUI(source.totalDiscounts),
            null,
            level3 = discountsMapperUi.asDiscountsUI(source.totalOtherDiscounts, useDescriptionForWallet = true),
            level2 = shipping(source.shippingCharges),
            null
        )
    )

    /**
     * Always returns a one-element list. Zero gives the shipping promotion text paired with the
     * uppercased free label. Any other amount gives the charge's description, or the generic
     * shipping label when it is null, paired with the formatted amount.
     */
    private fun shipping(shippingCharges: OrderDetailSummaryShippingChargesData) =
       if(shippingCharges.amount == 0.0) listOf( KeyValues(remoteConfigSource.translation.translationsCheckout.shippingAddressPromotionText,remoteConfigSource.translation.translationsCheckout.free.uppercase()) ) else listOf(
            KeyValues(
                shippingCharges.description ?: remoteConfigSource.translation.translationsCheckout.shippingAmount , format(shippingCharges.amount))
        )

    /**
     * A null description becomes an empty string, so this UI model never holds null there.
     */
    private fun mapShippingCharges(source: OrderDetailSummaryShippingChargesData) = OrderDetailSummaryShippingChargesUi(
        amount = format(source.amount),
        description = source.description ?: "",
        type = source.type
    )

    /**
     * Each list is mapped only when present, so a null list stays null and an empty list stays
     * empty.
     */
    private fun mapProducts(source: OrderDetailProductsData) = OrderDetailProductsUi(
        substituted = mapSubstituted(source.substituted),
        delivered = source.delivered?.map { mapProduct(it) },
        partiallyDelivered = source.partiallyDelivered?.map { mapProduct(it) },
        undelivered = source.undelivered?.map { mapProduct(it) }
    )

    /**
     * Each substitution keeps its pair, with both the original and the replacement product going
     * through mapProduct.
     */
    private fun mapSubstituted(source: List<OrderDetailProductsSubstitutedData>?) = source?.map {
        OrderDetailProductsSubstitutedUi(
            original = mapProduct(it.original),
            substituted = mapProduct(it.substituted)
        )
    }

    /**
     * The name is capitalised by startWithUppercase, and the price and total are formatted.
     * totalAccumulationAmount is passed unchanged as the last positional argument.
     */
    private fun mapProduct(source: OrderDetailProductData) = OrderDetailProductUi(
        currency = source.currency,
        deliveryUnits = source.deliveryUnits,
        deliveryWeight = source.deliveryWeight,
        image = DiaImageUi(source.image),
        labelCode = source.labelCode,
        name = source.name .startWithUppercase(),
        orderUnits = source.orderUnits,
        price = format(source.price),
        replacedItem = source.replacedItem,
        saleType = source.saleType,
        skuId = source.skuId,
        total = format(source.total),
        weight = source.weight,
        source.totalAccumulationAmount
    )

    /**
     * Every caller in this class passes only the value, so all amounts here use the EUR default
     * whatever a product's currency field holds.
     */
    private fun format(value: Double, currency: String = "EUR") =
        remoteConfigSource.formatNumberWithCurrency(value, currency)

    /**
     * The event name comes from the thank-you translations. Start and end take the raw delivery
     * hours, not the strings made by getHourFormatted.
     */
    private fun getCalendarUiEvent(orderDetailDeliveryInfoData: OrderDetailDeliveryInfoData) : CalendarUiEvent{
        return CalendarUiEvent(
            eventName = remoteConfigSource.translation.translationsCheckout.translationsThankYou.calendarEventName,
            startDate = orderDetailDeliveryInfoData.deliveryHourFrom,
            endDate = orderDetailDeliveryInfoData.deliveryHourTo,
            address = orderDetailDeliveryInfoData.address
        )
    }
}
