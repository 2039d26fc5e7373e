/*
 * Base screen for a two-column product list. It sets up a grid whose span lookup lets some view
 * types fill a whole row, and binds an adapter to the view model's shared item list. Item, coupon
 * and banner callbacks from that adapter are forwarded to the view model. One-shot LiveData events
 * coming back from the view model refresh rows, switch between the list and the empty view, and
 * open dialogs. The inherited dialogFragment slot is shared by the filters, add-to-list and coupon
 * dialogs, so only one of them is shown at a time. Subclasses supply the concrete viewModel.
 */
package es.evrimex.ui.products

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import es.evrimex.common.Extensions
import es.evrimex.common.GridLayoutManagerWrapper
import es.evrimex.databinding.FragmentPlpV2Binding
import es.evrimex.helpers.addBoldClickableText
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.filters.FiltersDialogV2
import es.evrimex.ui.filters.FiltersViewModelV2
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.FilterUi
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.OnInteractionPlp
import es.evrimex.ui.plpV2.VIEW_TYPE_CATEGORY_TITLE
import es.evrimex.ui.plpV2.VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_HEADER
import es.evrimex.ui.plpV2.VIEW_TYPE_ITEM
import es.evrimex.ui.plpV2.VIEW_TYPE_ITEM_EMPTY
import es.evrimex.ui.plpV2.VIEW_TYPE_LOADING
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEXT_CATEGORY
import es.evrimex.ui.plpV2.VIEW_TYPE_SHOW_MORE
import es.evrimex.ui.plpV2.VIEW_TYPE_SIMPLE_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_SINGLE_TEXT
import es.evrimex.ui.plpV2.VIEW_TYPE_SPACE

abstract class BaseProductListFragmentV2<T : BaseProductsListViewModelV2> : BaseFragment(),
    OnInteractionPlp, OnCouponInteraction, OnBannerInteraction {

    /**
     * Set only between onCreateView and onDestroyView. Reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentPlpV2Binding? = null
    protected val binding get() = _binding!!
    abstract val viewModel: T

    protected val filtersViewModel: FiltersViewModelV2 by viewModels()

    /**
     * Visible adapter positions from the last scroll callback. reportNewItemsAreVisible compares
     * against it to skip repeated ranges.
     */
    var currentVisibleItems = emptyList<Int>()

    /**
     * When true, the filters button stays visible even with no usable filters, and the filters
     * dialog is opened with sorting enabled.
     */
    open var showSorting: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlpV2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to avoid holding views
        // after they are destroyed.
        _binding = null
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // Each row has two spans. A type mapped to 2 fills the row, for example a header at
        // position 0, while the next two product items share the following row.
        val spanCount = 2

        val gridLayoutManager = GridLayoutManagerWrapper(requireContext(), spanCount)

        val sizeLookUp = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If no adapter is attached, viewType is null and falls to the else branch with
                // one span.
                val viewType = binding.rvListProducts.adapter?.getItemViewType(position)

                // Full-row view types take both columns, the rest take one
                return when (viewType) {
                    VIEW_TYPE_HEADER -> 2
                    VIEW_TYPE_ITEM -> 1
                    VIEW_TYPE_SINGLE_TEXT, VIEW_TYPE_LOADING, VIEW_TYPE_FLAGSHIP_BANNER, VIEW_TYPE_SIMPLE_BANNER -> 2
                    VIEW_TYPE_NEMO_BANNER, VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER -> 1
                    VIEW_TYPE_SHOW_MORE, VIEW_TYPE_CATEGORY_TITLE -> 2
                    VIEW_TYPE_ITEM_EMPTY -> 1
                    VIEW_TYPE_NEXT_CATEGORY, VIEW_TYPE_SPACE -> 2
                    else -> 1
                }
            }
        }

        gridLayoutManager.spanSizeLookup = sizeLookUp
        binding.rvListProducts.layoutManager = gridLayoutManager

        // with(Extensions) brings the addVisibleCallback extension into scope.
        with(Extensions) {
            // The lambda calls last() and first(), so it relies on the callback giving a non-empty
            // position list. currentVisibleItems is assigned last because reportNewItemsAreVisible
            // compares against the previous value.
            binding.rvListProducts.addVisibleCallback(true) { positionsVisibleItems ->
                viewModel.onScrolled(positionsVisibleItems.last())
                viewModel.sendVisibleViewBeacons(positionsVisibleItems)
                reportNewItemsAreVisible(positionsVisibleItems)
                currentVisibleItems = positionsVisibleItems
            }
        }

        // The adapter holds the view model's list object itself. Changes reach the screen only
        // through the updateList and updateItem notifications below. The fragment is passed three
        // times, once for each interaction interface.
        binding.rvListProducts.adapter = ProductsListAdapterV2(
            viewModel.totalListItems,
            imageTools,
            remoteConfig,
            gridLayoutManager,
            this,
            this,
            this
        )

        binding.btnFilters.setOnClickListener {
            // A tap while any shared dialog is visible does nothing, which prevents stacked
            // dialogs.
            if (dialogFragment?.isVisible == true) return@setOnClickListener
            val filtersDialog = FiltersDialogV2.createInstance(viewModel.plpKey, filtersViewModel, showSorting)
            filtersDialog.listener = object : FiltersDialog.FiltersListener {
                override fun onSortSelected(sortType: FiltersDialog.SortType) {
                    viewModel.onSortSelected(sortType)
                }

                override fun onFilterApplied(url: String?) {
                    viewModel.onFilterApplied(url)
                }

                override fun onFilterAppliedSearch(filters: List<FiltersUi>?) {
                    viewModel.onFilterAppliedSearch(filters)
                }

                // peekContent reads the current filters without marking the event as handled.
                override fun onCloseFilterDialog() {
                    viewModel.onCloseFilterDialog(
                        filtersViewModel.filters.value?.peekContent()
                    )
                }
            }
            dialogFragment = filtersDialog
            dialogFragment?.show(parentFragmentManager, "FiltersDialog")
            analyticsFirebaseManager.sendScreenAnalytics(
                "/filtro",
                javaClass.name
            )
        }

        viewModel.updateFiltersPage.observe(viewLifecycleOwner) {
            // contentIfNotHandled consumes the event once. The page is reloaded only when the
            // value is true and the open dialog is the V2 filters dialog.
            it.contentIfNotHandled.takeIf { it == true && dialogFragment is FiltersDialogV2 }?.apply {
                (dialogFragment as FiltersDialogV2).overridePage(viewModel.plpKey)
            }
        }

        viewModel.plpFilters.observe(viewLifecycleOwner) { filtersModelEvent ->
            val filters = filtersModelEvent.peekContent()[viewModel.plpKey]
                ?.filter { it.field != "dia_brand" && it.filters.isNotEmpty() && it.field != "sku_id" && !it.fieldName.isNullOrEmpty() && it.filters.firstOrNull()?.title != "NO" && it.filters.firstOrNull()?.title != "No Aplica"}
            // For example, with showSorting false and every group dropped, filters is empty and
            // the button becomes GONE.
            binding.btnFilters.visibility = if (showSorting || !filters.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.filtersApplied.observe(viewLifecycleOwner) {
            // Applied filters for other plpKeys are ignored.
            it[viewModel.plpKey]?.let { filters ->
                binding.btnFilters.setFilterApplied(filters)
            }
        }

        viewModel.updateList.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Redraws every row, for changes that affect the whole list.
                binding.rvListProducts.adapter?.notifyDataSetChanged()
            }
        }

        viewModel.updateItem.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Here this is the adapter position of the one row that changed.
                binding.rvListProducts.adapter?.notifyItemChanged(this)
            }
        }

        // The no-results and server-error events both reuse the same empty view.
        viewModel.noResults.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                showEmptyMessage(
                    title,
                    summary,
                    boldText
                )
            }
        }

        viewModel.serverError.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.apply {
                showEmptyMessage(title, summary, boldText)
            }
        })

        viewModel.showList.observe(viewLifecycleOwner) {
            // Only a true value shows the list. A false value is consumed without changing
            // anything.
            it.contentIfNotHandled?.takeIf { show -> show }?.apply {
                showList()
            }
        }

        viewModel.openAddToList.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                showAddToListDialog(this)
            }
        }

        viewModel.goToLogin.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                navigation.goToLogin()
            }
        }
        (binding.rvListProducts.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * No dialog opens while another shared dialog is visible. The view model is told only when the
     * item is actually added.
     */
    protected fun showAddToListDialog(itemPlpUi: ItemPlpUi) {
        if (dialogFragment?.isVisible != true) {
            dialogFragment = AddItemToListDialog.createDialog(itemPlpUi.skuId, null, object : AddItemToListDialog.AddItemToListListener {
                override fun onItemAdded(skuId: String) {
                    viewModel.onAddToListConfirmed(itemPlpUi)
                }
            }, null)
            dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // The login state is passed on every resume, so the view model can react to a login or
        // logout made on another screen.
        viewModel.onResume(userLogged)
    }

    /**
     * Returns the first and last visible adapter positions of the product list.
     */
    protected fun getRangeVisiblePositions(): IntArray {
        val indexes = IntArray(2)
        // The cast assumes the grid manager set in onViewCreated. Either value is
        // RecyclerView.NO_POSITION (-1) when nothing is laid out.
        val manager = binding.rvListProducts.layoutManager as GridLayoutManager
        indexes[0] = manager.findFirstVisibleItemPosition()
        indexes[1] = manager.findLastVisibleItemPosition()
        return indexes
    }

    /**
     * Item interaction callbacks are forwarded to the view model unchanged.
     */
    override fun onAddClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onAddClicked(itemPlpUi)
    }

    override fun onMoreUnitsClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onMoreUnitsClicked(itemPlpUi)
    }

    override fun onLessUnitsClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onLessUnitsClicked(itemPlpUi)
    }

    override fun onMoreWeightClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onMoreWeightClicked(itemPlpUi)
    }

    override fun onLessWeightClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onLessWeightClicked(itemPlpUi)
    }

    override fun onEditUnits(itemPlpUi: ItemPlpUi, value: String) {
        viewModel.onEditUnits(itemPlpUi, value)
    }

    override fun onGoToProductDetails(itemPlpUi: ItemPlpUi) {
        viewModel.goToProductDetails(itemPlpUi)
    }

    override fun onChangeFilterDia(active: Boolean, filterUrl: String) {
        viewModel.onChangeFilterDia(active, filterUrl)
    }

    override fun onSimpleBannerClicked(link: String, type: String) {
        // The link goes through the redirect handler first, then the banner type is reported
        // separately.
        viewModel.bannerForRedirectClicked(link, null, null)
        viewModel.onSimpleBannerClicked(type)
    }

    override fun onAddToListClicked(itemPlpUi: ItemPlpUi) {
        viewModel.openAddToListClicked(itemPlpUi,  userLogged)
    }

    override fun onCouponClicked(offerUi: OfferUi, skuId: String) {
        // The click is reported before the visibility check, so it is counted even when no dialog
        // opens.
        viewModel.onCouponClicked(skuId)
        offerUi?.apply {
            if (dialogFragment?.isVisible == true) return
            // Only user coupons, accumulation coupons and accumulation promotions open a dialog.
            // Other offer types return without showing anything.
            when(offerUi) {
                is OfferUi.Coupon.UserCouponUi -> { showDialogUserCoupon(offerUi) }

                is OfferUi.Coupon.AccumulationCouponUi -> { showDialogAccumulationCoupon(offerUi) }

                is OfferUi.PromotionAccumulationUi -> { showDialogAccumulationPromotion(offerUi)}

                else -> {return }
            }
        }
    }

    /**
     * Replaces the list and the filters button with the empty view. showList reverses this.
     */
    private fun showEmptyMessage(title: String, summary: String, boldText: String) {
        binding.layoutEmptyView.containerEmptySearch.visibility = View.VISIBLE
        binding.rvListProducts.visibility = View.GONE
        binding.btnFilters.visibility = View.GONE

        binding.layoutEmptyView.tvEmptyResults.text = title
        binding.layoutEmptyView.tvEmptyResultsSummary.apply {
            text = summary
            // boldText is styled inside summary, using black for both colours.
            addBoldClickableText(summary, boldText, "", Color.BLACK, Color.BLACK)
        }
    }

    private fun showList() {
        binding.layoutEmptyView.containerEmptySearch.visibility = View.GONE
        binding.rvListProducts.visibility = View.VISIBLE
        // The button is made visible here without reapplying the plpFilters visibility rule.
        binding.btnFilters.visibility = View.VISIBLE
    }

    private fun reportNewItemsAreVisible(positionsVisibleItems: List<Int>) {
        // Lists are compared by content. For example, [2, 3, 4, 5] reported twice in a row sends
        // only one range.
        if(currentVisibleItems == positionsVisibleItems) return
        Log.d("BASEFragV2", "currentVisibles: $currentVisibleItems newvisible items: $positionsVisibleItems")
        positionsVisibleItems.apply {
            // Only the endpoints are used, so [4, 5, 6, 7] is reported as 4..7.
            viewModel.reportVisibleItemsRange(IntRange(positionsVisibleItems.first(), positionsVisibleItems.last()))
        }
    }

    /**
     * Banner callbacks go to the view model's banner-specific methods. Ad product details share
     * goToProductDetails with normal items.
     */
    override fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        viewModel.onAddClickedBanner(itemPlpUiBanner)
    }

    override fun onMoreUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        viewModel.onMoreUnitsClickedBanner(itemPlpUiBanner)
    }

    override fun onLessUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        viewModel.onLessUnitsClickedBanner(itemPlpUiBanner)
    }

    override fun onEditUnitsBanner(itemPlpUiBanner: ItemPlpUi, value: String) {
        viewModel.onEditUnitsBanner(itemPlpUiBanner, value)
    }

    override fun onClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        viewModel.onClickedBanner(itemPlpUiBanner)
    }

    override fun onGoToProductAdsDetails(itemPlpUiBanner: ItemPlpUi) {
        viewModel.goToProductDetails(itemPlpUiBanner)
    }

    override fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
        // Logs the ad's item type, then forwards the visibility event.
        Log.d("Criteo", "onVisibleAds Type: ${itemPlpUiBanner.typeItem}")
        viewModel.onVisibleAds(itemPlpUiBanner)
    }

}
