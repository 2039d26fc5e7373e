/*
 * Shows a list of collapsible service sections, each with a header that opens or closes a nested
 * list of that section's schedule entries. setSource replaces the contents and redraws every row.
 * A header click flips the item's open state and asks for that row to be rebound. bindData then
 * derives the nested list's visibility, the arrow icon and the title weight from isOpen.
 */
package es.evrimex.ui.shops.details

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemScheduleStoreBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.models.ServiceStoreUi

class AdapterServicesStore: RecyclerView.Adapter<AdapterServicesStore.HolderScheduleStore>() {
    /**
     * The list is changed in place, and setSource is the path that also notifies the adapter.
     */
    val source = ArrayList<ServiceStoreUi>()
    inner class HolderScheduleStore(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemScheduleStoreBinding.bind(itemView)
        fun bindData(item: ServiceStoreUi) {
            // The listener is replaced on each bind and captures the bound item, so a click
            // toggles whichever entry this holder shows now. The position is read at click time.
            binding.contentHeader.setOnClickListener {
                item.toggle()
                notifyItemChanged(this.absoluteAdapterPosition)
            }
            binding.tvInfo.text = item.titleSection
            binding.infoData.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            // A new nested AdapterServiceDetails is built on every bind, including the rebind
            // after each toggle.
            binding.infoData.adapter = AdapterServiceDetails(item.list)

            // A collapsed section shows the expand-more arrow and an open one shows expand-less.
            val drawable =
                if (!item.isOpen) R.drawable.ic_round_expand_more_24 else R.drawable.ic_round_expand_less_24
            binding.btnOpenClose.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnOpenClose.context,
                    drawable
                )
            )

            if(item.isOpen) {
                binding.tvInfo.asBold()
            } else {
                binding.tvInfo.asRegular()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderScheduleStore {
        return HolderScheduleStore(parent.inflate(R.layout.item_schedule_store))
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: HolderScheduleStore, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(schedules: List<ServiceStoreUi>) {
        source.clear()
        source.addAll(schedules)
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
