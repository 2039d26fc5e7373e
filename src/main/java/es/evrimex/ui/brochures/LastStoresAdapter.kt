/*
 * Lists stores by address and passes the id of a tapped store to the listener; setSource replaces
 * the whole list and redraws every row.
 */
package es.evrimex.ui.brochures

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemLastStoresViewedBinding
import es.evrimex.ui.models.StoreUi

class LastStoresAdapter(private val listener: (String) -> Unit): RecyclerView.Adapter<LastStoresAdapter.LastStoresHolder>() {

    val source = arrayListOf<StoreUi>()

    inner class LastStoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemLastStoresViewedBinding.bind(itemView)

        fun bindData(item: StoreUi) {
            binding.tvAddressStore.text = item.address
            // The go-to button shows only when more than one store is listed; with zero or one
            // stores it is hidden.
            binding.btnGoto.visibility = if (source.size <= 1) View.GONE else View.VISIBLE
            binding.root.setOnClickListener {
                // Reads the position at click time, so the id matches the row even after the list
                // shifts.
                listener(source[absoluteAdapterPosition].idStore)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastStoresHolder {
        return LastStoresHolder(parent.inflate(R.layout.item_last_stores_viewed))
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: LastStoresHolder, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(items: List<StoreUi>) {
        source.clear()
        source.addAll(items)
        notifyDataSetChanged()
    }
}
