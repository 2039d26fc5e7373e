/*
 * Shows each filter category as a single checkbox tied to that category's "SI" option. Binding
 * copies the option's selected and enabled flags into the checkbox. A tap writes the new state
 * back into the shared FiltersUi list, passes that option's url to onSelected, then passes the
 * whole list to onSelectedSearch. disableChecks changes the same list and redraws every row.
 */
package es.evrimex.ui.filters

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemFilterBinding
import es.evrimex.ui.models.FilterUi
import es.evrimex.ui.models.FiltersUi

class SpecialFiltersAdapter(
    private val filters: List<FiltersUi>,
    private val onSelected: (String) -> Unit,
    private val onSelectedSearch: (List<FiltersUi>) -> Unit
) : RecyclerView.Adapter<SpecialFiltersAdapter.FilterFieldHolder>() {

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFieldHolder =
        FilterFieldHolder(with(Extensions) { parent.inflate(R.layout.item_filter) })

    override fun onBindViewHolder(holder: FilterFieldHolder, position: Int) = holder.bindValue(filters[position])

    /**
     * Locks every unselected option. A selected option whose url equals discard is also deselected
     * and locked, so the other selections stay editable.
     */
    fun disableChecks(discard: String? = null) {
        filters.forEach { category ->
            category.filters.forEach { it: FilterUi ->
                if (!it.selected) it.enabled = false
                if (it.selected && it.url == discard) { it.selected = false; it.enabled = false }
            }
        }
        // Flags may change in any category and no positions are tracked, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * Inner, so the listener can hand the adapter's whole filters list to onSelectedSearch.
     */
    inner class FilterFieldHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFilterBinding.bind(itemView)

        fun bindValue(filterCategory: FiltersUi) {
            binding.tvSeeMore.isVisible = false
            binding.filter.isVisible = true
            binding.filter.text = filterCategory.fieldName
            // A recycled holder still has the previous row's listener, and setting isChecked below
            // would fire it against the wrong category.
            binding.filter.setOnCheckedChangeListener(null)
            // The checkbox mirrors the category's "SI" option
            binding.filter.isChecked = filterCategory.filters.first { it.title == "SI" }.selected
            // Each category needs an option titled "SI", because first throws
            // NoSuchElementException otherwise.
            binding.filter.isEnabled = filterCategory.filters.first { it.title == "SI" }.enabled
            if (filterCategory.filters.first { it.title == "SI" }.selected) {
                binding.filter.setTypeface(null, Typeface.BOLD)
            } else binding.filter.setTypeface(null, Typeface.NORMAL)

            binding.filter.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    binding.filter.setTypeface(null, Typeface.BOLD)
                else
                    binding.filter.setTypeface(null, Typeface.NORMAL)

                // The option is updated before the callbacks run, so onSelectedSearch receives the
                // list with this change applied.
                filterCategory.filters.first { it.title == "SI" }.selected = isChecked
                onSelected(filterCategory.filters.first { it.title == "SI" }.url)
                onSelectedSearch(filters)
            }
        }
    }
}
