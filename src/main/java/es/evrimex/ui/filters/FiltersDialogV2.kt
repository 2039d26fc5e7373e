/*
 * Shows the filter and sort choices for one page and reports each choice to a
 * FiltersDialog.FiltersListener. The view model's filters, sort and filtersExceed events are maps
 * keyed by page, so each observer reads only the entry for the current page. Filters are split
 * into two lists: ordinary ones go to FiltersFieldsAdapter, and those with a YES option go to a
 * new SpecialFiltersAdapter. Each click records which list was clicked last, then either passes a
 * URL to the listener or merges both selected lists into one search callback. createInstance must
 * supply the view model before the view is created.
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
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.DialogFiltersBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.FiltersUi
import es.evrimex.widgets.utils.Utils

@AndroidEntryPoint
class FiltersDialogV2: Hilt_FiltersDialogV2() {

    private var _binding: DialogFiltersBinding? = null
    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var adapter: FiltersFieldsAdapter? = null
    private var specialFiltersAdapter: SpecialFiltersAdapter? = null
    override var listener: FiltersDialog.FiltersListener? = null
    private var viewModel: FiltersViewModelV2? = null
    /**
     * Says which adapter produced the latest click. Together with lastFilterSelectedUrl it decides
     * which adapter receives the URL when a filtersExceed event arrives.
     */
    private var lastCheck: LastCheck? = null
    private var lastFilterSelectedUrl: String? = null
    /**
     * Holds the selected ordinary and special filter groups; applyFiltersSearch joins the two
     * lists, so each callback replaces only its own half.
     */
    private var currentFiltersApplied: List<FiltersUi> = emptyList()
    private var currentSpecialFiltersApplied: List<FiltersUi> = emptyList()
    /**
     * When false, the sort title, radio group and divider stay hidden and the sort event is never
     * observed.
     */
    private var showSorting: Boolean = true
    /**
     * Key into the view model's maps; until createInstance or overridePage sets it, lookups use
     * the empty key.
     */
    private var page = ""

    private val translations: TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp
        get() = remoteConfig.getTranslation().translationsNavigation.translationsNavigationPlp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFiltersBinding.inflate(layoutInflater, container, false)
        // Hands the translation strings to the layout's data binding.
        binding.strings = translations

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A dialog the system re-creates has neither the view model nor the listener that
        // createInstance and its caller set, so it closes.
        if (viewModel == null) dismissAllowingStateLoss()
        /** Setting Initial Strings */
        binding.filtersTitle.text = remoteConfig.withFormat(translations.appliedFilters, "0")

        adapter = FiltersFieldsAdapter(
            ::onFilterSelected,
            ::onFilterSelectedSearch,
            remoteConfig.getTranslation().translationsNavigation.translationsNavigationPlp
        )
        binding.rvFiltersFields.adapter = adapter
        // Applying sends no filters, because each selection already reached the listener when it
        // was clicked.
        binding.btnApplyFilters.setOnClickListener {
            listener?.onCloseFilterDialog()
            dismiss()
        }
        // Clears both the URL path and the search path with null; the dialog stays open.
        binding.removeFilters.setOnClickListener {
            listener?.onFilterApplied(null)
            listener?.onFilterAppliedSearch(null)
            analyticsFirebaseManager.sendEvent(
                "filter",
                Pair("click_parameter", "quitar filtros")
            )
        }

        viewModel?.filters?.observe(this) { event ->
            event.contentIfNotHandled?.let { map ->
                val listFilters = map[page] ?: emptyList()
                // Drops any group whose first option is titled YES, NO or DOES_NOT_APPLY, the
                // dia_brand and sku_id fields, and any group without a fieldName. For example, a
                // group with options "SI" and "NO" is kept out of this list.
                val swipeFilters = listFilters.filter {
                    it.filters.firstOrNull()?.title != YES &&
                            it.filters.firstOrNull()?.title != NO &&
                            it.filters.firstOrNull()?.title != DOES_NOT_APPLY &&
                            it.field != "dia_brand" &&
                            it.field != SKU_IDS &&
                            it.fieldName.isNullOrEmpty().not()
                }

                // A group counts as applied only if at least one of its options is selected.
                currentFiltersApplied = swipeFilters.filter { f ->
                    f.filters.any { it.selected }
                }

                // Special filters here are those with any YES option. They are tracked
                // separately so either callback can replace its own half.
                val specialFilters = listFilters.filter {
                    // Any YES option qualifies, not just the first, so a group can appear in both
                    // lists if YES is not its first option.
                    it.filters.any { filter -> filter.title == YES }
                }

                currentSpecialFiltersApplied = specialFilters.filter { f ->
                    f.filters.any { it.selected }
                }

                handleFilterUIVisibility(listFilters)

                handleSpecialFilters(listFilters)

                // Counts selected options across every group, including excluded ones. For
                // example, 2 ticked brands plus 1 ticked YES option give 3.
                val ticks = listFilters.sumOf { it.filters.count { f -> f.selected } }

                binding.tvFiltersExceed.text = remoteConfig.withFormat(
                    translations.noMoreFilterMessage,
                    ticks.toString()
                )
                binding.filtersTitle.text = remoteConfig.withFormat(
                    translations.appliedFilters,
                    ticks.toString()
                )

                adapter?.setFilters(swipeFilters)
                // INVISIBLE rather than GONE keeps each view's space in the layout while the other
                // one is shown.
                if (ticks == 0) {
                    binding.grFiltersApplied.visibility = View.INVISIBLE
                    binding.tvNoFilters.visibility = View.VISIBLE
                } else {
                    binding.grFiltersApplied.visibility = View.VISIBLE
                    binding.tvNoFilters.visibility = View.INVISIBLE
                }
            }
        }

        if (showSorting){
            viewModel?.sort?.observe(this, Observer { event ->
                event.contentIfNotHandled?.let {
                    val item = it[page]
                    // The listener is detached while check() restores the stored sort, so
                    // restoring sends no sort callback or analytics event. A missing or unknown
                    // field leaves the selection unchanged.
                    binding.rgSorting.setOnCheckedChangeListener(null)
                    when (item?.field) {
                        SORT_PRICE_UNIT -> binding.rgSorting.check(R.id.rbPriceKilo)
                        SORT_RATING -> binding.rgSorting.check(R.id.rbRating)
                        SORT_PRICE -> binding.rgSorting.check(R.id.rbPrice)
                    }
                    checkRadioGroupSelectedStyle()
                    binding.rgSorting.setOnCheckedChangeListener(sortCheckedListener)
                }
            })
        } else {
            binding.apply {
                tvSortTitle.visibility = View.GONE
                rgSorting.visibility = View.GONE
                filtersDivider.visibility = View.GONE
            }
        }

        viewModel?.filtersExceed?.observe(this) { event ->
            event.contentIfNotHandled?.let {
                val filtersExceed = it[page]
                binding.clFiltersExceed.visibility =
                    if (filtersExceed == true) View.VISIBLE else View.GONE
                val layoutParams = binding.bottom.layoutParams as RelativeLayout.LayoutParams
                // The bottom area grows from 80 to 96 (converted by Utils.toPx) while the exceed
                // message is shown.
                layoutParams.height =
                    Utils.toPx(if (filtersExceed == true) 96 else 80)
                binding.bottom.layoutParams = layoutParams
                if (filtersExceed == true) {
                    // Only the adapter that was clicked last receives the last URL; the other
                    // adapter gets null.
                    val lastUrl =
                        if (lastCheck == LastCheck.FILTER) lastFilterSelectedUrl else null
                    adapter?.disableChecks(lastUrl)
                    val lastSUrl =
                        if (lastCheck == LastCheck.SPECIAL_FILTER) lastFilterSelectedUrl else null
                    specialFiltersAdapter?.disableChecks(lastSUrl)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        avoidHalfExpand()
    }

    /**
     * The divider is shown only when there are filters and sorting is enabled.
     */
    private fun handleFilterUIVisibility(listFilters: List<FiltersUi>){
        if (listFilters.isEmpty()) {
            binding.tvFilterBy.visibility = View.GONE
            binding.filtersDivider.visibility = View.GONE
        } else {
            if (showSorting){
                binding.filtersDivider.visibility = View.VISIBLE
            } else {
                binding.filtersDivider.visibility = View.GONE
            }
            binding.tvFilterBy.visibility = View.VISIBLE
        }
    }

    override fun setListener(listener: FiltersDialog.FiltersListener) {
        this.listener = listener
    }

    /**
     * Changes which map entry later events read; events that were already handled are not read
     * again.
     */
    fun overridePage(page: String){
        this.page = page
    }

    private fun handleSpecialFilters(listFilters: List<FiltersUi>) {
        val filtered = listFilters.filter {
            it.filters.any { filter ->
                filter.title == YES
            }
        }
        // A new adapter is built on every filters event and replaces the previous one.
        specialFiltersAdapter = SpecialFiltersAdapter(filtered, ::onSpecialFilterSelected, ::onSpecialFilterSelectedSearch)
        binding.rvSpecialFilters.adapter = specialFiltersAdapter
    }

    private fun onSpecialFilterSelected(url: String) {
        // The source and URL are recorded before the listener is notified, so a filtersExceed
        // event triggered by this click can find them.
        lastCheck = LastCheck.SPECIAL_FILTER
        lastFilterSelectedUrl = url
        listener?.onFilterApplied(url)
    }

    private fun onSpecialFilterSelectedSearch(filters: List<FiltersUi>) {
        lastCheck = LastCheck.SPECIAL_FILTER
        // The new list replaces only the special half; the ordinary half is kept and sent along
        // with it.
        currentSpecialFiltersApplied = filters
        applyFiltersSearch()
    }

    override fun onFilterSelected(url: String) {
        lastCheck = LastCheck.FILTER
        lastFilterSelectedUrl = url
        listener?.onFilterApplied(url)
    }

    override fun onFilterSelectedSearch(filters: List<FiltersUi>) {
        lastCheck = LastCheck.FILTER
        currentFiltersApplied = filters
        applyFiltersSearch()
    }

    private fun applyFiltersSearch() {
        // The combined list puts ordinary filters first, then special ones.
        val allFilters = currentFiltersApplied + currentSpecialFiltersApplied
        listener?.onFilterAppliedSearch(allFilters)
    }

    /**
     * Maps each radio button to a SortType and an analytics label. It fires only for user changes,
     * because the sort observer detaches it while checking a button in code.
     */
    private val sortCheckedListener = RadioGroup.OnCheckedChangeListener { _, _checkedId ->
        var analyticsFilter = ""
        when (_checkedId) {
            R.id.rbPrice -> {
                listener?.onSortSelected(FiltersDialog.SortType.PRICE)
                analyticsFilter = "precio"
            }
            R.id.rbPriceKilo -> {
                listener?.onSortSelected(FiltersDialog.SortType.PRICE_KILO)
                analyticsFilter = "precio/kilo"
            }
            R.id.rbRating -> {
                listener?.onSortSelected(FiltersDialog.SortType.RATING)
                analyticsFilter = "destacados"
            }
        }

        analyticsFirebaseManager.sendEvent("order", Pair("click_parameter", analyticsFilter))
    }

    private fun checkRadioGroupSelectedStyle() {
        // Checked buttons get RobotoBold and all other buttons get RobotoRegular, so exactly the
        // current choice stands out.
        binding.rgSorting.children.forEach { child ->
            val child = child as RadioButton
            if (child.isChecked) {
                child.setTextAppearance(requireContext(), es.evrimex.common.R.style.RobotoBold)
            } else {
                child.setTextAppearance(requireContext(), es.evrimex.common.R.style.RobotoRegular)
            }
        }
    }

    enum class LastCheck { FILTER, SPECIAL_FILTER }

    companion object {
        const val SORT_PRICE_UNIT = "price_unit"
        const val SORT_RATING = "rating"
        const val SORT_PRICE = "price"
        const val SKU_IDS = "sku_id"
        /**
         * Option titles are compared as exact, case-sensitive strings.
         */
        const val YES = "SI"
        const val NO = "NO"
        const val DOES_NOT_APPLY = "No Aplica"

        /**
         * The arguments are set as plain fields and not in a Bundle, so they are lost when the
         * system re-creates the dialog; that is why onViewCreated dismisses a dialog without a
         * view model.
         */
        fun createInstance(page: String, viewModel: FiltersViewModelV2, showSorting: Boolean): FiltersDialogV2 {
            val fragment = FiltersDialogV2()
            fragment.viewModel = viewModel
            fragment.showSorting = showSorting
            fragment.page = page
            return fragment
        }
    }
}
