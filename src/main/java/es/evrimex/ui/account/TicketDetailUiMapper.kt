/*
 * Builds the screen model for one purchase ticket: map turns a TicketDetailData into a header, an
 * order summary, a list of payments and one flat, ordered list of product-section rows, and
 * mapRequest copies screen parameters into a detail request. All product rows go into the shared
 * fullListItemProducts field through the private add… helpers, so the order in which map calls
 * them is the order the rows are shown: corporate section, concession sections, third-party
 * section, special-case banners, virtual receipts, vouchers, footers, QR and operation data. Every
 * label comes from remote configuration, and every amount is formatted through remoteConfigSource
 * with the ticket currency.
 */
package es.evrimex.ui.account

import es.evrimex.common.Extensions.orZero
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.DigitalElectronicSystems
import es.evrimex.domain.models.Discounts
import es.evrimex.domain.models.ExtraProperties
import es.evrimex.domain.models.Header
import es.evrimex.domain.models.Info
import es.evrimex.domain.models.ItemTicket
import es.evrimex.domain.models.Taxes
import es.evrimex.domain.models.TicketDetailData
import es.evrimex.domain.models.TicketDetailRequestData
import es.evrimex.domain.models.Virtual
import es.evrimex.ui.account.tickets.UserTicketDetailsParamsUi
import es.evrimex.ui.account.tickets.detail.BaseProductUi
import es.evrimex.ui.account.tickets.detail.ItemPaymentVouchersUi
import es.evrimex.ui.account.tickets.detail.ItemProductExtraUi
import es.evrimex.ui.account.tickets.detail.ItemProductFooterUi
import es.evrimex.ui.account.tickets.detail.ItemProductSubFooterUi
import es.evrimex.ui.account.tickets.detail.ItemProductUi
import es.evrimex.ui.account.tickets.detail.ItemProductUiHeader
import es.evrimex.ui.account.tickets.detail.ItemProductUiTotal
import es.evrimex.ui.account.tickets.detail.ItemProductVirtualUi
import es.evrimex.ui.account.tickets.detail.ItemSectionTitleUi
import es.evrimex.ui.account.tickets.detail.ItemSeparatorUi
import es.evrimex.ui.account.tickets.detail.ItemSpecialCaseUi
import es.evrimex.ui.account.tickets.detail.ItemTotalAccumulation
import es.evrimex.ui.account.tickets.detail.OrderSummaryUi
import es.evrimex.ui.account.tickets.detail.PaymentItemUi
import es.evrimex.ui.account.tickets.detail.PaymentUi
import es.evrimex.ui.account.tickets.detail.ProductsUi
import es.evrimex.ui.account.tickets.detail.TaxTableUi
import es.evrimex.ui.account.tickets.detail.TicketDetailUi
import es.evrimex.ui.account.tickets.detail.TicketHeaderUi
import es.evrimex.ui.account.tickets.detail.TicketOperationDataUi
import es.evrimex.ui.account.tickets.detail.TicketQrUi
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.models.RowFourColumnsUi

import java.util.Locale

/**
 * Holds mutable state between calls: each map call rebuilds fullListItemProducts from scratch, so
 * one instance serves one mapping at a time.
 */
class TicketDetailUiMapper(
    private val remoteConfigSource: RemoteConfigSource, private val timeHelper: TimeHelper
) : BaseUiModelMapper<TicketDetailData, TicketDetailUi>() {

    /**
     * Exact, case-sensitive values compared with DigitalElectronicSystems.type in getQr to pick
     * the QR title and button text.
     */
    companion object {
        private const val TICKETBAI = "TICKETBAI"
        private const val VERIFACTU = "VERIFACTU"
    }

    /**
     * Accumulates the product-section rows during one map call; every add… helper appends here,
     * and map hands out a copy at the end.
     */
    private val fullListItemProducts = mutableListOf<BaseProductUi>()

    /**
     * Works in a fixed order: summary discount rows, payment rows, then the product sections
     * appended to fullListItemProducts in display order, then the header and the final
     * TicketDetailUi.
     */
    override fun map(source: TicketDetailData): TicketDetailUi {
        // Clearing first keeps rows from an earlier call out of this ticket, since the field
        // outlives each call.
        fullListItemProducts.clear()
        val discounts = mutableListOf<KeyValues>()

        // Each summary row is added only for a non-zero amount, so a ticket with no discounts,
        // shipping or surcharge gets an empty listDiscounts.
        if (source.amount.totalDiscounts != 0.0) {
            val key = getTranslations().totalSaving
            val value = formatAmount(source.amount.totalDiscounts, source.currency)
            discounts.add(KeyValues(key, value))
        }

        if (source.amount.employeeDiscount != 0.0) {
            val key = getTranslations().employeeDiscount
            val value = formatAmount(source.amount.employeeDiscount, source.currency)
            discounts.add(KeyValues(key, value))
        }

        // When delivery tax is apportioned and shipping is free, a single home-service row shows
        // the configured "free" text in upper case and the amount rows below are skipped;
        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
        if (source.header.deliveryTaxApportionment && source.amount.shippingFree) {
            val key = getTranslations().homeService
            // Free shipping without apportionment falls through to the else branch and still shows
            // any non-zero shipping amounts.
            val value =
                remoteConfigSource.translation.translationsCheckout.free.uppercase(Locale.ROOT)
            discounts.add(KeyValues(key, value))
        } else {
            if (source.amount.shippingAmount != 0.0) {
                val key = getTranslations().homeService
                val value = formatAmount(source.amount.shippingAmount, source.currency)
                discounts.add(KeyValues(key, value))
            }

            if (source.amount.shippingAmountDiscount != 0.0) {
                // Online orders label the shipping discount with discountShipping; in-store
                // tickets reuse the homeService label.
                val key =
                    if (source.online) getTranslations().discountShipping else getTranslations().homeService
                val value = formatAmount(source.amount.shippingAmountDiscount, source.currency)
                discounts.add(KeyValues(key, value))
            }
        }

        // Surcharge is listed last, after the shipping rows.
        if (source.amount.equivalenceSurcharge != 0.0) {
            val key = getTranslations().equivalenceSurcharge
            val value = formatAmount(source.amount.equivalenceSurcharge, source.currency)
            discounts.add(KeyValues(key, value))
        }

        // Each payment method gives one row flagged false; a non-zero change amount adds a second
        // row flagged true straight after its method, so change stays next to the payment it
        // belongs to.
        val itemsSummary = mutableListOf<PaymentItemUi>()
        source.payment.paymentMethods.forEach { paymentMethod ->
            run {
                val vkv = Pair(
                    paymentMethod.paymentMethod,
                    formatAmount(paymentMethod.amount, source.currency)
                )
                itemsSummary.add(PaymentItemUi(vkv, false))

                if (paymentMethod.changeAmount != 0.0) {
                    val vkvChange = Pair(
                        getTranslations().change,
                        formatAmount(paymentMethod.changeAmount, source.currency)
                    )
                    itemsSummary.add(PaymentItemUi(vkvChange, true))
                }
            }
        }

        // Corporate section with products: title, column header, product rows, optional extra
        // rows, total, accumulation, tax table, footer, optional separator and QR, in that order.
        if (source.corporate.items.isNotEmpty()) {
            addTitleCorporate()
            addHeaderProducts()
            addItemsProducts(source.corporate.items, source.currency)
            // Only the first extra row gets addSpace true: if the employee-discount row is added
            // it takes the space, and the shipping row that follows is added without one.
            var addSeparator = true
            if (source.amount.saleEmployeeDiscount != 0.0) {
                addItemsProductsExtra(
                    getTranslations().employeeDiscount,
                    source.amount.saleEmployeeDiscount,
                    source.currency,
                    null,
                    true
                )
                addSeparator = false
            }
            // "(*)" marks the shipping row when delivery tax is apportioned; the tax table then
            // shows the matching benefit footer unless shipping is free.
            val footnote = if (source.header.deliveryTaxApportionment) "(*)" else ""
            val title = getTitleDelivery(source)

            // Free shipping hides the shipping charge row even when saleShippingAmount is
            // non-zero.
            if (source.amount.saleShippingAmount != 0.0 && !source.amount.shippingFree) {
                addItemsProductsExtra(
                    title,
                    source.amount.saleShippingAmount,
                    source.currency,
                    footnote,
                    addSeparator
                )
            }
            // The shipping-discount row is skipped only when apportionment and free shipping both
            // hold, matching the single "free" row in the summary above.
            if (!source.header.deliveryTaxApportionment || !source.amount.shippingFree) {
                if (source.amount.saleShippingAmountDiscount != 0.0) {
                    addItemsProductsExtra(
                        titleName = if (source.online) getTranslations().discountHomeService else getTranslations().homeService,
                        amount = source.amount.saleShippingAmountDiscount,
                        currency = source.currency,
                        footnote = "",
                        addSeparator = false
                    )
                }
            }
            // Returns and cancellations both use the return total label; otherwise the sell label
            // is used.
            addTotal(
                if (!source.returnBuy && !source.cancellation) getTranslations().totalDiaSell else getTranslations().totalDiaReturn,
                source.currency,
                source.corporate.amount
            )
            // Accumulation appears only in this branch, not in the branch for a corporate section
            // without items.
            addAccumulation(source.amount.totalAccumulated, source.currency, source.cancellation, source.returnBuy)
            addTaxesTable(
                source.corporate.taxes,
                getTranslations().productsDiaSell,
                source.currency,
                source.amount.shippingFree,
                source.header.deliveryTaxApportionment
            )
            addFooterEndingProductsDia(source.corporate.info)
            // A separator follows only when a concession or third-party section will come after
            // this one.
            if (source.concessions.isNotEmpty() || source.thirdParty != null) {
                addSeparator()
            }

            // validateType true means only TICKETBAI and VERIFACTU systems produce a QR row here;
            // any other type is dropped.
            source.corporate.digitalElectronicSystems?.let { qr ->
                getQr(qr, true)?.let {
                    fullListItemProducts.add(it)
                }
            }
        }
        // Corporate section without products but with sale-level employee discount or shipping:
        // the same layout minus product rows and accumulation, so these amounts still get a total,
        // tax table and footer.
        if (source.corporate.items.isEmpty() && (source.amount.saleEmployeeDiscount != 0.0 || source.amount.saleShippingAmount != 0.0)) {
            addTitleCorporate()
            addHeaderProducts()
            var addSeparator = true

            if (source.amount.saleEmployeeDiscount != 0.0) {
                addItemsProductsExtra(
                    getTranslations().employeeDiscount,
                    source.amount.saleEmployeeDiscount,
                    source.currency,
                    null,
                    true
                )
                addSeparator = false
            }
            val footnote = if (source.header.deliveryTaxApportionment) "(*)" else ""
            val title = getTitleDelivery(source)
            // Unlike the branch above, the shipping-discount row here is not gated on
            // apportionment and free shipping together.
            if (source.amount.saleShippingAmount != 0.0 && !source.amount.shippingFree) {
                addItemsProductsExtra(
                    title,
                    source.amount.saleShippingAmount,
                    source.currency,
                    footnote,
                    addSeparator
                )
            }
            if (source.amount.saleShippingAmountDiscount != 0.0) {
                addItemsProductsExtra(
                    titleName = if (source.online) getTranslations().discountHomeService else getTranslations().homeService,
                    amount = source.amount.saleShippingAmountDiscount,
                    currency = source.currency,
                    footnote = "",
                    addSeparator = false
                )
            }
            addTotal(
                if (!source.returnBuy && !source.cancellation) getTranslations().totalDiaSell else getTranslations().totalDiaReturn,
                source.currency,
                source.corporate.amount
            )
            addTaxesTable(
                source.corporate.taxes,
                getTranslations().productsDiaSell,
                source.currency,
                source.amount.shippingFree,
                source.header.deliveryTaxApportionment
            )
            addFooterEndingProductsDia(source.corporate.info)
            // In this branch the QR row is added before the trailing separator, the reverse of the
            // branch with items.
            source.corporate.digitalElectronicSystems?.let { qr ->
                getQr(qr, true)?.let {
                    fullListItemProducts.add(it)
                }
            }
            if (source.concessions.isNotEmpty() || source.thirdParty != null) {
                addSeparator()
            }
        }

        // A larger (18) section title introduces the other-seller sections only when there is no
        // corporate product list and more than one concession or a third party.
        if (source.corporate.items.isEmpty() && (source.concessions.size > 1 || source.thirdParty != null)) {
            addTitle(getTranslations().thirdPartyTitleSection, 18.0f)
        }
        // Each concession adds its own title, header, products, total, tax table, footer and
        // optional QR; the first one is preceded by the section title at default size.
        source.concessions.forEachIndexed { index, corporate ->
            run {
                if (index == 0) {
                    addTitle(getTranslations().thirdPartyTitleSection)
                }

                // With a concession name, the title is productsDiaSell with its fixed word
                // replaced by that name; without one, the generic productsAnotherSell is used.
                val title = corporate.info?.name?.let {
                    getTranslations().productsDiaSell.replace("Dia", it)
                } ?: getTranslations().productsAnotherSell


                // Sale total reads "<checkout total label> <name>", for example a name "Shop"
                // gives "<label> Shop"; this is replaced below for returns and cancellations.
                var totalTitle =
                    corporate.info?.name?.let { "${getTranslationTotal()} ${it}" } ?: getTranslations().totalAnotherSell

                addTitle(title)
                addHeaderProducts()
                addItemsProducts(corporate.items, source.currency)
                // For returns or cancellations the name is formatted into
                // productsWithThirdNameReturn, falling back to productsAnotherReturn when the name
                // is missing.
                if (source.returnBuy || source.cancellation) {
                    totalTitle =
                        corporate.info?.name?.let { remoteConfigSource.withFormat(getTranslations().productsWithThirdNameReturn, it) }
                            ?: getTranslations().productsAnotherReturn
                }
                addTotal(totalTitle, source.currency, corporate.amount)
                addTaxesTable(
                    corporate.taxes,
                    getTranslations().productsAnotherSell,
                    source.currency,
                    source.amount.shippingFree,
                    source.header.deliveryTaxApportionment
                )
                addFooterEndingProductsConcessions(
                    (source.returnBuy || source.cancellation), corporate.info, source.header
                )
                corporate.digitalElectronicSystems?.let { qr ->
                    getQr(qr, true)?.let {
                        fullListItemProducts.add(it)
                    }
                }
                // With several concessions a separator follows every one of them, the last
                // included; a single concession gets one only when a third party follows.
                if (source.concessions.size > 1 || (source.concessions.size == 1 && source.thirdParty != null)) {
                    addSeparator()
                }
            }
        }

        // Third-party section has a title, header, products and total, but no tax table, footer or
        // QR, and its total title uses the name only for returns or cancellations.
        source.thirdParty?.let {
            val title = getTranslations().productsAnotherSell
            var thirdPartyTitle: String = getTranslations().totalAnotherSell
            addTitle(title)
            addHeaderProducts()
            addItemsProducts(it.items, source.currency)
            if (source.returnBuy || source.cancellation) {
                thirdPartyTitle =
                    it.info?.name?.let { name -> remoteConfigSource.withFormat(getTranslations().productsWithThirdNameReturn, name) }
                        ?: getTranslations().productsAnotherReturn
            }
            addTotal(thirdPartyTitle, source.currency, it.amount)
            // The separator comes after this section when any corporate products or concessions
            // appeared before it.
            if (source.corporate.items.isNotEmpty() || source.concessions.isNotEmpty()) {
                addSeparator()
            }
        }

        // Void and cancellation banners come after all product sections and before the virtual
        // receipts.
        addReturnOrVoid(source.void, source.cancellation)

        // Los productos virtuales se añaden al final como elementos propios
        fullListItemProducts.filter {
            it.type == 1
        }.mapNotNull {
            (it as? ItemProductUi)?.virtualUi
        }.let {
            // filter and mapNotNull build a separate list before addAll runs, so the list is not
            // changed while being read; products without a virtual receipt add nothing.
            fullListItemProducts.addAll(it)
        }

        // Sección de bonos usados en el pago
        if (source.payment.paymentVoucherMethods?.isNotEmpty() == true) {
            // Runs only for a non-null, non-empty voucher list, which keeps the removeAt below
            // from running on an empty list.
            val title = getTranslations().paymentVoucherSectionTitle
            // Null entries mark the breaks between vouchers for ItemPaymentVouchersUi.
            val items: MutableList<Pair<String, String>?> = mutableListOf()

            source.payment.paymentVoucherMethods?.forEach { paymentData ->

                // Con fecha de caducidad y saldo se muestra el detalle del bono; si no, solo el importe
                if (paymentData.digitalVoucherExpirationDate != null && paymentData.digitalVoucherBalanceAmount != null) {
                    // Detailed form: a name row with an empty value, then number, expiry, amount
                    // and remaining balance, five rows per voucher.
                    items.add(paymentData.paymentMethod.orEmpty() to "")
                    items.add(getTranslations().paymentVoucherNumber to paymentData.voucherDescription.orEmpty())
                    items.add(getTranslations().paymentVoucherExpirationDate to paymentData.digitalVoucherExpirationDate.orEmpty())
                    items.add(
                        getTranslations().paymentVoucherAmount to
                                formatAmount(paymentData.amount, source.currency)
                    )
                    items.add(
                        getTranslations().paymentVoucherBalanceAmount to
                                formatAmount(paymentData.digitalVoucherBalanceAmount.orZero(), source.currency)
                    )
                } else {
                    items.add(paymentData.paymentMethod.orEmpty() to formatAmount(paymentData.amount, source.currency))
                }

                // Separador tras cada bono
                items.add(null)
            }

            // Removes the null added after the last voucher, so breaks fall only between vouchers;
            // for two vouchers in short form the list ends as [row, null, row].
            items.removeAt(items.size - 1)

            fullListItemProducts.add(
                ItemPaymentVouchersUi(
                    title,
                    items
                )
            )
        }
        // Footer text, then the fiscal sub-footer, then the ticket-level QR, then operation data,
        // which therefore always close the list.
        addFinalFooter(source.specials.catalonia)
        addFinalSubFooter(source)
        // validateType false means any system type yields a QR here, with unknown types shown the
        // TICKETBAI way.
        source.header.digitalElectronicSystems?.let { qr ->
            getQr(qr, false)?.let {
                fullListItemProducts.add(it)
            }
        }

        // Operation-data lines are passed through unchanged under their translated title.
        source.tef?.let {
            val titleTef = getTranslations().ticketOperationData
            fullListItemProducts.add(TicketOperationDataUi(title = titleTef, lines = it))
        }

        val orderCode = source.header.orderCode


        // The returned product list is a copy, so later calls that clear the field do not change a
        // model already handed out.
        return TicketDetailUi(
            ticketId = orderCode,
            headerUi = getHeaderUi(
                returnOrCancellation = (source.returnBuy || source.cancellation),
                header = source.header,
                online = source.online,
                ticketUniqueCode = source.ticketUniqueCode.orEmpty(),
                ticket = source,
            ),
            orderSummaryUi = OrderSummaryUi(
                title = getTranslations().orderSummary,
                labelTotalWithoutPromotion = getTranslations().totalWithoutPromotion,
                dataTotalWithoutPromotion = formatAmount(
                    source.amount.totalAmountWithoutDiscounts,
                    source.currency
                ),
                labelTotalAmount = if (source.returnBuy) getTranslations().totalReturnAmount else getTranslations().totalToBuy,
                dataTotalAmount = formatAmount(source.amount.totalAmount, source.currency),
                listDiscounts = discounts,
            ),
            paymentUi = PaymentUi(
                paymentTitle = getTranslations().paymentMethod,
                paymentMethods = itemsSummary,
            ),
            productsUi = ProductsUi(
                title = getTranslations().productsDiaSell,
                productsList = fullListItemProducts.toMutableList(),
            ),
        )
    }

    /**
     * Copies fields one to one; only the ticket field is renamed to ticketId.
     */
    fun mapRequest(paramsUi: UserTicketDetailsParamsUi): TicketDetailRequestData {
        return TicketDetailRequestData(
            ticketId = paramsUi.ticket,
            begin = paramsUi.begin,
            business = paramsUi.business,
            country = paramsUi.country,
            pos = paramsUi.pos,
            store = paramsUi.store
        )
    }

    /**
     * Delivery label for the shipping row: homeDelivery online, homeService in store, with
     * accessoryBenefit appended after a space when delivery tax is apportioned.
     */
    private fun getTitleDelivery(type: TicketDetailData): String {
        return if (type.header.deliveryTaxApportionment) {
            if (type.online) {
                getTranslations().homeDelivery + " " + getTranslations().accessoryBenefit
            } else {
                getTranslations().homeService + " " + getTranslations().accessoryBenefit
            }
        } else {
            if (type.online) {
                getTranslations().homeDelivery
            } else {
                getTranslations().homeService
            }
        }
    }

    /**
     * ItemSeparatorUi is a single shared object, so every separator row is the same instance.
     */
    private fun addSeparator() {
        fullListItemProducts.add(ItemSeparatorUi)
    }

    /**
     * With corporate info the footer reads "<name> CIF: <fiscal code>" plus the VAT-included line;
     * without it a configured fiscal text replaces the first line.
     */
    private fun addFooterEndingProductsDia(info: Info?) {
        info?.let {
            fullListItemProducts.add(ItemProductFooterUi("${info.name} CIF: ${info.fiscalCode}\n${getTranslations().includeIvaText}"))
        } ?: run {
            fullListItemProducts.add(ItemProductFooterUi("${getTranslations().diaFiscalText}\n${getTranslations().includeIvaText}"))
        }
    }

    /**
     * Concession footer: name and fiscal code, VAT line, optional invoice line, POS and cashier
     * line, then the original ticket block when the header links one; null info gives an empty
     * footer row.
     */
    private fun addFooterEndingProductsConcessions(
        returnOrCancellation: Boolean, info: Info?, header: Header
    ) {
        // Stays empty unless the header has a ticket association, so normal sales end after the
        // POS line.
        var originalInvoice = ""
        info?.let {
            // The invoice line appears only when invoiceId is set, using the corrective template
            // for returns and cancellations.
            val invoiceId =
                if (it.invoiceId != null) "\n${
                    remoteConfigSource.withFormat(
                        if (returnOrCancellation) getTranslations().simpleInvoiceCorrective else getTranslations().simpleInvoice,
                        it.invoiceId.orEmpty()
                    )
                }"
                else ""
            // Missing original invoice id, date, store or POS become empty strings rather than
            // dropping the line.
            header.ticketAssociation?.let { itemAssociation ->
                originalInvoice = "\n\n${getTranslations().originalTicketData}\n${
                    remoteConfigSource.withFormat(
                        getTranslations().originalTicketDataNumber,
                        it.originalInvoiceId ?: ""
                    )
                } ${getTranslations().date}: ${
                    timeHelper.getTicketDateFormatted(
                        itemAssociation.originalSubmittedDate ?: ""
                    )
                }\n" + " ${getTranslations().storeNumber}: ${itemAssociation.originalStoreCode ?: ""} ${getTranslations().cashierNumber}: ${itemAssociation.originalPos ?: ""}"

            }
            // Pieces are joined by newlines in a fixed order; a blank line separates the original
            // ticket block because originalInvoice starts with two newlines.
            val text =
                "${it.name} ${it.fiscalCode}\n${getTranslations().includeIvaText}$invoiceId" + "\n${
                    remoteConfigSource.withFormat(
                        getTranslations().posAndCashier, header.pos.toString(), header.cashier.toString()
                    )
                }$originalInvoice"
            fullListItemProducts.add(ItemProductFooterUi(text))
        } ?: run {
            fullListItemProducts.add(ItemProductFooterUi(""))
        }
    }

    /**
     * With the Catalonia flag the regional text comes first, followed by a blank line and the
     * general footer text.
     */
    private fun addFinalFooter(catalonia: Boolean) {
        val catalunya = if (catalonia) {
            "${getTranslations().cataloniaInfo}\n\n"
        } else {
            ""
        }
        val description = "$catalunya${getTranslations().footerInfo}"
        fullListItemProducts.add(ItemProductFooterUi(description))
    }

    /**
     * Adds at most one sub-footer row, chosen from the invoice status and four flags; no row is
     * added when no case matches.
     */
    private fun addFinalSubFooter(type: TicketDetailData) {

        val invoice = type.invoice

        // An invoice counts as present when its complete number is non-empty or its numeric number
        // is above zero; orZero makes a missing value count as absent.
        val hasInvoice = !invoice?.completeInvoiceNumber.isNullOrEmpty() ||
                invoice?.invoiceNumber.orZero() > 0
        val hasOriginalInvoice = !invoice?.completeOriginalInvoiceNumber.isNullOrEmpty() ||
                invoice?.originalInvoiceNumber.orZero() > 0
        val hasSurcharge = type.amount.equivalenceSurcharge > 0
        val isReturnBuy = type.returnBuy

        var subFooterText: String? = null
        var linkText: String? = null

        // Status "I" with no invoice, no original invoice, no surcharge and not a return gives the
        // not-valid text, and only this case sets linkText, which repeats the second line of that
        // text.
        if (type.header.invoiceStatus == "I" && !hasInvoice && !hasOriginalInvoice && !hasSurcharge && !isReturnBuy) {
            subFooterText =
                "${getTranslations().notValidFiscalDocument}\n${getTranslations().notValidFiscalDocumentLinkMyAccountLinkedText}"
            linkText = getTranslations().notValidFiscalDocumentLinkMyAccountLinkedText
        } else if (type.header.invoiceStatus == "R") {
            // Under status "R" each branch needs an exact combination of the four flags; for
            // example an invoice with surcharge on a sale picks the rectified texts.
            when {
                hasInvoice && !hasOriginalInvoice && !hasSurcharge && !isReturnBuy -> {
                    subFooterText = invoice?.completeInvoiceNumber?.let {
                        remoteConfigSource.withFormat(
                            getTranslations().redeemedDocument, it
                        )
                    } ?: getTranslations().redeemedDocumentShort
                }
                // Returns read the original invoice number, not the current one, for both the
                // redeemed and canceled cases.
                !hasInvoice && hasOriginalInvoice && !hasSurcharge && isReturnBuy -> {
                    subFooterText = invoice?.completeOriginalInvoiceNumber?.let {
                        remoteConfigSource.withFormat(
                            getTranslations().redeemedDocument, it
                        )
                    } ?: getTranslations().redeemedDocumentShort
                }
                // Each case falls back to its short text when the complete number is null, even if
                // the numeric number made the flag true.
                hasInvoice && !hasOriginalInvoice && hasSurcharge && !isReturnBuy -> {
                    subFooterText = invoice?.completeInvoiceNumber?.let {
                        remoteConfigSource.withFormat(
                            getTranslations().rectifiedDocument, it
                        )
                    } ?: getTranslations().rectifiedDocumentShort
                }
                !hasInvoice && hasOriginalInvoice && hasSurcharge && isReturnBuy -> {
                    subFooterText = invoice?.completeOriginalInvoiceNumber?.let {
                        remoteConfigSource.withFormat(
                            getTranslations().canceledDocument, it
                        )
                    } ?: getTranslations().canceledDocumentShort
                }
            }
        }

        // linkText stays null except in the status "I" case.
        subFooterText?.let {
            fullListItemProducts.add(ItemProductSubFooterUi(it, linkText))
        }
    }

    /**
     * Builds a VAT table for one section; when taxes is empty no row at all is added.
     */
    private fun addTaxesTable(
        taxes: List<Taxes>,
        subtitle: String,
        currency: String,
        shippingFree: Boolean,
        showFooterTaxes: Boolean
    ) {
        val rows = mutableListOf<RowFourColumnsUi>()
        taxes.forEach { tax ->
            rows.add(
                RowFourColumnsUi(
                    data1 = tax.type,
                    data2 = tax.percentage,
                    data3 = remoteConfigSource.formatNumberWithCurrency(
                        tax.base,
                        currency
                    ),
                    data4 = remoteConfigSource.formatNumberWithCurrency(
                        tax.quota,
                        currency
                    ),
                    isHeader = false
                )
            )
        }

        // The header row is inserted before the data rows, so a table always has at least one tax
        // line under its column titles.
        if (rows.isNotEmpty()) {
            val data = mutableListOf<RowFourColumnsUi>()
            data.add(
                RowFourColumnsUi(
                    data1 = getTranslations().typeTitleText,
                    data2 = getTranslations().ivaTitleText,
                    data3 = getTranslations().baseTitleText,
                    data4 = getTranslations().quotaTitleText,
                    isHeader = true
                )
            )
            data.addAll(rows)
            // The benefit footer shows only when shipping is not free and showFooterTaxes is true;
            // callers pass deliveryTaxApportionment for the latter.
            val valueFooterBenefit =
                if (shippingFree || !showFooterTaxes) "" else getTranslations().accessoryBenefitFooter
            fullListItemProducts.add(
                TaxTableUi(
                    getTranslations().vatBreakdown,
                    subtitle,
                    data,
                    valueFooterBenefit
                )
            )
        }
    }

    /**
     * Pairs the label with the formatted amount; a zero amount is still shown.
     */
    private fun addTotal(title: String, currency: String, amount: Double) {
        val total = Pair(title, formatAmount(amount, currency))
        fullListItemProducts.add(ItemProductUiTotal(total))
    }

    /**
     * Nothing is added for a zero accumulation or a cancellation; returns use the
     * balance-adjustment template, other sales the accumulation template, each filled with the
     * formatted amount.
     */
    private fun addAccumulation(accumulated: Double, currency: String, cancellation: Boolean, returnBy: Boolean) {
        if (accumulated != 0.0 && !cancellation) {
            if (returnBy) {
                fullListItemProducts.add(
                    ItemTotalAccumulation(
                        accumulation = remoteConfigSource.withFormat(
                            remoteConfigSource.translation.translationsAccount.translationsDetailTicket.balanceAdjustment,
                            remoteConfigSource.formatNumberWithCurrency(
                                value = accumulated.orZero(),
                                currency = currency,
                            ),
                        )
                    )
                )
            } else {
                fullListItemProducts.add(
                    ItemTotalAccumulation(
                        accumulation = remoteConfigSource.withFormat(
                            remoteConfigSource.translation.translationsAccumulation.accumulationAmount,
                            remoteConfigSource.formatNumberWithCurrency(
                                value = accumulated.orZero(),
                                currency = currency,
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Both flags are checked separately, so a ticket that is void and cancelled gets both banners,
     * void first.
     */
    private fun addReturnOrVoid(void: Boolean, cancellation: Boolean) {
        if (void) {
            val title = getTranslations().ticketNull
            fullListItemProducts.add(ItemSpecialCaseUi(title))
        }
        if (cancellation) {
            val title = getTranslations().ticketCancellation
            fullListItemProducts.add(ItemSpecialCaseUi(title))
        }
    }

    /**
     * One row per item; null discounts and zero-amount discounts are dropped the same way for the
     * text and the amounts, so their lines line up one to one.
     */
    private fun addItemsProducts(items: List<ItemTicket>, currency: String) {
        items.forEach {
            fullListItemProducts.add(
                ItemProductUi(
                    name = it.name,
                    quantity = formatQuantity(it),
                    pricePerKg = formatPrice(it, currency),
                    amount = it.amount,
                    amountTotal = formatAmount(it.amount, currency),
                    tax = it.tax,
                    discounts = getDiscounts(it.discounts.filterNotNull().filter { item -> item.amount != 0.0 }),
                    discountsAmounts = getDiscountsAmounts(
                        it.discounts.filterNotNull().filter { data -> data.amount != 0.0 },
                        currency
                    ),
                    virtualUi = getVirtual(it.virtual, currency),
                    cancel = it.cancel
                )
            )
        }
    }

    /**
     * The footnote goes into the row's tax column, and addSeparator sets addSpace.
     */
    private fun addItemsProductsExtra(
        titleName: String, amount: Double, currency: String, footnote: String?, addSeparator: Boolean
    ) {
        fullListItemProducts.add(
            ItemProductExtraUi(
                name = titleName,
                amount = formatAmount(amount, currency),
                tax = footnote,
                addSpace = addSeparator
            )
        )
    }

    /**
     * Column titles shown above each section's product rows.
     */
    private fun addHeaderProducts() {
        fullListItemProducts.add(
            ItemProductUiHeader(
                titleDescription = getTranslations().descriptionTitle,
                titleQuantity = getTranslations().quantityTitle,
                titlePrice = getTranslations().priceKgTitle,
                titleTotal = getTranslations().totalTitle,
            )
        )
    }

    /**
     * Weighed items show the unit price with "/kg"; others show the plain formatted price.
     */
    private fun formatPrice(itemTicket: ItemTicket, currency: String): String {
        return if (itemTicket.variableWeight) {
            "${formatAmount(itemTicket.pricePerUnit, currency)}/kg"
        } else {
            formatAmount(itemTicket.pricePerUnit, currency)
        }
    }

    /**
     * Weighed items show the weight with three decimals and "kg"; others show the count with "
     * ud", so quantity 3 gives "3 ud".
     */
    private fun formatQuantity(itemTicket: ItemTicket): String {
        return if (itemTicket.variableWeight) {
            "${remoteConfigSource.formatNumber(itemTicket.weight, numDecimals = 3)}kg"
        } else {
            "${itemTicket.quantity} ud"
        }
    }

    /**
     * Single formatting path for amounts, so every amount in the screen follows the same currency
     * format.
     */
    private fun formatAmount(amount: Double, currency: String): String {
        return remoteConfigSource.formatNumberWithCurrency(amount, currency)
    }

    /**
     * Builds the title, subtitle, original-ticket text and download file name for the header.
     */
    private fun getHeaderUi(
        returnOrCancellation: Boolean, header: Header, online: Boolean,
        ticketUniqueCode: String, ticket: TicketDetailData
    ): TicketHeaderUi {
        // Both detail lines start with "\r\n" so they sit on a new line below the sale label;
        // store tickets show the store code, online ones the order code.
        val detailTicketStoreName = "\r\n${
            timeHelper.getTicketDateAndHourFormatted(
                header.submittedDate
            )
        } ${getTranslations().storeNumber} ${header.storeCode}"

        val detailTicketOrder = "\r\n${
            timeHelper.getTicketDateAndHourFormatted(
                header.submittedDate
            )
        } ${getTranslations().orderNumber} ${header.orderCode}"

        // File name is a fixed prefix plus the formatted date and time with each space turned into
        // an underscore.
        val detailTicketShort =
            "ticket_dia_${timeHelper.getTicketDateAndHourFormatted(header.submittedDate).replace(" ", "_")}"

        // Online tickets use the order line; store tickets put the store address into the sale or
        // return template and add the store line, with an extra space before it on returns.
        val typeTicket = if (online) {
            if (returnOrCancellation) "${getTranslations().returnHeaderOnline}$detailTicketOrder" else "${getTranslations().onlineSell}$detailTicketOrder"
        } else {
            if (returnOrCancellation) "${
                remoteConfigSource.withFormat(
                    getTranslations().returnHeaderOffline, header.storeAddress
                )
            } $detailTicketStoreName"
            else "${
                remoteConfigSource.withFormat(
                    getTranslations().storeSell, header.storeAddress
                )
            }$detailTicketStoreName"
        }

        // Status "I" leaves this part empty; otherwise the simple or corrective invoice template
        // gets displayCode, or header.code when displayCode is empty, and store tickets add a POS
        // and cashier line.
        val typeOpSales = if (!returnOrCancellation) {
            if (online) {
                if (header.invoiceStatus != "I") "${
                    remoteConfigSource.withFormat(
                        getTranslations().simpleInvoice, header.displayCode.ifEmpty { header.code.toString() }
                    )
                }" else ""
            } else {
                if (header.invoiceStatus != "I") "${
                    remoteConfigSource.withFormat(
                        getTranslations().simpleInvoice, header.displayCode.ifEmpty { header.code.toString() }
                    )
                }\r\n${
                    remoteConfigSource.withFormat(
                        getTranslations().posAndCashier, header.pos.toString(), header.cashier.toString()
                    )
                }" else ""
            }
        } else {
            if (online) {
                if (header.invoiceStatus != "I") "${
                    remoteConfigSource.withFormat(
                        getTranslations().simpleInvoiceCorrective, header.displayCode.ifEmpty { header.code.toString() }
                    )
                }" else ""
            } else {
                if (header.invoiceStatus != "I") "${
                    remoteConfigSource.withFormat(
                        getTranslations().simpleInvoiceCorrective, header.displayCode.ifEmpty { header.code.toString() }
                    )
                }\r\n${
                    remoteConfigSource.withFormat(
                        getTranslations().posAndCashier, header.pos.toString(), header.cashier.toString()
                    )
                }" else ""
            }
        }

        // The ticket unique code line is always present, even when typeOpSales is empty.
        val subtitle = "$typeOpSales\r\n${getTranslations().idTicket} $ticketUniqueCode"

        var originalSales = ""
        // Online returns or cancellations with status "I" show no original ticket data at all.
        val boolSales = returnOrCancellation && ticket.header.invoiceStatus == "I" && ticket.online
        // Original code line is empty when there is no display code.
        val statusHeader = if (header.ticketAssociation?.displayOriginalCode.isNullOrEmpty() || boolSales) {
            ""
        } else {
            remoteConfigSource.withFormat(
                getTranslations().originalTicketDataNumber,
                header.ticketAssociation?.displayOriginalCode.orEmpty()
            )
        }
        // When any of date, store or POS is known, the original code line is followed by a newline
        // and those parts in that order, each only if non-null.
        if ((header.ticketAssociation?.originalSubmittedDate != null || header.ticketAssociation?.originalStoreCode != null || header.ticketAssociation?.originalPos != null) && !boolSales) {
            originalSales = statusHeader.plus("\n")
            if (header.ticketAssociation?.originalSubmittedDate != null) {
                originalSales += "${getTranslations().date}: ${
                    header.ticketAssociation?.originalSubmittedDate?.let {
                        timeHelper.getTicketDateFormatted(
                            it
                        )
                    }
                }"
            }
            if (header.ticketAssociation?.originalStoreCode != null) {
                originalSales += " ${getTranslations().storeNumber} ${header.ticketAssociation?.originalStoreCode}"
            }
            if (header.ticketAssociation?.originalPos != null) {
                originalSales += " ${getTranslations().cashierNumber} ${header.ticketAssociation?.originalPos}"
            }
        } else {
            // Otherwise only the original code line, possibly empty, is shown.
            originalSales = statusHeader
        }


        return TicketHeaderUi(
            title = typeTicket,
            subtitle = subtitle,
            displayOriginalCodeTitle = getTranslations().originalTicketData,
            displayOriginalCodeSubtitle = originalSales,
            ticketName = detailTicketShort,
            downloadButtonText = getTranslations().download,
        )
    }

    /**
     * Joins discount descriptions with a blank line between them; two entries "A" and "B" first
     * build "A\n\nB\n\n", and dropLast(2) leaves "A\n\nB".
     */
    private fun getDiscounts(description: List<Discounts>): String {
        return if (description.isEmpty()) {
            ""
        } else if (description.size == 1) {
            description[0].description
        } else {
            var promo = ""
            description.forEach {
                promo += "${it.description}\n\n"
            }
            promo.dropLast(2)
        }
    }

    /**
     * Same joining as getDiscounts, applied to the formatted amounts so each amount lines up with
     * its description.
     */
    private fun getDiscountsAmounts(amount: List<Discounts>, currency: String): String {
        return if (amount.isEmpty()) {
            ""
        } else if (amount.size == 1) {
            formatAmount(amount[0].amount, currency)
        } else {
            var promo = ""
            amount.forEach {
                promo += "${formatAmount(it.amount, currency)}\n\n"
            }
            promo.dropLast(2)
        }
    }

    /**
     * A null textSize leaves the size to ItemSectionTitleUi.
     */
    private fun addTitle(value: String, textSize: Float? = null) {
        fullListItemProducts.add(ItemSectionTitleUi(value, textSize))
    }

    /**
     * Corporate sections always use the productsDiaSell title without any name replacement.
     */
    private fun addTitleCorporate() {
        fullListItemProducts.add(ItemSectionTitleUi(getTranslations().productsDiaSell))
    }

    /**
     * Null virtual data gives null, so the product has no receipt and map adds no extra row for
     * it.
     */
    private fun getVirtual(virtual: Virtual?, currency: String): ItemProductVirtualUi? {
        if (virtual == null) {
            return null
        }

        return ItemProductVirtualUi(
            title = getTranslations().receiptForClient,
            transactionStatus = getStatusTransaction(virtual.operationCode),
            blockData1 = getBlockData(virtual, currency),
            blockData2 = getExtraBlockData(virtual.extraProperties)
        )
    }

    /**
     * Maps the operation code to a status label; codes 1 to 4, null and any code not listed all
     * give the failed label.
     */
    private fun getStatusTransaction(operationCode: Int?): String {
        return when (operationCode) {
            0 -> getTranslations().acceptTransaction
            1, 2, 3, 4 -> getTranslations().failedTransaction
            5 -> getTranslations().deniedTransaction
            6 -> getTranslations().pendingTransaction
            else -> getTranslations().failedTransaction
        }
    }

    /**
     * Each filled part ends in a blank line; the amount line is always present, the reference line
     * needs both provider and reference, and the error message is appended last.
     */
    private fun getBlockData(virtual: Virtual?, currency: String): String {
        return virtual?.run {
            var txt = ""

            if (productDescription.isNotEmpty()) txt = "$productDescription\n\n"
            if (additionalProductDescription.isNotEmpty()) txt += "$additionalProductDescription\n\n"
            if (mainData.isNotEmpty()) txt += "Nº: $mainData\n\n"
            txt += "${getTranslations().importText}: ${formatAmount(amount, currency)}\n\n"
            // A provider without a reference, or a reference without a provider, leaves the line
            // out.
            if (providerDescription.isNotEmpty() && absoluteReference.isNotEmpty()) txt += "${getTranslations().referenceText} $providerDescription: $absoluteReference\n\n"
            if (localReference.isNotEmpty()) txt += "${getTranslations().referenceDiaText} $localReference\n\n"
            txt += errorMessage

            // trim removes the trailing blank lines, so with only the amount the result is
            // "<importText>: <amount>".
            txt.trim()
        } ?: ""
    }

    /**
     * One value per line, keeping the final newline; a null or empty list gives an empty string.
     */
    private fun getExtraBlockData(extraProperties: List<ExtraProperties>?): String {
        var data = ""
        extraProperties?.forEach {
            data += "${it.value}\n"
        }
        return data
    }

    /**
     * Read through remoteConfigSource on each call, so labels follow the configuration current at
     * mapping time.
     */
    private fun getTranslations() = remoteConfigSource.translation.translationsAccount.translationsDetailTicket
    private fun getTranslationTotal() = remoteConfigSource.translation.translationsCheckout.totalAmount

    /**
     * Returns null only for an unknown type with validateType true; section QRs pass true, the
     * ticket-level QR passes false.
     */
    private fun getQr(digitalElectronic: DigitalElectronicSystems, validateType: Boolean): TicketQrUi? {
        // TICKETBAI uses the system id as title, VERIFACTU a fixed title; both keep the given QR
        // URL.
        return when (digitalElectronic.type) {
            TICKETBAI -> {
                TicketQrUi(
                    title = digitalElectronic.id.orEmpty(),
                    buttonText = getTranslations().accessTicketBai,
                    urlQr = digitalElectronic.urlQr
                )
            }

            VERIFACTU -> {
                TicketQrUi(
                    title = getTranslations().qrVerifactuTitle,
                    buttonText = getTranslations().accessTicketVerifactu,
                    urlQr = digitalElectronic.urlQr
                )

            }

            else -> {
                // Unknown types are kept only for the ticket-level call and shown with the
                // TICKETBAI title and button.
                if (validateType) {
                    null
                } else {
                    TicketQrUi(
                        title = digitalElectronic.id.orEmpty(),
                        buttonText = getTranslations().accessTicketBai,
                        urlQr = digitalElectronic.urlQr
                    )
                }
            }
        }
    }
}
