/*
 * Shows the shopping cart and drives it from CartViewModel's LiveData events, building one of two
 * RecyclerView layouts: a filled cart made from a ConcatAdapter of header, substitute switch, sort
 * selector, items, add-to-list, carousel title, top-sales carousel and footer, or an empty cart
 * made from header, flagship banner, display-panel banner and categories. A shopping-cart-details
 * event picks the layout by total units, and the filled layout also sets up the bottom ticket with
 * its totals, coupon section and continue button. The shared dialogFragment slot means a new
 * dialog opens only when no dialog is visible. The loadDataTask field lets only one load run until
 * a result event clears it. When the user is logged out, add-to-list requests are kept in fields
 * and replayed on the next cart load after login. onViewCreated attaches every adapter listener
 * before it starts observing, and onResume starts the load.
 */
package es.evrimex.ui.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.addVisibleCallback
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.FragmentCartBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.ui.Tools
import es.evrimex.ui.accountdetails.InvalidCPDialog
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.broadcast.LoginBroadcast
import es.evrimex.ui.cart.view.AddToListAdapter
import es.evrimex.ui.cart.view.CartCouponView
import es.evrimex.ui.cart.view.TicketDetailsView
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.CartDetailsUi
import es.evrimex.ui.models.CartEmptyAdPlacementUi
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.TopSalesCarouselUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.widgets.MovableFrameLayout
import javax.inject.Inject

/**
 * Hilt fragment whose adapters are injected once and kept for the fragment's life. Each layout
 * rebuild fills those same adapters with new data rather than creating new ones, except the
 * empty-cart flagship adapter, which is rebuilt every time.
 */
@AndroidEntryPoint
class CartFragment
    @Inject
    constructor() :
    Hilt_CartFragment() {

    // callback
    private var onRemoveContinueButtonLoading: (() -> Unit)? = null

    // Assigned in onCreateView and read through the binding getter. Nothing in this class sets it
    // back to null.
    private var _binding: FragmentCartBinding? = null

    // Its sort callback is attached in observeToSortCart, and setUpCart gives it the cart data on
    // every filled-cart load.
    @Inject
    lateinit var orderSelectorAdapter: OrderSelectorAdapter

    // The remove-all button is wired in observeToDeleteCart. This adapter is the first section of
    // the filled-cart ConcatAdapter.
    @Inject
    lateinit var cartHeaderAdapter: CartHeaderAdapter

    // Holds the cart lines. findIndexBySkuId reads its items, and setUpCart uses its setItems and
    // addItem to show a newly inserted product.
    @Inject
    lateinit var cartItemsAdapter: CartItemsAdapter

    // The footer's continue, coupon and discount callbacks are wired in cartFooterInteraction. It
    // is the last section of the filled-cart list.
    @Inject
    lateinit var cartFooterAdapter: CartFooterAdapter

    // Only its isWaitingForPayment flag is read here, and that flag blocks loadData.
    @Inject
    lateinit var dataSource: PreferenceDataSource

    // Header section of the empty-cart ConcatAdapter built in setUpEmptyCart.
    @Inject
    lateinit var emptyCartHeaderAdapter: EmptyCartHeaderAdapter

    // Receives its banner data and click listener in setUpEmptyCartAdPlacement, once the ad
    // placement event arrives. That can happen after the adapter has already been added to the
    // empty-cart list.
    @Inject
    lateinit var emptyCartDisplayPanelBannerAdapter: EmptyCartDisplayPanelBannerAdapter
    // Null until the first empty-cart load, then replaced on every one. The visible-item callback
    // in setUpEmptyCart dereferences it with !!, which works because that callback is only
    // registered after the field is assigned.
    private var emptyCartConcatAdapter: ConcatAdapter? = null
    // Recreated on every setUpEmptyCart call. The updateFlagship observer writes the latest
    // flagship data into whichever instance is current.
    private var flagshipBannerAdapter: EmptyCartFlagshipBannerAdapter? = null

    // Category tiles for the empty cart. Its items and click handler are reset on each empty-cart
    // build.
    @Inject
    lateinit var categoriesAdapter: CartCategoriesAdapter

    @Inject
    lateinit var emptyCartCategoriesTitleAdapter: EmptyCartCategoriesTitleAdapter

    // Scoped to this fragment by viewModels(). Every data event the screen reacts to comes from
    // its LiveData fields.
    internal val viewModel: CartViewModel by viewModels()

    @Inject
    lateinit var addToListAdapter: AddToListAdapter

    @Inject
    lateinit var titleAdapter: TitleAdapter

    @Inject
    lateinit var topSalesAdapter: TopSalesAdapter

    @Inject
    lateinit var replaceProductsAdapter: ReplaceProductsAdapter

    // Starts with no child adapters. The first setUpCart that finds it empty replaces it with a
    // fully assembled one, and later loads only refresh the child adapters.
    private var cartConcatAdapter = ConcatAdapter()

    // The login broadcast's loadData hook sets fromLogin to true before loading. As a result,
    // loadShoppingCart receives true, and the next onResume skips its own load once.
    override val loginBroadcast =
        LoginBroadcast().apply {
            // Runs fromLogin = true before calling loadData, so the flag is already set when
            // loadShoppingCart(fromLogin) captures it.
            loadData = {
                fromLogin = true
                this@CartFragment.loadData()
            }
        }

    // Set by the login broadcast and reset at the end of every onResume. It lasts across at most
    // one resume.
    private var fromLogin = false
    // Marks a pending add-to-list request made while logged out. checkGoToAddItemsToList clears it
    // and opens the dialog; onResume clears it if the user is still not logged in.
    private var goToAddItemsToLists = false
    // Holds the SKU of a pending single-item request. It is set only together with a null
    // goToAddItemsToListsSkus.
    private var goToAddItemsToListsSku: String? = null
    // Holds the SKUs of a pending add-all request. It is set only together with a null
    // goToAddItemsToListsSku and listener.
    private var goToAddItemsToListsSkus: ArrayList<String>? = null
    // Callback for the pending single-item request, so the item row learns when the product was
    // added once the dialog finally opens.
    private var goToAddItemsToListsListener: AddItemToListDialog.AddItemToListListener? = null

    // listener variables
    private var ticketDetailView: TicketDetailsView? = null
    // Stays false until the delayed programmatic close in configureTicketBehaviour has run. That
    // keeps the automatic close from sending a "cerrar desplegable" event.
    private var trackEventCloseMovable = false

    // keeps track of the latest inserted item id
    var insertedSkuId: String? = null

    // Valid only once onCreateView has assigned _binding. Before that, the !! throws a
    // NullPointerException.
    internal val binding get() = _binding!!

    // Sets the fade exit transition and the platform slide_right enter transition for this
    // screen's navigation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        exitTransition = inflater.inflateTransition(R.transition.fade)
        enterTransition = inflater.inflateTransition(android.R.transition.slide_right)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the passed parameter. It
        // binds the checkout translations to the layout's strings variable so text resolves in
        // XML.
        _binding =
            FragmentCartBinding
                .inflate(layoutInflater, container, false)
                .apply {
                    strings = translationsCheckout
                }
        return binding.root
    }

    // The listener setup runs before baseObserve, so every adapter callback is in place before any
    // cart event can fill the adapters. The exception and redirection handlers are registered
    // first of all.
    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        observeToDeleteCart()
        observeToSortCart()
        topSalesClickListener()
        addToListClickListener()
        itemsInteraction()
        cartFooterInteraction()
        replaceProductsAdapterListener()

        baseObserve()

        // Sends the screen view for the cart with fixed analytics section, page, path and screen
        // name values.
        viewModel.getScreenAnalytics("checkout-insight", "cart", "/cart", "CartFragment")
    }

    // Subscribes every screen-level LiveData to viewLifecycleOwner. Each event is consumed once
    // through getContentIfNotHandled, so a re-created view does not replay handled ones.
    private fun baseObserve() {
        // Clears loadDataTask before handling anything, so that loadData can start a new load
        // after this result.
        viewModel.shoppingCartDetails.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            event.getContentIfNotHandled()?.let { cartDetailsUi ->
                checkGoToAddItemsToList()
                // A cart with zero total units gets the empty layout and an ad-placement request
                // for its cart id. The ad result arrives later through cartEmptyAdPlacementUi.
                if (cartDetailsUi.cartDataUi.totalUnits == 0) {
                    viewModel.getCartEmptyAdPlacement(cartDetailsUi.cartSummaryUi.cartId)
                    setUpEmptyCart(cartDetailsUi)
                } else {
                    setUpCart(cartDetailsUi)
                }
                // When the cart was merged with a postal code, InvalidCPDialog asks the user to
                // fix the address. The dialog dismisses itself once onAddressUpdated fires.
                if (cartDetailsUi.mergedWithPostalCode) {
                    if (dialogFragment?.isVisible != true) {
                        val dialog = InvalidCPDialog.createInstance()
                        dialog.setListener(
                            object : InvalidCPDialog.InvalidCPListener {
                                override fun onAddressUpdated() {
                                    dialog.dismiss()
                                }
                            },
                        )
                        dialogFragment = dialog
                        dialogFragment?.show(parentFragmentManager, "InvalidCPDialog")
                    }
                }
            }
        }

        // Shows the cart-changes dialog. Its confirm action calls loadData, which can start a new
        // load because loadDataTask was cleared just before.
        viewModel.pendingChanges.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            event.getContentIfNotHandled()?.let { changes ->
                if (dialogFragment?.isVisible != true) {
                    val yourCartChanged =
                        remoteConfig.translation.translationsNavigation.translationsCommonLibrary.yourCartChanged
                    dialogFragment = CartChangesDialog.createDialog(yourCartChanged, changes) { loadData() }
                    dialogFragment?.show(parentFragmentManager, "CartChangedDialog")
                }
            }
        }

        // On true, the screen opens checkout, logs begin_checkout and calls the footer's
        // loading-reset callback. The fixed button's loader is hidden 1000 ms later. A false value
        // does nothing.
        viewModel.nextStepCheckout.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    navigation.goToCheckout()
                    analyticsFirebaseManager.sendEvent("begin_checkout")
                    onRemoveContinueButtonLoading?.invoke()
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.continueButtonFixed.showLoader(false)
                    }, 1000)
                }
            }
        }

        // Same handling as nextStepCheckout, except the destination is login with fromCart = true
        // and the analytics event is the login CTA.
        viewModel.nextStepLogin.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    navigation.goToLogin(fromCart = true)
                    analyticsFirebaseManager.sendEvent("click_cta_login", "click_position" to "checkout")
                    onRemoveContinueButtonLoading?.invoke()
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.continueButtonFixed.showLoader(false)
                    }, 1000)
                }
            }
        }

        // Clears loadDataTask. True opens the merge-success dialog, whose actions accept the
        // changes and reload. False goes straight to checkout.
        viewModel.mergedWithNewItems.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    openCartMergedDialog()
                } else {
                    navigation.goToCheckout()
                }
            }
        }

        // Follows the continue-button reevaluation. Content opens a changes dialog whose confirm
        // asks for the next step. When getContentIfNotHandled gives null, the next step is
        // requested at once. When a dialog is already visible, the if yields Unit rather than
        // null, so neither path runs.
        viewModel.reevaluatesChangesUi.observe(viewLifecycleOwner) { event ->
            // A re-created view is handed the last event again; one already handled is skipped.
            if (event.hasManaged) return@observe
            event?.getContentIfNotHandled()?.let { changes ->
                if (dialogFragment?.isVisible != true) {
                    val yourCartChanged =
                        remoteConfig.translation.translationsNavigation.translationsCommonLibrary.yourCartChanged
                    dialogFragment =
                        CartChangesDialog.createDialog(yourCartChanged, changes) { viewModel.getNextStepUseCase() }
                    dialogFragment?.show(parentFragmentManager, "CartChangedDialog")
                }
            } ?: run {
                viewModel.getNextStepUseCase()
            }
        }

        // Fills the empty-cart banners once the ad placement requested on an empty cart arrives.
        viewModel.cartEmptyAdPlacementUi.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                setUpEmptyCartAdPlacement(it)
            }
        }
    }

    // The header's remove-all button opens the confirmation dialog and logs remove_all_cart. The
    // cart is emptied only if the user accepts that dialog.
    private fun observeToDeleteCart() {
        cartHeaderAdapter.setItemInteraction(
            object : CartHeaderAdapter.ItemInteraction {
                override fun onRemoveCartClicked() {
                    openEmptyCartDialog()
                    analyticsFirebaseManager.sendEvent("remove_all_cart")
                }
            },
        )
    }

    // Forwards the chosen sort order to the view model, which is expected to emit reordered cart
    // data.
    private fun observeToSortCart() {
        orderSelectorAdapter.setItemInteraction(
            object : OrderSelectorAdapter.ItemInteraction {
                override fun onSortByClicked(sortBy: CartViewModel.SortBy) {
                    viewModel.sortByClicked(sortBy)
                }
            },
        )
    }

    // Opening a carousel product passes its 1-based cart index to the product page, or -1 when
    // that SKU is not in the cart. Adding one marks it loading, puts one unit at the end of the
    // cart, and clears the loading flag from every result callback.
    private fun topSalesClickListener() {
        topSalesAdapter.setItemInteraction(
            object : TopSalesAdapter.ItemInteraction {
                override fun onItemSelected(item: TopSalesCarouselUi) {
                    gotoItemDetails(item.skuId, findIndexBySkuId(item.skuId))
                    analyticsFirebaseManager.sendCartCarouselSelectItem(item.skuId)
                }

                override fun onAddItemToCard(
                    item: TopSalesCarouselUi,
                    position: Int,
                ) {
                    cartItemsAdapter.removeLastDeletedItem()
                    updateItemTopSales(item, position, true)
                    // Arguments follow the putItem order used in setProductUnits: SKU, position,
                    // quantity, then the onLimitReached, onCompleted, onError and onUnavailable
                    // callbacks. The last two also show the add error dialog.
                    viewModel.putItem(
                        item.skuId,
                        cartItemsAdapter.getLastPosition(),
                        1,
                        { _ -> updateItemTopSales(item, position, false) },
                        { updateItemTopSales(item, position, false) },
                        {
                            updateItemTopSales(item, position, false)
                            showErrorAddItemToCart()
                        },
                        {
                            updateItemTopSales(item, position, false)
                            showErrorAddItemToCart()
                        },
                    )
                    // Logged when the add is requested, before putItem reports success or failure.
                    analyticsFirebaseManager.sendCartCarouselAddToCart(item.skuId)
                }
            },
        )
    }

    // A logged-in user gets the add-to-list dialog for all given SKUs. Otherwise the SKUs are
    // stored as a pending request and login opens; the request is replayed after the next cart
    // load.
    private fun addToListClickListener() {
        addToListAdapter.setListener(
            object : AddToListAdapter.Listener {
                override fun onAddToListClicked(skusToAdd: ArrayList<String>?) {
                    if (userLogged) {
                        goToAddItemsToLists(null, skusToAdd, null)
                        analyticsFirebaseManager.sendEvent("add_all_products_to_list")
                    } else {
                        goToAddItemsToLists = true
                        goToAddItemsToListsSkus = skusToAdd
                        goToAddItemsToListsSku = null
                        goToAddItemsToListsListener = null
                        navigation.goToLogin()
                    }
                }
            },
        )
    }

    // Wires the cart rows. Unit changes, coupon and promo dialogs, product opening, restore
    // results and per-item add-to-list all go through the same dialogFragment guard and the view
    // model.
    private fun itemsInteraction() {
        cartItemsAdapter.setItemInteraction(
            object : CartItemsAdapter.ItemInteraction {
                // Passes the row's callbacks straight to putItem. The add or remove analytics
                // event is sent right away with the requested quantity, without waiting for the
                // result.
                override fun setProductUnits(
                    position: Int,
                    skuId: String,
                    quantity: Int,
                    isAdding: Boolean,
                    onLimitReached: (Int) -> Unit,
                    onCompleted: () -> Unit,
                    onError: () -> Unit,
                    onUnavailable: () -> Unit,
                ) {
                    viewModel.putItem(
                        skuId,
                        position,
                        quantity,
                        onLimitReached,
                        onCompleted,
                        onError,
                        onUnavailable,
                    )
                    sendCartAnalytics(isAdding, skuId, quantity)
                }

                // Opens the user-coupon dialog unless another dialog is showing. The dialog's
                // product callback goes to onGoToProduct, and the coupon id is logged.
                override fun onShowCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
                    if (dialogFragment?.isVisible == true) return

                    dialogFragment =
                        UserCouponDialog.createInstance(coupon) { onGoToProduct(it) }

                    dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                    analyticsFirebaseManager.sendEvent(
                        "view_coupon",
                        "site_location" to "cart",
                        "click_parameter" to coupon.couponId,
                    )
                }

                // Same flow for accumulation coupons. Here the logged parameter is the coupon code
                // converted with toString.
                override fun onShowCoupon(coupon: OfferUi.Coupon.AccumulationCouponUi) {
                    if (dialogFragment?.isVisible == true) return

                    dialogFragment =
                        UserCouponDialog.createInstance(coupon) { onGoToProduct(it) }

                    dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                    analyticsFirebaseManager.sendEvent(
                        "view_coupon",
                        "site_location" to "cart",
                        "click_parameter" to coupon.code.toString(),
                    )
                }

                // Shows the accumulation-promotion details. A visible dialog blocks it like every
                // other dialog on this screen.
                override fun onShowAccumulationPromo(accumulation: OfferUi.PromotionAccumulationUi) {
                    if (dialogFragment?.isVisible == true) return

                    dialogFragment = AccumulationDialog.createInstance(accumulation)

                    dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
                }

                // The index passed on is 1-based within the cart, as produced by findIndexBySkuId.
                override fun onItemSelected(item: CartItemUi) {
                    gotoItemDetails(item.skuId, findIndexBySkuId(item.skuId))
                }

                // A warning dialog with close only, telling the user a removed line could not be
                // restored for lack of stock.
                override fun onRestoreStockError() {
                    if (dialogFragment?.isVisible == true) return

                    dialogFragment =
                        DiaDialog.createDialog(
                            text = translationsCheckout.wow,
                            mode = DiaDialog.DialogMode.ModeWarning(),
                            showCancel = false,
                            subText = translationsCheckout.cartRestoreItemNoStockError,
                            showClose = true,
                        )
                    dialogFragment?.show(
                        parentFragmentManager,
                        "RestoreStockErrorDialog",
                    )
                }

                // The same warning dialog layout, with the generic restore-failure text.
                override fun onRestoreError() {
                    if (dialogFragment?.isVisible == true) return

                    dialogFragment =
                        DiaDialog.createDialog(
                            text = translationsCheckout.wow,
                            mode = DiaDialog.DialogMode.ModeWarning(),
                            showCancel = false,
                            subText = translationsCheckout.cartRestoreItemError,
                            showClose = true,
                        )
                    dialogFragment?.show(
                        parentFragmentManager,
                        "RestoreErrorDialog",
                    )
                }

                // Reports the restored line to the view model with its position and the cart list
                // id and name also used by gotoItemDetails.
                override fun onRestoreCompleted(skuId: String, position: Int) {
                    viewModel.sendItemCartInsight(position, "C0002", "cart", skuId)
                }

                // Logged-in users get the dialog at once, and added fires once the item lands in a
                // list. Logged-out users have the SKU and callback stored, so the callback still
                // reaches the row after login and reload.
                override fun addToList(skuId: String, added: () -> Unit) {
                    if (userLogged) {
                        goToAddItemsToLists(
                            skuId,
                            null,
                            object : AddItemToListDialog.AddItemToListListener {
                                override fun onItemAdded(skuId: String) {
                                    added()
                                }
                            },
                        )
                    } else {
                        goToAddItemsToLists = true
                        goToAddItemsToListsSku = skuId
                        goToAddItemsToListsSkus = null
                        goToAddItemsToListsListener =
                            object : AddItemToListDialog.AddItemToListListener {
                                override fun onItemAdded(skuId: String) {
                                    added()
                                }
                            }
                        navigation.goToLogin()
                    }
                }
            },
        )
    }

    // Wires the footer. It stores the continue button's loading reset, reroutes coupon results to
    // one callback at a time, mirrors coupon text onto the drag ticket, and hides the bottom bar
    // while the ticket is pulled up.
    private fun cartFooterInteraction() {
        cartFooterAdapter.setItemInteraction(
            object : CartFooterAdapter.ItemInteraction {
                // Kept so that the nextStepCheckout or nextStepLogin observer can stop the footer
                // button's loader after navigating.
                override fun onContinueButtonClicked(onRemoveContinueButtonLoading: () -> Unit) {
                    this@CartFragment.onRemoveContinueButtonLoading = onRemoveContinueButtonLoading
                    viewModel.reevaluateChangesCart()
                }

                // Removing the existing observers first leaves only this callback attached, so the
                // latest onError is the one that receives the result. removeObservers drops every
                // observer this lifecycle owner has on couponApplied, including one added by the
                // ticket's coupon section.
                override fun onApplyCoupon(
                    coupon: String,
                    onError: () -> Unit,
                ) {
                    viewModel.couponApplied.removeObservers(viewLifecycleOwner)
                    viewModel.couponApplied.observe(viewLifecycleOwner, CartCouponApplyCallback(this@CartFragment, onError))
                    viewModel.applyCoupon(coupon)
                }

                // A null coupon value means nothing was applied, so the drag ticket is only
                // restored and no removal request is sent.
                override fun onRemoveCoupon(
                    couponValue: String?,
                    onRemoved: (() -> Unit)?,
                ) {
                    if (couponValue == null) {
                        binding.ticketDetailsDrag.restoreView()
                        return
                    }

                    // The observer is attached after the request. It still sees the result because
                    // a LiveData passes its current value to an observer that is added while its
                    // owner is active.
                    viewModel.removeCoupon(couponValue)
                    viewModel.removedCoupon.removeObservers(viewLifecycleOwner)
                    viewModel.removedCoupon.observe(viewLifecycleOwner, CartCouponRemoveCallback(this@CartFragment, onRemoved))
                }

                // Copies the footer's coupon text into the drag ticket so both coupon inputs show
                // the same value.
                override fun valueCoupon(
                    idContent: String,
                    value: String,
                ) {
                    binding.ticketDetailsDrag.setCoupon(value)
                }

                override fun onTotalDiscountClicked() {
                    analyticsFirebaseManager.sendEvent(
                        "click_cart", "click_parameter" to "descuento producto", "click_path" to ""
                    )
                }

                override fun onOtherDiscountClicked() {
                    analyticsFirebaseManager.sendEvent(
                        "click_cart", "click_parameter" to "descuento compra", "click_path" to ""
                    )
                }

                // keeps a reference from the MovableTicket with which interacting with its coupon section
                override fun setTicketDetailView(ticketDetailView: TicketDetailsView) {
                    // Whether the coupon input is shown comes from remote config, the same check
                    // configureTicket applies to the drag ticket.
                    ticketDetailView.isVisibleInputCoupon(remoteConfig.showInputCoupon())
                    this@CartFragment.ticketDetailView = ticketDetailView
                }

                // receive ticket's position data (0,0) when collapsed, any other value when open
                override fun onTicketDetailPosition(position: IntArray) {
                    // Example: with the container's top at y = 400 on screen, a ticket at y = 300
                    // gives topVisible true and hides both bottom views. A ticket at y = 500, or
                    // the collapsed (0,0), leaves them visible.
                    val containerRect = IntArray(2).also { binding.ticketDetailsDrag.getLocationOnScreen(it) }
                    val topVisible = position[1] != 0 && position[1] <= containerRect[1]

                    binding.bottomFixedContainer.visibility = if (topVisible) View.GONE else View.VISIBLE
                    binding.contentSheet.visibility = if (topVisible) View.GONE else View.VISIBLE
                }
            },
        )
    }

    // The substitute checkbox stores the flag in the view model and logs check or uncheck under
    // click_cart.
    private fun replaceProductsAdapterListener() {
        replaceProductsAdapter.setListener(
            object : ReplaceProductsAdapter.Listener {
                override fun onReplaceProductChecked(isChecked: Boolean) {
                    viewModel.setSubstituteFlag(isChecked)
                    val parameter = if (isChecked) "check producto similar" else "uncheck producto similar"
                    analyticsFirebaseManager.sendEvent(
                        "click_cart", "click_parameter" to parameter, "click_path" to ""
                    )
                }
            },
        )
    }

    // Skipped while a payment is pending. A non-null loadDataTask marks a load in flight, so
    // repeated calls are ignored until the shopping-cart-details, pending-changes or merged-items
    // observer clears it. Example: two onResume calls before any result start only one
    // loadShoppingCart.
    override fun loadData() {
        if (dataSource.isWaitingForPayment) return
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.loadShoppingCart(fromLogin)
            }
            loadDataTask?.invoke()
        }
    }

    // A pending add-to-list request is dropped when the user came back still logged out. The load
    // is skipped once after a login broadcast, because that broadcast has already loaded the cart.
    override fun onResume() {
        if (!userLogged) {
            goToAddItemsToLists = false
        }

        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.SHOPPING_CART,
        )

        if (!fromLogin) loadData()
        fromLogin = false

        // Runs on every resume, and also before a carousel add, for the items adapter's
        // last-deleted line.
        cartItemsAdapter.removeLastDeletedItem()

        // super.onResume runs after the load has started. The cart site location is set last for
        // the analytics calls that follow.
        super.onResume()
        analyticsFirebaseManager.setSiteLocation("cart")
    }

    // Opens the product page with the SKU, the 1-based cart index and fixed list name and id,
    // after sending select_item for that SKU.
    private fun gotoItemDetails(
        skuId: String,
        position: Int,
    ) {
        val args =
            bundleOf(
                "SKU_ID" to skuId,
                "index" to position,
                "item_list_name" to "cart",
                "item_list_id" to "C0002",
            )
        analyticsFirebaseManager.sendItemListEvent("select_item", listOf(skuId))
        findNavController().navigate(R.id.pdp, args)
    }

    // Sets the carousel product's loading state in the view model, then redraws only that carousel
    // position.
    internal fun updateItemTopSales(
        item: TopSalesCarouselUi,
        position: Int,
        isLoading: Boolean,
    ) {
        viewModel.setLoadingItem(item, isLoading)
        topSalesAdapter.notifyItemChanged(position)
    }

    // Uses the error dialog's accept text for the message. It reuses the RestoreErrorDialog tag
    // and is skipped when another dialog is visible.
    internal fun showErrorAddItemToCart() {
        if (dialogFragment?.isVisible != true) {
            dialogFragment =
                DiaDialog.createDialog(
                    text = "",
                    mode = DiaDialog.DialogMode.ModeError(),
                    showCancel = false,
                    acceptText =
                    translationsCheckout.cartAddTopSalesItemError,
                    showClose = true,
                )
            dialogFragment?.show(parentFragmentManager, "RestoreErrorDialog")
        }
    }

    // Shows the filled-cart container and pushes the new data into every section adapter. It
    // assembles the ConcatAdapter only once, then sets up the bottom ticket and sends view_cart
    // plus top-sales insight.
    private fun setUpCart(cartDetailsUi: CartDetailsUi) {
        binding.cartContainer.visibility = View.VISIBLE
        binding.emptyCartContainer2.visibility = View.GONE

        // header
        cartHeaderAdapter.setItem(cartDetailsUi)

        // order selector
        orderSelectorAdapter.setItem(cartDetailsUi)

        // cart content
        val skuId = insertedSkuId
        // When insertedSkuId is set, that product is held back from setItems and added on the next
        // main-loop pass, so it arrives as a separate addItem change. Example: items A, B, C with
        // B inserted gives setItems(A, C), then addItem(B).
        val items = cartDetailsUi.items
        if (skuId != null && items != null) {
            val listWithoutRecentVisit = ArrayList<CartItemUi>()
            listWithoutRecentVisit.addAll(items)

            listWithoutRecentVisit.firstOrNull { it.skuId == insertedSkuId }?.let { insertedItem ->
                listWithoutRecentVisit.remove(insertedItem)
                cartItemsAdapter.setItems(listWithoutRecentVisit)
                Handler(Looper.getMainLooper()).post {
                    cartItemsAdapter.addItem(insertedItem)
                    insertedSkuId = null
                }
            } ?: run {
                // If the inserted SKU is not in the new data, the full list is used and the id is
                // cleared at once.
                cartItemsAdapter.setItems(listWithoutRecentVisit)
                insertedSkuId = null
            }
        } else {
            cartDetailsUi.items?.let { cartItemsAdapter.setItems(it) }
        }

        // footer
        cartFooterAdapter.setItem(cartDetailsUi)

        // only creates cart concat_adapter the first time successfully
        if (cartConcatAdapter.adapters.isEmpty()) {
            // The section order here is the display order. Top sales is wrapped in AdapterWrapper,
            // whose callback hands visible position pairs to itemTopSalesVisibleListener.
            cartConcatAdapter = ConcatAdapter()

            // header
            cartConcatAdapter.addAdapter(cartHeaderAdapter)

            // product substitute selector
            cartConcatAdapter.addAdapter(replaceProductsAdapter)

            // order selector
            cartConcatAdapter.addAdapter(orderSelectorAdapter)

            // cart content
            cartConcatAdapter.addAdapter(cartItemsAdapter)

            // add cart content to list
            cartConcatAdapter.addAdapter(addToListAdapter)

            // top sales carousel
            cartConcatAdapter.addAdapter(titleAdapter)
            cartConcatAdapter.addAdapter(
                AdapterWrapper(
                    topSalesAdapter,
                ) { itemTopSalesVisibleListener(it) },
            )

            // cart footer
            cartConcatAdapter.addAdapter(cartFooterAdapter)

            // RV SETUP
            binding.rvCart.adapter = cartConcatAdapter
        }

        // top sales carousel
        val topSales = cartDetailsUi.topSalesCarouselUi
        // A null or empty carousel clears both the title and the products, so the list keeps its
        // sections but shows no carousel content.
        if (!topSales.isNullOrEmpty()) {
            titleAdapter.setSource(remoteConfig.translation.translationsCheckout.cartTopSalesCarouselTitle)
            topSalesAdapter.setItems(topSales.toList())
        } else {
            titleAdapter.setSource("")
            topSalesAdapter.setItems(emptyList())
        }

        // Reattaches the concat adapter if the RecyclerView lost it, for example after a new view
        // was created while the adapter was already built.
        if (binding.rvCart.adapter == null) binding.rvCart.adapter = cartConcatAdapter

        // add to list setup
        addToListAdapter.setSource(cartDetailsUi)

        // replace products switch setup
        replaceProductsAdapter.setSource(cartDetailsUi.cartDataUi)

        // bottom fixed
        configureTicket(cartDetailsUi)

        // detail and bottom container behaviour
        configureTicketBehaviour()

        // firebase event
        analyticsFirebaseManager.sendItemListEvent("view_cart", cartDetailsUi.items?.map { it.skuId } ?: emptyList())

        // insight
        cartDetailsUi.topSalesCarouselUi?.let {
            // Sends insight for the carousel SKUs whenever the data has a carousel list, even an
            // empty one.
            viewModel.getDataToAnalyticsTopSales("checkout-insight", "cart", "/cart", "CartFragment", it.map { e -> e.skuId })
        }
    }

    // Pairs containing -1 carry no visible range and are ignored. Example: (0, 2) looks up
    // carousel products 0 to 2 and logs them as a view_item_list.
    internal fun itemTopSalesVisibleListener(data: Pair<Int, Int>) {
        if (data.first != -1 && data.second != -1) {
            val items = topSalesAdapter.getProducts(data.first, data.second)
            Log.i("CART", "send visible items $items")
            analyticsFirebaseManager.sendCartCarouselViewItemList(items)
        }
    }

    // Builds a new empty-cart ConcatAdapter on each call: header, flagship banner, display-panel
    // banner, header again, category title, then categories. It also registers the flagship
    // observer and visibility beacons, and ends by setting the grid layout manager.
    private fun setUpEmptyCart(cartDetailsUi: CartDetailsUi) {
        binding.cartContainer.visibility = View.GONE
        binding.emptyCartContainer2.visibility = View.VISIBLE

        emptyCartConcatAdapter =
            ConcatAdapter().apply {
                // header
                addAdapter(emptyCartHeaderAdapter)

                // Flagship banner if any
                flagshipBannerAdapter =
                    EmptyCartFlagshipBannerAdapter(
                        remoteConfig = remoteConfig,
                        imageTools = imageTools,
                        onCouponInteraction =
                            object : OnCouponInteraction {
                                // A visible dialog blocks the click. Otherwise user and
                                // accumulation coupons open their dialog and send a flagship
                                // coupon event, promotion accumulations open their dialog without
                                // analytics, and other offer types are ignored.
                                override fun onCouponClicked(couponUi: OfferUi, sku: String) {
                                    couponUi?.let {
                                        if (dialogFragment?.isVisible == true) return

                                        when (couponUi) {
                                            is OfferUi.Coupon.UserCouponUi -> {
                                                showDialogUserCoupon(couponUi)
                                                viewModel.sendFlagshipViewCouponAnalytics(couponId = couponUi.couponId)
                                            }

                                            is OfferUi.Coupon.AccumulationCouponUi -> {
                                                showDialogAccumulationCoupon(couponUi)
                                                viewModel.sendFlagshipViewCouponAnalytics(couponId = couponUi.code.toString())
                                            }

                                            is OfferUi.PromotionAccumulationUi -> {
                                                showDialogAccumulationPromotion(couponUi)
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            },
                        onBannerInteraction =
                            object : OnBannerInteraction {
                                // Adding from the banner also sends the flagship add-to-cart
                                // analytics. The unit and edit callbacks only forward to the view
                                // model.
                                override fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi) {
                                    viewModel.onAddClickedBanner(itemPlpUiBanner)
                                    viewModel.sendFlagshipAddToCartAnalytics(itemPlpUiBanner = itemPlpUiBanner)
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

                                // A tap on the banner itself triggers the flagship click handling
                                // and the select-promotion analytics.
                                override fun onClickedBanner(itemPlpUiBanner: ItemPlpUi) {
                                    viewModel.onFlagshipBannerClicked()
                                    viewModel.sendFlagshipSelectPromotionAnalytics()
                                }

                                // Product navigation from the banner is handled by the view model,
                                // followed by select-item analytics.
                                override fun onGoToProductAdsDetails(itemPlpUiBanner: ItemPlpUi) {
                                    viewModel.goToProductDetails(itemPlpUiBanner)
                                    viewModel.sendFlagshipSelectItemAnalytics(itemPlpUiBanner = itemPlpUiBanner)
                                }

                                // Each visible ad is forwarded for both view tracking and
                                // view-item-list analytics.
                                override fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
                                    viewModel.onVisibleAds(itemPlpUiBanner = itemPlpUiBanner)
                                    viewModel.sendFlagshipViewItemListAnalytics(itemPlpUiBanner = itemPlpUiBanner)
                                }
                            },
                    )
                addAdapter(flagshipBannerAdapter!!)

                addAdapter(emptyCartDisplayPanelBannerAdapter)

                // header
                addAdapter(emptyCartHeaderAdapter)

                // categories
                addAdapter(emptyCartCategoriesTitleAdapter)

                // The offers tile opens the offers screen. IDs starting with "L1" open the L1
                // listing with the first child's id when showL1 is on, and any other id opens the
                // v2 or older category listing depending on remote config. Every non-offer tile
                // needs at least one child, since first() throws on an empty list.
                categoriesAdapter.setItems(cartDetailsUi.categories.categories)
                categoriesAdapter.setOnClickListener {
                    if (it.isOfferCategory) {
                        analyticsFirebaseManager.sendEvent(
                            "click_cart",
                            "click_position" to "cart vacio",
                            "click_parameter" to "ofertas",
                        )
                        findNavController().navigate(R.id.offers)
                    } else {
                        if (globalVariables.showL1 && it.id.startsWith("L1")) {
                            val args =
                                bundleOf(
                                    "L1_ID" to it.children.first().id,
                                )
                            requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                                R.id.plp_l1,
                                args,
                            )
                        } else {
                            val args =
                                bundleOf(
                                    "URL_CATEGORY" to it.id,
                                )

                            if (remoteConfig.getPlpV2Active()) {
                                requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                                    R.id.plp_v2_category,
                                    args,
                                )
                            } else {
                                requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                                    R.id.plp_category,
                                    args,
                                )
                            }
                        }
                        analyticsFirebaseManager.sendEvent(
                            "click_cart",
                            "click_position" to "cart vacio",
                            "click_parameter" to it.children.first().name,
                            "click_path" to it.children.first().link
                        )
                    }
                }
                addAdapter(categoriesAdapter)
            }

        // Setting a new adapter on every empty-cart load replaces the previous empty-cart
        // sections.
        binding.rvEmptyCart.adapter = emptyCartConcatAdapter

        // Sent on every empty-cart build.
        analyticsFirebaseManager.sendEvent("view_cart_empty")

        // When the flagship data changes, the view model's latest flagship UI is copied into the
        // current banner adapter and the whole adapter is redrawn.
        viewModel.updateFlagship.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                viewModel.emptyCartAdPlacementFlagshipData?.let { it1 ->
                    flagshipBannerAdapter?.flagshipBannerUi = it1
                    flagshipBannerAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Maps each visible flat position to a child-adapter index with Tools.getAdapterPosition,
        // then sends view beacons and analytics when that child is the flagship or display-panel
        // adapter.
        binding.rvEmptyCart.addVisibleCallback(true) { listPositions ->
            listPositions.forEach { positionV ->
                val position = Tools.getAdapterPosition(emptyCartConcatAdapter!!, positionV)
                val adapter = emptyCartConcatAdapter!!.adapters[position]
                if (adapter is EmptyCartFlagshipBannerAdapter) {
                    viewModel.sendFlagshipViewBeacons()
                    viewModel.sendFlagshipViewAnalytics()
                }

                if (adapter is EmptyCartDisplayPanelBannerAdapter) {
                    viewModel.sendDisplayPanelViewBeacons()
                    viewModel.sendDisplayPanelViewAnalytics()
                }
            }
        }

        // Needs emptyCartConcatAdapter to be assigned already, because the span lookup reads its
        // view types.
        configureLayoutManager()
    }

    // Loads the display-panel banner with its click listener and sends ON_LOAD events for it, for
    // the flagship banner and for each flagship product. Any child attach or scroll then cancels
    // and restarts sendVisibleData, so ON_VIEW events come from sendAnalyticsVisibleItems.
    private fun setUpEmptyCartAdPlacement(adPlacementUi: CartEmptyAdPlacementUi) {
        if (adPlacementUi.displayPanelBannerUi != null) {
            emptyCartDisplayPanelBannerAdapter.setSource(adPlacementUi.displayPanelBannerUi)
            emptyCartDisplayPanelBannerAdapter.setListener(object :
                EmptyCartDisplayPanelBannerAdapter.Listener {
                override fun onBannerForRedirectClicked(url: String) {
                    viewModel.bannerForRedirectClicked(url, null, null)
                    viewModel.sendDisplayPanelSelectPromotionAnalytics()
                }

                override fun onSearchEventAndSend(
                    onClick: CriteoEvents.BannerEvent,
                    eventsBannerUi: EventsBannerUi?
                ) {
                    viewModel.searchEventAndSend(
                        onClick,
                        eventsBannerUi
                    )
                }
            })

            // The display panel's load event is sent as soon as its data is set, before it is
            // known to be on screen.
            viewModel.searchEventAndSend(
                CriteoEvents.BannerEvent.ON_LOAD,
                adPlacementUi.displayPanelBannerUi.eventsBannerUi
            )
        }

        if (adPlacementUi.flagshipBannerUi != null) {
            viewModel.searchEventAndSend(
                CriteoEvents.BannerEvent.ON_LOAD,
                adPlacementUi.flagshipBannerUi.eventsBannerUi
            )
            // A null product list is treated as empty, so a flagship without products sends only
            // the banner's own ON_LOAD.
            adPlacementUi.flagshipBannerUi.products.orEmpty().forEach {
                viewModel.searchEventAndSend(
                    CriteoEvents.BannerEvent.ON_LOAD,
                    it.events
                )
            }
        }
        // Every child attach cancels and restarts the same delayed task that scrolling uses. Both
        // trigger paths share one pending sendAnalyticsVisibleItems run.
        binding.rvEmptyCart.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                sendVisibleData.cancel()
                sendVisibleData.callBack = { sendAnalyticsVisibleItems() }
                sendVisibleData.start()
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        binding.rvEmptyCart.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                sendVisibleData.cancel()
                sendVisibleData.callBack = { sendAnalyticsVisibleItems() }
                sendVisibleData.start()
            }
        })
    }

    // The cast to LinearLayoutManager holds because configureLayoutManager sets a
    // GridLayoutManager, which extends it. An ON_VIEW event is sent only when the adapter reports
    // a visible ad.
    internal fun sendAnalyticsVisibleItems() {
        val visibleAdsUi = emptyCartDisplayPanelBannerAdapter.getVisibleAds(binding.rvEmptyCart.layoutManager as LinearLayoutManager, binding.rvEmptyCart)
        visibleAdsUi?.let {
            viewModel.searchEventAndSend(CriteoEvents.BannerEvent.ON_VIEW, visibleAdsUi.eventsBannerUi)
        }
    }

    // Items of view type 2 take all HORIZONTAL_SPAN_COUNT (2) spans, and every other type takes 1.
    // Example: category tiles sit two per row while a type-2 row fills the width. The list starts
    // at position 0.
    private fun configureLayoutManager() {
        emptyCartConcatAdapter?.let {
            val manager =
                GridLayoutManager(
                    requireContext(),
                    HORIZONTAL_SPAN_COUNT,
                )

            manager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (it.getItemViewType(position) == 2) HORIZONTAL_SPAN_COUNT else VERTICAL_SPAN_COUNT
                }

            manager.scrollToPosition(0)
            binding.rvEmptyCart.layoutManager = manager
        }
    }

    // region TICKET CONFIGURATION
    private fun configureTicket(cartDetailsUi: CartDetailsUi) {
        // Fills the drag ticket with totals and discount levels, sets the fixed total and
        // zero-amount warning, wires the ticket's coupon section, and makes the fixed continue
        // button start the reevaluation.
        binding.ticketDetailsDrag.isVisibleInputCoupon(remoteConfig.showInputCoupon())

        // With no accumulated amount the text is left empty. Otherwise the amount is formatted in
        // EUR and inserted into the accumulation template.
        val estimatedAccumulationText =
            cartDetailsUi.cartDataUi.totalAccumulatedAmount?.let {
                remoteConfig.withFormat(
                    remoteConfig.translation.translationsAccumulation.accumulationAmount,
                    remoteConfig.formatNumberWithCurrency(
                        cartDetailsUi.cartDataUi.totalAccumulatedAmount.orZero(),
                        "EUR",
                    ),
                )
            } ?: ""
        // ticket detail data
        binding.ticketDetailsDrag.setData(
            cartDetailsUi.cartDataUi.totalWithoutPromotions,
            cartDetailsUi.cartDataUi.discounts.level1,
            cartDetailsUi.cartDataUi.subtotal,
            cartDetailsUi.cartDataUi.discounts.coupon,
            cartDetailsUi.cartDataUi.discounts.level3,
            cartDetailsUi.cartDataUi.discounts.level2,
            cartDetailsUi.cartDataUi.discounts.level5,
            cartDetailsUi.cartDataUi.totalAccumulatedAmount,
            estimatedAccumulationText,
        )

        // continue button fixed
        binding.totalAmountFixed.setValue(cartDetailsUi.cartDataUi.totalAmount)
        // The warning icon next to the fixed total appears only when the cart data reports isZero.
        binding.ivWarningTotalFixed.visibility =
            if (cartDetailsUi.cartDataUi.isZero) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // coupon section listener
        binding.ticketDetailsDrag.setCouponListener(
            object : CartCouponView.CouponListener {
                // Replaces all couponApplied observers with the ticket callback. Until another
                // coupon action re-registers, this callback also receives results for applies
                // started from the footer.
                override fun onApplyCoupon(coupon: String) {
                    viewModel.couponApplied.removeObservers(viewLifecycleOwner)
                    viewModel.couponApplied.observe(viewLifecycleOwner, CartTicketApplyCouponCallback(this@CartFragment))
                    viewModel.applyCoupon(coupon)
                }

                // A coupon in error state was never applied, so both ticket views are restored
                // locally. Otherwise the coupon is removed and its result restores the footer
                // ticket view, or nothing if no footer ticket was registered.
                override fun onRemoveCoupon() {
                    if (binding.ticketDetailsDrag.hasCouponError()) {
                        ticketDetailView?.restoreView()
                        binding.ticketDetailsDrag.restoreView()
                    } else {
                        viewModel.removeCoupon(binding.ticketDetailsDrag.couponValue())
                        viewModel.removedCoupon.removeObservers(viewLifecycleOwner)
                        viewModel.removedCoupon.observe(viewLifecycleOwner, CartCouponRemoveCallback(this@CartFragment, ticketDetailView?.let { it::restoreView }))
                    }
                }

                override fun valueCoupon(
                    idContent: String,
                    value: String,
                ) {
                    // Mirrors the drag ticket's coupon text into the footer ticket, the reverse of
                    // the footer's valueCoupon.
                    ticketDetailView?.setCoupon(value)
                }
            },
        )

        // continue button click
        binding.continueButtonFixed.setOnClickListener {
            // The loader stays on until a next-step event hides it 1000 ms after navigation.
            binding.continueButtonFixed.showLoader(true)
            viewModel.reevaluateChangesCart()
        }
    }

    // Shows the bottom bar and sheet, sets a 57 dp peek for the movable frame, opens it on tap,
    // logs open and close, and closes it 300 ms after setup.
    private fun configureTicketBehaviour() {
        // if the cart is full (1 or more items) ticket & totalAmount should be shown
        binding.bottomFixedContainer.visibility = View.VISIBLE
        binding.contentSheet.visibility = View.VISIBLE

        // ticket details movable frame
        binding.movableFrame.setPeekDp(57f)

        // tap bottom container to open details ticket
        binding.bottomFixedContainer.setOnClickListener {
            // Tapping the fixed bottom bar opens the full ticket.
            binding.movableFrame.open()
        }

        // analytics event for user action
        binding.movableFrame.setCallbackMovableAction(
            object : MovableFrameLayout.OnMovableFrameLayoutAction {
                // Every open is logged, including ones started by tapping the bottom bar.
                override fun onOpen() {
                    analyticsFirebaseManager
                        .sendEvent(
                            "click_cart",
                            "click_parameter" to "abrir desplegable",
                            "click_path" to "",
                        )
                }

                // Ignored until trackEventCloseMovable is true, so only closes after the initial
                // automatic one are logged.
                override fun onClose() {
                    if (trackEventCloseMovable) {
                        analyticsFirebaseManager
                            .sendEvent(
                                "click_cart",
                                "click_parameter" to "cerrar desplegable",
                                "click_path" to "",
                            )
                    }
                }
            },
        )

        // close the ticket after a short delay, then start tracking close events
        Handler(Looper.getMainLooper()).postDelayed({
            // Setting the flag after the close call means that this programmatic close is not
            // counted as a user action.
            binding.movableFrame.close()
            trackEventCloseMovable = true
        }, 300)

        // add listener to click discounts
        binding.ticketDetailsDrag.addOnClickedExpandDiscounts(
            object : TicketDetailsView.OnClickExpandDiscounts {
                override fun onTotalDiscountClicked() {
                    analyticsFirebaseManager.sendEvent(
                        "click_cart", "click_parameter" to "descuento producto", "click_path" to ""
                    )
                }

                override fun onOtherDiscountClicked() {
                    analyticsFirebaseManager.sendEvent(
                        "click_cart", "click_parameter" to "descuento compra", "click_path" to ""
                    )
                }
            },
        )
    }
    // endregion

    private fun openEmptyCartDialog() {
        // Accept empties the cart through the view model. Accept, cancel and close each log
        // remove_cart with their own parameter.
        if (dialogFragment?.isVisible == true) {
            return
        }

        dialogFragment =
            DiaDialog.createDialog(
                text = translationsCheckout.confirmEmptyCart,
                mode = DiaDialog.DialogMode.ModeWarning(),
                showCancel = true,
                accept = {
                    viewModel.emptyShoppingCart()
                    analyticsFirebaseManager.sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "aceptar",
                    )
                },
                cancel = {
                    analyticsFirebaseManager.sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "cancelar",
                    )
                },
                eventClose = {
                    analyticsFirebaseManager.sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "cerrar",
                    )
                },
            )
        dialogFragment?.show(
            parentFragmentManager,
            "ConfirmEmptyCartDialog",
        )
    }

    // Both accept and close accept the merged changes, then reload the cart, so dismissing the
    // dialog still applies the merge.
    private fun openCartMergedDialog() {
        if (dialogFragment?.isVisible == true) {
            return
        }

        dialogFragment =
            DiaDialog.createDialog(
                text =
                translationsCheckout.mergeCartSuccessAlert,
                mode = DiaDialog.DialogMode.ModeComplete(),
                showCancel = false,
                acceptText = remoteConfig.translation.translationsNavigation.translationsCommonLibrary.accept,
                accept = {
                    viewModel.acceptChanges()
                    loadData()
                },
                showClose = true,
                eventClose = {
                    viewModel.acceptChanges()
                    loadData()
                },
            )
        dialogFragment?.show(
            parentFragmentManager,
            "CartMergedDialog",
        )
    }

    // The flag is cleared before opening the dialog, so the stored request is replayed at most
    // once even if more cart events follow.
    private fun checkGoToAddItemsToList() {
        if (goToAddItemsToLists) {
            goToAddItemsToLists = false
            goToAddItemsToLists(
                goToAddItemsToListsSku,
                goToAddItemsToListsSkus,
                goToAddItemsToListsListener,
            )
        }
    }

    // Exactly one of sku or skus is expected, matching the two callers. If another dialog is
    // visible, the request is dropped.
    private fun goToAddItemsToLists(
        sku: String?,
        skus: ArrayList<String>?,
        listener: AddItemToListDialog.AddItemToListListener?,
    ) {
        if (dialogFragment?.isVisible == true) return

        dialogFragment =
            AddItemToListDialog.createDialog(
                sku,
                skus,
                listener,
                null,
            )

        dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
    }

    // Adding sends add_to_cart and removing sends remove_from_cart. Both carry the SKU and an
    // OriginItem with the same cart list id, name and the requested quantity.
    private fun sendCartAnalytics(
        adding: Boolean,
        skuId: String,
        quantity: Int,
    ) {
        if (adding) {
            analyticsFirebaseManager.sendItemListEvent(
                "add_to_cart",
                listOf(skuId),
                OriginItem(skuId, "C0002", "cart", quantity),
            )
        } else {
            analyticsFirebaseManager.sendItemListEvent(
                "remove_from_cart",
                listOf(skuId),
                OriginItem(skuId, "C0002", "cart", quantity),
            )
        }
    }

    // 1-based position of the item in the cart, -1 when it is not there
    private fun findIndexBySkuId(skuId: String): Int {
        // Example: for items X, Y, Z, asking for Y gives indexOfFirst 1, and the method returns 2.
        val index = cartItemsAdapter.items.indexOfFirst { it.skuId == skuId }
        return if (index == -1) -1 else index + 1
    }

    // Span counts for the empty-cart grid. A row holds 2 spans, so full-width items use 2 and
    // tiles use 1.
    companion object {
        const val HORIZONTAL_SPAN_COUNT = 2
        const val VERTICAL_SPAN_COUNT = 1
    }

    // Re-read from remoteConfig on every access instead of being cached.
    private val translationsCheckout get() = remoteConfig.translation.translationsCheckout

    // One delayed task shared by the empty-cart attach and scroll listeners. Each trigger cancels
    // the pending run before scheduling sendAnalyticsVisibleItems again.
    private val sendVisibleData = ExecutePostCancelable(200)
}
