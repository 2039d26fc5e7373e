/*
 * Maps an order detail response into domain order detail data by walking its tree from the top
 * down. That tree holds delivery info with nested invoice info, the order summary with shipping
 * charges and two discount groups, and products grouped by delivery outcome. Each private helper
 * handles one response type and calls the helper for the level below. Nullable amounts go through
 * orZero and some text fields through orEmpty, while most other fields are copied as received.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.OrderDetailData
import es.evrimex.domain.models.OrderDetailDeliveryInfoData
import es.evrimex.domain.models.OrderDetailInvoiceInfoData
import es.evrimex.domain.models.OrderDetailProductData
import es.evrimex.domain.models.OrderDetailProductsData
import es.evrimex.domain.models.OrderDetailProductsSubstitutedData
import es.evrimex.domain.models.OrderDetailSummaryData
import es.evrimex.domain.models.OrderDetailSummaryShippingChargesData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.network.data.response.OrderDetailDeliveryInfoResponse
import es.evrimex.network.data.response.OrderDetailDiscountResponse
import es.evrimex.network.data.response.OrderDetailDiscountsResponse
import es.evrimex.network.data.response.OrderDetailInvoiceInfoResponse
import es.evrimex.network.data.response.OrderDetailProductResponse
import es.evrimex.network.data.response.OrderDetailProductsResponse
import es.evrimex.network.data.response.OrderDetailProductsSubstitutedResponse
import es.evrimex.network.data.response.OrderDetailResponse
import es.evrimex.network.data.response.OrderDetailSummaryResponse
import es.evrimex.network.data.response.OrderDetailSummaryShippingChargesResponse

class OrderDetailMapper : BaseResponseMapper<OrderDetailResponse, OrderDetailData>() {
    /**
     * A missing pilotInvoice defaults to true and a missing returnBuy defaults to false, so both
     * flags always have a value in the result.
     */
    override fun map(source: OrderDetailResponse): OrderDetailData {
        return OrderDetailData(
            orderId = source.orderId,
            orderDate = source.orderDate,
            statusCode = source.statusCode,
            secondaryStatusCode = source.secondaryStatusCode,
            deliveryInfo = mapDeliveryInfo(source = source.deliveryInfo),
            orderSummary = mapOrderSummary(source = source.orderSummary),
            products = mapProducts(source = source.products),
            pilotInvoice = source.pilotInvoice ?: true,
            returnBuy = source.returnBuy ?: false,
            ticketIdUnique = source.ticketIdUnique
        )
    }

    /**
     * The delivery date and the delivery hour range become empty strings when absent. Address and
     * payment fields are copied as they are, and invoice info is mapped through mapInvoiceInfo.
     */
    private fun mapDeliveryInfo(source: OrderDetailDeliveryInfoResponse): OrderDetailDeliveryInfoData {
        return OrderDetailDeliveryInfoData(
            address = source.address,
            cardFinishNumber = source.cardFinishNumber,
            creditCardType = source.creditCardType,
            paymentMethod = source.paymentMethod,
            deliveryDate = source.deliveryDate.orEmpty(),
            deliveryHourFrom = source.deliveryHourFrom.orEmpty(),
            deliveryHourTo = source.deliveryHourTo.orEmpty(),
            invoiceInfo = mapInvoiceInfo(source = source.invoiceInfo)
        )
    }

    /**
     * Copies invoice details one to one; the invoices value is passed through as it is, without
     * mapping.
     */
    private fun mapInvoiceInfo(source: OrderDetailInvoiceInfoResponse): OrderDetailInvoiceInfoData {
        return OrderDetailInvoiceInfoData(
            address = source.address,
            customer = source.customer,
            documentNumber = source.documentNumber,
            documentType = source.documentType,
            additionalInfo = source.additionalInfo,
            invoices = source.invoices
        )
    }

    /**
     * totalAccumulationAmount falls back to zero through orZero. Both discount groups go through
     * mapDiscounts, so either one comes out null when the response omits it.
     */
    private fun mapOrderSummary(source: OrderDetailSummaryResponse): OrderDetailSummaryData {
        return OrderDetailSummaryData(
            totalAccumulationAmount = source.totalAccumulationAmount.orZero(),
            totalPayable = source.totalPayable,
            totalPurchase = source.totalPurchase,
            totalWithoutPromotion = source.totalWithoutPromotion,
            shippingCharges = mapShippingCharges(source = source.shippingCharges),
            totalDiscounts = mapDiscounts(source = source.totalDiscounts),
            totalOtherDiscounts = mapDiscounts(source = source.totalOtherDiscounts)
        )
    }

    /**
     * Copies amount, description and type of the shipping charge directly.
     */
    private fun mapShippingCharges(source: OrderDetailSummaryShippingChargesResponse): OrderDetailSummaryShippingChargesData =
        OrderDetailSummaryShippingChargesData(
            amount = source.amount,
            description = source.description,
            type = source.type
        )

    /**
     * A null group gives null rather than an empty object. For a present group, totalDiscountsSum
     * is taken from the group's own amount field, with zero when it is absent, instead of being
     * added up from the listed discounts. A null discounts list stays null.
     */
    private fun mapDiscounts(source: OrderDetailDiscountsResponse?): TotalizedLevelDiscounts? {
        return source?.let {
            TotalizedLevelDiscounts(
                discounts = it.discounts?.map { discount ->
                    mapDiscount(
                        source = discount
                    )
                },
                totalDiscountsSum = it.amount.orZero()
            )
        }
    }

    /**
     * Every discount built here is marked as non-fidelization. A missing description or promotion
     * id becomes an empty string, while amount and type are copied as they are.
     */
    private fun mapDiscount(source: OrderDetailDiscountResponse): Discount {
        return Discount(
            fidelization = false,
            promoDescription = source.description.orEmpty(),
            promoId = source.promotionId.orEmpty(),
            totalDiscount = source.amount,
            type = source.type
        )
    }

    /**
     * Each delivery outcome list is mapped item by item with mapProduct and stays null when the
     * response omits it.
     */
    private fun mapProducts(source: OrderDetailProductsResponse): OrderDetailProductsData {
        return OrderDetailProductsData(
            substituted = mapSubstituted(source = source.substituted),
            delivered = source.delivered?.map { mapProduct(source = it) },
            partiallyDelivered = source.partiallyDelivered?.map { mapProduct(source = it) },
            undelivered = source.undelivered?.map { mapProduct(source = it) }
        )
    }

    /**
     * Each substitution pair maps both its original and its replacement product through
     * mapProduct; a null list stays null and an empty one stays empty.
     */
    private fun mapSubstituted(source: List<OrderDetailProductsSubstitutedResponse>?): List<OrderDetailProductsSubstitutedData>? {
        return source?.map {
            OrderDetailProductsSubstitutedData(
                original = mapProduct(source = it.original),
                substituted = mapProduct(source = it.substituted)
            )
        }
    }

    /**
     * Copies product fields as received; only totalAccumulationAmount gets a default, zero, when
     * missing.
     */
    private fun mapProduct(source: OrderDetailProductResponse): OrderDetailProductData {
        return OrderDetailProductData(
            currency = source.currency,
            deliveryUnits = source.deliveryUnits,
            deliveryWeight = source.deliveryWeight,
            image = source.image,
            labelCode = source.labelCode,
            name = source.name,
            orderUnits = source.orderUnits,
            price = source.price,
            replacedItem = source.replacedItem,
            saleType = source.saleType,
            skuId = source.skuId,
            total = source.total,
            weight = source.weight,
            totalAccumulationAmount = source.totalAccumulationAmount.orZero()
        )
    }
}
