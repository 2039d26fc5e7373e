/*
 * Shows a first-level product listing screen. On view creation it asks the view model for the
 * sectors of the category whose id arrives under L1_ID. When that data is delivered, it wires the
 * adapter with one listener for category and banner taps and one for product, coupon and list
 * interactions, fills the adapter and attaches the recycler. Cart changes, detail navigation and
 * banner taps go to the view model, and most also send Firebase or Criteo analytics built from the
 * delivered sectors or from the current screen analytics data. Adding to a list while logged out
 * stores the request, opens login, and onResume replays it once the user is logged in.
 */
package es.evrimex.ui.plp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.orOne
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.FragmentPlpL1Binding
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpL1CategoryUi
import es.evrimex.ui.models.PlpL1RowUi
import es.evrimex.ui.models.PlpL1Sector1
import es.evrimex.ui.models.PlpL1Sector2
import es.evrimex.ui.models.PlpL1SectorHeader
import es.evrimex.ui.models.PlpL1SectorIterative
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

/**
 * Hilt-injected fragment for the L1 listing; its adapter is injected and its view model is scoped
 * to the fragment, so rebuilding the view keeps the same view model and the same adapter instance.
 */
@AndroidEntryPoint
class PlpL1Fragment @Inject constructor() : Hilt_PlpL1Fragment() {

    /**
     * Single adapter instance that gets new listeners and items on each delivered data event;
     * onDestroyView detaches it from the recycler but keeps the instance.
     */
    @Inject
    lateinit var plpL1Adapter: PlpL1Adapter

    /**
     * Fragment-scoped view model that loads the L1 sectors, performs cart and redirect actions and
     * sends Criteo beacons.
     */
    private val viewModel: PlpViewModel by viewModels()


    /**
     * Getter that re-reads the navigation PLP translations from remote config on each access; it
     * is only read when the binding is inflated.
     */
    private val translationsPlp get() = remoteConfig.translation.translationsNavigation.translationsNavigationPlp
    /**
     * Search translations, also read only when the binding is inflated, for the layout's
     * stringsSearch variable.
     */
    private val translationsSearch get() = remoteConfig.translation.translationsSearch

    /**
     * Non-null only between onCreateView and onDestroyView; onDestroyView sets it back to null.
     */
    private var _binding: FragmentPlpL1Binding? = null
    /**
     * Throws IllegalStateException through checkNotNull if touched outside the view lifecycle, for
     * example from a delayed callback after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)


    /**
     * Delay helper built with 200; attach and scroll events cancel it, set
     * sendAnalyticsVisibleItems as its callback and start it again, and onDestroyView cancels it.
     */
    private var sendVisibleData = ExecutePostCancelable(200)
    /**
     * Set when a logged-out user asks to add an item to a list; onResume consumes it after login
     * or clears it if the user is still logged out.
     */
    private var goToAddItemToLists = false
    /**
     * Listener kept for the pending add-to-list request so the adapter's added callback still runs
     * after the login round trip.
     */
    private var goToAddItemToListsListener: AddItemToListDialog.AddItemToListListener? = null
    /**
     * Sku of the pending add-to-list request; it is only meaningful while goToAddItemToLists is
     * true.
     */
    private var goToAddItemToListsSku = ""
    /**
     * Holds the selected category id of the last delivered data; the itemListId parameters of the
     * listener methods shadow it inside those methods.
     */
    private var itemListId = ""

    companion object {
        /**
         * Argument key for the L1 category id; it is read both to load the data and to build the
         * screen analytics name.
         */
        const val L1_ID = "L1_ID"
    }

    /**
     * Inflates the binding and passes both translation sets into it before any data arrives, so
     * the static texts are ready first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        _binding = FragmentPlpL1Binding.inflate(layoutInflater, container, false).apply {
            this.stringsPlp = translationsPlp
            this.stringsSearch = translationsSearch
        }
        return binding.root
    }

    /**
     * Registers the shared error and redirect handling, observes the L1 data and then starts
     * loading; the observer is tied to the view lifecycle, so it is dropped when the view is
     * destroyed.
     */
    override fun onViewCreated() {

        // Error and redirect handling for this view model is registered before data is observed,
        // so failures of the first load are handled.
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // Runs only for content the event has not yet handed out through contentIfNotHandled, so a
        // redelivered event on view recreation does not rebuild the list twice.
        viewModel.plpL1Items.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                loadDataTask = null
                // Clearing loadDataTask just before this line lets a later loadData call start a
                // new load; while it is non-null, loadData does nothing.
                itemListId = data.selectedCategoryId
                // The listeners close over this data instance, so the later sector lookups in
                // goToProductDetails and onBannerLinkClicked use the sectors of the last delivered
                // event.
                plpL1Adapter.setListener(
                    object : PlpL1Adapter.PlpL1Listener {

                        // Sends an internal_click whose parameter has spaces replaced by
                        // underscores and is lowercased; for a category named "Frutas Frescas" it
                        // is "titulo_frutas_frescas". It then navigates like onClickTitleCategory.
                        override fun onClickSeeAllCategory(categoryUi: PlpL1CategoryUi) {
                            analyticsFirebaseManager.sendEvent(
                                "internal_click",
                                "click_position" to "l1",
                                "click_parameter" to "titulo_${
                                    categoryUi.categoryName.replace(
                                        " ",
                                        "_"
                                    ).lowercase()
                                }"
                            )
                            navigate(categoryUi)
                        }

                        // Same event as onClickSeeAllCategory but with the ver_todos_ prefix; for
                        // "Frutas Frescas" the parameter is "ver_todos_frutas_frescas".
                        override fun onClickTitleCategory(categoryUi: PlpL1CategoryUi) {
                            analyticsFirebaseManager.sendEvent(
                                "internal_click",
                                "click_position" to "l1",
                                "click_parameter" to "ver_todos_${
                                    categoryUi.categoryName.replace(
                                        " ",
                                        "_"
                                    ).lowercase()
                                }"
                            )
                            navigate(categoryUi)
                        }

                        // Opens the category listing on the activity's main nav host, passing the
                        // category link, its name and the current L1 id as parent.
                        private fun navigate(
                            categoryUi: PlpL1CategoryUi
                        ) {
                            val bundle = bundleOf(
                                "URL_CATEGORY" to categoryUi.link,
                                "NAME" to categoryUi.categoryName,
                                "PARENT" to data.selectedCategoryId
                            )
                            // The remote config flag decides between the v2 and the older category
                            // destination; both get the same bundle.
                            if (remoteConfig.getPlpV2Active()) {
                                requireActivity().findNavController(R.id.nav_host_fragment)
                                    .navigate(R.id.plp_v2_category, bundle)
                            } else {
                                requireActivity().findNavController(R.id.nav_host_fragment)
                                    .navigate(R.id.plp_category, bundle)
                            }
                        }

                        /**
                         * Banners
                         * */
                        override fun onClickDisplayPanelBanner(
                            link: String,
                            type: String?,
                            eventsBannerUi: EventsBannerUi?,
                            index: Int?
                        ) {
                            // The redirect always happens, and the promotion analytics below are
                            // sent only when the banner has a type.
                            viewModel.bannerForRedirectClicked(link, null, null)
                            if (type != null) {
                                sendBannerAnalytics(
                                    "select_promotion",
                                    type,
                                    eventsBannerUi,
                                    index.orZero()
                                )
                            }
                        }

                        // Simple banners only redirect and send no promotion analytics.
                        override fun onClickSimpleBanner(link: String) {
                            viewModel.bannerForRedirectClicked(link, null, null)
                        }

                        // Handled the same way as display panel banners: redirect first, then
                        // select_promotion analytics only when a type is present.
                        override fun onClickShowcaseBanner(
                            link: String,
                            type: String?,
                            eventsBannerUi: EventsBannerUi?,
                            index: Int?
                        ) {
                            viewModel.bannerForRedirectClicked(link, null, null)
                            if (type != null) {
                                sendBannerAnalytics(
                                    "select_promotion",
                                    type,
                                    eventsBannerUi,
                                    index.orZero()
                                )
                            }
                        }

                    },
                    object : PlpAdapter.ItemInteraction {

                        /**
                         * COUPON
                         * */
                        override fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi) {
                            // A new dialog is created only when none exists or the current one is
                            // not visible, so rapid taps cannot stack coupon dialogs.
                            if (dialogFragment == null || dialogFragment?.isVisible == false) {
                                dialogFragment =
                                    UserCouponDialog.createInstance(
                                        coupon,
                                        this@PlpL1Fragment::onGoToProduct
                                    )
                                // The view_coupon event is sent only when the dialog is actually
                                // shown, with the coupon id as click parameter.
                                dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                                analyticsFirebaseManager.sendEvent(
                                    "view_coupon",
                                    Pair("site_location", "l1"),
                                    Pair("click_parameter", coupon.couponId)
                                )
                            }
                        }

                        // Same guard and dialog as the user coupon case, but the analytics
                        // parameter is the accumulation coupon's code turned into a string.
                        override fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi) {
                            if (dialogFragment == null || dialogFragment?.isVisible == false) {
                                dialogFragment =
                                    UserCouponDialog.createInstance(
                                        coupon,
                                        this@PlpL1Fragment::onGoToProduct
                                    )
                                dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                                analyticsFirebaseManager.sendEvent(
                                    "view_coupon",
                                    Pair("site_location", "l1"),
                                    Pair("click_parameter", coupon.code.toString())
                                )
                            }
                        }

                        // Opens the accumulation dialog under the same visibility guard; unlike
                        // the coupons, no analytics are sent here.
                        override fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi) {
                            if (dialogFragment == null || dialogFragment?.isVisible == false) {
                                dialogFragment = AccumulationDialog.createInstance(accumulation)
                                dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
                            }
                        }

                        /**
                         * ENTITIES CLICKS
                         *
                         * */

                        override fun setProductUnits(
                            item: ProductPlpUi,
                            isAdding: Boolean,
                            onLimitReached: (unitsLimit: Int) -> Unit,
                            onCompleted: () -> Unit,
                            onError: () -> Unit,
                            onUnavailable: () -> Unit
                        ) {
                            // Passes the locally chosen units together with the units last
                            // confirmed by the service, then updates the confirmed value from the
                            // outcome.
                            viewModel.putItem(
                                item.skuId,
                                item.locale,
                                item.objectId,
                                item.queryId.orEmpty(),
                                item.unitsInCart,
                                item.unitsInCartFromService,
                                onLimitReached = { unitsLimit ->
                                    onLimitReached.invoke(unitsLimit)
                                    item.unitsInCartFromService = unitsLimit
                                },
                                onCompleted = {
                                    onCompleted.invoke()
                                    item.unitsInCartFromService = item.unitsInCart
                                },
                                onError = onError,
                                onUnavailable = onUnavailable
                            )

                            // Cart analytics are sent right after the request is issued, without
                            // waiting for its result; the cart insight is sent only when adding.
                            sendCartAnalytics(item.skuId, isAdding)
                            if (isAdding) {
                                sendCartInsight(item.skuId, null, false)
                            }
                        }

                        // Banner products carry no locale or query id, so "es" and an empty query
                        // id are sent and both unit arguments come from unitsInCart; no confirmed
                        // value is updated here.
                        override fun setProductUnits(
                            item: BannerProductUi,
                            isAdding: Boolean,
                            onLimitReached: (unitsLimit: Int) -> Unit,
                            onCompleted: () -> Unit,
                            onError: () -> Unit,
                            onUnavailable: () -> Unit,
                            itemListId: String
                        ) {
                            viewModel.putItem(
                                item.skuId,
                                "es",
                                item.objectId ?: "",
                                "",
                                item.unitsInCart.orZero(),
                                item.unitsInCart.orZero(),
                                onLimitReached,
                                onCompleted,
                                onError,
                                onUnavailable
                            )

                            // Uses the banner item's own analytic data and the list id given by
                            // the adapter; the insight marks the item as Criteo and passes its
                            // analytic index.
                            sendCartAnalytics(item, isAdding, itemListId)
                            if (isAdding) {
                                sendCartInsight(
                                    item.skuId,
                                    item.itemAnalyticData?.index.orZero(),
                                    true
                                )
                            }
                        }

                        // Only increases are forwarded: going from 2 to 5 units sends a change of
                        // 3, while 5 to 2 gives -3 and sends nothing. Items that are neither kind
                        // of product are ignored.
                        override fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int) {
                            Log.d("ITEM", "Changed $item old:$oldValue new:$newValue")
                            val skuId: String? = when (item) {
                                is ProductPlpUi -> item.skuId
                                is BannerProductUi -> item.skuId
                                else -> null
                            }
                            skuId?.let { key ->
                                val diff = (newValue - oldValue)
                                if (diff >= 1) {
                                    viewModel.sendItemChanged(PlpFragment.PageMode.L1, key, diff)
                                }
                            }
                        }

                        // Product items get click tracking, list analytics and a detail screen
                        // with list data; a plain sku string opens the detail screen and sends
                        // select_item for matching sponsored or showcase products.
                        override fun goToProductDetails(item: Any, position: Int, itemListId: String?) {
                            var itemListName = ""
                            when (item) {
                                is ProductPlpUi -> {
                                    // Reports the click with the item's locale, object id,
                                    // position and query id before navigating.
                                    viewModel.checkNotifyClickEvent(
                                        item.locale,
                                        item.objectId,
                                        position,
                                        item.queryId.orEmpty()
                                    )
                                    val bundle = bundleOf(
                                        "SKU_ID" to item.skuId
                                    )

                                    // Every sector is checked, so a sku present in several
                                    // categories sends one list event per match and itemListName
                                    // ends up with the name of the last match.
                                    data.sectors.forEach { plpL1Sector ->
                                        if (plpL1Sector is PlpL1Sector1) {
                                            // any returns true or false when items exist, and the
                                            // let then acts only on true; null items skip the
                                            // check.
                                            plpL1Sector.categoryUi?.items?.any { it.sku == item.skuId }
                                                ?.let {
                                                    if (it) {
                                                        analyticsFirebaseManager.sendItemListEventL1(
                                                            plpL1Sector.categoryUi.categoryId,
                                                            listOf(item.skuId)
                                                        )
                                                        itemListName =
                                                            getItemListNameL1(plpL1Sector.categoryUi.categoryId)
                                                    }
                                                }
                                        } else if (plpL1Sector is PlpL1Sector2) {
                                            plpL1Sector.categoryUi1?.items?.any { it.sku == item.skuId }
                                                ?.let {
                                                    if (it) {
                                                        analyticsFirebaseManager.sendItemListEventL1(
                                                            plpL1Sector.categoryUi1.categoryId,
                                                            listOf(item.skuId)
                                                        )
                                                        itemListName =
                                                            getItemListNameL1(plpL1Sector.categoryUi1.categoryId)
                                                    }
                                                }

                                            plpL1Sector.categoryUi2?.items?.any { it.sku == item.skuId }
                                                ?.let {
                                                    if (it) {
                                                        analyticsFirebaseManager.sendItemListEventL1(
                                                            plpL1Sector.categoryUi2.categoryId,
                                                            listOf(item.skuId)
                                                        )
                                                        itemListName =
                                                            getItemListNameL1(plpL1Sector.categoryUi2.categoryId)
                                                    }
                                                }

                                        } else if (plpL1Sector is PlpL1SectorIterative) {
                                            plpL1Sector.categoryUi1?.items?.any { it.sku == item.skuId }
                                                ?.let {
                                                    if (it) {
                                                        analyticsFirebaseManager.sendItemListEventL1(
                                                            plpL1Sector.categoryUi1.categoryId,
                                                            listOf(item.skuId)
                                                        )
                                                        itemListName =
                                                            getItemListNameL1(plpL1Sector.categoryUi1.categoryId)
                                                    }
                                                }
                                            plpL1Sector.categoryUi2?.items?.any { it.sku == item.skuId }
                                                ?.let {
                                                    if (it) {
                                                        analyticsFirebaseManager.sendItemListEventL1(
                                                            plpL1Sector.categoryUi2.categoryId,
                                                            listOf(item.skuId)
                                                        )
                                                        itemListName =
                                                            getItemListNameL1(plpL1Sector.categoryUi2.categoryId)
                                                    }
                                                }
                                        }
                                    }

                                    // The list id comes from the adapter's parameter, while the
                                    // list name comes from the sector scan; it stays empty when no
                                    // category holds the sku.
                                    bundle.putString("item_list_id", itemListId)
                                    bundle.putString("item_list_name", itemListName)
                                    bundle.putInt("index", position)

                                    findNavController().navigate(R.id.pdp, bundle)
                                }

                                is String -> {
                                    val bundle = bundleOf(
                                        "SKU_ID" to item
                                    )
                                    // For a string item, navigation happens first and the
                                    // analytics afterwards, read through peekContent of the same
                                    // event.
                                    findNavController().navigate(R.id.pdp, bundle)

                                    // In every sector kind, sponsored products in the category
                                    // lists are reported with "A0001"; only PlpL1Sector2 also
                                    // checks showcase banner products, which are reported with
                                    // "SB0001".
                                    event.peekContent()?.sectors?.forEach { plpL1Sector ->
                                        if (plpL1Sector is PlpL1Sector1) {
                                            plpL1Sector.categoryUi?.items?.forEach { product ->
                                                if (product.sku == item) {
                                                    if (product is PlpSponsoredProductBannerUi) {
                                                        analyticsFirebaseManager.sendSelectItemL1(
                                                            item = product.analyticData,
                                                            "A0001"
                                                        )
                                                    }
                                                }
                                            }
                                        } else if (plpL1Sector is PlpL1Sector2) {
                                            plpL1Sector.categoryUi1?.items?.forEach { product ->
                                                if (product.sku == item) {
                                                    if (product is PlpSponsoredProductBannerUi) {
                                                        analyticsFirebaseManager.sendSelectItemL1(
                                                            item = product.analyticData,
                                                            "A0001"
                                                        )
                                                    }
                                                }
                                            }
                                            plpL1Sector.categoryUi2?.items?.forEach { product ->
                                                if (product.sku == item) {
                                                    if (product is PlpSponsoredProductBannerUi) {
                                                        analyticsFirebaseManager.sendSelectItemL1(
                                                            item = product.analyticData,
                                                            "A0001"
                                                        )
                                                    }
                                                }
                                            }
                                            plpL1Sector.showcaseBanner?.products?.forEach { product ->
                                                if (product.skuId == item) {
                                                    analyticsFirebaseManager.sendSelectItemL1(
                                                        item = product.itemAnalyticData,
                                                        "SB0001"
                                                    )
                                                }
                                            }
                                        } else if (plpL1Sector is PlpL1SectorIterative) {
                                            plpL1Sector.categoryUi1?.items?.forEach { product ->
                                                if (product.sku == item) {
                                                    if (product is PlpSponsoredProductBannerUi) {
                                                        analyticsFirebaseManager.sendSelectItemL1(
                                                            item = product.analyticData,
                                                            "A0001"
                                                        )
                                                    }
                                                }
                                            }
                                            plpL1Sector.categoryUi2?.items?.forEach { product ->
                                                if (product.sku == item) {
                                                    if (product is PlpSponsoredProductBannerUi) {
                                                        analyticsFirebaseManager.sendSelectItemL1(
                                                            item = product.analyticData,
                                                            "A0001"
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A logged-in user gets the dialog at once; otherwise the request is
                        // stored in the fragment fields and replayed by onResume after login.
                        override fun addToList(skuId: String, itemListId: String?, added: () -> Unit) {
                            if (userLogged) {
                                goToAddItemToList(skuId, object : AddItemToListDialog.AddItemToListListener {
                                    override fun onItemAdded(skuId: String) {
                                        added()
                                    }
                                }, itemListId)
                            } else {
                                // These three fields are set before navigating away so the request
                                // survives until the fragment resumes.
                                this@PlpL1Fragment.goToAddItemToLists = true
                                this@PlpL1Fragment.goToAddItemToListsSku = skuId
                                this@PlpL1Fragment.goToAddItemToListsListener =
                                    object : AddItemToListDialog.AddItemToListListener {
                                        override fun onItemAdded(skuId: String) {
                                            added()
                                        }
                                    }
                                // The itemListId passed in is not stored for the logged-out path,
                                // so the replayed dialog gets the default null list id.
                                navigation.goToLogin()
                            }
                        }

                        // Requires a PlpL1SectorHeader in the sectors, because first throws
                        // NoSuchElementException when none matches; the header name is passed with
                        // "parent" to the redirect.
                        override fun onBannerLinkClicked(
                            url: String?,
                            type: String?,
                            eventsBannerUi: EventsBannerUi?,
                            index: Int?
                        ) {
                            (data.sectors.first { it is PlpL1SectorHeader } as PlpL1SectorHeader).let { header ->
                                viewModel.bannerForRedirectClicked(
                                    url,
                                    "parent",
                                    header.name
                                )
                            }
                        }

                        // Criteo banner beacons are passed straight to the view model.
                        override fun onSendBeacon(
                            event: CriteoEvents.BannerEvent,
                            eventsBannerUi: EventsBannerUi?
                        ) {
                            viewModel.searchEventAndSend(event, eventsBannerUi)
                        }

                        // Product beacons also carry the quantity for the view model to send.
                        override fun onSendBeaconProduct(
                            event: CriteoEvents.BannerEvent,
                            eventsProductUi: EventsBannerUi?,
                            quantity: Int?
                        ) {
                            viewModel.searchEventAndSend(event, eventsProductUi, quantity)
                        }

                        override fun onOnlyDiaChecked(checked: Boolean) {
                        }
                    }
                )
                // Items are set after the listeners, so rows that bind from the new items can use
                // the new listeners; the load beacons are sent right after.
                plpL1Adapter.setItems(data.sectors)
                plpL1Adapter.sendOnLoadBeacons()
                // Each attached row restarts the delayed visible-ad report, so a burst of attaches
                // during layout ends in one report.
                binding.recyclerItems.addOnChildAttachStateChangeListener(object :
                    RecyclerView.OnChildAttachStateChangeListener {
                    override fun onChildViewAttachedToWindow(view: View) {
                        sendVisibleData.cancel()
                        sendVisibleData.setCallBack {
                            sendAnalyticsVisibleItems()
                        }
                        sendVisibleData.start()
                    }

                    override fun onChildViewDetachedFromWindow(view: View) {
                    }
                })

                // Restarts the same delayed report on vertical scrolls only.
                binding.recyclerItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Calls with dy 0, such as horizontal scrolls or the call RecyclerView
                        // makes after layout, do not restart the report.
                        if (dy == 0) return
                        sendVisibleData.cancel()
                        sendVisibleData.setCallBack {
                            sendAnalyticsVisibleItems()
                        }
                        sendVisibleData.start()
                    }
                })

                // The adapter is attached to the recycler here, after its items are set.
                binding.recyclerItems.adapter = plpL1Adapter
                // With an id of "123", the screen analytics get category "123" and screen name
                // "/c/123"; the callback then reports the visible category rows.
                val plpId = arguments?.getString(L1_ID)
                viewModel.getL1ScreenAnalytics(
                    category = plpId.orEmpty(),
                    screenName = "/c/$plpId"
                ) {
                    sendAnalyticsViewItemListL1()
                }
            }
        }
        // Called after the observer is registered, so a result delivered right away is still
        // observed.
        loadData()
    }

    /**
     * Loads only when no task is pending; the task is cleared when data arrives, so repeated calls
     * before that are no-ops.
     */
    override fun loadData() {
        if (loadDataTask == null) {
            // Without an L1_ID argument the task does nothing, yet it stays stored, so later calls
            // also do nothing until data clears it.
            loadDataTask = {
                arguments?.getString(L1_ID)?.let { plpId ->
                    viewModel.getPlpL1(plpId)
                }
            }
            loadDataTask?.invoke()
        }
    }

    /**
     * Sets the analytics site location and the activity chrome, then replays a pending add-to-list
     * request if the user came back logged in.
     */
    override fun onResume() {
        analyticsFirebaseManager.setSiteLocation("l1")
        // Still being logged out on return drops the pending request, so the dialog is never shown
        // to a user who did not log in.
        if (!userLogged) {
            goToAddItemToLists = false
        }
        (activity as DiaOneAppActivity).configActivity(
            reset = false,
            showBack = true,
            navigation = DiaOneAppActivity.NavigationItems.PLP_L1
        )
        super.onResume()
        // The flag is reset before the dialog is opened, so a second resume cannot open it again.
        if (goToAddItemToLists) {
            goToAddItemToLists = false
            goToAddItemToList(goToAddItemToListsSku, goToAddItemToListsListener)
        }
    }

    /**
     * Cancels the delayed report before the binding goes away, because its callback reads binding,
     * which would throw once _binding is null.
     */
    override fun onDestroyView() {
        sendVisibleData.cancel()
        // Detaching the adapter releases the recycler's hold on it, since the injected adapter
        // outlives this view.
        _binding?.recyclerItems?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Asks the adapter for the ad rows currently on screen and, for each, sends a Criteo ON_VIEW
     * beacon and, for banners, a view_promotion event.
     */
    private fun sendAnalyticsVisibleItems() {
        // The cast assumes the recycler uses a LinearLayoutManager; any other layout manager
        // throws ClassCastException here.
        val layoutManager = binding.recyclerItems.layoutManager as LinearLayoutManager
        plpL1Adapter.getVisibleAds(layoutManager, binding.recyclerItems).forEach {
            CriteoEvents.log("CRITEO", "Try send criteo event to ${it::class.java.simpleName} type:ON_VIEW")
            // Rows of any other type send nothing.
            when(it) {
                is PlpL1RowUi.PlpL1RowShowcaseBannerUi -> {
                    viewModel.searchEventAndSend(
                        CriteoEvents.BannerEvent.ON_VIEW,
                        it.showcaseBanner.events
                    )

                    sendBannerAnalytics(
                        "view_promotion",
                        it.showcaseBanner.type.orEmpty(),
                        it.showcaseBanner.events,
                        it.showcaseBanner.index
                    )
                }
                is PlpL1RowUi.PlpL1RowCategoryUi -> {
                    // A category row sends two ON_VIEW beacons for each sponsored product: one
                    // with the banner's events and one with its product's events.
                    it.categoryUi.items.forEach { item ->
                        if (item is PlpSponsoredProductBannerUi) {
                            viewModel.searchEventAndSend(
                                CriteoEvents.BannerEvent.ON_VIEW,
                                item.events
                            )
                            viewModel.searchEventAndSend(
                                eventBanner = CriteoEvents.BannerEvent.ON_VIEW,
                                eventsBannerUi = item.product.events
                            )
                        }
                    }
                }
                is PlpL1RowUi.PlpL1RowDisplayPanelBannerUi -> {
                    viewModel.searchEventAndSend(
                        CriteoEvents.BannerEvent.ON_VIEW,
                        it.displayPanelBanner.eventsBannerUi
                    )

                    sendBannerAnalytics(
                        "view_promotion",
                        it.displayPanelBanner.type,
                        it.displayPanelBanner.eventsBannerUi,
                        it.displayPanelBanner.index
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the add-to-list dialog under the same visibility guard used for coupons; when a dialog
     * is already visible the request is dropped.
     */
    private fun goToAddItemToList(
        skuId: String,
        listener: AddItemToListDialog.AddItemToListListener?,
        itemListId: String? = null
    ) {
        if (dialogFragment == null || dialogFragment?.isVisible == false) {
            dialogFragment = AddItemToListDialog.createDialog(skuId, null, listener, itemListId)
            dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
        }
    }

    /**
     * Looks up the sku in the current screen analytics to find its list id, list name and, for
     * Criteo items, its index; then sends the cart insight.
     */
    private fun sendCartInsight(skuId: String, index: Int?, isCriteo: Boolean) {
        var listName = ""
        var listId = ""
        var cartIndex = index
        // When several lists hold the sku, the last match wins; when none do, the list id and name
        // stay empty.
        analyticsFirebaseManager.getCurrentScreenData()?.pageProductAnalyticsL1?.let { products ->
            products.forEach {
                it.value.products?.forEach { productL1 ->
                    if (productL1.value.itemId == skuId) {
                        listId = it.value.itemListId
                        listName = it.value.itemListName
                        // The stored index replaces the given one only when an index was passed,
                        // so the product path, which passes null, keeps a null index until orOne
                        // below.
                        if (index != null) {
                            cartIndex = productL1.value.index
                        }
                    }
                }
            }
        }
        // Criteo items get a prefix: list name "Lácteos" becomes "criteo|Lácteos".
        val itemList = if (isCriteo) "criteo|$listName" else listName
        viewModel.sendCartInsight(cartIndex.orOne(), listId, itemList, skuId)
    }

    /**
     * Sku-only add or remove event for products from category lists, with site location "l1".
     */
    private fun sendCartAnalytics(skuId: String, adding: Boolean) {
        if (adding) {
            analyticsFirebaseManager.sendAddToCartAnalyticsL1(skuId, "l1")
        } else {
            analyticsFirebaseManager.sendRemoveFromCartAnalyticsL1(skuId, "l1")
        }
    }

    /**
     * Banner products send their own analytic data together with the list id the adapter gave.
     */
    private fun sendCartAnalytics(item: BannerProductUi, adding: Boolean, itemListId: String) {
        if (adding) {
            analyticsFirebaseManager.sendAddToCartAnalyticsL1(item.itemAnalyticData, "l1", itemListId)
        } else {
            analyticsFirebaseManager.sendRemoveFromCartAnalyticsL1(item.itemAnalyticData, "l1", itemListId)
        }
    }

    /**
     * Sends a view_item_list for each visible category row with its first two skus, plus sponsored
     * and showcase list views.
     */
    private fun sendAnalyticsViewItemListL1() {
        val layoutManager = binding.recyclerItems.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The bounds check skips positions outside the item list; with nothing laid out both ends
        // are -1, so the single pass over -1 is skipped.
        for (position in firstVisibleItem..lastVisibleItem) {
            if (position <= plpL1Adapter.items.size - 1 && position >= 0) {
                val item = plpL1Adapter.items[position]
                if (item is PlpL1RowUi.PlpL1RowCategoryUi) {
                    analyticsFirebaseManager.sendViewItemListL1(
                        item.categoryUi.categoryName,
                        item.categoryUi.categoryId,
                        item.categoryUi.items.map { it.sku }.take(2)
                    )
                    sendAnalyticsViewItemListL1Sponsored(item)
                }
                if (item is PlpL1RowUi.PlpL1RowShowcaseBannerUi) {
                    sendAnalyticsViewItemListL1Showcase(item)
                }
            }
        }
    }

    /**
     * Only the first sponsored product of the row is reported, under the category name with a
     * "criteo|" prefix.
     */
    private fun sendAnalyticsViewItemListL1Sponsored(item: PlpL1RowUi.PlpL1RowCategoryUi) {
        item.categoryUi.items.firstOrNull {
            it is PlpSponsoredProductBannerUi
        }?.let {
            analyticsFirebaseManager.sendAnalyticsViewItemListL1Sponsored(
                "criteo|${item.categoryUi.categoryName}",
                (it as PlpSponsoredProductBannerUi).analyticData
            )
        }
    }

    /**
     * All showcase products are reported under the showcase category with a "criteo|" prefix; the
     * list is null when the banner has no products.
     */
    private fun sendAnalyticsViewItemListL1Showcase(item: PlpL1RowUi.PlpL1RowShowcaseBannerUi) {
        analyticsFirebaseManager.sendAnalyticsViewItemListL1Showcase(
            "criteo|${item.showcaseBanner.category}",
            item.showcaseBanner.products?.map { it.itemAnalyticData }
        )
    }

    /**
     * Returns an empty string when there is no screen data or no entry for the category.
     */
    private fun getItemListNameL1(category: String): String {
        return analyticsFirebaseManager.getCurrentScreenData()?.pageProductAnalyticsL1?.let {
            it[category]?.itemListName.orEmpty()
        }.orEmpty()
    }

    /**
     * Maps the banner data onto the promotion fields: campaign id to promo id, banner type to
     * promo name and line item id to creative name, with empty strings when the events are
     * missing.
     */
    private fun sendBannerAnalytics(event: String, bannerType: String, events: EventsBannerUi?, index: Int) {
        analyticsFirebaseManager.sendEventBannerCategory(
            eventName = event,
            promoId = events?.campaignId.orEmpty(),
            promoName = bannerType,
            creativeName = events?.lineItemId.orEmpty(),
            index = index
        )
    }
}
