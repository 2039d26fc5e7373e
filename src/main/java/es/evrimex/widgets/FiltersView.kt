/*
 * Shows a filters control whose badge displays how many filters are applied. A count of zero hides
 * the badge. Any other count, negative ones included, is shown as text.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import es.evrimex.widgets.databinding.FiltersViewBinding

class FiltersView : FrameLayout {
    private val binding : FiltersViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FiltersViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    }

    fun setFilterApplied(numFilters: Int ){
        if(numFilters == 0){
            // INVISIBLE keeps the badge's space, so the layout does not shift when the count
            // changes.
            binding.tvBadge.visibility = INVISIBLE
        }
        else{
            binding.tvBadge.visibility = VISIBLE
            binding.tvBadge.text = numFilters.toString()
        }
    }
}
