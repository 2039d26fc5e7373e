/*
 * Shows one category's filter options as checkboxes, capping long lists at SEE_MORE_LIMIT options
 * plus a toggle row that expands or collapses them. getItemCount and onBindViewHolder both read
 * the adapter-wide collapsed flag: the count decides how many rows exist, and binding treats the
 * last row as the toggle whenever the list is long. Clicking a checkbox writes the new state into
 * its FilterUi, then reports the filter's url through onSelected.
 */
package es.evrimex.ui.filters

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemFilterBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.FilterUi

class FiltersAdapter(
    private val filters: List<FilterUi>,
    private val translations: TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<FiltersAdapter.FilterFieldHolder>() {

    /**
     * Shared by every holder, and starts true so a long list first shows only its first
     * SEE_MORE_LIMIT options.
     */
    private var collapsed: Boolean = true
    companion object {
        const val SEE_MORE_LIMIT = 5
    }
    override fun getItemCount(): Int {

        // Long lists get one extra row for the show more / show less toggle
        return if (filters.size> SEE_MORE_LIMIT){
            if(collapsed) {
                // E.g. 8 filters give 6 rows collapsed (5 options plus the toggle) and 9 rows
                // expanded.
                SEE_MORE_LIMIT + 1
            } else {
                filters.size + 1
            }
        } else {
            filters.size
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFieldHolder {
        return FilterFieldHolder(parent.inflate(R.layout.item_filter))
    }

    override fun onBindViewHolder(holder: FilterFieldHolder, position: Int) {
        if(filters.size> SEE_MORE_LIMIT) {
            // The toggle is always the last row, so with 8 filters collapsed, positions 0 to 4
            // bind options and position 5 binds null.
            if(position < itemCount-1) {
                holder.bindValue(filters[position])
            } else {
                holder.bindValue(null)
            }
        } else {
            holder.bindValue(filters[position])
        }
    }

    inner class FilterFieldHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFilterBinding.bind(itemView)
        /**
         * Each holder has only one listener, and bind removes it before adding it, so a recycled
         * row never collects duplicate listeners.
         */
        private val changeListener =
            MaterialCheckBox.OnCheckedStateChangedListener { checkbox, state ->
                if (checkbox.isChecked) {
                    checkbox.setTypeface(null, Typeface.BOLD)
                } else {
                    checkbox.setTypeface(null, Typeface.NORMAL)
                }
            }

        // A null value binds the show more / show less toggle row
        fun bindValue(filterCategory: FilterUi?) {
            if(filterCategory != null) {
                binding.tvSeeMore.visibility = View.GONE
                binding.filter.visibility = View.VISIBLE
                binding.filter.text = filterCategory.title
                binding.filter.isChecked = filterCategory.selected
                // The weight is set directly because on a new holder the listener is attached only
                // after isChecked is assigned.
                if(filterCategory.selected)
                    binding.filter.setTypeface(null, Typeface.BOLD)
                else binding.filter.setTypeface(null, Typeface.NORMAL)
                binding.filter.isEnabled = filterCategory.enabled
                binding.filter.removeOnCheckedStateChangedListener(changeListener)
                binding.filter.addOnCheckedStateChangedListener(changeListener)
                binding.filter.setOnClickListener {
                    // The model is updated before onSelected runs, so a caller that reads the
                    // filter list in that callback sees the new state.
                    filterCategory.selected = (it as MaterialCheckBox).isChecked
                    onSelected(filterCategory.url)
                }
            } else {
                binding.tvSeeMore.visibility = View.VISIBLE
                binding.filter.visibility = View.GONE
                binding.tvSeeMore.paintFlags = binding.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                if(collapsed) {
                    binding.tvSeeMore.text = translations.showMore
                } else {
                    binding.tvSeeMore.text = translations.showLess
                }
                binding.tvSeeMore.setOnClickListener {
                    collapsed = !collapsed
                    // A full refresh is needed because both the row count and the toggle's label
                    // depend on collapsed.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
