/*
 * Shows a filter and sort dialog, fed by a view model and reporting the user's choices to a
 * listener. Each filters event splits the fields into a regular list for FiltersFieldsAdapter and
 * a list of fields with an option titled YES for SpecialFiltersAdapter, then updates the applied
 * count and empty-state views. Picks from either adapter update their own applied list, and both
 * lists are sent together to the listener. createInstance has to set the view model before the
 * view is built, and setListener should be called before the user acts, because every listener
 * call is null-safe and is skipped if no listener is set.
 */
package es.evrimex.ui.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.view.children
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.DialogFiltersBinding
import es.evrimex.ui.models.FiltersUi
import es.evrimex.widgets.utils.Utils

@AndroidEntryPoint
open class FiltersDialog : Hilt_FiltersDialog() {
    //region Properties
    private var binding: DialogFiltersBinding? = null
    /**
     * Assigned in onViewCreated, so any use before then throws.
     */
    private lateinit var adapter: FiltersFieldsAdapter
    private var viewModel: FiltersViewModel? = null
    /**
     * The regular and special selections are kept apart so that a change in one adapter keeps the
     * other adapter's choices when applyFiltersSearch joins them.
     */
    private var currentFiltersApplied = emptyList<FiltersUi>()
    private var currentSpecialFiltersApplied = emptyList<FiltersUi>()
    /**
     * Only createInstance sets this, and it defaults to true.
     */
    private var showSorting = true
    private val translations
        get() = remoteConfig.translation.translationsNavigation.translationsNavigationPlp

    internal open var listener: FiltersListener? = null
    //endregion

    //region Lifecycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFiltersBinding.inflate(layoutInflater, container, false).apply {
            // Binds the translation block into the layout so its texts come from remote config.
            strings = translations
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A dialog the system re-creates has neither the view model nor the listener that
        // createInstance and its caller set, so it closes.
        if (viewModel == null) dismissAllowingStateLoss()
        // Shows a count of zero until the first filters event gives the real total.
        binding?.filtersTitle?.text = remoteConfig.withFormat(translations.appliedFilters, "0")
        adapter = FiltersFieldsAdapter(this::onFilterSelected, this::onFilterSelectedSearch, remoteConfig.translation.translationsNavigation.translationsNavigationPlp)
        binding?.rvFiltersFields?.adapter = adapter
        binding?.btnApplyFilters?.setOnClickListener {
            listener?.onCloseFilterDialog()
            dismiss()
        }
        binding?.removeFilters?.setOnClickListener {
            // Sends null through both channels to mean that every filter is removed; the dialog
            // stays open and the local applied lists keep their values.
            listener?.onFilterApplied(null)
            listener?.onFilterAppliedSearch(null)
            analyticsFirebaseManager.sendEvent(
                "filter",
                "click_parameter" to "quitar filtros"
            )
        }
        viewModel?.filters?.observe(this) { event ->
            event?.contentIfNotHandled?.let { listFilters ->
                val filteredList = listFilters.filterNot { it.filters.firstOrNull()?.title == YES || it.filters.firstOrNull()?.title == NO || it.filters.firstOrNull()?.title == DOES_NOT_APPLY || it.field == "dia_brand" || it.field == SKU_IDS || it.fieldName.isNullOrEmpty() }
                currentFiltersApplied = filteredList.filter { it.filters.any { option -> option.selected } }
                // Seeds the special selection from fields whose first option is YES and that have
                // at least one selected option.
                currentSpecialFiltersApplied = listFilters.filter { it.filters.firstOrNull()?.title == YES }.filter { it.filters.any { option -> option.selected } }
                handleFilterUIVisibility(listFilters)
                handleSpecialFilters(listFilters)
                // Counts selected options over the whole list, hidden fields included. For
                // example, two picked brands plus one selected YES option gives 3.
                val appliedNumber = listFilters.map { it.filters.count { filter -> filter.selected } }.sum()
                binding?.tvFiltersExceed?.text = remoteConfig.withFormat(translations.removeFilters, appliedNumber.toString())
                binding?.filtersTitle?.text = remoteConfig.withFormat(translations.appliedFilters, appliedNumber.toString())
                adapter.setFilters(filteredList)
                if (appliedNumber == 0) {
                    // Setting INVISIBLE rather than GONE keeps the group's space in the layout
                    // while the no-filters text shows.
                    binding?.grFiltersApplied?.visibility = View.INVISIBLE
                    binding?.tvNoFilters?.visibility = View.VISIBLE
                } else {
                    binding?.grFiltersApplied?.visibility = View.VISIBLE
                    binding?.tvNoFilters?.visibility = View.INVISIBLE
                }
            }
        }
        if (showSorting) {
            viewModel?.sort?.observe(this) { event ->
                event?.contentIfNotHandled?.let { sort ->
                    binding?.rgSorting?.setOnCheckedChangeListener(null)
                    // A field that matches none of the constants leaves the current check in
                    // place.
                    when (sort.field) {
                        SORT_PRICE_UNIT -> binding?.rgSorting?.check(R.id.rbPriceKilo)
                        SORT_RATING -> binding?.rgSorting?.check(R.id.rbRating)
                        SORT_PRICE -> binding?.rgSorting?.check(R.id.rbPrice)
                    }
                    checkRadioGroupSelectedStyle()
                    binding?.rgSorting?.setOnCheckedChangeListener(sortCheckedListener)
                }
            }
        } else {
            binding?.tvSortTitle?.visibility = View.GONE
            binding?.rgSorting?.visibility = View.GONE
            binding?.filtersDivider?.visibility = View.GONE
        }
        viewModel?.filtersExceed?.observe(this) { event ->
            event?.contentIfNotHandled?.let { filtersExceed ->
                binding?.clFiltersExceed?.visibility = if (filtersExceed) View.VISIBLE else View.GONE
                // The cast assumes that bottom sits in a RelativeLayout. The height goes from 80
                // to 96 when the exceed banner shows.
                binding?.bottom?.layoutParams = (binding?.bottom?.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = Utils.toPx(if (filtersExceed) 96 else 80)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        avoidHalfExpand()
    }
    //endregion

    //region Public methods
    open fun setListener(listener: FiltersListener) {
        this.listener = listener
    }
    //endregion

    //region Private methods
    private fun checkRadioGroupSelectedStyle() {
        // Each child is cast to RadioButton, so any other kind of child throws. The checked button
        // gets bold text and the rest regular.
        binding?.rgSorting?.children?.forEach {
            val radioButton = it as RadioButton
            if (radioButton.isChecked) {
                radioButton.setTextAppearance(requireContext(), es.evrimex.common.R.style.RobotoBold)
            } else {
                radioButton.setTextAppearance(requireContext(), es.evrimex.common.R.style.RobotoRegular)
            }
        }
    }
    /**
     * Maps the checked id to a SortType and an analytics label. Any other id sends an empty label
     * and does not call the listener.
     */
    private val sortCheckedListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        val item = when (checkedId) {
            R.id.rbPrice -> {
                listener?.onSortSelected(SortType.PRICE)
                "precio"
            }
            R.id.rbPriceKilo -> {
                listener?.onSortSelected(SortType.PRICE_KILO)
                "precio/kilo"
            }
            R.id.rbRating -> {
                listener?.onSortSelected(SortType.RATING)
                "destacados"
            }
            else -> ""
        }
        analyticsFirebaseManager.sendEvent(
            "order",
            "click_parameter" to item
        )
    }
    //endregion

    //region Filter methods
    private fun handleFilterUIVisibility(listFilters: List<FiltersUi>) {
        // With no fields the header and divider are hidden. Otherwise the divider shows only when
        // sorting is shown.
        if (listFilters.isEmpty()) {
            binding?.tvFilterBy?.visibility = View.GONE
            binding?.filtersDivider?.visibility = View.GONE
        } else {
            binding?.filtersDivider?.visibility =
                if (showSorting) View.VISIBLE else View.GONE
            binding?.tvFilterBy?.visibility = View.VISIBLE
        }
    }
    private fun handleSpecialFilters(listFilters: List<FiltersUi>) {
        // A field counts as special if any of its options is titled YES. The adapter is built
        // again for every filters event.
        val specialFilters = listFilters.filter { it.filters.any { filter -> filter.title == YES } }
        binding?.rvSpecialFilters?.adapter = SpecialFiltersAdapter(
            specialFilters,
            { url -> onFilterSelected(url) },
            { filters -> onSpecialFilterSelectedSearch(filters) }
        )
    }
    /**
     * Replaces only the regular selection, keeps the special one, and then sends both.
     */
    open fun onFilterSelectedSearch(filters: List<FiltersUi>) {
        currentFiltersApplied = filters
        applyFiltersSearch()
    }

    private fun onSpecialFilterSelectedSearch(filters: List<FiltersUi>) {
        currentSpecialFiltersApplied = filters
        applyFiltersSearch()
    }

    private fun applyFiltersSearch() {
        val allFilters = (currentFiltersApplied + currentSpecialFiltersApplied)
        listener?.onFilterAppliedSearch(allFilters)
    }
    /**
     * The URL path goes straight to the listener and does not touch the applied lists.
     */
    open fun onFilterSelected(url: String) {
        listener?.onFilterApplied(url)
    }
    //endregion

    //region Nested types
    enum class SortType {
        RATING,
        PRICE,
        PRICE_KILO
    }
    /**
     * A null argument to either filter callback means that all filters were removed.
     */
    interface FiltersListener {
        fun onFilterApplied(url: String?)
        fun onFilterAppliedSearch(filters: List<FiltersUi>?)
        fun onSortSelected(sortType: SortType)
        fun onCloseFilterDialog()
    }
    //endregion

    companion object {
        /**
         * Only this factory sets the view model. A dialog made any other way has a null view model
         * and closes in onViewCreated.
         */
        fun createInstance(
            viewModel: FiltersViewModel,
            showSorting: Boolean
        ): FiltersDialog =
            FiltersDialog().apply {
                this.viewModel = viewModel
                this.showSorting = showSorting
            }
        /**
         * Compared with the sort field of the view model to choose which radio button to check.
         */
        const val SORT_PRICE_UNIT = "price_unit"
        const val SORT_RATING = "rating"
        const val SORT_PRICE = "price"
        /**
         * Compared with option titles to tell special fields from regular ones and to hide
         * yes/no/not-applicable fields.
         */
        const val YES = "SI"
        const val NO = "NO"
        const val SKU_IDS = "sku_id"
        const val DOES_NOT_APPLY = "No Aplica"
    }
}
