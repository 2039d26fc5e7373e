/*
 * Displays an accumulated-savings list in a RecyclerView: one header row with title, date range, a
 * ring chart and total, then one row per month. Each list element reports its own type, which
 * getItemViewType hands to RecyclerView. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts both the holder and the element to fill it. The list is fixed at
 * construction, so showing new data means creating a new adapter.
 */
package es.evrimex.ui.savings

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemAccumulatedSavingsBinding
import es.evrimex.databinding.ItemHeaderAccumulatedSavingsBinding

class AccumulatedSavingsAdapter(private val accumulatingSavingList: List<BaseAccumulatingItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than HEADER or ITEM still gets a month-row holder with the month-row
        // layout.
        return when (viewType) {
            HEADER -> AccumulatingSavingsHeaderViewHolder(
                parent.inflate(R.layout.item_header_accumulated_savings)
            )
            ITEM -> AccumulatingSavingsItemViewHolder(
                parent.inflate(R.layout.item_accumulated_savings)
            )
            else -> AccumulatingSavingsItemViewHolder(
                parent.inflate(R.layout.item_accumulated_savings)
            )
        }
    }

    inner class AccumulatingSavingsHeaderViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemHeaderAccumulatedSavingsBinding.bind(view)

        fun bind(item: HeaderAccumulatingItem) {
            binding.tvTitle.text = item.title
            binding.tvDateRange.text = item.rangeDate

            // Colours and angles arrive as parallel lists, one entry per month in the same order,
            // as built by AccumulatedSavingsUiMapper.
            binding.ringSectorView.apply {
                setColorPaletteRRGGBB(item.paletteColorRRGGBB)
                setAnglesValues(item.listAngles)
            }

            binding.tvRingTitle.text = item.titleTotalAmount
            binding.tvRingAmount.text = item.totalAmount
        }
    }

    inner class AccumulatingSavingsItemViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemAccumulatedSavingsBinding.bind(view)

        fun bind(item: AccumulatingItem) {
            binding.tvDate.text = item.date
            binding.tvAmount.text = item.amount

            // Color.parseColor throws IllegalArgumentException for text it cannot parse; the
            // legend then falls back to black instead of failing the whole bind.
            try {
                binding.vLegend.setBackgroundColor(Color.parseColor(item.colorRRGGBB))
            } catch (e: Exception) {
                binding.vLegend.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, android.R.color.black)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return accumulatingSavingList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume that the element at this position is the class matching its type value;
        // only HEADER and ITEM holders are bound here.
        when (holder.itemViewType) {
            HEADER ->
                (holder as AccumulatingSavingsHeaderViewHolder).bind(
                    accumulatingSavingList[position] as HeaderAccumulatingItem
                )
            ITEM ->
                (holder as AccumulatingSavingsItemViewHolder).bind(
                    accumulatingSavingList[position] as AccumulatingItem
                )
        }
    }

    /**
     * The type is read from the element itself, so the list alone decides which rows are headers
     * and which are month rows.
     */
    override fun getItemViewType(position: Int): Int {
        return (accumulatingSavingList[position]).type
    }
}
