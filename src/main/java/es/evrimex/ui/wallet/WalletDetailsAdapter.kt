/*
 * Shows a flat list of wallet rows in a RecyclerView, choosing a view holder by each item's type
 * field. getItemViewType reports the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts both the holder and the item to that type's classes before binding.
 * Discount rows load their logo through the supplied image tools.
 */
package es.evrimex.ui.wallet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.BreakDownDateItemBinding
import es.evrimex.databinding.BreakDownDiscountItemBinding
import es.evrimex.databinding.BreakDownTitleItemBinding
import es.evrimex.databinding.EmptyItemBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.WalletDateItemUi
import es.evrimex.ui.models.WalletDetailItemUi
import es.evrimex.ui.models.WalletDiscountItemUi
import es.evrimex.ui.models.WalletEmptyUi
import es.evrimex.ui.models.WalletTitleBreakDownItemUi
import es.evrimex.ui.models.WALLET_DATE_ITEM
import es.evrimex.ui.models.WALLET_DISCOUNT_ITEM
import es.evrimex.ui.models.WALLET_EMPTY
import es.evrimex.ui.models.WALLET_TITLE_BREAK_DOWN

/**
 * The list is fixed at construction, and the adapter has no method to replace it.
 */
class WalletDetailsAdapter(
    private val listWallet: List<WalletDetailItemUi>,
    private val imageTools: ImageTools
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickItem {
        fun onClick(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to the discount layout, but onBindViewHolder has no branch
        // for them, so such rows stay unbound.
        return when (viewType) {
            WALLET_DATE_ITEM -> WalletDateItemViewHolder(parent.inflate(R.layout.break_down_date_item))
            WALLET_DISCOUNT_ITEM -> WalletDiscountItemViewHolder(parent.inflate(R.layout.break_down_discount_item))
            WALLET_TITLE_BREAK_DOWN -> WalletTitleBreakDownItemViewHolder(parent.inflate(R.layout.break_down_title_item))
            WALLET_EMPTY -> WalletEmptyViewHolder(parent.inflate(R.layout.empty_item))
            else -> WalletDiscountItemViewHolder(parent.inflate(R.layout.break_down_discount_item))
        }
    }

    override fun getItemCount(): Int = listWallet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the item's type value matches its class; a mismatch throws
        // ClassCastException during binding.
        when (holder.itemViewType) {
            WALLET_DATE_ITEM -> (holder as WalletDateItemViewHolder).bind(listWallet[position] as WalletDateItemUi)
            WALLET_DISCOUNT_ITEM -> (holder as WalletDiscountItemViewHolder).bind(listWallet[position] as WalletDiscountItemUi)
            WALLET_TITLE_BREAK_DOWN -> (holder as WalletTitleBreakDownItemViewHolder).bind(listWallet[position] as WalletTitleBreakDownItemUi)
            WALLET_EMPTY -> (holder as WalletEmptyViewHolder).bind(listWallet[position] as WalletEmptyUi)
        }
    }

    /**
     * The type value comes from the item itself, so the same value drives both inflation and
     * binding.
     */
    override fun getItemViewType(position: Int): Int = listWallet[position].type

    inner class WalletDateItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = BreakDownDateItemBinding.bind(view)
        /**
         * With a bold fragment, spanBolds is given the full date text and that fragment; without
         * one, the plain date is shown.
         */
        fun bind(dateItem: WalletDateItemUi) {
            dateItem.boldText?.let {
                binding.tvDate.spanBolds(dateItem.date, it)
            } ?: run {
                binding.tvDate.text = dateItem.date
            }
        }
    }

    inner class WalletDiscountItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = BreakDownDiscountItemBinding.bind(view)
        fun bind(discountItem: WalletDiscountItemUi) {
            binding.tvNameDiscount.text = discountItem.couponName
            binding.tvAmountDiscount.text = discountItem.amount
            // The logo URL is converted twice, once for its small-size address and once for its
            // content type, before the image is loaded into the view.
            imageTools.loadImage(
                discountItem.logoUrl.asDiaImageUi().urlWithSizeSmall,
                discountItem.logoUrl.asDiaImageUi().contentType,
                binding.ivLogoDiscount
            )
        }
    }

    inner class WalletTitleBreakDownItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = BreakDownTitleItemBinding.bind(view)
        fun bind(dateItem: WalletTitleBreakDownItemUi) {
            binding.tvTitleBreakDown.text = dateItem.title
        }
    }

    inner class WalletEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = EmptyItemBinding.bind(view)
        /**
         * Binds nothing, so the row's look comes from its layout alone.
         */
        fun bind(dateItem: WalletEmptyUi) {
        }
    }
}
