/*
 * Shows a ticket's detail as one RecyclerView list made of many kinds of rows. Each list element
 * carries an integer `type`, and `getItemViewType` returns it. `onCreateViewHolder` turns that
 * number into a layout and holder class. `onBindViewHolder` casts both the holder and the element
 * to the matching pair and calls that holder's `bind`. The two constructor callbacks are reached
 * only from the sub-footer row and the QR row, and the adapter only reads the list.
 */
package es.evrimex.ui.account.tickets.detail

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemPaymentMethodBinding
import es.evrimex.databinding.ItemProductTicketBinding
import es.evrimex.databinding.ItemProductTicketExtraBinding
import es.evrimex.databinding.ItemProductTicketHeaderBinding
import es.evrimex.databinding.ItemTaxTableBinding
import es.evrimex.databinding.ItemTicketBaiBinding
import es.evrimex.databinding.ItemTicketFooterBinding
import es.evrimex.databinding.ItemTicketOperationDataBinding
import es.evrimex.databinding.ItemTicketPaymentVouchersBinding
import es.evrimex.databinding.ItemTicketSectionTitleBinding
import es.evrimex.databinding.ItemTicketSeparatorBinding
import es.evrimex.databinding.ItemTicketSpecialCaseBinding
import es.evrimex.databinding.ItemTicketSubFooterBinding
import es.evrimex.databinding.ItemTicketTotalAccumulationBinding
import es.evrimex.databinding.ItemVirtualProductTicketBinding
import es.evrimex.helpers.addHighlightedClickableText
import es.evrimex.helpers.generateQR
import es.evrimex.helpers.underline
import es.evrimex.widgets.utils.Utils

/**
 * Each element's `type` must match its subclass, or the cast in `onBindViewHolder` throws a
 * ClassCastException. For example, an element with type 3 must be a `TaxTableUi`.
 * `onClickTicketBai` receives the QR URL of the tapped row, and `onClickAccount` runs when a
 * sub-footer with highlighted text is tapped.
 */
class TicketProductsAdapter(
    private val listProducts: List<BaseProductUi>,
    private val onClickTicketBai:(String) -> Unit,
    private val onClickAccount: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A type that matches none of the constants still gets a product-item holder.
     * `onBindViewHolder` has no branch for that type, so the row shows the layout exactly as
     * inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TICKET_PRODUCT_HEADER -> TicketProductViewHolderHeader(parent.inflate(R.layout.item_product_ticket_header))
        TICKET_PRODUCT_ITEM -> TicketProductViewHolderItem(parent.inflate(R.layout.item_product_ticket))
        TICKET_PRODUCT_TOTAL -> TicketProductViewHolderTotal(parent.inflate(R.layout.item_payment_method))
        TICKET_PRODUCT_TAXES -> TicketProductViewHolderTableTaxes(parent.inflate(R.layout.item_tax_table))
        TICKET_PRODUCT_FOOTER -> TicketProductViewHolderFooter(parent.inflate(R.layout.item_ticket_footer))
        TICKET_PRODUCT_SUB_FOOTER -> TicketProductViewHolderSubFooter(parent.inflate(R.layout.item_ticket_sub_footer))
        TICKET_SECTION_TITLE -> TicketProductViewHolderSectionTitle(parent.inflate(R.layout.item_ticket_section_title))
        TICKET_SPECIAL_CASE -> TicketProductViewHolderSpecialCase(parent.inflate(R.layout.item_ticket_special_case))
        TICKET_PRODUCT_VIRTUAL -> TicketProductViewHolderVirtual(parent.inflate(R.layout.item_virtual_product_ticket))
        TICKET_SEPARATOR -> TicketSeparatorViewHolder(parent.inflate(R.layout.item_ticket_separator))
        TICKET_OPERATION_DATA -> TicketOperationDataViewHolder(parent.inflate(R.layout.item_ticket_operation_data))
        TICKET_BAI -> TicketQrViewHolder(parent.inflate(R.layout.item_ticket_bai))
        TICKET_TOTAL_ACCUMULATION -> TicketTotalAccumulationViewHolder(parent.inflate(R.layout.item_ticket_total_accumulation))
        TICKET_PRODUCT_ITEM_EXTRA -> TicketProductExtraViewHolderItem(parent.inflate(R.layout.item_product_ticket_extra))
        TICKET_PAYMENT_VOUCHERS -> TicketPaymentVouchersViewHolder(parent.inflate(R.layout.item_ticket_payment_vouchers))
        else -> TicketProductViewHolderItem(parent.inflate(R.layout.item_product_ticket))
    }

    /**
     * There is one row per element, so an empty list shows nothing.
     */
    override fun getItemCount() = listProducts.size

    /**
     * `holder.itemViewType` holds the value that `getItemViewType` returned for this position when
     * the holder was created or reused, so it selects the same branch as the element's own `type`.
     * Each `holder as ...` line smart-casts the holder for the `bind` call that follows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TICKET_PRODUCT_HEADER -> {
                holder as TicketProductViewHolderHeader
                holder.bind(listProducts[position] as ItemProductUiHeader)
            }
            TICKET_PRODUCT_ITEM -> {
                holder as TicketProductViewHolderItem
                holder.bind(listProducts[position] as ItemProductUi)
            }
            TICKET_PRODUCT_TOTAL -> {
                holder as TicketProductViewHolderTotal
                holder.bind(listProducts[position] as ItemProductUiTotal)
            }
            TICKET_PRODUCT_TAXES -> {
                holder as TicketProductViewHolderTableTaxes
                holder.bind(listProducts[position] as TaxTableUi)
            }
            TICKET_PRODUCT_FOOTER -> {
                holder as TicketProductViewHolderFooter
                holder.bind(listProducts[position] as ItemProductFooterUi)
            }
            TICKET_PRODUCT_SUB_FOOTER -> {
                holder as TicketProductViewHolderSubFooter
                holder.bind(listProducts[position] as ItemProductSubFooterUi)
            }
            TICKET_SECTION_TITLE -> {
                holder as TicketProductViewHolderSectionTitle
                holder.bind(listProducts[position] as ItemSectionTitleUi)
            }
            TICKET_SPECIAL_CASE -> {
                holder as TicketProductViewHolderSpecialCase
                holder.bind(listProducts[position] as ItemSpecialCaseUi)
            }
            TICKET_PRODUCT_VIRTUAL -> {
                holder as TicketProductViewHolderVirtual
                holder.bind(listProducts[position] as ItemProductVirtualUi)
            }
            // The separator carries no data, so binding only checks the holder's class.
            TICKET_SEPARATOR -> {
                holder as TicketSeparatorViewHolder
            }
            TICKET_OPERATION_DATA -> {
                holder as TicketOperationDataViewHolder
                holder.bind(listProducts[position] as TicketOperationDataUi)
            }
            TICKET_BAI -> {
                holder as TicketQrViewHolder
                holder.bind(listProducts[position] as TicketQrUi)
            }
            TICKET_TOTAL_ACCUMULATION ->{
                holder as TicketTotalAccumulationViewHolder
                holder.bind(listProducts[position] as ItemTotalAccumulation)
            }
            TICKET_PRODUCT_ITEM_EXTRA -> {
                holder as TicketProductExtraViewHolderItem
                holder.bind(listProducts[position] as ItemProductExtraUi)
            }
            TICKET_PAYMENT_VOUCHERS -> {
                holder as TicketPaymentVouchersViewHolder
                holder.bind(listProducts[position] as ItemPaymentVouchersUi)
            }
        }
    }

    /**
     * Footer rows show one line of info text.
     */
    inner class TicketProductViewHolderFooter(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketFooterBinding.bind(view)

        fun bind(footer: ItemProductFooterUi) = with(binding) {
            tvInfo.text = footer.info
        }
    }

    /**
     * Both branches set or clear the click listener, so a recycled holder never keeps the account
     * callback from a previous highlighted item. The span's own click action is empty, so a tap
     * anywhere on the TextView is handled by the view listener. The plain branch assigns `text`
     * directly, which drops any spans left by an earlier bind.
     */
    inner class TicketProductViewHolderSubFooter(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSubFooterBinding.bind(view)

        fun bind(item:ItemProductSubFooterUi) = with(binding) {
            if(!item.highlightedText.isNullOrEmpty()) {
                tvSubFooter.addHighlightedClickableText(item.text, item.highlightedText) {}
                tvSubFooter.setOnClickListener {
                    onClickAccount()
                }
            } else {
                tvSubFooter.text = item.text
                tvSubFooter.setOnClickListener(null)
            }
        }
    }

    /**
     * The whole tax table is handed to one custom view as a title, a subtitle, its rows and a
     * footer.
     */
    inner class TicketProductViewHolderTableTaxes(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTaxTableBinding.bind(view)

        fun bind(taxTable: TaxTableUi) = with(binding) {
            fourColumnsView.setTitle(taxTable.title)
            fourColumnsView.setSubTitle(taxTable.subtitle)
            fourColumnsView.setItems(taxTable.listTax)
            fourColumnsView.setFooter(taxTable.footerTaxes)
        }
    }

    inner class TicketProductViewHolderTotal(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemPaymentMethodBinding.bind(view)

        /**
         * `totalSell` is a pair in which `first` is the label and `second` is the displayed value.
         */
        fun bind(footer: ItemProductUiTotal) = with(binding) {
           cartTicketItemView.setLabel(footer.totalSell.first)
           cartTicketItemView.setValue(footer.totalSell.second)
        }
    }

    inner class TicketProductViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketHeaderBinding.bind(view)

        fun bind(header: ItemProductUiHeader) = with(binding) {
            tvDesc.text = header.titleDescription
            tvQuantity.text = header.titleQuantity
            tvPrice.text = header.titlePrice
            tvTotalAmount.text = header.titleTotal
        }
    }

    inner class TicketProductViewHolderSpecialCase(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSpecialCaseBinding.bind(view)

        fun bind(message: ItemSpecialCaseUi) = with(binding) {
            tvSpecialCase.text = message.specialMessage
        }
    }

    /**
     * Section titles can override their text size, and rows without an override fall back to the
     * layout's size.
     */
    inner class TicketProductViewHolderSectionTitle(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSectionTitleBinding.bind(view)
        /**
         * This size is captured once, from the freshly inflated layout, before any bind can change
         * it. `textSize` reads back in pixels, which is why the restore in `bind` uses
         * `COMPLEX_UNIT_PX`, while the `textSize` setter takes sp. For example, if a holder was
         * first bound with size 20 and then reused for a title with no size, it returns to this
         * original value instead of keeping 20.
         */
        private val defaultTitleSize = binding.tvProductsTitle.textSize

        fun bind(section: ItemSectionTitleUi): Unit = with(binding) {
            tvProductsTitle.text = section.titleSection

            // The text size is the given size, or the layout's default size when none is given.
            section.size?.let{ tvProductsTitle.textSize = it } ?: tvProductsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize)
        }
    }

    inner class TicketProductViewHolderItem(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketBinding.bind(view)

        /**
         * Every branch resets visibility and colours, because a recycled holder may still show the
         * state of a cancelled or discounted item.
         */
        fun bind(item: ItemProductUi) {
            with(binding) {
                tvName.text = item.name
                tvQuantity.text = item.quantity
                tvPrice.text = item.pricePerKg
                tvTotalAmount.text = item.amountTotal
                tvTax.text = item.tax

                // The discount amount is shown only when the description is non-empty. A null or
                // empty `discounts` hides both views even if `discountsAmounts` has a value.
                if (!item.discounts.isNullOrEmpty()) {
                    tvPromotionDescription.visibility = View.VISIBLE
                    tvPromotionAmount.visibility = View.VISIBLE
                    tvPromotionDescription.text = item.discounts
                    tvPromotionAmount.text = item.discountsAmounts
                } else {
                    tvPromotionDescription.visibility = View.GONE
                    tvPromotionAmount.visibility = View.GONE
                }

                // A cancelled item paints all five text fields in the cancel colour and returns
                // early, which skips the normal colours below. The promotion views keep whatever
                // colour they already had.
                if (item.cancel) {
                    tvName.setTextColor(ContextCompat.getColor(view.context, R.color.red_cancel))
                    tvQuantity.setTextColor(ContextCompat.getColor(view.context, R.color.red_cancel))
                    tvPrice.setTextColor(ContextCompat.getColor(view.context, R.color.red_cancel))
                    tvTotalAmount.setTextColor(ContextCompat.getColor(view.context, R.color.red_cancel))
                    tvTax.setTextColor(ContextCompat.getColor(view.context, R.color.red_cancel))
                    return
                }

                // For items that are not cancelled, the name and tax use one colour and the
                // quantity, price and total use the shared light text colour. These must be set
                // again here to undo red left on a recycled holder.
                tvName.setTextColor(ContextCompat.getColor(view.context, R.color.prolamination_text))
                tvQuantity.setTextColor(ContextCompat.getColor(view.context, es.evrimex.common.R.color.text_color_light))
                tvPrice.setTextColor(ContextCompat.getColor(view.context, es.evrimex.common.R.color.text_color_light))
                tvTotalAmount.setTextColor(ContextCompat.getColor(view.context, es.evrimex.common.R.color.text_color_light))
                tvTax.setTextColor(ContextCompat.getColor(view.context, R.color.prolamination_text))
            }
        }
    }

    /**
     * Extra lines show a name, an amount and a tax, with a top gap that depends on `addSpace`.
     */
    inner class TicketProductExtraViewHolderItem(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketExtraBinding.bind(view)

        fun bind(
            item: ItemProductExtraUi
        ) = with(binding) {
            tvName.text = item.name
            tvPrice.text = item.amount
            tvTax.text = item.tax
            // The params are cast to `RecyclerView.LayoutParams`, since those are the params the
            // list attaches to its children, to reach `topMargin`. Assigning them back to
            // `root.layoutParams` makes the view request a new layout. The margin is 16 when
            // `addSpace` is true and 4 otherwise, both converted through `Utils.toPx`, and it is
            // set on every bind so reused rows don't keep the old spacing.
            root.layoutParams = root.layoutParams.apply {
                this as RecyclerView.LayoutParams
                topMargin = Utils.toPx(if (item.addSpace) 16 else 4)
            }
        }
    }

    inner class TicketProductViewHolderVirtual(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemVirtualProductTicketBinding.bind(view)

        /**
         * A virtual product shows a title, a transaction status and two free data blocks.
         */
        fun bind(virtual: ItemProductVirtualUi) = with(binding) {
            tvTitle.text = virtual.title
            tvTransactionStatus.text = virtual.transactionStatus
            tvData1.text = virtual.blockData1
            tvData2.text = virtual.blockData2
        }
    }

    /**
     * The separator row is static, and nothing is set on it when it is bound.
     */
    inner class TicketSeparatorViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSeparatorBinding.bind(view)
    }

    inner class TicketOperationDataViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketOperationDataBinding.bind(view)

        /**
         * A fresh nested adapter is built on each bind from `lines`. On a recycled holder it
         * replaces the previous ticket's adapter.
         */
        fun bind(ticketOperationDataUi: TicketOperationDataUi) = with(binding) {
            tvTitle.text = ticketOperationDataUi.title
            rvLines.adapter = TicketOperationDataAdapter(ticketOperationDataUi.lines)
        }
    }

    inner class TicketPaymentVouchersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketPaymentVouchersBinding.bind(view)

        fun bind(itemPaymentVouchersUi: ItemPaymentVouchersUi) = with(binding) {
            // A spaced colon is added after the title, so "Total" shows as "Total :".
            tvTitle.text = "${itemPaymentVouchersUi.title} :"
            rvLines.adapter = TicketPaymentVouchersAdapter(itemPaymentVouchersUi.keyValues)
        }
    }

    inner class TicketQrViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketBaiBinding.bind(view)

        /**
         * The QR image is generated again on every bind from `urlQr`, at `QR_SIZE` in both width
         * and height. The same URL is what the link passes to `onClickTicketBai`.
         */
        fun bind(ticketQrUi: TicketQrUi) = with(binding) {
            tvTitle.text = ticketQrUi.title
            ivQr.generateQR(ticketQrUi.urlQr, QR_SIZE, QR_SIZE)
            tvLink.text = ticketQrUi.buttonText
            tvLink.underline()
            tvLink.setOnClickListener {
                onClickTicketBai(ticketQrUi.urlQr)
            }
        }
    }

    inner class TicketTotalAccumulationViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketTotalAccumulationBinding.bind(view)

        fun bind(accumulation: ItemTotalAccumulation) = with(binding) {
            tvAccumulation.text = accumulation.accumulation
        }
    }

    /**
     * The view type is taken straight from the element, so it should be one of the companion
     * constants below.
     */
    override fun getItemViewType(position: Int): Int {
        return listProducts[position].type
    }

    /**
     * The view-type IDs are the plain integers 0 to 14, and they must stay distinct because `when`
     * picks the first constant that matches. `QR_SIZE` is used as both the width and the height of
     * the generated QR bitmap.
     */
    companion object {
        const val TICKET_PRODUCT_HEADER = 0
        const val TICKET_PRODUCT_ITEM = 1
        const val TICKET_PRODUCT_TOTAL = 2
        const val TICKET_PRODUCT_TAXES = 3
        const val TICKET_PRODUCT_FOOTER = 4
        const val TICKET_PRODUCT_SUB_FOOTER = 5
        const val TICKET_SECTION_TITLE = 6
        const val TICKET_SPECIAL_CASE = 7
        const val TICKET_PRODUCT_VIRTUAL = 8
        const val TICKET_SEPARATOR = 9
        const val TICKET_OPERATION_DATA = 10
        const val TICKET_BAI = 11
        const val TICKET_TOTAL_ACCUMULATION = 12
        const val TICKET_PRODUCT_ITEM_EXTRA = 13
        const val TICKET_PAYMENT_VOUCHERS = 14
        private const val QR_SIZE = 256
    }
}
