/*
 * Holds the state and actions behind the shopping cart screen: loading and sorting the cart,
 * changing item quantities, applying and removing coupons, routing the next step to login or
 * checkout, and the ad placement shown on an empty cart. Work runs through tryLaunch or
 * tryLaunchNotHandle, and results go back as one-shot Event values posted to LiveData that the
 * screen observes. Quantity changes go through putItem, which calls the update use case and then
 * reloads the cart; loadShoppingCart caches the last plain cart so putItem can tell whether a sku
 * is new. Banner items from the empty-cart placement are changed in place and debounced per sku
 * through tryAddCart, and each visible change is announced on updateFlagship. Tracking beacons and
 * analytics events are sent alongside, and view and load beacons go out at most once per beacon
 * object.
 */
package es.evrimex.ui.cart

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.cart.ApplyCouponUseCase
import es.evrimex.domain.usecases.cart.CheckoutRefererUseCase
import es.evrimex.domain.usecases.cart.EmptyShoppingCartUseCase
import es.evrimex.domain.usecases.cart.EvaluateCouponUseCase
import es.evrimex.domain.usecases.cart.GetCartEmptyAdPlacementUseCase
import es.evrimex.domain.usecases.cart.GetReevaluateCurrentCartUseCase
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.GetUserUseCase
import es.evrimex.domain.usecases.cart.RemoveCouponUseCase
import es.evrimex.domain.usecases.cart.SetSubstituteFlagUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.analytics.CriteoEvents.BannerEvent
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.analytics.toBundle
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.CartDetailsUi
import es.evrimex.ui.models.CartEmptyAdPlacementUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.IAddItemToCart
import es.evrimex.ui.models.ReevaluateChangesUi
import es.evrimex.ui.models.TopSalesCarouselUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.TypeButton
import es.evrimex.ui.plpV2.toOriginPromotion
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(
    private val getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val emptyShoppingCartUseCase: EmptyShoppingCartUseCase,
    private val setSubstituteFlagUseCase: SetSubstituteFlagUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val evaluateCouponUseCase: EvaluateCouponUseCase,
    private val removeCouponUseCase: RemoveCouponUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val checkoutRefererUseCase: CheckoutRefererUseCase,
    private val getReevaluateCurrentCartUseCase: GetReevaluateCurrentCartUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val postItemInsightUseCase: PostItemInsightUseCase,
    private val getCartEmptyAdPlacementUseCase: GetCartEmptyAdPlacementUseCase,
    internal val getTypeButtonUseCase: GetTypeButtonUseCase,
    internal val getProductResourcesUseCase: GetProductResourcesUseCase,
) : BaseViewModel() {

    /**
     * value is passed as the order argument of the cart details use case; LAST_ADDED passes null.
     */
    enum class SortBy(val value: String?) {
        CATEGORY("cat"),
        LAST_ADDED(null)
    }

    /**
     * Set by applyCoupon before the coupon is evaluated, so it holds the last coupon typed even
     * when that coupon was rejected.
     */
    var currentCoupon: String? = null
    /**
     * Null until sortByClicked runs, and loadShoppingCart then falls back to LAST_ADDED.
     */
    private var currentOrder: SortBy? = null
    /**
     * Last cart that loaded without a merge or pending changes; isNewItemInCart reads it, and
     * while it is null every sku counts as new.
     */
    private var currentCartDetailsUi: CartDetailsUi? = null
    /**
     * Set by getCartEmptyAdPlacement and cleared when that call returns no data; the flagship
     * click, view and promotion methods all read it.
     */
    var emptyCartAdPlacementFlagshipData: PlpFlagshipBannerUi? = null

    private val _shoppingCartDetails = MutableLiveData<Event<CartDetailsUi>>()
    val shoppingCartDetails: LiveData<Event<CartDetailsUi>>
        get() = _shoppingCartDetails

    private val _couponApplied = MutableLiveData<Event<Boolean>>()
    val couponApplied: LiveData<Event<Boolean>>
        get() = _couponApplied

    private val _removedCoupon = MutableLiveData<Event<Boolean>>()
    val removedCoupon: LiveData<Event<Boolean>>
        get() = _removedCoupon

    private val _pendingChanges = MutableLiveData<Event<ReevaluateChangesUi>>()
    val pendingChanges: LiveData<Event<ReevaluateChangesUi>>
        get() = _pendingChanges

    private val _nextStepLogin = MutableLiveData<Event<Boolean>>()
    val nextStepLogin: LiveData<Event<Boolean>>
        get() = _nextStepLogin

    private val _nextStepCheckout = MutableLiveData<Event<Boolean>>()
    val nextStepCheckout: LiveData<Event<Boolean>>
        get() = _nextStepCheckout

    private val _mergedWithNewItems = MutableLiveData<Event<Boolean>>()
    val mergedWithNewItems: LiveData<Event<Boolean>>
        get() = _mergedWithNewItems

    private val _reevaluatesChangesUi = MutableLiveData<Event<ReevaluateChangesUi?>>()
    val reevaluatesChangesUi: LiveData<Event<ReevaluateChangesUi?>>
        get() = _reevaluatesChangesUi

    private val _cartEmptyAdPlacementUi = MutableLiveData<Event<CartEmptyAdPlacementUi?>>()
    val cartEmptyAdPlacementUi: LiveData<Event<CartEmptyAdPlacementUi?>>
        get() = _cartEmptyAdPlacementUi

    /**
     * Posted with true whenever a banner item's button, tooltip or quantity changes, so observers
     * can redraw the flagship banner.
     */
    internal val _updateFlagship = MutableLiveData<Event<Boolean>>()
    val updateFlagship: LiveData<Event<Boolean>>
        get() = _updateFlagship

    /**
     * One debouncer is kept per banner item sku, so a change to one item cancels only that same
     * item's pending update if it arrives before the delay ends.
     */
    private val executePostCancelables = mutableMapOf<String, ExecutePostCancelable>()

    fun loadShoppingCart(
        fromLogin: Boolean = false,
    ) {
        // Read before launching, so a sortByClicked that runs just before this call already takes
        // effect.
        val order = currentOrder ?: SortBy.LAST_ADDED
        tryLaunch {
            try {
                val cartDetails = getShoppingCartDetailsUseCase(fromLogin, order.value)
                // The branches are exclusive and a merge wins: if both mergedWithNewItems and
                // reevaluateChanges are set, only the merge event is posted and the pending
                // changes are dropped for this load.
                if(cartDetails.mergedWithNewItems){
                    _mergedWithNewItems.postValue(true.asEvent())
                } else if (cartDetails.reevaluateChanges != null){
                    _pendingChanges.postValue(cartDetails.reevaluateChanges.asEvent())
                } else {
                    // Only this path refreshes the cache, so a cart that came back merged or with
                    // pending changes leaves the previous cache in place.
                    currentCartDetailsUi = cartDetails
                    _shoppingCartDetails.postValue(cartDetails.asEvent())
                }

            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            }
        }
    }

    /**
     * Wraps the four callbacks in an IAddItemToCart, passes them to the update use case together
     * with whether the sku is already in the cached cart, and then reloads the cart whatever the
     * outcome.
     */
    fun putItem(
        skuId: String,
        position: Int,
        unitsInCart: Int,
        onLimitReached: (unitsInStock: Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit,
    ) {
        tryLaunch {
            val cart = object : IAddItemToCart {
                override fun onCompleted() {
                    onCompleted.invoke()
                }

                override fun onLimitReached(unitsInStock: Int) {
                    onLimitReached.invoke(unitsInStock)
                }

                override fun onUnavailable() {
                    onUnavailable.invoke()
                }

                override fun onError() {
                    onError.invoke()
                }
            }
            updateShoppingCartItemUseCase(
                skuId,
                unitsInCart,
                isNewItemInCart(skuId),
                position,
                cart
            )
            // Starts its own launch, so the reload comes after the update call returns but is not
            // awaited here.
            loadShoppingCart()
        }
    }

    /**
     * Reloads after emptying, so the screen gets fresh details or a merge or pending-changes event
     * instead of assuming an empty cart.
     */
    fun emptyShoppingCart() {
        tryLaunch {
            emptyShoppingCartUseCase.emptyShoppingCart()
            loadShoppingCart()
        }
    }

    fun setSubstituteFlag(substitute: Boolean) {
        tryLaunch {
            setSubstituteFlagUseCase.setSubstituteFlag(substitute)
        }
    }

    fun applyCoupon(coupon: String) {
        currentCoupon = coupon
        tryLaunch {
            // A coupon that fails evaluation is reported as false without calling the apply use
            // case.
            if (!evaluateCouponUseCase(coupon)) {
                _couponApplied.postValue(false.asEvent())
            } else {
                try {
                    // The coupon is turned into an Int here; a non-numeric coupon that passed
                    // evaluation throws NumberFormatException, which lands in the catch and goes
                    // to _hasError, not to couponApplied.
                    _couponApplied.postValue(applyCouponUseCase(coupon.toInt()).asEvent())
                } catch (e: Exception) {
                    _hasError.postValue(e.asEvent())
                }
            }
        }
    }

    fun removeCoupon(coupon: String) {
        tryLaunch {
            try {
                _removedCoupon.postValue(removeCouponUseCase(coupon).asEvent())
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            }
        }
    }

    /**
     * Stores the order first, because loadShoppingCart reads currentOrder when it builds the
     * request.
     */
    fun sortByClicked(sortBy: SortBy){
        currentOrder = sortBy
        loadShoppingCart()
    }

    /**
     * A null user, or a user whose customerAccess is null or empty, is sent to login after the
     * checkout referer is recorded as true; any other user goes straight to checkout.
     */
    fun getNextStepUseCase(){
        tryLaunch {
            val user = getUserUseCase()
            if(user?.customerAccess.isNullOrEmpty()){
                checkoutRefererUseCase(true)
                _nextStepLogin.postValue(true.asEvent())
            } else {
                _nextStepCheckout.postValue(true.asEvent())
            }
        }
    }

    /**
     * Records the checkout referer as false; unlike the login path, no event is posted.
     */
    fun acceptChanges(){
        checkoutRefererUseCase(false)
    }

    /**
     * Posts whatever the use case returns, including null, wrapped in an Event.
     */
    fun reevaluateChangesCart(){
        tryLaunch {
            val reevaluateChanges = getReevaluateCurrentCartUseCase()
            _reevaluatesChangesUi.postValue(reevaluateChanges.asEvent())
        }
    }

    /**
     * Sends a single-item list; a null list id or list name goes out as an empty string.
     */
    fun sendItemCartInsight(index: Int, itemListId: String?, itemListName: String?, skuId: String){
        tryLaunchNotHandle {
            val items = listOf(
                AnalyticsInsightItem(
                    index,
                    itemListId.orEmpty(),
                    itemListName.orEmpty(),
                    skuId
                )
            )
            postItemInsightUseCase(items)
        }
    }

    /**
     * Only changes the item in place; nothing is posted, so the caller has to refresh the view.
     */
    fun setLoadingItem(item: TopSalesCarouselUi, value: Boolean){
        item.isLoading = value
    }

    /**
     * Stores the flagship part for later clicks and analytics, posts the whole placement (possibly
     * null), then asks observers to redraw the flagship.
     */
    fun getCartEmptyAdPlacement(cartId: String) {
        tryLaunchNotHandle {
            val data = getCartEmptyAdPlacementUseCase(cartId)
            emptyCartAdPlacementFlagshipData = data?.flagshipBannerUi
            _cartEmptyAdPlacementUi.postValue(data.asEvent())
            _updateFlagship.postValue(true.asEvent())
        }
    }


    /**
     * Uses the default quantity 0, so an ON_BASKET_CHANGED sent here gets "&quantity=0", and any
     * other event maps to its beacon URL as in getEventCriteoByBannerEvent.
     */
    fun searchEventAndSend(
        eventBanner: BannerEvent,
        eventsBannerUi: EventsBannerUi?
    ) {
        eventsBannerUi?.let {
            tryLaunchNotHandle {
                val url = getEventCriteoByBannerEvent(eventBanner, it)
                CriteoEvents.log("CRITEO", "Get type event to send $eventBanner url $url")
                if (!url.isNullOrEmpty()) {
                    getCriteoEventUseCase(url)
                } else {
                    Log.d("GetCriteoEventUseCase", "NO sendCriteoEvent")
                }
            }
        }
    }

    /**
     * Nothing is sent when cookies were not accepted or the use case returns null, and any
     * exception is caught and ignored.
     */
    fun getDataToAnalyticsTopSales(
        path: String,
        endPath: String,
        screenName: String,
        className: String?,
        skuIds: List<String>
    ) {
        if (!analyticsFirebaseManager.isCookiesAccepted()) return
        viewModelScope.launch {
            try {
                val screenAnalytics = getAnalyticsUseCase.getScreenAnalyticsTopSales(path, endPath, skuIds)
                if (screenAnalytics != null) {
                        analyticsFirebaseManager.sendScreenAnalytics(
                            screenAnalytics,
                            screenName,
                            className
                        )
                }
            } catch (_: Exception) {
            }

        }
    }

    /**
     * Add and more-units behave the same: one unit up, then the shared updateItem path.
     */
    fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart += 1
        updateItem(itemPlpUiBanner)
    }

    fun onMoreUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart += 1
        updateItem(itemPlpUiBanner)
    }

    fun onLessUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart -= 1
        updateItem(itemPlpUiBanner)
    }

    /**
     * A parseable value goes straight to tryAddCart without updating the button type or posting
     * updateFlagship first, unlike the plus and minus paths.
     */
    fun onEditUnitsBanner(itemPlpUiBanner: ItemPlpUi, value: String) {
        try {
            itemPlpUiBanner.unitsInCart = value.toInt()
            tryAddCart(itemPlpUiBanner)
        } catch (e: Exception) {
            // For input such as "abc", toInt throws and the count goes back to the last confirmed
            // amount, e.g. 3, with the generic error shown as a tooltip.
            itemPlpUiBanner.unitsInCart = itemPlpUiBanner.unitsInCartOld
            showToolTip(itemPlpUiBanner, getProductResourcesUseCase().genericError)
        }
    }

    /**
     * The redirect only runs when the footer URL is present, but the click beacon is attempted
     * either way and does nothing if the flagship data or its events are null.
     */
    fun onFlagshipBannerClicked() {
        emptyCartAdPlacementFlagshipData?.rendering?.optionalFooterRedirectUrlApp?.let {
            bannerForRedirectClicked(it,null,"")
        }
        searchEventAndSend(BannerEvent.ON_CLICK, emptyCartAdPlacementFlagshipData?.eventsBannerUi)
    }

    /**
     * Sends the click beacon, then opens the product page with an origin bundle built from the
     * sku, fixed literal values and two zeros.
     */
    fun goToProductDetails(item: ItemPlpUi){
        onSendBeacon(BannerEvent.ON_CLICK,item.events)

        _goto.postValue(
            GoTo.PDP(
                OriginItem(
                    item.skuId,
                    "FB0001",
                    "criteo|carrito_vacio",
                    0,
                    0
                ).toBundle()
            ).asEvent()
        )
    }

    fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
        onSendBeacon(BannerEvent.ON_VIEW,itemPlpUiBanner.events)
    }

    /**
     * Maps each event type to a beacon URL; view and load go through getEvent and can be returned
     * only once, while click, file click, basket and wishlist return their value on every call.
     */
    private fun getEventCriteoByBannerEvent(
        eventBanner: BannerEvent,
        eventsBannerUi: EventsBannerUi,
        quantity: Int = 0
    ): String? {
        return when (eventBanner) {
            BannerEvent.ON_VIEW -> {
                getEvent(eventsBannerUi.onViewBeacon)
            }

            BannerEvent.ON_LOAD -> {
                getEvent(eventsBannerUi.onLoadBeacon)
            }

            BannerEvent.ON_CLICK -> {
                eventsBannerUi.onClickBeacon
            }

            BannerEvent.ON_FILE_CLICK -> {
                eventsBannerUi.onFileClickBeacon
            }

            // With quantity 2 this yields the onBasket value followed by "&quantity=2"; a null
            // onBasket sends nothing.
            BannerEvent.ON_BASKET_CHANGED -> {
                eventsBannerUi.onBasket?.let { "$it&quantity=$quantity" }
            }

            BannerEvent.ON_WISH_LIST -> {
                eventsBannerUi.onWishlistBeacon
            }
        }
    }

    /**
     * Returns the event and marks it handled when isHandled is false; a null object or one already
     * handled returns null, so a second view beacon for the same object sends nothing.
     */
    private fun getEvent(event: AlreadyHandled?): String? {
        return if (event?.isHandled == false) {
            event.isHandled = true
            event.event
        } else {
            null
        }
    }

    /**
     * True when no cart is cached yet or no cached item has this sku.
     */
    private fun isNewItemInCart(skuId: String): Boolean {
        return currentCartDetailsUi?.items?.firstOrNull { it.skuId == skuId } == null
    }

    /**
     * Refreshes the button type and redraws before the debounced update, so the new count shows at
     * once while the request waits.
     */
    private fun updateItem(item: ItemPlpUi) {
        getTypeButtonUseCase(item)
        _updateFlagship.postValue(true.asEvent())
        tryAddCart(item)
    }

    // Debounced: a pending update is cancelled and only the latest one is sent.
    internal fun tryAddCart(
        itemPlpUi: ItemPlpUi
    ) {
        // Reuses the sku's debouncer across calls, so rapid taps on one item share it; it is built
        // with 500.
        val executePostCancelable = executePostCancelables.getOrPut(itemPlpUi.skuId) { ExecutePostCancelable(500) }
        // Cancelling first drops any update for this item still waiting, so only its latest change is scheduled.
        executePostCancelable.cancel()
        // Inside the callback: the button shows loading, the basket beacon reports the change
        // against the last confirmed count, and putItem sends the new total with position 0. On
        // limit reached the count is set to the stock and the update is scheduled again; on
        // completion the current count becomes the confirmed one; on error or unavailability the
        // count goes back to the confirmed one and a tooltip is shown.
        executePostCancelable.setCallBack(callBack = {
            showButtonLoading(itemPlpUi)
            sendOnBasketChangedBeacons(itemPlpUi)
            putItem(itemPlpUi.skuId, 0, itemPlpUi.unitsInCart,
                onLimitReached = {
                    itemPlpUi.unitsInCart = it
                    itemPlpUi.disablePlusButton = true
                    tryAddCart(itemPlpUi)
                    getTypeButtonUseCase(itemPlpUi)
                    showToolTip(itemPlpUi, getProductResourcesUseCase().noMoreUnits)
                },
                onCompleted = {
                    itemPlpUi.disablePlusButton = itemPlpUi.unitsInCart == itemPlpUi.unitsInStock
                    itemPlpUi.unitsInCartOld = itemPlpUi.unitsInCart
                    getTypeButtonUseCase(itemPlpUi)
                    _updateFlagship.postValue(true.asEvent())
                },
                onError = {
                    getTypeButtonUseCase(itemPlpUi)
                    itemPlpUi.unitsInCart = itemPlpUi.unitsInCartOld
                    showToolTip(itemPlpUi, getProductResourcesUseCase().genericError)
                },
                onUnavailable = {
                    getTypeButtonUseCase(itemPlpUi)
                    itemPlpUi.unitsInCart = itemPlpUi.unitsInCartOld
                    showToolTip(itemPlpUi, getProductResourcesUseCase().disabledProduct)
                }
            )
        })
        // Starts the wait only after cancel and setCallBack, so the callback that runs is the one
        // just set.
        executePostCancelable.start()
    }

    /**
     * Sets LOADING directly; the completed, error, unavailable and limit paths later call
     * getTypeButtonUseCase to work out the button again.
     */
    private fun showButtonLoading(itemPlpUi: ItemPlpUi) {
        itemPlpUi.typeButton = TypeButton.LOADING
        _updateFlagship.postValue(true.asEvent())
    }

    private fun sendOnBasketChangedBeacons(item: BaseItemPlpUi) {
        if (item is ItemPlpUi) {
            // The quantity is the distance from the last confirmed count: old 3 and new 1 gives 2,
            // and old 1 and new 4 gives 3.
            onSendBeacon(BannerEvent.ON_BASKET_CHANGED, item.events, abs(item.unitsInCart - item.unitsInCartOld))
        }
    }

    /**
     * Flags the tooltip and sets its text on the item, then posts updateFlagship so the view shows
     * it.
     */
    internal fun showToolTip(itemPlpUi: ItemPlpUi, text: String) {
        itemPlpUi.showToolTip = true
        itemPlpUi.textToolTip = text
        _updateFlagship.postValue(true.asEvent())
    }

    /**
     * Same lookup as searchEventAndSend, but passes the quantity through and logs a missing URL as
     * an error.
     */
    private fun onSendBeacon(eventBanner: BannerEvent, eventsBannerUi: EventsBannerUi?, quantity: Int = 0) {
        eventsBannerUi?.let {
            tryLaunchNotHandle {
                val url = getEventCriteoByBannerEvent(eventBanner, it, quantity)
                if(!url.isNullOrEmpty()) {
                    getCriteoEventUseCase(url)
                } else {
                    Log.e("GetCriteoEventUseCase", "NO sendCriteoEvent")
                }
            }
        }
    }

    /**
     * Reads the placement last held by cartEmptyAdPlacementUi; before getCartEmptyAdPlacement has
     * posted, or when it has no flagship, nothing is sent.
     */
    fun sendFlagshipViewBeacons() {
        cartEmptyAdPlacementUi.value?.peekContent()?.flagshipBannerUi?.let {
            onSendBeacon(BannerEvent.ON_VIEW, it.eventsBannerUi)
        }
    }

    fun sendDisplayPanelViewBeacons() {
        cartEmptyAdPlacementUi.value?.peekContent()?.displayPanelBannerUi?.let {
            onSendBeacon(BannerEvent.ON_VIEW, it.eventsBannerUi)
        }
    }

    /**
     * Builds a promotion from the stored flagship data, sets its slot and index 1, and sends it as
     * a single-item "items" list; nothing is sent if there is no flagship data or
     * toOriginPromotion returns null.
     */
    fun sendFlagshipViewAnalytics() {
        emptyCartAdPlacementFlagshipData?.toOriginPromotion()?.apply {
            creativeSlot = "criteo|carrito_vacio"
            index = 1
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "items",
                arrayListOf(this.toBundle())
            )
            analyticsFirebaseManager.sendEventFirebase("view_promotion", bundle)
        }
    }

    fun sendFlagshipSelectPromotionAnalytics() {
        emptyCartAdPlacementFlagshipData?.toOriginPromotion()?.apply {
            creativeSlot = "criteo|carrito_vacio"
            index = 1
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "items",
                arrayListOf(this.toBundle())
            )
            analyticsFirebaseManager.sendEventFirebase("select_promotion", bundle)
        }
    }

    /**
     * These three send the item's analyticData under a fixed event name and differ only in that
     * name.
     */
    fun sendFlagshipViewItemListAnalytics(itemPlpUiBanner: ItemPlpUi) {
        analyticsFirebaseManager.sendCartFlagshipEvent("view_item_list", itemPlpUiBanner.analyticData)
    }

    fun sendFlagshipSelectItemAnalytics(itemPlpUiBanner: ItemPlpUi) {
        analyticsFirebaseManager.sendCartFlagshipEvent("select_item", itemPlpUiBanner.analyticData)
    }

    fun sendFlagshipAddToCartAnalytics(itemPlpUiBanner: ItemPlpUi) {
        analyticsFirebaseManager.sendCartFlagshipEvent("add_to_cart", itemPlpUiBanner.analyticData)
    }

    /**
     * Sends the coupon id with a fixed site location, with no check that the coupon exists.
     */
    fun sendFlagshipViewCouponAnalytics(couponId: String) {
        val bundle = Bundle()
        bundle.putString("site_location", "cart vacio")
        bundle.putString("click_parameter", couponId)
        analyticsFirebaseManager.sendEventFirebase("view_coupon", bundle)
    }

    /**
     * Same as the flagship promotion events, but takes the display panel from the last placement
     * held by cartEmptyAdPlacementUi.
     */
    fun sendDisplayPanelViewAnalytics() {
        cartEmptyAdPlacementUi.value?.peekContent()?.displayPanelBannerUi?.toOriginPromotion()?.apply {
            creativeSlot = "criteo|carrito_vacio"
            index = 1
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "items",
                arrayListOf(this.toBundle())
            )
            analyticsFirebaseManager.sendEventFirebase("view_promotion", bundle)
        }
    }

    fun sendDisplayPanelSelectPromotionAnalytics() {
        cartEmptyAdPlacementUi.value?.peekContent()?.displayPanelBannerUi?.toOriginPromotion()?.apply {
            creativeSlot = "criteo|carrito_vacio"
            index = 1
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "items",
                arrayListOf(this.toBundle())
            )
            analyticsFirebaseManager.sendEventFirebase("select_promotion", bundle)
        }
    }

    companion object{
        const val PATH_CART_CRITEO = "api/v1/checkout-insight/ad-placements"
    }
}
