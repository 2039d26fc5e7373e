/*
 * Runs the shopping-cart screen. It wires a set of injected list adapters and dialogs to
 * CartViewModel, then redraws the screen from the view model's one-shot events. Each
 * shoppingCartDetails emission shows one of two layouts: the empty-cart layout with category
 * shortcuts, or the full cart, which is one ConcatAdapter list plus a draggable ticket sheet and a
 * fixed bottom bar. Checkout runs in steps: reevaluateChangesCart, then an optional changes
 * dialog, then next-step events that open checkout or login. All dialogs share the single
 * getDialogFragment/setDialogFragment slot. Add-to-list requests made while logged out are stored
 * in fields and replayed on the next cart emission.
 */
package es.teltebex.ui.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.transition.TransitionInflater
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.FragmentCartBinding
import es.teltebex.domain.data.PreferenceDataSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.ui.accountdetails.InvalidCPDialog
import es.teltebex.ui.analytics.OriginItem
import es.teltebex.ui.broadcast.LoginBroadcast
import es.teltebex.ui.cart.view.AddToListAdapter
import es.teltebex.ui.cart.view.CartCouponView
import es.teltebex.ui.cart.view.TicketDetailsView
import es.teltebex.ui.common.cart_changes.CartChangesDialog
import es.teltebex.ui.common.dialog.AccumulationDialog
import es.teltebex.ui.common.dialog.DiaDialog
import es.teltebex.ui.coupon.UserCouponDialog
import es.teltebex.ui.lists.AddItemToListDialog
import es.teltebex.ui.models.CartDetailsUi
import es.teltebex.ui.models.CartItemUi
import es.teltebex.ui.models.OfferUi
import es.teltebex.ui.models.TopSalesCarouselUi
import es.teltebex.ui.oneapp.DiaOneAppActivity
import es.teltebex.widgets.MovableFrameLayout
import javax.inject.Inject

/**
 * The injected adapters get their interaction callbacks in onViewCreated and their data in
 * setUpCart or setUpEmptyCart. They should not be shown before onViewCreated has run.
 */
@AndroidEntryPoint
class CartFragment @Inject constructor() : Hilt_CartFragment() {

    /**
     * Set in onCreateView. Reading binding while this is null throws IllegalStateException from
     * checkNotNull.
     */
    private var _binding: FragmentCartBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to this fragment by viewModels(), so it survives view re-creation while the fragment
     * lives.
     */
    internal val viewModel: CartViewModel by viewModels()

    @Inject
    lateinit var cartHeaderAdapter: CartHeaderAdapter

    @Inject
    lateinit var cartItemsAdapter: CartItemsAdapter

    @Inject
    lateinit var topSalesAdapter: TopSalesAdapter

    @Inject
    lateinit var addToListAdapter: AddToListAdapter

    @Inject
    lateinit var titleAdapter: TitleAdapter

    @Inject
    lateinit var replaceProductsAdapter: ReplaceProductsAdapter

    @Inject
    lateinit var cartFooterAdapter: CartFooterAdapter

    @Inject
    lateinit var categoriesAdapter: CartCategoriesAdapter

    @Inject
    lateinit var dataSource: PreferenceDataSource

    /**
     * Sku added from the top-sales carousel. It is set in putItem's completion callback and read
     * and cleared by setUpCart on the next cart redraw.
     */
    var insertedSkuId: String? = null

    /**
     * Starts with no adapters. setUpCart replaces it with a filled ConcatAdapter only while it is
     * empty, so later cart emissions reuse the same chain.
     */
    private var concatAdapter = ConcatAdapter()

    /**
     * With the two fields below and goToAddItemsToListsListener, holds an add-to-list request made
     * while logged out. The whole-list path sets only the skus, and the single-item path sets only
     * the sku and a listener. checkGoToAddItemsToList replays the request, and onResume drops it
     * by clearing the flag if the user is still logged out.
     */
    private var goToAddItemsToListsSkus: ArrayList<String>? = null
    private var goToAddItemsToListsSku: String? = null
    private var goToAddItemsToLists = false

    /**
     * Set only for a single-item request; it carries the adapter's added callback into the
     * replayed dialog.
     */
    private var goToAddItemsToListsListener: AddItemToListDialog.AddItemToListListener? = null

    /**
     * The ticket view inside the footer adapter, received through setTicketDetailView. It is null
     * until the footer calls back, so the drag-sheet listener uses safe calls on it.
     */
    private var ticketDetailView: TicketDetailsView? = null

    /**
     * Stored when the footer continue button is tapped. It is invoked when nextStepCheckout or
     * nextStepLogin delivers true, which stops the footer button's loader.
     */
    private var onRemoveContinueButtonLoading: (() -> Unit)? = null

    /**
     * Gate for the close event in configureTicketBehaviour's movable-frame callback. It turns true
     * inside the delayed close.
     */
    private var trackEventCloseMovable: Boolean = false

    /**
     * Read again from remoteConfig on each access, so every use gets the current checkout
     * translations.
     */
    private val translationsCheckout: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfig.getTranslation().translationsCheckout

    /**
     * Set by the login broadcast before it reloads, and passed on to loadShoppingCart. The next
     * onResume sees it, skips its own loadData so the cart is not loaded twice, then resets it.
     */
    private var fromLogin = false

    /**
     * Inside apply the receiver is the broadcast, so the qualified this@CartFragment makes the
     * fragment's loadData run. fromLogin must be set first because loadData reads it when it
     * builds the task.
     */
    private val loginBroadcast: LoginBroadcast = LoginBroadcast().apply {
        setLoadData {
            fromLogin = true
            this@CartFragment.loadData()
        }
    }

    /**
     * Hands the receiver built above to the base class.
     */
    override fun getLoginBroadcast() = loginBroadcast

    /**
     * Sets a fade for leaving this screen and a slide-in from the right for entering it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        exitTransition = inflater.inflateTransition(R.transition.fade)
        enterTransition = inflater.inflateTransition(android.R.transition.slide_right)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater and attachToParent false; the root returned
        // below is attached by the fragment manager. The checkout translations are bound into the
        // layout before it is returned.
        _binding = FragmentCartBinding.inflate(layoutInflater, container, false)
        binding.setStrings(translationsCheckout)
        return binding.root
    }

    /**
     * Registers every adapter callback and every view-model observer. The observers use
     * viewLifecycleOwner, so they go away with the view and are added again when the view is
     * recreated.
     */
    override fun onViewCreated() {
        managerExceptions(viewModel)

        cartHeaderAdapter.setItemInteraction(object : CartHeaderAdapter.ItemInteraction {
            override fun onRemoveCartClicked() {
                // Only opens the confirmation; the cart is emptied from that dialog's left button.
                openEmptyCartDialog()
                getAnalyticsFirebaseManager().sendEvent("remove_all_cart")
            }

            override fun onSortByClicked(sortBy: CartViewModel.SortBy) {
                viewModel.sortByClicked(sortBy)
            }
        })

        topSalesAdapter.setItemInteraction(object : TopSalesAdapter.ItemInteraction {
            override fun onItemSelected(item: TopSalesCarouselUi) {
                gotoItemDetails(item.skuId, findIndexBySkuId(item.skuId))
                getAnalyticsFirebaseManager().sendCartCarouselSelectItem(item.skuId)
            }

            // Any pending deleted-item row is dropped first, then the carousel item shows as
            // loading. One unit is then put at the cart adapter's last position.
            override fun onAddItemToCard(item: TopSalesCarouselUi, position: Int) {
                cartItemsAdapter.removeLastDeletedItem()
                updateItemTopSales(item, position, true)
                // Callbacks are, in order, limit reached, completed, error and unavailable. Every
                // one of them clears the carousel loading state. Error and unavailable also show
                // the add-to-cart error dialog.
                viewModel.putItem(
                    item.skuId,
                    cartItemsAdapter.getLastPosition(),
                    1,
                    { updateItemTopSales(item, position, false) },
                    {
                        // Recorded so setUpCart can add this row apart from the rest when the cart
                        // is redrawn.
                        insertedSkuId = item.skuId
                        updateItemTopSales(item, position, false)
                    },
                    {
                        updateItemTopSales(item, position, false)
                        showErrorAddItemToCart()
                    },
                    {
                        updateItemTopSales(item, position, false)
                        showErrorAddItemToCart()
                    }
                )
                // Sent right after the request starts, whatever its outcome.
                getAnalyticsFirebaseManager().sendCartCarouselAddToCart(item.skuId)
            }
        })

        addToListAdapter.setListener(object : AddToListAdapter.Listener {
            override fun onAddToListClicked(skusToAdd: ArrayList<String>) {
                if (userLogged) {
                    goToAddItemsToLists(null, skusToAdd, null)
                    getAnalyticsFirebaseManager().sendEvent("add_all_products_to_list")
                } else {
                    // The request is kept, and the login screen is opened. The next cart emission
                    // after login replays it through checkGoToAddItemsToList.
                    goToAddItemsToLists = true
                    goToAddItemsToListsSkus = skusToAdd
                    goToAddItemsToListsSku = null
                    goToAddItemsToListsListener = null
                    getNavigation().goToLogin()
                }
            }
        })

        cartItemsAdapter.setItemInteraction(object : CartItemsAdapter.ItemInteraction {
            override fun setProductUnits(
                position: Int,
                skuId: String,
                quantity: Int,
                isAdding: Boolean,
                onLimitReached: (maxLimit: Int) -> Unit,
                onCompleted: () -> Unit,
                onError: () -> Unit,
                onUnavailable: () -> Unit
            ) {
                // The four outcome callbacks from the items adapter are passed through unchanged.
                viewModel.putItem(
                    skuId,
                    position,
                    quantity,
                    onLimitReached,
                    onCompleted,
                    onError,
                    onUnavailable
                )
                // Sent at once, before putItem reports an outcome, as add_to_cart or
                // remove_from_cart depending on isAdding.
                sendCartAnalytics(isAdding, skuId, quantity)
            }

            override fun onShowCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
                // Ignored while another dialog in the shared slot is visible, so fast repeated
                // taps open at most one dialog.
                if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
                // Closing the coupon dialog's flow calls loadData. That call does nothing while a
                // load is already running or a payment is pending.
                setDialogFragment(
                    UserCouponDialog.createInstance(coupon, "cart") { loadData() }
                )
                getDialogFragment()?.show(parentFragmentManager, "UserCouponDialog")
                getAnalyticsFirebaseManager().sendEvent(
                    "view_coupon",
                    "site_location" to "cart",
                    "click_parameter" to coupon.couponId
                )
            }

            // Same flow as the user-coupon overload. The analytics parameter here is the
            // accumulation coupon's code as a string.
            override fun onShowCoupon(coupon: OfferUi.Coupon.AccumulationCouponUi) {
                if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
                setDialogFragment(
                    UserCouponDialog.createInstance(coupon, "cart") { loadData() }
                )
                getDialogFragment()?.show(parentFragmentManager, "UserCouponDialog")
                getAnalyticsFirebaseManager().sendEvent(
                    "view_coupon",
                    "site_location" to "cart",
                    "click_parameter" to coupon.code.toString()
                )
            }

            override fun onShowAccumulationPromo(accumulation: OfferUi.PromotionAccumulationUi) {
                if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
                setDialogFragment(AccumulationDialog.createInstance(accumulation))
                getDialogFragment()?.show(parentFragmentManager, "AccumulationDialog")
            }

            override fun onItemSelected(item: CartItemUi) {
                gotoItemDetails(item.skuId, findIndexBySkuId(item.skuId))
            }

            override fun onRestoreStockError() {
                if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
                // Non-cancellable warning with no buttons, shown when a deleted item cannot be
                // restored for lack of stock.
                setDialogFragment(
                    DiaDialog.createDialog(
                        title = translationsCheckout.getWow(),
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        cancellable = false,
                        subtitle = translationsCheckout.getCartRestoreItemNoStockError(),
                        hideButtons = true
                    )
                )
                getDialogFragment()?.show(parentFragmentManager, "RestoreStockErrorDialog")
            }

            override fun onRestoreError() {
                if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
                setDialogFragment(
                    DiaDialog.createDialog(
                        title = translationsCheckout.getWow(),
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        cancellable = false,
                        subtitle = translationsCheckout.getCartRestoreItemError(),
                        hideButtons = true
                    )
                )
                getDialogFragment()?.show(parentFragmentManager, "RestoreErrorDialog")
            }

            override fun onRestoreCompleted(skuId: String, position: Int) {
                // The restored item's position and sku are reported to the view model with the
                // list name "cart".
                viewModel.sendItemCartInsight(position, "C0002", "cart", skuId)
            }

            override fun addToList(skuId: String, added: () -> Unit) {
                if (userLogged) {
                    // Logged in: the dialog opens now, and the adapter's added callback runs when
                    // the dialog reports the item added.
                    goToAddItemsToLists(skuId, null, object : AddItemToListDialog.AddItemToListListener {
                        override fun onItemAdded() {
                            added()
                        }
                    })
                } else {
                    goToAddItemsToLists = true
                    goToAddItemsToListsSku = skuId
                    goToAddItemsToListsSkus = null
                    goToAddItemsToListsListener = object : AddItemToListDialog.AddItemToListListener {
                        override fun onItemAdded() {
                            added()
                        }
                    }

                    getNavigation().goToLogin()
                }
            }
        })

        cartFooterAdapter.setItemInteraction(object : CartFooterAdapter.ItemInteraction {
            override fun onContinueButtonClicked(onRemoveContinueButtonLoading: () -> Unit) {
                // Kept so the footer's loader can be stopped once a next-step event arrives. The
                // flow then continues in the reevaluatesChangesUi observer.
                this@CartFragment.onRemoveContinueButtonLoading = onRemoveContinueButtonLoading
                viewModel.reevaluateChangesCart()
            }

            override fun onApplyCoupon(coupon: String, onError: () -> Unit) {
                // Replaces any earlier observer on every apply. onError runs only when the result is false.
                viewModel.couponApplied.removeObservers(viewLifecycleOwner)
                viewModel.couponApplied.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.let { applied ->
                        if (!applied) onError()
                    }
                }
                viewModel.applyCoupon(coupon)
            }

            // With no coupon value nothing is sent to the view model; only the drag sheet's coupon
            // view is reset.
            override fun onRemoveCoupon(couponValue: String?, onRemoved: (() -> Unit)?) {
                if (couponValue == null) {
                    binding.ticketDetailsDrag.restoreView()
                } else {
                    // The observer is attached after the request. An active new LiveData observer
                    // still gets the latest value, and getContentIfNotHandled lets an event
                    // trigger onRemoved only once.
                    viewModel.removeCoupon(couponValue)
                    viewModel.removedCoupon.removeObservers(viewLifecycleOwner)
                    viewModel.removedCoupon.observe(viewLifecycleOwner) { event ->
                        event.getContentIfNotHandled()?.let { removed ->
                            if (removed) onRemoved?.invoke()
                        }
                    }
                }
            }

            override fun valueCoupon(idContent: String, value: String) {
                // Copies the coupon text shown in the footer into the drag sheet, so both ticket
                // views show the same coupon.
                binding.ticketDetailsDrag.setCoupon(value)
            }

            override fun onTotalDiscountClicked() {
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to "descuento producto",
                    "click_path" to ""
                )
            }

            override fun onOtherDiscountClicked() {
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to "descuento compra",
                    "click_path" to ""
                )
            }

            override fun setTicketDetailView(ticketDetailView: TicketDetailsView) {
                // The remote-config coupon-input flag is applied before the reference is kept for
                // the drag-sheet listener.
                ticketDetailView.isVisibleInputCoupon(remoteConfig.showInputCoupon())
                this@CartFragment.ticketDetailView = ticketDetailView
            }

            override fun onTicketDetailPosition(position: IntArray) {
                // Example: the drag sheet's top is at screen y 1500. A ticket at y 0 shows the
                // bar, and so does one at y 1700. A ticket at y 900 hides the bar and sheet,
                // because the in-list ticket is already visible above the sheet.
                val recyclerPosition = IntArray(2)
                binding.ticketDetailsDrag.getLocationOnScreen(recyclerPosition)
                // The fixed bottom bar is shown while the in-list ticket is off screen or below the drag sheet
                val visible = position[1] == 0 || position[1] > recyclerPosition[1]
                binding.bottomFixedContainer.visibility = if (visible) VISIBLE else GONE
                binding.contentSheet.visibility = if (visible) VISIBLE else GONE
            }
        })

        replaceProductsAdapter.setListener(object : ReplaceProductsAdapter.Listener {
            override fun onReplaceProductChecked(isChecked: Boolean) {
                // The view model is updated before the click is logged, with a check or uncheck
                // parameter.
                viewModel.setSubstituteFlag(isChecked)
                val clickParameter =
                    if (isChecked) "check producto similar" else "uncheck producto similar"
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to clickParameter,
                    "click_path" to ""
                )
            }
        })

        viewModel.shoppingCartDetails.observe(viewLifecycleOwner) {
            // Clearing the task lets the next loadData start a new load once this result has
            // arrived.
            loadDataTask = null
            it.getContentIfNotHandled()?.let { cart ->
                checkGoToAddItemsToList()
                // Zero units, for example after emptying the cart, switches to the empty layout
                // even when items are present.
                if (cart.cartDataUi.totalUnits == 0) {
                    setUpEmptyCart(cart)
                } else {
                    setUpCart(cart)
                }
                // Compared with true so a null flag counts as not merged. The postal-code dialog
                // is shown only when the shared slot is free.
                if (cart.mergedWithPostalCode == true) {
                    if (getDialogFragment() == null || !getDialogFragment()!!.isVisible) {
                        setDialogFragment(InvalidCPDialog.createInstance().also { dialog ->
                            dialog.setListener(object : InvalidCPDialog.InvalidCPListener {
                                override fun onAccept() {
                                    // Accept only closes the dialog; the cart has already been
                                    // drawn above.
                                    dialog.dismiss()
                                }
                            })
                        })
                        getDialogFragment()?.show(parentFragmentManager, "InvalidCPDialog")
                    }
                }
            }
        }

        viewModel.pendingChanges.observe(viewLifecycleOwner) {
            // Also clears the load guard. Confirming the changes dialog accepts the changes in the
            // view model and then reloads, which the cleared guard allows.
            loadDataTask = null
            it.getContentIfNotHandled()?.let { changes ->
                if (getDialogFragment() == null || !getDialogFragment()!!.isVisible) {
                    val title = remoteConfig.getTranslation().getTranslationsNavigation()
                        .getTranslationsCommonLibrary().getYourCartChanged()
                    setDialogFragment(
                        CartChangesDialog.createDialog(title, changes) {
                            viewModel.acceptChanges()
                            loadData()
                        }
                    )
                    getDialogFragment()?.show(parentFragmentManager, "CartChangedDialog")
                }
            }
        }

        viewModel.nextStepCheckout.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { goNextStep ->
                if (goNextStep) {
                    // Opens checkout and stops the footer loader. The fixed bottom button's loader
                    // is hidden one second later on the main thread.
                    getNavigation().goToCheckout()
                    getAnalyticsFirebaseManager().sendEvent("begin_checkout")

                    onRemoveContinueButtonLoading?.invoke()

                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.continueButtonFixed.showLoader(false)
                    }, 1000)
                }
            }
        }

        viewModel.nextStepLogin.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { goNextStep ->
                if (goNextStep) {
                    // Opens login with isFromAddToList set to true, and releases both button
                    // loaders the same way as the checkout branch.
                    getNavigation().goToLogin(isFromAddToList = true)
                    getAnalyticsFirebaseManager().sendEvent(
                        "click_cta_login",
                        "click_position" to "checkout"
                    )

                    onRemoveContinueButtonLoading?.invoke()

                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.continueButtonFixed.showLoader(false)
                    }, 1000)
                }
            }
        }

        viewModel.mergedWithNewItems.observe(viewLifecycleOwner) {
            // True means new items were merged into the cart: the merged dialog accepts and
            // reloads. False goes straight to checkout.
            loadDataTask = null
            it?.getContentIfNotHandled()?.let { mergedWithNewItems ->
                if (mergedWithNewItems) {
                    openCartMergedDialog()
                } else {
                    getNavigation().goToCheckout()
                }
            }
        }

        viewModel.reevaluatesChangesUi.observe(viewLifecycleOwner) {
            // A re-created view is handed the last event again; one already handled is skipped.
            if (it.hasManaged) return@observe
            // The elvis branch runs when getContentIfNotHandled yields null, and it goes straight
            // to getNextStepUseCase. When there are unhandled changes, the changes dialog is shown
            // first, and its confirmation runs that same next step.
            it?.getContentIfNotHandled()?.let { changes ->
                if (getDialogFragment() == null || !getDialogFragment()!!.isVisible) {
                    val title = remoteConfig.getTranslation().getTranslationsNavigation()
                        .getTranslationsCommonLibrary().getYourCartChanged()
                    setDialogFragment(
                        CartChangesDialog.createDialog(title, changes) {
                            viewModel.getNextStepUseCase()
                        }
                    )
                    getDialogFragment()?.show(parentFragmentManager, "CartChangedDialog")
                }
            } ?: viewModel.getNextStepUseCase()
        }

        // The screen-view analytics request is made once per view creation, after all observers
        // are in place.
        viewModel.getScreenAnalytics(
            "checkout-insight",
            "cart",
            "/cart",
            "CartFragment"
        )
    }

    /**
     * Returns at once while a payment is pending. loadDataTask is a re-entry guard: it is set
     * before it is invoked, and it is cleared by the shoppingCartDetails, pendingChanges and
     * mergedWithNewItems observers. A second call made before one of those fires is dropped.
     */
    override fun loadData() {
        if (dataSource.isWaitingForPayment()) return

        if (loadDataTask == null) {
            loadDataTask = { viewModel.loadShoppingCart(fromLogin) }
            loadDataTask?.invoke()
        }
    }

    /**
     * Order matters. A stored add-to-list request is dropped if the user came back still logged
     * out. The cart loads unless the login broadcast has just loaded it, and only then is
     * fromLogin reset.
     */
    override fun onResume() {
        if (!userLogged) goToAddItemsToLists = false
        (activity as DiaOneAppActivity).configActivity(
            topNavigation = true,
            navigationItem = DiaOneAppActivity.NavigationItems.SHOPPING_CART
        )
        if (!fromLogin) loadData()
        fromLogin = false
        cartItemsAdapter.removeLastDeletedItem()
        super.onResume()
        getAnalyticsFirebaseManager().setSiteLocation("cart")
    }

    private fun gotoItemDetails(skuId: String, index: Int) {
        // index comes from findIndexBySkuId, so a carousel product that is not in the cart is sent
        // with -1.
        val bundle = bundleOf(
            "SKU_ID" to skuId,
            "index" to index,
            "item_list_name" to "cart",
            "item_list_id" to "C0002"
        )
        getAnalyticsFirebaseManager().sendItemListEvent(
            "select_item",
            listOf(skuId)
        )
        findNavController().navigate(R.id.pdp, bundle)
    }

    /**
     * position is the row in the top-sales adapter. The loading flag is stored in the view model,
     * and then only that row is redrawn.
     */
    internal fun updateItemTopSales(item: TopSalesCarouselUi, position: Int, isLoading: Boolean) {
        viewModel.setLoadingItem(item, isLoading)
        topSalesAdapter.notifyItemChanged(position)
    }

    internal fun showErrorAddItemToCart() {
        // Error dialog with an empty title and no buttons, shown only when the shared dialog slot
        // is free.
        if (getDialogFragment() == null || !getDialogFragment()!!.isVisible) {
            setDialogFragment(
                DiaDialog.createDialog(
                    title = "",
                    mode = DiaDialog.DialogMode.ModeError(),
                    cancellable = false,
                    subtitle = translationsCheckout.getCartAddTopSalesItemError(),
                    hideButtons = true
                )
            )
            getDialogFragment()?.show(parentFragmentManager, "RestoreErrorDialog")
        }
    }

    /**
     * Shows the cart layout and fills each adapter from one cart snapshot. It builds the
     * ConcatAdapter on the first call, then sets up the ticket views and sends list analytics.
     */
    private fun setUpCart(cartDetailsUi: CartDetailsUi) {
        binding.cartContainer.visibility = VISIBLE
        binding.emptyCartContainer.visibility = GONE
        cartHeaderAdapter.setItem(cartDetailsUi)

        // A sku just added from the carousel is held back from the first setItems. It is then
        // added on its own on the next main-loop pass. insertedSkuId is cleared inside that post,
        // or at once when the sku is not found in the cart.
        if (insertedSkuId != null && cartDetailsUi.items != null) {
            // Works on a copy, so removing the inserted item does not change the cart snapshot's
            // own list.
            val items = arrayListOf<CartItemUi>().apply { addAll(cartDetailsUi.items) }
            val insertedItem = items.firstOrNull { it.skuId == insertedSkuId }
            if (insertedItem != null) {
                items.remove(insertedItem)
                cartItemsAdapter.setItems(items)
                Handler(Looper.getMainLooper()).post {
                    cartItemsAdapter.addItem(insertedItem)
                    insertedSkuId = null
                }
            } else {
                cartItemsAdapter.setItems(items)
                insertedSkuId = null
            }
        } else {
            cartDetailsUi.items?.let { cartItemsAdapter.setItems(it) }
        }
        cartFooterAdapter.setItem(cartDetailsUi)

        // Built only once. The order of addAdapter calls is the top-to-bottom order of sections in
        // the list.
        if (concatAdapter.adapters.isEmpty()) {
            concatAdapter = ConcatAdapter().apply {
                addAdapter(cartHeaderAdapter)
                addAdapter(cartItemsAdapter)
                addAdapter(addToListAdapter)
                addAdapter(titleAdapter)
                addAdapter(AdapterWrapper(topSalesAdapter))
                addAdapter(replaceProductsAdapter)
                addAdapter(cartFooterAdapter)
            }
            binding.rvCart.adapter = concatAdapter
        }

        // The carousel title and items change together: a null or empty carousel clears both.
        if (!cartDetailsUi.topSalesCarouselUi.isNullOrEmpty()) {
            titleAdapter.source = remoteConfig
                .getTranslation()
                .getTranslationsCheckout().cartTopSalesCarouselTitle
            topSalesAdapter.setItems(cartDetailsUi.topSalesCarouselUi.toList())
        } else {
            titleAdapter.source = ""
            topSalesAdapter.setItems(emptyList())
        }

        // Needed after view re-creation. The new RecyclerView has no adapter while concatAdapter
        // is already filled, so the block above is skipped.
        if (binding.rvCart.adapter == null) {
            binding.rvCart.adapter = concatAdapter
        }

        addToListAdapter.setSource(cartDetailsUi)
        replaceProductsAdapter.source = cartDetailsUi.cartDataUi

        // Both run on every cart emission. That re-binds the ticket listeners and schedules
        // another sheet close each time.
        configureTicket(cartDetailsUi)
        configureTicketBehaviour()
        // view_cart lists every sku in the cart, or none when items is null.
        getAnalyticsFirebaseManager().sendItemListEvent(
            "view_cart",
            cartDetailsUi.items?.map { it.skuId }.orEmpty()
        )

        cartDetailsUi.topSalesCarouselUi?.let { itemsList ->
            val skusList = itemsList.map { it.skuId }
            // The carousel view_item_list event is sent from the view model's callback, using the
            // carousel's skus.
            viewModel.getDataToAnalyticsTopSales(
                "checkout-insight",
                "cart",
                "/cart",
                "CartFragment",
                skusList
            ) {
                getAnalyticsFirebaseManager().sendCartCarouselViewItemList(skusList)
            }
        }
    }

    /**
     * Hides the cart, loads the remote-config empty-cart image at medium size, and binds the
     * category shortcuts.
     */
    private fun setUpEmptyCart(cartDetailsUi: CartDetailsUi) {
        binding.cartContainer.visibility = GONE
        binding.emptyCartContainer.visibility = VISIBLE
        with(remoteConfig.getEmptyCartImage().asDiaImageUi()) {
            imageTools.loadImage(
                urlWithSizeMedium,
                contentType,
                binding.icEmptyCart
            )
        }

        val items = cartDetailsUi.categories.categories
        categoriesAdapter.setItems(items)
        categoriesAdapter.setOnClickListener {
            // Example: with showL1 on, a category whose id starts with "L1" opens the L1 list with
            // its first child's id. Any other category opens the category list with the first
            // child's link and name.
            if (globalVariables.showL1 && it.id.startsWith("L1")) {
                val bundle = bundleOf(
                    "L1_ID" to it.children.first().id
                )
                requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                    R.id.plp_l1,
                    bundle
                )
            } else {
                val bundle = bundleOf(
                    "URL_CATEGORY" to it.children.first().link,
                    "NAME" to it.children.first().name
                )
                requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                    R.id.plp_category,
                    bundle
                )
            }
            // Logged after navigating, with the first child's name and link.
            getAnalyticsFirebaseManager().sendEvent(
                "click_cart",
                "click_position" to "cart vacio",
                "click_parameter" to it.children.first().name,
                "click_path" to it.children.first().link
            )
        }
        binding.recyclerCategories.adapter = categoriesAdapter

        binding.tvDiscoverCategories.text = translationsCheckout.getEmptyCartCategoriesTitle()

        getAnalyticsFirebaseManager().sendEvent("view_cart_empty")
    }

    private fun configureTicket(cartDetailsUi: CartDetailsUi) {
        binding.ticketDetailsDrag.isVisibleInputCoupon(remoteConfig.showInputCoupon())
        // Empty when there is no accumulated amount. Otherwise the amount is formatted with EUR
        // currency and inserted into the accumulation translation. orZero only turns a null amount
        // into zero here.
        val totalAccumulatedAmountNode =
                if (cartDetailsUi.cartDataUi.totalAccumulatedAmount == null) ""
                else remoteConfig.withFormat(
                    remoteConfig.getTranslation().getTranslationsAccumulation().getAccumulationAmount(),
                    remoteConfig.formatNumberWithCurrency(
                        Extensions.orZero(cartDetailsUi.cartDataUi.totalAccumulatedAmount),
                        "EUR"
                    )
                )

        // Arguments are positional, and the discount levels go in the order 1, subtotal, coupon,
        // 3, 2, 5. Reordering them would put amounts in the wrong rows.
        binding.ticketDetailsDrag.setData(
            cartDetailsUi.cartDataUi.totalWithoutPromotions,
            cartDetailsUi.cartDataUi.discounts.level1,
            cartDetailsUi.cartDataUi.subtotal,
            cartDetailsUi.cartDataUi.discounts.coupon,
            cartDetailsUi.cartDataUi.discounts.level3,
            cartDetailsUi.cartDataUi.discounts.level2,
            cartDetailsUi.cartDataUi.discounts.level5,
            cartDetailsUi.cartDataUi.totalAccumulatedAmount,
            totalAccumulatedAmountNode
        )
        binding.totalAmountFixed.value = cartDetailsUi.cartDataUi.totalAmount
        // The warning icon next to the fixed total follows the cart's isZero flag.
        binding.ivWarningTotalFixed.visibility =
            if (cartDetailsUi.cartDataUi.isZero) VISIBLE
            else GONE

        // The drag sheet's own coupon entry. It uses the same observer replacement as the footer,
        // but a failed apply resets the drag sheet instead of calling a callback.
        binding.ticketDetailsDrag.setCouponListener(object : CartCouponView.CouponListener {
            override fun onApplyCoupon(coupon: String) {
                viewModel.couponApplied.removeObservers(viewLifecycleOwner)
                viewModel.couponApplied.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.let { applied ->
                        if (!applied) binding.ticketDetailsDrag.restoreView()
                    }
                }
                viewModel.applyCoupon(coupon)
            }

            override fun onRemoveCoupon() {
                // With a coupon error nothing is sent to the view model; both ticket views are
                // reset. Otherwise the coupon currently in the drag sheet is removed.
                if (binding.ticketDetailsDrag.hasCouponError()) {
                    ticketDetailView?.restoreView()
                    binding.ticketDetailsDrag.restoreView()
                } else {
                    viewModel.removeCoupon(binding.ticketDetailsDrag.couponValue())
                }
            }

            override fun valueCoupon(idContent: String, value: String) {
                // Copies the drag sheet's coupon text into the footer's ticket view, if the footer
                // has handed one over.
                ticketDetailView?.setCoupon(value)
            }
        })

        binding.continueButtonFixed.setOnClickListener {
            // The loader is hidden one second after a next-step event in onViewCreated.
            binding.continueButtonFixed.showLoader(true)
            viewModel.reevaluateChangesCart()
        }
    }

    private fun configureTicketBehaviour() {
        binding.bottomFixedContainer.visibility = VISIBLE
        binding.contentSheet.visibility = VISIBLE

        // The sheet keeps 57 dp visible when closed, and tapping the fixed bar opens it fully.
        binding.movableFrame.setPeekDp(57f)
        binding.bottomFixedContainer.setOnClickListener {
            binding.movableFrame.open()
        }
        binding.movableFrame.setCallbackMovableAction(object :
                MovableFrameLayout.OnMovableFrameLayoutAction {
            override fun onOpen() {
                // Open is always logged. Close is logged only once trackEventCloseMovable is set.
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to "abrir desplegable",
                    "click_path" to ""
                )
            }

            override fun onClose() {
                if (trackEventCloseMovable) {
                    getAnalyticsFirebaseManager().sendEvent(
                        "click_cart",
                        "click_parameter" to "cerrar desplegable",
                        "click_path" to ""
                    )
                }
            }
        })

        // The initial close is not tracked; only closes after this delay are reported
        Handler(Looper.getMainLooper()).postDelayed({
            // Closes the sheet 300 ms after setup and only then turns on close tracking.
            binding.movableFrame.close()
            trackEventCloseMovable = true
        }, 300)

        binding.ticketDetailsDrag.addOnClickedExpandDiscounts(object :
                TicketDetailsView.OnClickExpandDiscounts {
            override fun onTotalDiscountClicked() {
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to "descuento producto",
                    "click_path" to ""
                )
            }

            override fun onOtherDiscountClicked() {
                getAnalyticsFirebaseManager().sendEvent(
                    "click_cart",
                    "click_parameter" to "descuento compra",
                    "click_path" to ""
                )
            }
        })
    }

    /**
     * Confirming empties the cart and logs "aceptar". Cancel and dismiss log "cancelar" and
     * "cerrar" and do nothing else.
     */
    private fun openEmptyCartDialog() {
        if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
        setDialogFragment(
            DiaDialog.createDialog(
                title = translationsCheckout.getConfirmEmptyCart(),
                mode = DiaDialog.DialogMode.ModeWarning(),
                cancellable = true,
                leftCallback = {
                    viewModel.emptyShoppingCart()
                    getAnalyticsFirebaseManager().sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "aceptar"
                    )
                },
                rightCallback = {
                    getAnalyticsFirebaseManager().sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "cancelar"
                    )
                },
                dismissCallback = {
                    getAnalyticsFirebaseManager().sendEvent(
                        "remove_cart",
                        "click_position" to "alerta eliminar cart",
                        "click_parameter" to "cerrar"
                    )
                })
        )
        getDialogFragment()?.show(parentFragmentManager, "ConfirmEmptyCartDialog")
    }

    /**
     * Both the accept button and dismissal accept the changes and reload the cart, so closing the
     * dialog either way ends the same.
     */
    private fun openCartMergedDialog() {
        if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
        setDialogFragment(
            DiaDialog.createDialog(
                title = translationsCheckout.getMergeCartSuccessAlert(),
                mode = DiaDialog.DialogMode.ModeComplete(),
                cancellable = false,
                rightText = remoteConfig.getTranslation().getTranslationsNavigation()
                    .getTranslationsCommonLibrary().getAccept(),
                leftCallback = {
                    viewModel.acceptChanges()
                    loadData()
                },
                showCloseButton = true,
                dismissCallback = {
                    viewModel.acceptChanges()
                    loadData()
                }
            )
        )
        getDialogFragment()?.show(parentFragmentManager, "CartMergedDialog")
    }

    private fun checkGoToAddItemsToList() {
        if (goToAddItemsToLists) {
            // The flag is cleared before the dialog opens, so a stored request is replayed at most
            // once.
            goToAddItemsToLists = false
            goToAddItemsToLists(goToAddItemsToListsSku, goToAddItemsToListsSkus, goToAddItemsToListsListener)
        }
    }

    private fun goToAddItemsToLists(
        sku: String?,
        skus: ArrayList<String>?,
        listener: AddItemToListDialog.AddItemToListListener?
    ) {
        // If another dialog is visible the request is skipped. A replayed request is not kept
        // after that.
        if (getDialogFragment() != null && getDialogFragment()!!.isVisible) return
        setDialogFragment(
            AddItemToListDialog.createDialog(sku, skus, listener, null)
        )
        getDialogFragment()?.show(parentFragmentManager, "AddItemToListDialog")
    }

    /**
     * The sku and quantity go in both the item list and the OriginItem, with the list name "cart".
     */
    private fun sendCartAnalytics(isAdding: Boolean, skuId: String, quantity: Int) {
        if (isAdding) {
            getAnalyticsFirebaseManager().sendItemListEvent(
                "add_to_cart",
                listOf(skuId),
                OriginItem(skuId, "C0002", "cart", quantity)
            )
        } else {
            getAnalyticsFirebaseManager().sendItemListEvent(
                "remove_from_cart",
                listOf(skuId),
                OriginItem(skuId, "C0002", "cart", quantity)
            )
        }
    }

    /**
     * Example: with cart items A, B and C, B gives 2. A sku not in the cart gives -1.
     */
    private fun findIndexBySkuId(skuId: String): Int {
        // Positions are counted from 1, after the cart header
        var index = 1

        cartItemsAdapter.getItems().forEach {
            if (it.skuId == skuId) {
                return index
            } else {
                index++
            }
        }
        return -1
    }
}
