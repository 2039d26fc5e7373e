/*
 * Shows a list of wallet rows in a RecyclerView, each pairing a description with an amount.
 * onCreateViewHolder inflates the break_down_description_value layout, onBindViewHolder hands the
 * item at that position to the holder, and the holder sets text and styling from the item's flags.
 * The list is fixed at construction, and a click forwards the row's id to the optional handler.
 */
package es.evrimex.ui.wallet

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.setTextUnderline
import es.evrimex.databinding.BreakDownDescriptionValueBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.models.WalletDescriptionValueItemUi

class WalletHistoricAdapter(
    private val listWallet: List<WalletDescriptionValueItemUi>,
    private val clickItem: WalletDetailsAdapter.ClickItem? = null
) : RecyclerView.Adapter<WalletHistoricAdapter.WalletHistoricItemViewHolder>() {

    inner class WalletHistoricItemViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val binding = BreakDownDescriptionValueBinding.bind(view)
        fun bind(
            historicItem: WalletDescriptionValueItemUi
        ) {
            binding.tvAmount.text = historicItem.amount
            // Null counts as false, so only an explicit true gives bold. The else resets the
            // typeface because a recycled holder may still carry bold from an earlier row.
            if (historicItem.amountIsBlack == true)
                binding.tvAmount.setTypeface(Typeface.DEFAULT_BOLD)
            else
                binding.tvAmount.setTypeface(Typeface.DEFAULT)
            // The same reset applies here: a null flag takes the regular branch, which clears any
            // underline and bold styling left over from a recycled row.
            if(historicItem.descriptionIsUnderlined == true){
                binding.tvDescription.setTextUnderline(historicItem.description)
                binding.tvDescription.asBold()
            } else{
                binding.tvDescription.text = historicItem.description
                binding.tvDescription.asRegular()
            }
            // Rows are only clickable when the adapter was given a click handler
            clickItem?.let {
                binding.root.setOnClickListener {
                    // A row whose id is null still gets the listener, but a click on it does
                    // nothing.
                    historicItem.id?.let {
                        clickItem.onClick(it)
                    }
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoricItemViewHolder {
        return WalletHistoricItemViewHolder(parent.inflate(R.layout.break_down_description_value))
    }

    override fun getItemCount(): Int {
        return listWallet.size
    }

    override fun onBindViewHolder(holder: WalletHistoricItemViewHolder, position: Int) {
        holder.bind(listWallet[position])
    }

}
