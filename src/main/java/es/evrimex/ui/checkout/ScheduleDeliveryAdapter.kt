/*
 * Feeds a SegmentView with delivery days, each cell showing a day and a date and styled by its
 * place in the row and by whether it is selected. A tap on a cell makes it the only selected day,
 * reports it through itemSelected and asks the SegmentView to redraw. setSource, unSelectedAll and
 * setSelection let the caller replace the days and change the selection from outside.
 */
package es.evrimex.ui.checkout

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemZoneBinding
import es.evrimex.ui.models.ScheduleDeliveryUi
import es.evrimex.widgets.SegmentView

class ScheduleDeliveryAdapter(
    private val itemSelected: (ScheduleDeliveryUi) -> Unit,
) : SegmentView.Adapter() {

    private var source : ArrayList<ScheduleDeliveryUi> = arrayListOf()

    override fun getCount(): Int = source.size

    override fun getItem(position: Int): ScheduleDeliveryUi = source[position]

    override fun getView(
        position: Int,
        typePosition: SegmentView.TypePosition,
        contentView: View?,
        parent: ViewGroup
    ): View {
        // Reuses contentView when one is given, and rebuilds the binding from whichever view is
        // used.
        val view = contentView ?: parent.inflate(R.layout.item_zone)
        val binding = ItemZoneBinding.bind(view)

        with(getItem(position)) {
            binding.tvDay.text = day
            binding.tvDate.text = date

            binding.root.isSelected = isSelected
            // The background follows the cell's place in the row, and LAST and ONLY share one
            // drawable.
            binding.root.background = when (typePosition) {
                SegmentView.TypePosition.FIRST -> ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.drawable.background_segment_first)
                SegmentView.TypePosition.LAST -> ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.drawable.background_segment_only)
                SegmentView.TypePosition.ONLY -> ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.drawable.background_segment_only)
                SegmentView.TypePosition.BETWEEN -> ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.drawable.background_segment_between)
            }
            // Selected cells show white text and all other cells show black text.
            if (isSelected) {
                binding.tvDay.setTextColor(Color.WHITE)
                binding.tvDate.setTextColor(Color.WHITE)
            } else {
                binding.tvDay.setTextColor(Color.BLACK)
                binding.tvDate.setTextColor(Color.BLACK)
            }
        }

        // Clears every flag first so that exactly one day is selected, then reports that day and
        // redraws all cells. The position used is the one captured when this view was built.
        binding.root.setOnClickListener {
            source.forEach { it.isSelected = false }
            source[position].isSelected = true
            itemSelected(source[position])
            notifyDataSetChanged()

        }
        return view
    }

    fun setSource(zones: List<ScheduleDeliveryUi>) {
        source.clear()
        source.addAll(zones)
        notifyDataSetChanged()
    }

    /**
     * Clears the flags without calling notifyDataSetChanged, so cells keep their current look
     * until a later redraw.
     */
    fun unSelectedAll() {
        source.forEach { it.isSelected = false }
    }

    /**
     * Ignores positions past the end. Other days keep their flags, so calling unSelectedAll first
     * leaves a single selection.
     */
    fun setSelection(position: Int) {
        if (source.size > position) {
            source[position].isSelected = true
            notifyDataSetChanged()
        }
    }
}
