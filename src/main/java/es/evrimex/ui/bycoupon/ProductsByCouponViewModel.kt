/*
 * Backs the coupon product list screen: it loads the first page and later pages of a coupon's
 * products, and forwards cart updates, insight events and analytics to their use cases. The first
 * load and pagination post to separate LiveData streams, so observers receive a fresh list and
 * appended pages separately. The coupon code saved by loadProductsByCoupon is reused by every
 * later page request, so that call must come first.
 */
package es.evrimex.ui.bycoupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.bycoupon.GetProductsByCouponUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.IAddItemToCart
import es.evrimex.ui.models.ProductsByCouponUi
import javax.inject.Inject

class ProductsByCouponViewModel @Inject constructor(
    private val getProductsByCouponUseCase: GetProductsByCouponUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val postCriteoItemsUseCase: PostItemInsightUseCase
) : BaseViewModel() {

    private val _dataCoupon = MutableLiveData<Event<ProductsByCouponUi>>()
    val dataCoupon: LiveData<Event<ProductsByCouponUi>>
        get() = _dataCoupon

    private val _paginationCoupons = MutableLiveData<Event<ProductsByCouponUi>>()
    val paginationCoupons: LiveData<Event<ProductsByCouponUi>>
        get() = _paginationCoupons

    /**
     * Set while a page request is running, so further loadMoreProducts calls return at once until
     * it finishes.
     */
    private var loadMore = false
    private var couponCode = ""

    fun loadProductsByCoupon(couponCode: String) {
        tryLaunch(showLoading = true) {
            // Stored here so loadMoreProducts can request further pages for the same coupon.
            this@ProductsByCouponViewModel.couponCode = couponCode
            _dataCoupon.postValue(getProductsByCouponUseCase(couponCode, 0).asEvent())
        }
    }

    fun loadMoreProducts(offset: Int) {
        if (loadMore) {
            return
        }
        tryLaunch {
            loadMore = true
            val data = try {
                getProductsByCouponUseCase(couponCode, offset)
            } finally {
                loadMore = false
            }
            _paginationCoupons.postValue(data.asEvent())
        }
    }

    fun putItem(
        skuId: String,
        unitsInCart: Int,
        unitsInCartRaw: Int,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: (() -> Unit)
    ) {
        tryLaunch {
            updateShoppingCartItemUseCase(
                skuId,
                unitsInCart,
                unitsInCartRaw == 0,
                0,
                callback = object : IAddItemToCart {
                    override fun onCompleted() = onCompleted.invoke()

                    override fun onLimitReached(items: Int) = onLimitReached.invoke(items)

                    override fun onUnavailable() = onUnavailable.invoke()

                    override fun onError() = onError.invoke()
                })
        }
    }

    fun sendCartInsight(
        index: Int,
        itemListId: String?,
        itemListName: String?,
        skuId: String
    ) {
        tryLaunchNotHandle {
            postCriteoItemsUseCase.invoke(
                listOf(
                    AnalyticsInsightItem(
                        index,
                        itemListId ?: "",
                        itemListName ?: "",
                        skuId
                    )
                )
            )
        }
    }

    fun getProductsByCouponAnalytics(
        couponId: String,
        offset: Int,
        screenName: String,
        className: String?,
    ) {
        tryLaunch {
            val data = getAnalyticsUseCase.getProductsByCouponAnalytics(couponId, offset)
            // Nothing is sent when the use case returns null.
            data?.let {
                analyticsFirebaseManager.sendScreenAnalytics(
                    it,
                    screenName,
                    className
                )
            }
        }
    }
}
