/*
 * Shows a store's schedule as sections that open and close in place. The open state lives in each
 * ScheduleStoreUi item rather than in the holder. A tap calls toggle on the item and asks for that
 * row to be rebound, and binding then reads isOpen to pick the visibility, the icon and the text
 * weight. Each section's entries go into a nested AdapterScheduleDetails.
 */
package es.evrimex.ui.shops.details

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemScheduleStoreBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.models.ScheduleStoreUi

class AdapterScheduleStore : RecyclerView.Adapter<AdapterScheduleStore.HolderScheduleStore>() {

    val source by lazy {
        ArrayList<ScheduleStoreUi>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderScheduleStore {
        return HolderScheduleStore(with(Extensions) { parent.inflate(R.layout.item_schedule_store) })
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: HolderScheduleStore, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(schedules: List<ScheduleStoreUi>, expand: Boolean) {
        // With exactly one section and expand set, that section starts open. The flag is set on
        // the caller's object, not on a copy.
        if(schedules.size == 1 && expand) {
            schedules.firstOrNull()?.isOpen = true
        }
        source.clear()
        source.addAll(schedules)
        notifyDataSetChanged()
    }

    /***
     * HOLDER
     */
    inner class HolderScheduleStore(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding by lazy {
            ItemScheduleStoreBinding.bind(itemView)
        }

        fun bindData(item: ScheduleStoreUi) {
            binding.contentHeader.setOnClickListener {
                item.toggle()
                // The position is read when the tap happens, so it is still right if rows moved
                // after this bind.
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.tvInfo.text = item.titleSection
            binding.infoData.visibility = if(item.isOpen) View.VISIBLE else View.GONE
            binding.infoData.adapter = AdapterScheduleDetails(item.list)
            binding.btnOpenClose.setImageDrawable(ContextCompat.getDrawable(
                binding.btnOpenClose.context,
                if(item.isOpen) R.drawable.ic_horario_restar else R.drawable.ic_horario_add
            ))
            if(item.isOpen) binding.tvInfo.asBold() else binding.tvInfo.asRegular()
        }
    }

}
