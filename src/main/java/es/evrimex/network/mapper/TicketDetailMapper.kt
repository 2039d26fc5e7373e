package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.Amount
import es.evrimex.domain.models.Corporate
import es.evrimex.domain.models.DigitalElectronicSystems
import es.evrimex.domain.models.Discounts
import es.evrimex.domain.models.ExtraProperties
import es.evrimex.domain.models.Header
import es.evrimex.domain.models.Info
import es.evrimex.domain.models.Invoice
import es.evrimex.domain.models.ItemTicket
import es.evrimex.domain.models.Payment
import es.evrimex.domain.models.PaymentMethod
import es.evrimex.domain.models.PaymentVoucherMethodsData
import es.evrimex.domain.models.Specials
import es.evrimex.domain.models.Taxes
import es.evrimex.domain.models.TicketAssociation
import es.evrimex.domain.models.TicketDetailData
import es.evrimex.domain.models.Virtual
import es.evrimex.network.data.response.CorporateTicketResponse
import es.evrimex.network.data.response.DiscountsResponse
import es.evrimex.network.data.response.ExtraPropertiesResponse
import es.evrimex.network.data.response.InfoResponse
import es.evrimex.network.data.response.ItemTicketResponse
import es.evrimex.network.data.response.TaxesResponse
import es.evrimex.network.data.response.TicketDetailResponse
import es.evrimex.network.data.response.VirtualResponse

/**
 * Implements the map step of BaseResponseMapper for ticket details; each call builds a new
 * TicketDetailData from the response it is given.
 */
class TicketDetailMapper : BaseResponseMapper<TicketDetailResponse, TicketDetailData>() {
    /**
     * Follows the response's nesting: header, amount, payment, corporate and third party first,
     * then the concession and item lists, specials, tef and invoice.
     */
    override fun map(source: TicketDetailResponse): TicketDetailData {
        // with(source) makes the response the receiver, so bare names like online, currency and
        // specials read response fields; the nested with blocks rebind this, which is why some
        // lines spell out source explicitly.
        return with(source) {
            // Nullable Boolean flags are compared with == true, so null and false both end as
            // false; for example, an absent void field yields void = false.
            TicketDetailData(
                ticketUniqueCode = header?.ticketUniqueCode,
                online = online == true,
                `void` = `void` == true,
                returnBuy = returnBuy == true,
                cancellation = cancellation == true,
                currency = currency.orEmpty(),
                header = with(source.header) {
                    // with on a nullable header gives a nullable receiver, so every field is read
                    // through this?. and a Header is built even when the response has no header,
                    // filled with defaults.
                    Header(
                        code = this?.code.orZero(),
                        displayCode = this?.displayCode.orEmpty(),
                        displayOriginalCode = this?.displayOriginalCode.orEmpty(),
                        orderCode = this?.orderCode.orEmpty(),
                        storeCode = this?.storeCode.orZero(),
                        storeAddress = this?.storeAddress.orEmpty(),
                        pos = this?.pos.orZero(),
                        cashier = this?.cashier.orZero(),
                        submittedDate = this?.submittedDate.orEmpty(),
                        simplifiedInvoice = this?.simplifiedInvoice == true,
                        digitalElectronicSystems = this?.digitalElectronicSystems?.firstOrNull()
                            ?.mapper {
                                // Only the first entry of the header's digitalElectronicSystems
                                // list is used; a null or empty list gives null, because
                                // firstOrNull returns null and the ?.mapper call is skipped.
                                DigitalElectronicSystems(
                                    type = it.type,
                                    id = it.id,
                                    urlQr = it.urlQr
                                )
                            },
                        ticketAssociation = this?.ticketAssociation?.let {
                            // Copied field by field without defaults; ticketAssociation is null
                            // when the header or its association is missing.
                            TicketAssociation(
                                displayOriginalCode = it.displayOriginalCode,
                                originalCode = it.originalCode,
                                originalPos = it.originalPos,
                                originalStoreCode = it.originalStoreCode,
                                originalSubmittedDate = it.originalSubmittedDate
                            )

                        },
                        invoiceStatus = this?.invoiceStatus,
                        deliveryTaxApportionment = this?.deliveryTaxApportionment == true
                    )
                },
                amount = with(source.amount) {
                    // As with the header, an Amount is always built; a missing amount block sends
                    // every numeric field through orZero and gives shippingFree = false.
                    Amount(
                        totalAmountWithoutDiscounts = this?.totalAmountWithoutDiscounts.orZero(),
                        totalDiscounts = this?.totalDiscounts.orZero(),
                        employeeDiscount = this?.employeeDiscount.orZero(),
                        shippingAmount = this?.shippingAmount.orZero(),
                        shippingAmountDiscount = this?.shippingAmountDiscount.orZero(),
                        shippingTaxType = this?.shippingTaxType.orEmpty(),
                        totalAmount = this?.totalAmount.orZero(),
                        equivalenceSurcharge = this?.equivalenceSurcharge.orZero(),
                        shippingAmountWithDiscount = this?.shippingAmountWithDiscount.orZero(),
                        totalAccumulated = this?.totalAccumulated.orZero(),
                        saleShippingAmount = this?.saleShippingAmount.orZero(),
                        saleShippingAmountDiscount = this?.saleShippingAmountDiscount.orZero(),
                        saleEmployeeDiscount = this?.saleEmployeeDiscount.orZero(),
                        shippingFree = this?.shippingFree == true
                    )
                },
                payment = with(source.payment) {
                    // A Payment is always built, and paymentMethods falls back to an empty list
                    // when absent.
                    Payment(
                        totalToPay = this?.totalToPay.orZero(),
                        paymentMethods = this?.paymentMethods?.map {
                            // Each payment method keeps its position from the response list, with
                            // null amount and change amount passed through orZero.
                            PaymentMethod(
                                paymentMethod = it.paymentMethod.orEmpty(),
                                amount = it.amount.orZero(),
                                changeAmount = it.changeAmount.orZero()
                            )
                        }.orEmpty(),
                        paymentVoucherMethods = source.payment?.paymentVoucherMethods?.map {
                            // Reads source.payment, which is the same object as this inside the
                            // with block; the result stays null rather than empty when vouchers
                            // are absent, and voucher fields are copied without defaults.
                            PaymentVoucherMethodsData(
                                amount = it.amount,
                                paymentMethod = it.paymentMethod,
                                voucherDescription = it.voucherDescription,
                                digitalVoucherExpirationDate = it.digitalVoucherExpirationDate,
                                digitalVoucherBalanceAmount = it.digitalVoucherBalanceAmount
                            )
                        }
                    )
                },
                corporate = Corporate(
                    info = this.corporate?.info?.toDomain(),
                    items = this.corporate?.items?.map { it.toDomain() }.orEmpty(),
                    amount = this.corporate?.amount.orZero(),
                    taxes = this.corporate?.taxes?.map { it.toDomain() }.orEmpty(),
                    digitalElectronicSystems = this.header?.digitalElectronicSystems?.firstOrNull()
                        ?.mapper {
                            // Corporate is always created, even with no corporate block, and its
                            // digital electronic system comes from the ticket header's list rather
                            // than the corporate response, again taking only the first entry.
                            DigitalElectronicSystems(
                                type = it.type,
                                id = it.id,
                                urlQr = it.urlQr
                            )
                        }
                ),
                thirdParty = this.thirdParty?.let {
                    // thirdParty stays null when absent; when present it reuses the Corporate type
                    // but always gets an empty tax list and no digital electronic system, whatever
                    // the response holds.
                    Corporate(
                        info = it.info?.toDomain(),
                        items = it.items?.map { items -> items.toDomain() }.orEmpty(),
                        amount = it.amount.orZero(),
                        taxes = emptyList(),
                        digitalElectronicSystems = null
                    )
                },
                concessions = source.concessions?.map { it.toDomain() }.orEmpty(),
                items = source.items?.map { it.toDomain() }.orEmpty(),
                specials = Specials(catalonia = specials?.catalonia == true),
                tef = source.tef?.lines,
                invoice = source.invoice?.mapper {
                    // invoice is null when the response has none; otherwise its four number fields
                    // are copied as they are.
                    Invoice(
                        invoiceNumber = it.invoiceNumber,
                        completeInvoiceNumber = it.completeInvoiceNumber,
                        originalInvoiceNumber = it.originalInvoiceNumber,
                        completeOriginalInvoiceNumber = it.completeOriginalInvoiceNumber
                    )
                }
            )
        }
    }

    private fun ItemTicketResponse.toDomain(): ItemTicket =
        ItemTicket(
            code = this.code.orZero(),
            name = this.name.orEmpty(),
            variableWeight = this.variableWeight == true,
            weight = this.weight.orZero(),
            quantity = this.quantity.orZero(),
            pricePerUnit = this.pricePerUnit.orZero(),
            cancel = this.cancel == true,
            amount = this.amount.orZero(),
            tax = this.tax.orEmpty(),
            discounts = this.discounts?.map { it.toDomain() }.orEmpty(),
            virtual = this.virtual?.toDomain()
        )

    /**
     * coupon is true only when the response says true; null counts as false.
     */
    private fun DiscountsResponse.toDomain(): Discounts =
        Discounts(
            amount = this.amount.orZero(),
            description = this.description.orEmpty(),
            coupon = this.coupon == true
        )

    /**
     * percentage is kept as text through orEmpty, while base and quota pass through orZero.
     */
    private fun TaxesResponse.toDomain(): Taxes =
        Taxes(
            type = this.type.orEmpty(),
            percentage = this.percentage.orEmpty(),
            base = this.base.orZero(),
            quota = this.quota.orZero()
        )

    /**
     * Unlike the inline corporate block in map, this conversion keeps taxes and takes the first
     * digital electronic system from the corporate response itself.
     */
    private fun CorporateTicketResponse.toDomain(): Corporate =
        Corporate(
            info = this.info?.toDomain(),
            items = this.items?.map { it.toDomain() }.orEmpty(),
            amount = this.amount.orZero(),
            taxes = this.taxes?.map { it.toDomain() }.orEmpty(),
            digitalElectronicSystems = this.digitalElectronicSystems?.firstOrNull()?.mapper {
                // mapper is called on the first entry only; a null or empty list leaves
                // digitalElectronicSystems null.
                DigitalElectronicSystems(
                    type = it.type,
                    id = it.id,
                    urlQr = it.urlQr
                )
            },
        )

    // Info is only kept when both the fiscal code and the name are present.
    private fun InfoResponse.toDomain(): Info? =
        if (this.fiscalCode.isNullOrEmpty() || this.name.isNullOrEmpty()) {
            // For example, a present fiscalCode with an empty name lands here, so the Corporate
            // built from it has a null info.
            null
        } else {
            // Past the check, fiscalCode and name are both non-empty; invoiceId and
            // originalInvoiceId are copied as they are and may still be null.
            Info(
                fiscalCode = this.fiscalCode,
                invoiceId = this.invoiceId,
                name = this.name,
                originalInvoiceId = this.originalInvoiceId
            )
        }

    // A virtual product with an explicitly empty main data is dropped; a missing one is kept.
    private fun VirtualResponse.toDomain(): Virtual? =
        if (this.mainData?.isEmpty() == true) {
            // mainData?.isEmpty() == true is false for a null mainData, so only a present but
            // empty value reaches this branch.
            null
        } else {
            // A kept virtual product gets defaults for each missing field, mainData included, and
            // its extra properties list becomes empty when absent.
            Virtual(
                absoluteReference = this.absoluteReference.orEmpty(),
                additionalProductDescription = this.additionalProductDescription.orEmpty(),
                amount = this.amount.orZero(),
                errorMessage = this.errorMessage.orEmpty(),
                extraProperties = this.extraProperties?.map { it.toDomain() }.orEmpty(),
                localReference = this.localReference.orEmpty(),
                mainData = this.mainData.orEmpty(),
                operationCode = this.operationCode.orZero(),
                productDescription = this.productDescription.orEmpty(),
                providerDescription = this.providerDescription.orEmpty()
            )
        }

    private fun ExtraPropertiesResponse.toDomain(): ExtraProperties {
        // Name and value each fall back through orEmpty, so a property is kept even when both are
        // missing.
        return ExtraProperties(
            name = this.name.orEmpty(),
            value = this.value.orEmpty()
        )
    }
}
