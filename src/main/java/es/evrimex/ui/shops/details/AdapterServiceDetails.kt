/*
 * Renders a flat list of ServiceUi entries as one RecyclerView list that mixes section titles,
 * key/value schedule rows and dividers. getItemViewType maps each entry's subtype to an integer
 * type. onCreateViewHolder inflates the layout that matches that type. onBindViewHolder fills
 * titles and schedule rows by casting the entry at that position back to its subtype, and dividers
 * get no binding.
 */
package es.evrimex.ui.shops.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemScheduleServiceBinding
import es.evrimex.databinding.ItemScheduleTitleDetailsBinding
import es.evrimex.ui.models.ServiceUi

class AdapterServiceDetails(
    val source: List<ServiceUi>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The three codes only need to differ from each other; any type other than title or divider
     * falls through to the schedule row layout.
     */
    private var TYPE_TITLE = 0
    private val TYPE_ITEM = 1
    private val TYPE_DIVIDER = 2

    inner class ScheduleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemScheduleServiceBinding.bind(itemView)
        fun bindValue(item: ServiceUi.ServiceSchedule) {
           binding.tvKey.text = item.key
           binding.tvValue.text = item.value
           binding.fixed.setChildrenConstraints(true)
        }
    }

    inner class TitleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemScheduleTitleDetailsBinding.bind(itemView)
        fun bindValue(item: ServiceUi.ServiceTitle) {
            binding.tvTitle.text = item.title
        }
    }

    inner class Divider(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            TitleHolder(parent.inflate(R.layout.item_schedule_title_details))
        } else if (viewType == TYPE_DIVIDER) {
            Divider(parent.inflate(R.layout.item_divider))
        } else {
            ScheduleHolder(parent.inflate(R.layout.item_schedule_service))
        }
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleHolder) {
            // Every entry that is neither a title nor a divider gets TYPE_ITEM and lands in a
            // ScheduleHolder, so this cast needs such entries to be ServiceSchedule.
            holder.bindValue(source[position] as ServiceUi.ServiceSchedule)
        } else if (holder is TitleHolder) {
            holder.bindValue(source[position] as ServiceUi.ServiceTitle)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the subtype alone: a ServiceTitle gives 0, a Divider gives 2, and
        // anything else gives 1.
        return source[position].let {
            if (it is ServiceUi.ServiceTitle) {
                TYPE_TITLE
            } else if (it is ServiceUi.Divider) {
                TYPE_DIVIDER
            }
            else {
                TYPE_ITEM
            }
        }
    }
}
