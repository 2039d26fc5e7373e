/*
 * Lays out a flat list of schedule entries in which ScheduleTitle items act as section headings
 * and Schedule items act as key and value rows. getItemViewType tags each position by its
 * subclass, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item
 * to the class its holder expects.
 */
package es.evrimex.ui.shops.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemScheduleDetailBinding
import es.evrimex.databinding.ItemScheduleTitleDetailsBinding
import es.evrimex.ui.models.ScheduleUi

/**
 * The list is kept as given and never changed here, so the rows only change when a new adapter is
 * built.
 */
class AdapterScheduleDetails(val source: List<ScheduleUi>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == TYPE_TITLE) TitleHolder(
            with(Extensions) { parent.inflate(R.layout.item_schedule_title_details) }
        ) else ScheduleHolder(
            with(Extensions) { parent.inflate(R.layout.item_schedule_detail) }
        )

    override fun getItemCount(): Int = source.size

    /**
     * The casts hold because each holder was created for the view type of the same position. For
     * [ScheduleTitle, Schedule, Schedule] the types are 0, 1, 1, so position 0 gets a TitleHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleHolder) {
            holder.bindValue(source[position] as ScheduleUi.Schedule)
        } else if (holder is TitleHolder) {
            holder.bindValue(source[position] as ScheduleUi.ScheduleTitle)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (source[position] is ScheduleUi.ScheduleTitle) TYPE_TITLE else TYPE_ITEM
    }

    inner class ScheduleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemScheduleDetailBinding.bind(itemView)

        fun bindValue(item: ScheduleUi.Schedule) {
            binding.tvKey.text = item.key
            binding.tvValue.text = item.value
            binding.fixed.setChildrenConstraints(true)
        }
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemScheduleTitleDetailsBinding.bind(itemView)

        fun bindValue(item: ScheduleUi.ScheduleTitle) {
            binding.tvTitle.text = item.title
        }
    }
}
