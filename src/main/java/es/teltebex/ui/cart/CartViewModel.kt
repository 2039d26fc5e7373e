/*
 * Loads the shopping cart through a use case and hands each result to the screen as a one-shot
 * Event on LiveData. Item updates and emptying run in viewModelScope coroutines and then reload
 * the cart, so the screen gets fresh details after those changes. The last loaded cart and the
 * chosen sort order are kept in fields: the cart decides whether an item is new, and the order is
 * reused on every reload. Coupon, checkout routing, reevaluation and analytics calls each post to
 * their own stream or to the inherited error stream.
 */
package es.teltebex.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.domain.models.AnalyticsInsightItem
import es.teltebex.domain.usecases.cart.ApplyCouponUseCase
import es.teltebex.domain.usecases.cart.CheckoutRefererUseCase
import es.teltebex.domain.usecases.cart.EmptyShoppingCartUseCase
import es.teltebex.domain.usecases.cart.EvaluateCouponUseCase
import es.teltebex.domain.usecases.cart.GetReevaluateCurrentCartUseCase
import es.teltebex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.teltebex.domain.usecases.cart.GetUserUseCase
import es.teltebex.domain.usecases.cart.RemoveCouponUseCase
import es.teltebex.domain.usecases.cart.SetSubstituteFlagUseCase
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.teltebex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.CartDetailsUi
import es.teltebex.ui.models.IAddItemToCart
import es.teltebex.ui.models.ReevaluateChangesUi
import es.teltebex.ui.models.TopSalesCarouselUi
import javax.inject.Inject
import kotlinx.coroutines.launch

class CartViewModel
    @Inject
    constructor(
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
    ) : BaseViewModel() {

        // Stays null until a load that is neither merged nor carrying reevaluation changes; while
        // null, isNewItemInCart treats every sku as new.
        private var currentCartDetailsUi: CartDetailsUi? = null
        // Null until sortByClicked is called; loadShoppingCart then falls back to LAST_ADDED.
        private var currentOrder: SortBy? = null

        // Set before the coupon is evaluated, so it holds the last attempted coupon even when that
        // coupon is rejected.
        var currentCoupon: String? = null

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

        private val _reevaluatesChangesUi = MutableLiveData<Event<ReevaluateChangesUi>>()
        val reevaluatesChangesUi: LiveData<Event<ReevaluateChangesUi>>
            get() = _reevaluatesChangesUi

        fun loadShoppingCart(fromLogin: Boolean = false) {
            val orderBy = currentOrder ?: SortBy.LAST_ADDED
            viewModelScope.launch {
                try {
                    // The also block runs before the assignment completes, so an early
                    // return@launch leaves the previously cached cart in place.
                    currentCartDetailsUi =
                        getShoppingCartDetailsUseCase.invoke(fromLogin, orderBy.value)
                            .also {
                                // A merge takes precedence over reevaluation changes, and either
                                // case stops the details from being posted.
                                if (it.mergedWithNewItems) {
                                    _mergedWithNewItems.postValue(true.asEvent())
                                    return@launch
                                }
                                if (it.reevaluateChanges != null) {
                                    _pendingChanges.postValue(it.reevaluateChanges.asEvent())
                                    return@launch
                                }
                                // Launches the Criteo call as a separate coroutine, so its outcome
                                // does not hold up posting the details.
                                sendCriteoEvent(it.cartSummaryUi.cartId)
                                _shoppingCartDetails.postValue(it.asEvent())
                            }
                } catch (exception: Exception) {
                    _hasError.postValue(exception.asEvent())
                }
            }
        }

        // Forwards each IAddItemToCart callback to the matching lambda; the new-item check is made
        // against the cart cached at call time.
        fun putItem(
            skuId: String,
            position: Int,
            unitsInCart: Int,
            onLimitReached: ((Int) -> Unit),
            onCompleted: (() -> Unit),
            onError: (() -> Unit),
            onUnavailable: (() -> Unit),
        ) {
            viewModelScope.launch {
                updateShoppingCartItemUseCase.invoke(
                    skuId, unitsInCart, isNewItemInCart(skuId), position,
                    object : IAddItemToCart {
                        override fun onCompleted() {
                            onCompleted.invoke()
                        }

                        override fun onLimitReached(unitsOnCart: Int) {
                            onLimitReached.invoke(unitsOnCart)
                        }

                        override fun onUnavailable() {
                            onUnavailable.invoke()
                        }

                        override fun onError() {
                            onError.invoke()
                        }
                    },
                )
                // Reloads after invoke returns, whichever callback fired, which also refreshes the
                // cache used by later new-item checks.
                loadShoppingCart()
            }
        }

        fun emptyShoppingCart() {
            viewModelScope.launch {
                // The reload is sequenced after emptying, so the screen sees the emptied cart.
                emptyShoppingCartUseCase.emptyShoppingCart()
                loadShoppingCart()
            }
        }

        // Nothing is posted or reloaded here; the flag is only passed to the use case.
        fun setSubstituteFlag(substitute: Boolean) {
            viewModelScope.launch {
                setSubstituteFlagUseCase.setSubstituteFlag(substitute)
            }
        }

        fun applyCoupon(coupon: String) {
            currentCoupon = coupon
            viewModelScope.launch {
                // Only a coupon that passes evaluation is converted and applied; a rejected one
                // posts false without calling the apply use case.
                val isValidCoupon = evaluateCouponUseCase.invoke(coupon)
                if (isValidCoupon) {
                    try {
                        // toInt can throw, for example for "ABC", and that exception is caught
                        // below and posted as an error like a failed apply.
                        _couponApplied
                            .postValue(applyCouponUseCase.invoke(coupon.toInt()).asEvent())
                    } catch (exception: Exception) {
                        _hasError.postValue(exception.asEvent())
                    }
                } else {
                    _couponApplied.postValue(false.asEvent())
                }
            }
        }

        fun removeCoupon(coupon: String) {
            viewModelScope.launch {
                try {
                    // Posts whatever Boolean the use case returns, and any exception goes to the
                    // shared error stream.
                    _removedCoupon.postValue(removeCouponUseCase.invoke(coupon).asEvent())
                } catch (exception: Exception) {
                    _hasError.postValue(exception.asEvent())
                }
            }
        }

        // The stored order also applies to the reloads made after putItem and emptyShoppingCart.
        fun sortByClicked(sortBy: SortBy) {
            currentOrder = sortBy
            loadShoppingCart()
        }

        fun getNextStepUseCase() {
            tryLaunch {
                val user = getUserUseCase.invoke()
                // A null user and an empty or null customerAccess both take the login route, which
                // first records the referer flag as true.
                if (user?.customerAccess.isNullOrEmpty()) {
                    checkoutRefererUseCase.invoke(true)
                    _nextStepLogin.postValue(true.asEvent())
                } else {
                    _nextStepCheckout.postValue(true.asEvent())
                }
            }
        }

        // Runs synchronously, outside any coroutine, recording the referer flag as false.
        fun acceptChanges() {
            checkoutRefererUseCase.invoke(false)
        }

        fun reevaluateChangesCart() {
            tryLaunch {
                // Uses its own stream, separate from the pendingChanges that loadShoppingCart
                // posts.
                _reevaluatesChangesUi.postValue(getReevaluateCurrentCartUseCase.invoke().asEvent())
            }
        }

        fun sendItemCartInsight(
            index: Int,
            itemListId: String?,
            itemListName: String?,
            skuId: String,
        ) {
            // Null list id or name are sent as empty strings, always in a single-item list.
            tryLaunchNotHandle {
                postItemInsightUseCase.invoke(
                    listOf(
                        AnalyticsInsightItem(
                            index,
                            itemListId ?: "",
                            itemListName ?: "",
                            skuId,
                        ),
                    ),
                )
            }
        }

        fun setLoadingItem(
            item: TopSalesCarouselUi,
            value: Boolean,
        ) {
            // Mutates the given carousel item in place; no LiveData is posted, so the caller must
            // redraw it.
            item.loading = value
        }

        private fun sendCriteoEvent(cartId: String) {
            tryLaunch {
                // For cartId "42" this requests
                // "api/v1/checkout-insight/ad-placements?cart_id=42&event=1"; the id is inserted
                // as is.
                getCriteoEventUseCase.invoke(
                    "$PATH_CART_CRITEO?cart_id=$cartId&event=1",
                )
            }
        }

        private fun isNewItemInCart(skuId: String): Boolean =
            currentCartDetailsUi?.items?.none { it.skuId == skuId } ?: true

        fun getDataToAnalyticsTopSales(
            path: String,
            endPath: String,
            screenName: String,
            className: String?,
            skuIds: List<String>,
            onSendAnalytic: (() -> Unit) = {},
        ) {
            // Returns before launching anything unless cookies are accepted.
            if (!analyticsFirebaseManager.isCookiesAccepted()) {
                return
            }

            viewModelScope.launch {
                try {
                    getAnalyticsUseCase.getScreenAnalyticsTopSales(
                        path,
                        endPath,
                        skuIds,
                    )?.let {
                        // onSendAnalytic runs only when the use case returns a non-null result,
                        // and only after sending.
                        analyticsFirebaseManager.sendScreenAnalytics(
                            it,
                            screenName,
                            className,
                        )
                        onSendAnalytic()
                    }
                } catch (ex: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

        // The value is passed to the cart details use case as the order; LAST_ADDED passes null.
        enum class SortBy(val value: String?) {
            CATEGORY("cat"),
            LAST_ADDED(null),
        }

        companion object {
            const val PATH_CART_CRITEO = "api/v1/checkout-insight/ad-placements"
        }
    }
