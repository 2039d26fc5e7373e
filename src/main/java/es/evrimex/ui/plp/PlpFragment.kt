/*
 * An abstract base fragment for a product list screen that shows either a category listing or
 * search results. Subclasses provide navigationItem, loadMore and sendBannerAnalytics, and they
 * set pageMode, isLoading and lastPage as pages arrive. onViewCreated connects the injected
 * adapter to the recycler, opens the filters dialog, and observes view model streams for filters,
 * ads and the cart. Cart changes go through viewModel.putItem and are followed by analytics. Every
 * dialog shares the single dialogFragment slot and is skipped while one is visible. Each adapter
 * row holds up to two products, so product positions are derived as row × 2 (+1 for the second
 * slot).
 */
package es.evrimex.ui.plp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.orOne
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.FragmentPlpBinding
import es.evrimex.domain.models.AppliedFilters
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.analytics.toBundle
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.filters.FiltersViewModel
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.models.PlpFlagshipBannerUi
import es.evrimex.ui.models.PlpNemoBannerUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

abstract class PlpFragment : BaseFragment(), PlpAdapter.ItemInteraction {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPlpBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so delayed callbacks that touch
     * the view must be cancelled first.
     */
    protected val binding
        get() = _binding!!

    protected val viewModel: PlpViewModel by viewModels()
    protected val filtersViewModel: FiltersViewModel by viewModels()

    @Inject
    lateinit var adapter: PlpAdapter

    /**
     * Once true, reaching the end of the list no longer calls loadMore.
     */
    protected var lastPage: Boolean = false

    /**
     * With goToAddItemToListsSku and goToAddItemToListsListener, this records an add-to-list
     * request made while logged out, before addToList sends the user to login.
     */
    protected var goToAddItemToLists = false
    protected var goToAddItemToListsSku = ""
    protected var goToAddItemToListsListener: AddItemToListDialog.AddItemToListListener? = null

    protected var showDiaFilter = false
    internal var diaSelected = false

    /**
     * Selects the analytics ids, event names and site location used by getOriginParams,
     * sendAnalyticsVisibleItems, sendAnalytics and couponSelected.
     */
    protected var pageMode = PageMode.PLP

    protected var searchValue = ""
    protected var urlCategory = ""

    protected var parent = ""

    /**
     * Starts true, so pagination stays blocked until a subclass clears it after its first load.
     * The scroll listener sets it back to true when it triggers a load.
     */
    protected var isLoading = true

    /**
     * Stored by applyFilter; nothing else in this class reads it.
     */
    protected var urlCategoryFiltered: String? = null

    /**
     * Pairs of (filter type, click parameter). saveAppliedFilters rebuilds it and
     * sendFilterAnalytics sends it.
     */
    private val listOfAppliedFilters = mutableListOf<Pair<String, String>>()

    enum class PageMode {
        PLP,
        SEARCH,
        L1,
        NO_DEFINED
    }

    private var defaultSorting = FiltersDialog.SortType.RATING

    /**
     * Holds the last scroll bucket that was sent. A "scroll" event fires only when percentScrolled
     * differs from it, so the first bucket "25" is never sent.
     */
    private var currentPercentageScrolled = "25" //default value
    private var percentScrolled = "25" //default value

    /**
     * A single delayed runner shared by the attach and scroll listeners. onDestroyView cancels it.
     */
    private var sendVisibleData = ExecutePostCancelable(200)

    /**
     * Passed to DiaOneAppActivity.configActivity on every onResume.
     */
    abstract val navigationItem: DiaOneAppActivity.NavigationItems

    companion object {
        /**
         * Keys for the fragment arguments read in onViewCreated, onBannerLinkClicked and
         * sendCartAnalytics.
         */
        const val CATEGORY = "URL_CATEGORY"
        const val PARENT = "PARENT"
        const val SEARCH_VALUE = "SEARCH_VALUE"
        const val NAME = "NAME"
        const val DIA = "dia_brand"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Translations are bound to the layout here, once per view creation.
        _binding = FragmentPlpBinding.inflate(
            layoutInflater,
            container,
            false
        ).also {
            it.stringsPlp = getTranslationsPlp()
            it.stringsSearch = getTranslationsSearch()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before _binding is cleared, because the pending callback reads binding through
        // getVisibleItems.
        sendVisibleData.cancel()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {
        /* Recibimos código de categoría */
        urlCategory = arguments?.getString(CATEGORY) ?: ""
        // A missing argument becomes an empty string. parent is later passed to
        // bannerForRedirectClicked.
        parent = arguments?.getString(PARENT) ?: ""

        managerExceptions(viewModel)
        manageRedirections(viewModel)
        adapter.itemInteraction = this
        binding.recyclerItems.adapter = adapter
        binding.btnFilters.setOnClickListener {
            // Any visible dialog, not just a filters dialog, blocks opening a new one.
            if (dialogFragment?.isVisible == true) {
                return@setOnClickListener
            }

            dialogFragment = FiltersDialog.createInstance(
                filtersViewModel,
                true
            ).apply {
                // PlpFiltersListener forwards the dialog's events to this fragment.
                listener = PlpFiltersListener(this@PlpFragment)
            }
            // The "/filtro" screen event is sent only when the dialog actually opens.
            dialogFragment?.show(parentFragmentManager, "FiltersDialog")
            analyticsFirebaseManager.sendScreenAnalytics("/filtro", javaClass.name)
        }

        binding.recyclerItems.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    sendVisibleData.cancel()
                    // Each child attach cancels the pending run and starts it again, so a burst of
                    // attaches leaves only the latest scheduled sendAnalyticsVisibleItems pending.
                    sendVisibleData.callBack = {
                        sendAnalyticsVisibleItems()
                    }
                    sendVisibleData.start()
                }

                override fun onChildViewDetachedFromWindow(view: View) { }
            })

        binding.recyclerItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Calls with a vertical delta of 0 are ignored, so neither pagination nor
                // analytics run for them.
                if (dy == 0) {
                    return
                }
                val layoutManager = binding.recyclerItems.layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // A load starts only when the last row is fully visible and no load is running. If
                // lastPage is true, isLoading still becomes true, which blocks further checks
                // until a subclass resets it.
                if (!isLoading && lastVisiblePosition == (adapter.itemCount - 1)) {
                    isLoading = true
                    if (!lastPage) {
                        loadMore()
                    }
                }
                // Scroll depth and visible-item analytics run on every non-zero vertical scroll,
                // whether or not a page was requested.
                onScroll(lastVisiblePosition)
                sendVisibleData.cancel()
                sendVisibleData.callBack = {
                    sendAnalyticsVisibleItems()
                }
                sendVisibleData.start()

            }
        })

        viewModel.filtersApplied.observe(viewLifecycleOwner) { appliedFilters ->
            binding.btnFilters.setFilterApplied(appliedFilters)
        }

        viewModel.noCategoryError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { noCategory ->
                if (noCategory) showEmptyResults()
            }
        }

        // New ads go into the adapter, load beacons fire, and the ads are stored for later lookups
        // by index in sendCartInsight.
        viewModel.plpAds.observe(viewLifecycleOwner) { ads ->
            ads.contentIfNotHandled?.let {
                adapter.setAds(it)
                adapter.sendOnLoadBeacons()
                analyticsFirebaseManager.savePlpAds(it)
            }
        }

        //Carrito
        viewModel.shoppingCartDetails.observe(viewLifecycleOwner) { eventItems ->
            eventItems.contentIfNotHandled?.let { items ->
                adapter.updateItems(items)
            }
        }
    }

    override fun onResume() {
        // A pending add-to-list request is dropped if the user returns without having logged in.
        if (!userLogged) {
            goToAddItemToLists = false
        }
        (activity as DiaOneAppActivity).configActivity(
            reset = false,
            showBack = true,
            navigation = navigationItem
        )
        // The result reaches the adapter through the shoppingCartDetails observer set up in
        // onViewCreated.
        viewModel.loadShoppingCart()
        super.onResume()
    }

    override fun setProductUnits(
        item: ProductPlpUi,
        isAdding: Boolean,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        // When the limit is hit, the caller receives the service count plus the value reported by
        // the view model. For example, 4 units from the service and a reported 2 give
        // onLimitReached(6).
        viewModel.putItem(
            item.skuId,
            item.locale,
            item.objectId,
            item.queryId.orEmpty(),
            item.unitsInCart,
            item.unitsInCartFromService,
            onLimitReached = {
                onLimitReached.invoke(item.unitsInCartFromService + it)
            },
            onCompleted = {
                onCompleted.invoke()
            },
            onError = onError,
            onUnavailable = onUnavailable
        )
        // Cart analytics are sent right away for both adds and removals, without waiting for
        // putItem's callbacks. Insight data is sent only for adds.
        sendCartAnalytics(item.skuId, isAdding, item.unitsInCart)
        if (isAdding) {
            // Only the last path segment is used: "a/b/c" gives "c", and an empty urlCategory
            // gives "".
            val lastCategory = urlCategory.split("/").last()
            val isSearch = pageMode == PageMode.SEARCH
            sendCartInsight(item.skuId, null, lastCategory, false, isSearch)
        }
    }

    override fun setProductUnits(
        item: BannerProductUi,
        isAdding: Boolean,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit,
        itemListId: String,
    ) {
        // Banner products have no locale or query id of their own, so "es" and an empty query id
        // are passed. unitsInCart is used for both counts, so the limit value goes to
        // onLimitReached unchanged.
        viewModel.putItem(
            item.skuId,
            "es",
            item.objectId.orEmpty(),
            "",
            item.unitsInCart,
            item.unitsInCart,
            onLimitReached = onLimitReached,
            onCompleted = onCompleted,
            onError = onError,
            onUnavailable = onUnavailable
        )
        // The banner's list id replaces the list id from getOriginParams.
        sendCartAnalytics(item.skuId, isAdding, item.unitsInCart, itemListId)
        if (isAdding) {
            val lastCategory = urlCategory.split("/").last()
            val isSearch = pageMode == PageMode.SEARCH
            val index = item.itemAnalyticData?.index
            // The banner's own analytic index is the starting value. sendCartInsight may replace
            // it.
            sendCartInsight(item.skuId, index, lastCategory, true, isSearch)
        }
    }


    /**
     * Only ProductPlpUi and BannerProductUi carry a sku. Any other item is ignored.
     */
    override fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int) {
        Log.d("ITEM", "Changed $item old:$oldValue new:$newValue")
        val skuId: String? = if (item is ProductPlpUi) {
            item.skuId
        } else if (item is BannerProductUi) {
            item.skuId
        } else {
            null
        }
        // Only increases are reported: 2 → 3 sends newValue 3, while 3 → 2 or an unchanged count
        // sends nothing.
        if (skuId != null && newValue - oldValue >= 1) {
            viewModel.sendItemChanged(pageMode, skuId, newValue)
        }
    }

    /**
     * A ProductPlpUi is a regular list product. A String is taken as the sku of a banner product.
     * Any other type does nothing.
     */
    override fun goToProductDetails(item: Any, position: Int, itemListId: String?) {
        when (item) {
            is ProductPlpUi -> {
                // The product's click notification, select_item event and navigation all use
                // origin params derived from its row position.
                viewModel.checkNotifyClickEvent(
                    item.locale,
                    item.objectId,
                    item.position,
                    item.queryId.orEmpty()
                )
                analyticsFirebaseManager.sendItemListEvent(
                    "select_item",
                    listOf(item.skuId), getOriginParams(item.skuId)
                )
                findNavController().navigate(
                    R.id.pdp,
                    getOriginParams(item.skuId).toBundle()
                )
            }
            is String -> {
                // Banner products navigate first, then send promotion analytics with the given
                // list id (empty if null) and a CriteoEvents click beacon.
                findNavController().navigate(
                    R.id.pdp,
                    getOriginParams(item).toBundle()
                )
                analyticsFirebaseManager.sendPlpPromotionProductEvent(
                    "select_promotion",
                    listOf(item),
                    itemListId.orEmpty()
                )
                viewModel.sendCriteoEventProduct(CriteoEvents.BannerEvent.ON_CLICK, item)

            }
        }
    }

    /**
     * The current items are cleared so the next load reflects the brand filter. Analytics are sent
     * only when the filter is turned on.
     */
    override fun onOnlyDiaChecked(checked: Boolean) {
        adapter.clearItems()
        diaSelected = checked
        if (checked) {
            analyticsFirebaseManager.sendEvent(
                "filter",
                "filter_type" to "marca dia",
                "click_parameter" to "marca dia on"
            )
        }
    }

    override fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi) {
        // L1 and NO_DEFINED pages report an empty site location.
        val siteLocation = when (pageMode) {
            PageMode.SEARCH -> "search"
            PageMode.PLP -> "plp"
            else -> ""
        }
        if (dialogFragment?.isVisible == true) {
            return
        }
        // Choosing a product from the coupon dialog goes to onGoToProduct with the coupon id.
        dialogFragment = UserCouponDialog.createInstance(coupon) { couponId ->
            onGoToProduct(couponId)
        }
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to siteLocation,
            "click_parameter" to coupon.couponId
        )
    }

    override fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi) {
        val siteLocation = when (pageMode) {
            PageMode.SEARCH -> "search"
            PageMode.PLP -> "plp"
            else -> ""
        }
        if (dialogFragment?.isVisible == true) {
            return
        }
        // For accumulation coupons the dialog callback passes the code, and the event uses
        // coupon.code rendered as text.
        dialogFragment = UserCouponDialog.createInstance(coupon) { couponCode ->
            onGoToProduct(couponCode)
        }
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to siteLocation,
            "click_parameter" to coupon.code.toString()
        )
    }

    /**
     * Logged-in users get the list dialog directly. Otherwise the request is kept in the
     * goToAddItemToLists fields and login is opened.
     */
    override fun addToList(skuId: String, itemListId: String?, added: () -> Unit) {
        if (userLogged) {
            goToAddItemToList(skuId, object : AddItemToListDialog.AddItemToListListener {
                override fun onItemAdded(skuId: String) {
                    added()
                }
            }, itemListId)
        } else {
            // The stored listener wraps the added callback, just like the one used in the
            // logged-in path.
            goToAddItemToLists = true
            goToAddItemToListsSku = skuId
            goToAddItemToListsListener = object : AddItemToListDialog.AddItemToListListener {
                override fun onItemAdded(skuId: String) {
                    added()
                }
            }
            navigation.goToLogin()
        }
    }

    override fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi) {
        // Shares the same single-dialog guard as the other dialogs.
        if (dialogFragment?.isVisible == true) {
            return
        }
        dialogFragment = AccumulationDialog.createInstance(accumulation)
        dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
    }

    override fun onBannerLinkClicked(
        url: String?,
        type: String?,
        eventsBannerUi: EventsBannerUi?,
        index: Int?
    ) {
        val name = arguments?.getString(NAME)
        // The redirect uses the parent and name arguments, with an empty name if it is missing.
        viewModel.bannerForRedirectClicked(url, parent, name.orEmpty())
        // Analytics are sent only when the banner type is known. A null index is reported through
        // orZero.
        type?.let {
            sendBannerAnalytics(
                "select_promotion",
                it,
                eventsBannerUi,
                index.orZero()
            )
        }
    }

    abstract fun sendBannerAnalytics(event: String, bannerType: String?, events: EventsBannerUi?, index: Int)

    override fun onSendBeacon(event: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi?) {
        CriteoEvents.log("CRITEO BANNER", "Search event type $event")
        viewModel.searchEventAndSend(event, eventsBannerUi)
    }

    override fun onSendBeaconProduct(
        event: CriteoEvents.BannerEvent,
        eventsProductUi: EventsBannerUi?,
        quantity: Int?
    ) {
        CriteoEvents.log("CRITEO PRODUCT", "Search event type $event quantity=$quantity")
        viewModel.searchEventAndSend(event, eventsProductUi, quantity)
    }

    open fun setPlpTitle(title: String, showBrand: Boolean) {
        // The header also shows whether the brand filter is currently selected.
        adapter.setHeader(title, diaSelected, showBrand)
    }

    open fun applyFilter(url: String?) {
        urlCategoryFiltered = url
    }

    open fun setSorting(sortType: FiltersDialog.SortType) {
        defaultSorting = sortType
    }

    /**
     * Maps the chosen sort type to a "field,direction" string. Rating sorts descending, and both
     * price orders sort ascending. A new SortType needs its own branch here.
     */
    protected fun getSorting() = when (defaultSorting) {
        FiltersDialog.SortType.RATING -> "rating,desc"
        FiltersDialog.SortType.PRICE -> "price,asc"
        FiltersDialog.SortType.PRICE_KILO -> "price_unit,asc"
    }

    protected fun showRecycler() {
        binding.recyclerItems.visibility = View.VISIBLE
        binding.btnFilters.visibility = View.VISIBLE
        hideEmptyViews()
    }

    /**
     * Hides the list, the filter button and both empty views. Nothing in this method makes an
     * error view visible.
     */
    protected fun showServerError() {
        binding.layoutEmptyView.containerEmptySearch.visibility = View.GONE
        binding.cvEmptyCategory.visibility = View.GONE
        binding.recyclerItems.visibility = View.GONE
        binding.btnFilters.visibility = View.GONE
    }

    /**
     * Each selected value is looked up by facet name and value in the current screen's filter
     * metadata. A value with no entry still adds a pair of empty strings.
     */
    protected fun saveAppliedFilters(appliedFilters: List<AppliedFilters>) {
        listOfAppliedFilters.clear()
        val filters = analyticsFirebaseManager.getCurrentScreenData()?.filters
        appliedFilters.forEach { applied ->
            applied.selectedFilters.forEach { filterSelected ->
                val parameter = filters?.get(applied.facetName)?.get(filterSelected)
                listOfAppliedFilters.add(Pair(parameter?.filterType ?: "", parameter?.clickParameter ?: ""))
            }
        }
        Log.d("saveAppliedFilters", "filtros aplicados: $listOfAppliedFilters")
    }

    protected fun goToAddItemToList(
        sku: String?,
        listener: AddItemToListDialog.AddItemToListListener?,
        itemListId: String? = null
    ) {
        if (dialogFragment?.isVisible == true) {
            return
        }
        dialogFragment =
            AddItemToListDialog.createDialog(sku, null, listener, itemListId)
        dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
    }

    protected fun getTranslationsPlp() = remoteConfig.translation.translationsNavigation.translationsNavigationPlp
    protected fun getTranslationsSearch() = remoteConfig.translation.translationsSearch

    private fun hideEmptyViews() {
        binding.layoutEmptyView.containerEmptySearch.visibility = View.GONE
        binding.cvEmptyCategory.visibility = View.GONE
    }

    /**
     * Retrieves a list of visible items in the RecyclerView.
     *
     * @return A list of visible items.
     */
    protected fun getVisibleItems(): List<String> {
        // Uses partially visible positions. Each row adds up to two skus, one per slot that holds
        // a ProductPlpUi.
        val layoutManager =
            binding.recyclerItems.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val visibleItems = mutableListOf<String>()
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            // Skips out-of-range positions, including -1, which the layout manager returns when no
            // rows are laid out.
            if (position in 0..adapter.items.size - 1) {
                val item = adapter.items[position]
                item.firstProduct?.let { firstProduct ->
                    if (firstProduct is ProductPlpUi) {  visibleItems.add(firstProduct.skuId) }
                }
                item.secondProduct?.let { secondProduct ->
                    if (secondProduct is ProductPlpUi) { visibleItems.add(secondProduct.skuId) }
                }
            }
        }
        return visibleItems
    }

    private fun onScroll(lastVisiblePosition: Int) {
        // Total products halved gives the number of two-product rows. A missing or odd total is
        // treated through integer division and orZero.
        val itemsTotalSize = (viewModel.plpItems.value?.peekContent()?.totalItems?.div(2)).orZero()
        if (itemsTotalSize != 0) {
            // For example, 40 products make 20 rows, and row 9 gives 9 × 100 / 20 = 45, which
            // falls in the "50" bucket. Negative values or values above 100 match no range and
            // leave percentScrolled unchanged.
            val percentageScrolled = ((lastVisiblePosition) * 100 / (itemsTotalSize))
            if (percentageScrolled in 0..25) {
                percentScrolled = "25"
            }
            if (percentageScrolled in 26..50) {
                percentScrolled = "50"
            }
            if (percentageScrolled in 51..75) {
                percentScrolled = "75"
            }
            if (percentageScrolled in 76..100) {
                percentScrolled = "100"
            }
            if (currentPercentageScrolled != percentScrolled) {
                analyticsFirebaseManager.sendEvent(
                    "scroll",
                    "percent_scrolled" to percentScrolled
                )
                currentPercentageScrolled = percentScrolled
                Log.d("PlpFragment", "EVENT SEND scroll percentage: $currentPercentageScrolled")
            }
        }
    }

    abstract fun loadMore()

    /**
     * Search pages use fixed literals, list pages take the id and name from the "plp" screen data,
     * and any other mode reports empty strings.
     */
    private fun getOriginParams(skuId: String, quantity: Int? = null): OriginItem {
        val listId: String
        val listName: String
        when (pageMode) {
            PageMode.SEARCH -> {
                listId = "S0001"
                listName = "search"
            }
            PageMode.PLP -> {
                listId = analyticsFirebaseManager.getCurrentScreenData("plp")?.pageFields?.itemListId
                    .orEmpty()
                listName = analyticsFirebaseManager.getCurrentScreenData("plp")?.pageFields?.itemListName
                    .orEmpty()
            }
            else -> {
                listId = ""
                listName = ""
            }
        }
        // The position is one-based. An unknown sku gives -1 + 1 = 0.
        return OriginItem(skuId, listId, listName, findIndexBySkuId(skuId) + 1, quantity)
    }

    /**
     * Sends one "filter" event for each pair saved by the latest saveAppliedFilters.
     */
    internal fun sendFilterAnalytics() {
        listOfAppliedFilters.forEach { pair ->
            Log.d("saveAppliedFilters", "enviando filtros: ${pair.first} ${pair.second}")
            analyticsFirebaseManager.sendEvent("filter", "filter_type" to pair.first, "click_parameter" to pair.second)
        }
    }

    /**
     * All later steps run only when at least one regular product is visible, so sponsored,
     * flagship and Nemo analytics and view beacons are skipped on screens that show only ads.
     */
    internal fun sendAnalyticsVisibleItems() {
        val listOfItems: List<String> = getVisibleItems()
        if (listOfItems.isNotEmpty()) {
            Log.d("PlpFragment", "items visible added: ${listOfItems.size}")
            when (pageMode) {
                PageMode.SEARCH -> analyticsFirebaseManager.sendViewSearchItemList("view_item_list", searchValue,  listOfItems)
                PageMode.PLP -> analyticsFirebaseManager.sendItemListEvent("view_item_list", listOfItems)
                else -> {}
            }
            CriteoEvents.log("CRITEO", "*** FR Event OnView")
            sendAnalyticsVisibleSponsoredItems()
            sendAnalyticsVisibleFlagshipItems()
            sendAnalyticsVisibleNemoItems()
            sendOnViewBeacon()
        }
    }

    /**
     * Sponsored products in list mode are reported under the fixed list id "A0001". In search mode
     * they are reported with the search text.
     */
    private fun sendAnalyticsVisibleSponsoredItems() {
        val listOfSponsoredItems: List<String> = getVisibleSponsoredItems()
        if (listOfSponsoredItems.isNotEmpty()) {
            CriteoEvents.log("CRITEO", "Items visible sponsored added: ${listOfSponsoredItems.size}")
            when (pageMode) {
                PageMode.SEARCH -> analyticsFirebaseManager.sendViewSponsoredItemListSearch("view_item_list", searchValue, listOfSponsoredItems)
                PageMode.PLP -> analyticsFirebaseManager.sendPlpPromotionProductEvent("view_item_list",listOfSponsoredItems,"A0001",)
                else -> {}
            }
        }
    }

    /**
     * Only the first visible flagship row is reported, together with every product in that banner.
     */
    private fun sendAnalyticsVisibleFlagshipItems() {
        val visibleItemPosition: Int? = getVisibleFlagshipItemPosition()
        if (visibleItemPosition != null) {
            Log.d("PlpFragment", "items visible Flagship position: $visibleItemPosition")
            val item = adapter.items[visibleItemPosition]
            val listOfFlagshipItems = item.flagshipBanner?.analyticDataList.orEmpty()
            val type = item.flagshipBanner?.type

            sendAnalytics("FB0001", listOfFlagshipItems, visibleItemPosition, type.orEmpty())
        }
    }

    private fun sendAnalyticsVisibleNemoItems() {
        val visibleItemPosition: Int? = getVisibleNemoItemPosition()
        if (visibleItemPosition != null) {
            Log.d("PlpFragment", "items visible NemoBanner position: $visibleItemPosition")
            val item = adapter.items[visibleItemPosition]
            // The matched row's two slots are both read as Nemo banners, and each slot sends its
            // own pair of events for the same row position.
            val leftListOfItems = (item.firstProduct as PlpNemoBannerUi)
            val rightListOfItems = (item.secondProduct as PlpNemoBannerUi)

            sendAnalytics("NB0001", leftListOfItems.analyticDataList, visibleItemPosition, leftListOfItems.type.orEmpty())
            sendAnalytics("NB0001", rightListOfItems.analyticDataList, visibleItemPosition, rightListOfItems.type.orEmpty())
        }
    }

    /**
     * For each mode, a "view_promotion" event and a "view_item_list" event are sent with the same
     * data. Other modes send nothing.
     */
    private fun sendAnalytics(
        promotionId: String, analyticDataList: List<ItemAnalyticData>, position: Int, type: String) {
        when (pageMode) {
            PageMode.SEARCH -> {
                analyticsFirebaseManager.sendViewCriteoItemListSearch(
                    "view_promotion",
                    promotionId,
                    searchValue,
                    analyticDataList,
                    position,
                    type
                )
                analyticsFirebaseManager.sendViewCriteoItemListSearch(
                    "view_item_list",
                    promotionId,
                    searchValue,
                    analyticDataList,
                    position,
                    type
                )
            }

            PageMode.PLP -> {
                // Turns a row index into a product index (row 3 gives 6). Search mode passes the
                // row index unchanged.
                val pos = position * 2
                analyticsFirebaseManager.sendViewCriteoItemListPLP(
                    "view_promotion",
                    promotionId,
                    analyticDataList,
                    pos,
                    type,
                )
                analyticsFirebaseManager.sendViewCriteoItemListPLP(
                    "view_item_list",
                    promotionId,
                    analyticDataList,
                    pos,
                    type,
                )
            }

            else -> {}
        }
    }

    /**
     * Collects the product sku of every sponsored banner in the visible rows, from either slot.
     */
    private fun getVisibleSponsoredItems(): List<String> {
        val layoutManager =
            binding.recyclerItems.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val visibleItems = mutableListOf<String>()
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (position in 0..adapter.items.size - 1) {
                val item = adapter.items[position]
                item.firstProduct?.let { firstProduct ->
                    if (firstProduct is PlpSponsoredProductBannerUi) {
                        visibleItems.add(firstProduct.product.skuId)
                    }
                }
                item.secondProduct?.let { secondProduct ->
                    if (secondProduct is PlpSponsoredProductBannerUi) {
                        visibleItems.add(secondProduct.product.skuId)
                    }
                }
            }
        }
        return visibleItems
    }

    private fun getVisibleFlagshipItemPosition(): Int? {
        val layoutManager =
            binding.recyclerItems.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (position in 0..adapter.items.size - 1) {
                val item = adapter.items[position]
                // A flagship row holds no products in either slot, only the banner.
                if (item.firstProduct == null && item.secondProduct == null && item.flagshipBanner != null) {
                    return position
                }
            }
        }
        return null
    }

    /**
     * Returns the first visible row with a Nemo banner in either slot, or null if there is none.
     */
    private fun getVisibleNemoItemPosition(): Int? {
        val layoutManager =
            binding.recyclerItems.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (position in 0..adapter.items.size - 1) {
                val item = adapter.items[position]
                item.firstProduct?.let { firstProduct ->
                    if (firstProduct is PlpNemoBannerUi) {
                        return position
                    }
                }
                item.secondProduct?.let { secondProduct ->
                    if (secondProduct is PlpNemoBannerUi) {
                        return position
                    }
                }
            }
        }
        return null
    }

    /**
     * The quantity passed is the item's unitsInCart at the time of the call. A given itemListId
     * replaces the derived list id.
     */
    private fun sendCartAnalytics(skuId: String, adding: Boolean, quantity: Int, itemListId: String? = null) {
        val originParams = getOriginParams(skuId, quantity)
        if (itemListId != null) {
            originParams.listId = itemListId
        }
        if (arguments?.getString(SEARCH_VALUE) != null) {
            if (adding) {
                analyticsFirebaseManager.sendItemListEvent("add_to_cart", listOf(skuId), originParams,)
            } else {
                analyticsFirebaseManager.sendItemListEvent("remove_from_cart", listOf(skuId), originParams,)
            }
        } else {
            if (adding) {
                analyticsFirebaseManager.sendItemListEvent("add_to_cart", listOf(skuId), originParams)
            } else {
                analyticsFirebaseManager.sendItemListEvent("remove_from_cart", listOf(skuId), originParams)
            }
        }
    }

    /**
     * The index is overwritten by each source that applies, in order: category analytics, search
     * analytics, sponsored banners, the flagship banner, then every Nemo banner. The last match
     * wins. A lookup that finds no entry in the category or search data sets it to null.
     */
    private fun sendCartInsight(skuId: String, initialIndex: Int?, category: String, isCriteo: Boolean, isSearch: Boolean) {
        var index: Int? = initialIndex
        val itemListId = analyticsFirebaseManager.getCurrentScreenData()?.pageFields?.itemListId
        var itemListName = analyticsFirebaseManager.getCurrentScreenData()?.pageFields?.itemListName
        if (category.isNotEmpty()) {
            // The map is filtered by itemId and then read by the sku key, so an entry counts only
            // when its key and its itemId both equal the sku.
            analyticsFirebaseManager.getCurrentScreenData()?.pageProductAnalytics?.let { productAnalytics ->
                index = productAnalytics.filter { product ->
                    product.value.itemId == skuId
                }[skuId]?.index
            }
        }
        if (isSearch) {
            analyticsFirebaseManager.getCurrentScreenData()?.searchProductAnalytics?.let { productAnalytics ->
                index = productAnalytics.filter { product ->
                    product.value.itemId == skuId
                }[skuId]?.index
            }
        }
        if (isCriteo) {
            analyticsFirebaseManager.getAdsList()?.sponsoredProductBanners?.firstOrNull { banner ->
                banner.product.skuId == skuId
            }?.let { banner ->
                index = banner.analyticData?.index
            }
            analyticsFirebaseManager.getAdsList()?.flagshipBanner?.products?.firstOrNull { product ->
                product.skuId == skuId
            }?.let { product ->
                index = product.index
            }
            analyticsFirebaseManager.getAdsList()?.nemoBanner?.forEach { nemoBanner ->
                nemoBanner.products?.firstOrNull { product ->
                    product.skuId == skuId
                }?.let { product ->
                    index = product.index
                }
            }
            // Ad-sourced adds keep the screen's list id but prefix the list name with "criteo|".
            itemListName = "criteo|$itemListName"
        }
        viewModel.sendCartInsight(
            index = index.orOne(),
            itemListId = itemListId,
            itemListName = itemListName,
            skuId = skuId
        )
    }

    /**
     * The adapter decides which ads are visible. Sponsored banners send two view beacons, one for
     * the banner and one for its product. The other banner types send one beacon plus a
     * "view_promotion" analytics event.
     */
    private fun sendOnViewBeacon() {
        val layoutManager = binding.recyclerItems.layoutManager as LinearLayoutManager
        adapter.getVisibleAds(layoutManager, binding.recyclerItems)
            .forEach { eventItem ->
                CriteoEvents.log(
                    "CRITEO",
                    "Try send event to ${eventItem.javaClass.simpleName} type:ON_VIEW"
                )
                when (eventItem) {
                    is PlpSponsoredProductBannerUi -> {
                        viewModel.searchEventAndSend(
                            CriteoEvents.BannerEvent.ON_VIEW,
                            eventItem.events
                        )
                        viewModel.searchEventAndSend(
                            CriteoEvents.BannerEvent.ON_VIEW,
                            eventItem.product.events
                        )
                    }

                    is PlpNemoBannerUi -> {
                        viewModel.searchEventAndSend(
                            CriteoEvents.BannerEvent.ON_VIEW,
                            eventItem.eventsBannerUi
                        )
                        sendBannerAnalytics("view_promotion", eventItem.type, eventItem.eventsBannerUi, eventItem.index)
                    }

                    is PlpFlagshipBannerUi -> {
                        viewModel.searchEventAndSend(
                            CriteoEvents.BannerEvent.ON_VIEW,
                            eventItem.eventsBannerUi
                        )
                        sendBannerAnalytics("view_promotion", eventItem.type, eventItem.eventsBannerUi, eventItem.index)
                    }

                    is PlpDigitalShelfTalkerBannerUi -> {
                        viewModel.searchEventAndSend(
                            CriteoEvents.BannerEvent.ON_VIEW,
                            eventItem.eventsBannerUi
                        )
                        sendBannerAnalytics("view_promotion", eventItem.type, eventItem.eventsBannerUi, eventItem.index)
                    }

                    else -> {
                        Log.e("CRITEO", "No implemented to $eventItem")
                    }
                }
            }
    }


    open fun showEmptyResults() {}
    /**
     * Returns a zero-based product index: a sku in the second slot of row 3 gives 3 × 2 + 1 = 7.
     * Only the first match counts.
     */
    private fun findIndexBySkuId(skuId: String): Int {
        var index = 0
        for (i in adapter.items) {
            if (i.firstProduct?.sku == skuId) {
                return index * 2
            } else if (i.secondProduct?.sku == skuId) {
                return (index * 2) + 1
            }
            index++
        }
        // A missing sku gives -1, which getOriginParams turns into position 0.
        return -1
    }

    open fun applyFilterSearch(filtersList: List<FiltersUi>?) {}
}
