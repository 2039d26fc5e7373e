/*
 * Lists stores in a RecyclerView, binding each row through data binding. A tap on a row and a tap
 * on its link reach the OnItemSelected callback. The adapter keeps its own list, and setSource
 * replaces it and redraws every row.
 */
package es.evrimex.ui.shops

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemShopBinding
import es.evrimex.helpers.underline
import es.evrimex.ui.models.StoreUi

class ShopsAdapter(private val selected: OnItemSelected) :
    RecyclerView.Adapter<ShopsAdapter.ShopHolder>() {

    /**
     * The row count and every click lookup read this list.
     */
    private val source: ArrayList<StoreUi> = arrayListOf()

    inner class ShopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemShopBinding.bind(itemView)
        fun bind(item: StoreUi) {
            binding.obj = item
            binding.tvLink.underline()
            // Listeners are set again on each bind, replacing those of a recycled row; the item is
            // looked up by the holder's position at click time.
            itemView.setOnClickListener { selected.onItemSelected(source[absoluteAdapterPosition]) }
            binding.tvLink.setOnClickListener { selected.onShowDetails(source[absoluteAdapterPosition]) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopHolder {
        return ShopHolder(parent.inflate(R.layout.item_shop))
    }

    override fun getItemCount() = source.size

    override fun onBindViewHolder(holder: ShopHolder, position: Int) {
        holder.bind(source[position])
    }

    fun setSource(stores: List<StoreUi>) {
        source.clear()
        source.addAll(stores)
        // Redraws every row, with no per-item diff.
        notifyDataSetChanged()
    }

    interface OnItemSelected {
        fun onItemSelected(item: StoreUi)
        fun onShowDetails(item: StoreUi)
    }
}
