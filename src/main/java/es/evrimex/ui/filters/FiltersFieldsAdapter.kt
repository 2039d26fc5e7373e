/*
 * Lists filter categories, each row titled with its selected count and holding a nested
 * FiltersAdapter for its options. Nothing shows until setFilters supplies the list; disableChecks
 * changes those same FilterUi objects in place and redraws. A click in a nested list reports the
 * url first, then the whole category list, which already carries the click's new selection.
 */
package es.evrimex.ui.filters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemFilterCategoryBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.FiltersUi

class FiltersFieldsAdapter(
    private val onSelected: (String) -> Unit,
    private val onSelectedSearch: (List<FiltersUi>) -> Unit,
    private val translations: TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp
) : RecyclerView.Adapter<FiltersFieldsAdapter.FilterFieldHolder>() {

    private var filters: List<FiltersUi> = listOf()

    fun setFilters(filters: List<FiltersUi>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    // Locks every unselected filter and unchecks the discarded one
    fun disableChecks(discard: String?) {
        filters.forEach { filter ->
            filter.filters.forEach {
                // Selected filters other than discard stay enabled, so only the current choices
                // remain changeable.
                if(!it.selected) it.enabled = false
                if(it.selected && it.url == discard) {
                    it.selected = false
                    it.enabled = false
                }
            }
        }
        notifyDataSetChanged()
    }



    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFieldHolder {
        return FilterFieldHolder(parent.inflate(R.layout.item_filter_category))
    }

    override fun onBindViewHolder(holder: FilterFieldHolder, position: Int) {
        holder.bindValue(filters[position])
    }

    inner class FilterFieldHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFilterCategoryBinding.bind(itemView)

        fun bindValue(filterCategory: FiltersUi) {
            val selected = filterCategory.filters.filter {
                it.selected
            }
            // With 2 of 7 options selected the count reads (2 X 7), X being translations.of; a
            // click does not refresh it until the row is rebound.
            val title = filterCategory.fieldName + " (${selected.size} ${translations.of} ${filterCategory.filters.size})"
            binding.tvTitle.text = title

            // A new nested adapter is built on every bind, so any expanded list collapses again
            // after setFilters or disableChecks.
            binding.rvFilters.adapter =
                FiltersAdapter(
                    filters = filterCategory.filters,
                    translations = translations
                ) { url ->
                    onSelected(url)
                    onSelectedSearch(filters)
                }
        }
    }
}
