/*
 * Renders a ticket's detail as one scrolling list of mixed rows, such as headers, product lines,
 * extras, totals, tax tables, footers and the TicketBai QR block. Each element of the list carries
 * a type code. getItemViewType returns that code, onCreateViewHolder maps it to a layout and
 * holder, and onBindViewHolder casts both the holder and the element to the matching classes
 * before calling bind. The type codes in the companion object are the shared contract between the
 * UI models and these three methods. Two callbacks passed in at construction hand clicks back to
 * the screen: one for the QR link and one for the account text.
 */
package es.teltebex.ui.account.tickets.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.databinding.ItemPaymentMethodBinding
import es.teltebex.databinding.ItemProductTicketBinding
import es.teltebex.databinding.ItemProductTicketExtraBinding
import es.teltebex.databinding.ItemProductTicketHeaderBinding
import es.teltebex.databinding.ItemTaxTableBinding
import es.teltebex.databinding.ItemTicketBaiBinding
import es.teltebex.databinding.ItemTicketFooterBinding
import es.teltebex.databinding.ItemTicketOperationDataBinding
import es.teltebex.databinding.ItemTicketSectionTitleBinding
import es.teltebex.databinding.ItemTicketSeparatorBinding
import es.teltebex.databinding.ItemTicketSpecialCaseBinding
import es.teltebex.databinding.ItemTicketSubFooterBinding
import es.teltebex.databinding.ItemTicketTotalAccumulationBinding
import es.teltebex.databinding.ItemVirtualProductTicketBinding
import es.teltebex.helpers.addHighlightedClickableText
import es.teltebex.helpers.generateQR
import es.teltebex.helpers.underline
import es.teltebex.widgets.utils.Utils

/**
 * listProducts is only read by position and is never changed here, so the row count and each row's
 * type stay as the caller built them. onClickTicketBai receives the QR URL string, while
 * onClickAccount takes no argument.
 */
class TicketProductsAdapter(
    private val listProducts: List<BaseProductUi>,
    private val onClickTicketBai: (String) -> Unit,
    private val onClickAccount: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // A type code with no branch falls through to else and gets a plain product-row
            // holder, so inflation does not fail on it. onBindViewHolder has no branch for such a
            // code, so that row keeps whatever its layout shows.
            TICKET_PRODUCT_HEADER -> TicketProductViewHolderHeader(parent.inflate(R.layout.item_product_ticket_header))
            TICKET_PRODUCT_ITEM -> TicketProductViewHolderItem(parent.inflate(R.layout.item_product_ticket))
            TICKET_PRODUCT_TOTAL -> TicketProductViewHolderTotal(parent.inflate(R.layout.item_payment_method))
            TICKET_PRODUCT_TAXES -> TicketProductViewHolderTableTaxes(parent.inflate(R.layout.item_tax_table))
            TICKET_PRODUCT_FOOTER -> TicketProductViewHolderFooter(parent.inflate(R.layout.item_ticket_footer))
            TICKET_PRODUCT_SUB_FOOTER -> TicketProductViewHolderSubFooter(parent.inflate(R.layout.item_ticket_sub_footer))
            TICKET_SECTION_TITLE -> TicketProductViewHolderSectionTitle(parent.inflate(R.layout.item_ticket_section_title))
            TICKET_SPECIAL_CASE -> TicketProductViewHolderSpecialCase(parent.inflate(R.layout.item_ticket_special_case))
            TICKET_PRODUCT_VIRTUAL -> TicketProductViewHolderVirtual(parent.inflate(R.layout.item_virtual_product_ticket))
            TICKET_OPERATION_DATA -> TicketOperationDataViewHolder(parent.inflate(R.layout.item_ticket_operation_data))
            TICKET_BAI -> TicketBaiViewHolder(parent.inflate(R.layout.item_ticket_bai))
            TICKET_SEPARATOR -> TicketSeparatorViewHolder(parent.inflate(R.layout.item_ticket_separator))
            TICKET_TOTAL_ACCUMULATION -> TicketTotalAccumulationViewHolder(parent.inflate(R.layout.item_ticket_total_accumulation))
            TICKET_PRODUCT_ITEM_EXTRA -> TicketProductExtraViewHolderItem(parent.inflate(R.layout.item_product_ticket_extra))
            else -> TicketProductViewHolderItem(parent.inflate(R.layout.item_product_ticket))
        }
    }

    override fun getItemCount(): Int {
        return listProducts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's view type, which RecyclerView took from getItemViewType for
        // this same position, so the holder and the element are cast in step. An element whose
        // class does not match its type code throws ClassCastException here.
        when (holder.itemViewType) {
            TICKET_PRODUCT_HEADER -> (holder as TicketProductViewHolderHeader).bind(listProducts[position] as ItemProductUiHeader)
            TICKET_PRODUCT_ITEM ->  (holder as TicketProductViewHolderItem).bind(listProducts[position] as ItemProductUi)
            TICKET_PRODUCT_TOTAL ->  (holder as TicketProductViewHolderTotal).bind(listProducts[position] as ItemProductUiTotal)
            TICKET_PRODUCT_TAXES ->  (holder as TicketProductViewHolderTableTaxes).bind(listProducts[position] as TaxTableUi)
            TICKET_PRODUCT_FOOTER -> (holder as TicketProductViewHolderFooter).bind(listProducts[position] as ItemProductFooterUi)
            TICKET_PRODUCT_SUB_FOOTER -> (holder as TicketProductViewHolderSubFooter).bind(listProducts[position] as ItemProductSubFooterUi)
            TICKET_SECTION_TITLE -> (holder as TicketProductViewHolderSectionTitle).bind(listProducts[position] as ItemSectionTitleUi)
            TICKET_SPECIAL_CASE -> (holder as TicketProductViewHolderSpecialCase).bind(listProducts[position] as ItemSpecialCaseUi)
            TICKET_PRODUCT_VIRTUAL -> (holder as TicketProductViewHolderVirtual).bind(listProducts[position] as ItemProductVirtualUi)
            TICKET_OPERATION_DATA -> (holder as TicketOperationDataViewHolder).bind(listProducts[position] as TicketOperationDataUi)
            TICKET_BAI -> (holder as TicketBaiViewHolder).bind(listProducts[position] as TicketBaiUi)
            // The separator carries no data, so the holder is only cast and nothing is bound.
            TICKET_SEPARATOR -> (holder as TicketSeparatorViewHolder)
            TICKET_TOTAL_ACCUMULATION -> (holder as TicketTotalAccumulationViewHolder).bind(listProducts[position] as ItemTotalAccumulation)
            TICKET_PRODUCT_ITEM_EXTRA ->  (holder as TicketProductExtraViewHolderItem).bind(listProducts[position] as ItemProductExtraUi)
        }
    }

    /**
     * Example: an element whose type is 13 matches TICKET_PRODUCT_ITEM_EXTRA, so it is inflated
     * from item_product_ticket_extra and bound as ItemProductExtraUi.
     */
    override fun getItemViewType(position: Int): Int =
        listProducts[position].type

    inner class TicketSeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSeparatorBinding.bind(view)
    }

    /**
     * Fills the four column titles of the product table from the header model.
     */
    inner class TicketProductViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketHeaderBinding.bind(view)
        fun bind(header: ItemProductUiHeader) {
            binding.tvDesc.text = header.titleDescription
            binding.tvQuantity.text = header.titleQuantity
            binding.tvPrice.text = header.titlePrice
            binding.tvTotalAmount.text = header.titleTotal
        }
    }

    inner class TicketProductViewHolderItem(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketBinding.bind(view)
        /**
         * Holders are reused across positions, so every branch below sets both visibility and
         * colours. This keeps the state of a previously bound product from showing on this one.
         */
        fun bind(item: ItemProductUi) {
            binding.tvName.text = item.name
            binding.tvQuantity.text = item.quantity
            binding.tvPrice.text = item.pricePerKg
            binding.tvTotalAmount.text = item.amountTotal
            binding.tvTax.text = item.tax

            // Promotion texts show only when discounts has text, and both null and empty hide
            // them. discountsAmounts is shown alongside discounts and is not checked on its own.
            if (!item.discounts.isNullOrEmpty()) {
                binding.tvPromotionDescription.visibility = View.VISIBLE
                binding.tvPromotionAmount.visibility = View.VISIBLE
                binding.tvPromotionDescription.text = item.discounts
                binding.tvPromotionAmount.text = item.discountsAmounts
            } else {
                binding.tvPromotionDescription.visibility = View.GONE
                binding.tvPromotionAmount.visibility = View.GONE
            }

            // A cancelled line turns all five texts gray_900. Otherwise name and tax use
            // text_color, while quantity, price and total use text_color_light.
            if (item.cancel) {
                binding.tvName.setTextColor(ContextCompat.getColor(view.context, es.evrimex.R.color.gray_900))
                binding.tvQuantity.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.gray_900
                    )
                )
                binding.tvPrice.setTextColor(ContextCompat.getColor(view.context, es.evrimex.R.color.gray_900))
                binding.tvTotalAmount.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.gray_900
                    )
                )
                binding.tvTax.setTextColor(ContextCompat.getColor(view.context, es.evrimex.R.color.gray_900))
            } else {
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.text_color
                    )
                )
                binding.tvQuantity.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.text_color_light
                    )
                )
                binding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.text_color_light
                    )
                )
                binding.tvTotalAmount.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        es.evrimex.R.color.text_color_light
                    )
                )
                binding.tvTax.setTextColor(ContextCompat.getColor(view.context, es.evrimex.R.color.text_color))
            }
        }
    }

    inner class TicketProductExtraViewHolderItem(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemProductTicketExtraBinding.bind(view)
        fun bind(item: ItemProductExtraUi) {
            binding.tvName.text = item.name
            binding.tvPrice.text = item.amount
            binding.tvTax.text = item.tax
            // Setting layoutParams back after changing the margin makes the view request a new
            // layout with the new value. Example: addSpace true puts Utils.toPx(16) above the row,
            // and false puts Utils.toPx(4).
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            params.topMargin = if (item.addSpace) Utils.toPx(16) else Utils.toPx(4)
            binding.root.layoutParams = params
        }
    }

    inner class TicketProductViewHolderTotal(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemPaymentMethodBinding.bind(view)
        fun bind(footer: ItemProductUiTotal) {
            // totalSell is a pair: the first part is the label and the second is the value shown
            // beside it.
            binding.cartTicketItemView.setLabel(footer.totalSell.first)
            binding.cartTicketItemView.setValue(footer.totalSell.second)
        }
    }

    inner class TicketProductViewHolderTableTaxes(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTaxTableBinding.bind(view)
        fun bind(taxTable: TaxTableUi) {
            // All four parts of the tax table are handed to fourColumnsView in one pass, and this
            // holder does no formatting of its own.
            binding.fourColumnsView.setTitle(taxTable.title)
            binding.fourColumnsView.setSubTitle(taxTable.subtitle)
            binding.fourColumnsView.setItems(taxTable.listTax)
            binding.fourColumnsView.setFooter(taxTable.footerTaxes)
        }
    }

    inner class TicketProductViewHolderFooter(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketFooterBinding.bind(view)
        fun bind(footer: ItemProductFooterUi) {
            binding.tvInfo.text = footer.info
        }
    }

    inner class TicketProductViewHolderVirtual(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemVirtualProductTicketBinding.bind(view)
        /**
         * Copies the title, transaction status and two data blocks as given, and no field is
         * hidden when it is empty.
         */
        fun bind(virtual: ItemProductVirtualUi) {
            binding.tvTitle.text = virtual.title
            binding.tvTransactionStatus.text = virtual.transactionStatus
            binding.tvData1.text = virtual.blockData1
            binding.tvData2.text = virtual.blockData2

        }
    }

    inner class TicketTotalAccumulationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketTotalAccumulationBinding.bind(view)
        fun bind(accumulation: ItemTotalAccumulation) {
            // Shows the accumulation text exactly as the model provides it.
            binding.tvAccumulation.text = accumulation.accumulation
        }
    }


    inner class TicketProductViewHolderSubFooter(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSubFooterBinding.bind(view)
        fun bind(item: ItemProductSubFooterUi) {
            // With highlighted text, the span's own click does nothing and a click anywhere on the
            // TextView calls onClickAccount. Without it, plain text is set and the listener is
            // cleared, so a reused holder does not keep a click from an earlier row.
            if (!item.highlightedText.isNullOrEmpty()) {
                binding.tvSubFooter.addHighlightedClickableText(
                    item.text,
                    item.highlightedText
                ) { /* No hacer nada aquí */ }
                binding.tvSubFooter.setOnClickListener { onClickAccount() }
            } else {
                binding.tvSubFooter.text = item.text
                binding.tvSubFooter.setOnClickListener(null)
            }
        }
    }

    inner class TicketProductViewHolderSectionTitle(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSectionTitleBinding.bind(view)
        fun bind(section: ItemSectionTitleUi) {
            binding.tvProductsTitle.text = section.titleSection
            // Only a non-null size changes the text size. A null size keeps the size the view
            // already has, which on a reused holder is the last one set on it.
            section.size?.let { binding.tvProductsTitle.textSize = it }
        }
    }

    inner class TicketProductViewHolderSpecialCase(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketSpecialCaseBinding.bind(view)
        fun bind(message: ItemSpecialCaseUi) {
            // Shows the special-case message as given, with no visibility handling.
            binding.tvSpecialCase.text = message.specialMessage
        }
    }

    inner class TicketBaiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketBaiBinding.bind(view)
        fun bind(ticketBaiUi: TicketBaiUi) {
            binding.tvTicketBaiId.text = ticketBaiUi.title
            // The QR is rendered from urlQr at 256 by 256 on every bind. The same urlQr string is
            // what the link click passes to onClickTicketBai.
            binding.ivQr.generateQR(ticketBaiUi.urlQr, 256, 256)
            binding.tvLink.text = ticketBaiUi.buttonText
            binding.tvLink.underline()


            // The listener is replaced on each bind, so a reused holder sends the current
            // element's URL rather than an earlier one.
            binding.tvLink.setOnClickListener {
                onClickTicketBai(ticketBaiUi.urlQr)
            }
        }
    }

    inner class TicketOperationDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemTicketOperationDataBinding.bind(view)
        fun bind(ticketOperationDataUi: TicketOperationDataUi) {
            binding.tvTitle.text = ticketOperationDataUi.title
            // Each bind builds a fresh nested adapter over lines, so a reused holder always shows
            // the current element's lines.
            binding.rvLines.adapter = TicketOperationDataAdapter(ticketOperationDataUi.lines)
        }
    }

    companion object {
        /**
         * The values must be distinct and equal to the type each BaseProductUi element reports.
         * The when blocks above match on these numbers, not on element classes.
         */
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

        private const val QR_SIZE = 256
    }
}
