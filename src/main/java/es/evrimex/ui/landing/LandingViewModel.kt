/*
 * Drives a landing screen built from a list of view items, some of which are product carousels.
 * setLandingUi stores the items, and loadData tells the view to redraw the whole list. When a
 * product is selected, goToProductDetails finds it among the carousels and swaps the inherited
 * totalListItems for that carousel's items. It then posts the position to refresh, sends a
 * select_item analytics event and posts navigation to the product detail screen. setLandingUi has
 * to run before any selection can be located.
 */
package es.evrimex.ui.landing

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpAnalytics
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.products.BaseProductsListViewModelV2
import kotlinx.coroutines.launch
import javax.inject.Inject

class LandingViewModel @Inject constructor(
    getTypeButtonUseCase: GetTypeButtonUseCase,
    setQuantityWeightUseCase: SetQuantityWeightUseCase,
    updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    getProductResourcesUseCase: GetProductResourcesUseCase,
    getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    getCriteoEventUseCase: GetCriteoEventUseCase,
    observerFiltersUseCase: ObserverFiltersUseCase,
    filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getOriginItemUseCaseV2: GetOriginItemUseCaseV2,
    private val sendAnalyticsProductV2: SendProductAnalyticsUseCaseV2
) : BaseProductsListViewModelV2(getProductResourcesUseCase, getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, observerFiltersUseCase, filtersAppliedUseCase) {

    private var analyticData: AnalyticsData? = null

    /**
     * Gets a one-shot true each time loadData runs, asking the view to rebuild the entire landing
     * list.
     */
    private val _updateFullList = MutableLiveData<Event<Boolean>>()
    val updateFullList: LiveData<Event<Boolean>>
        get() = _updateFullList

    /**
     * Holds the index in currentListLandingUi first, then the product's index inside that
     * carousel's items.
     */
    private val _updateProductItem = MutableLiveData<Event<Pair<Int, Int>>>()
    val updateProductItem: LiveData<Event<Pair<Int, Int>>>
        get() = _updateProductItem

    /**
     * Copy of the landing items, refilled by setLandingUi and searched by onUpdateProductListener.
     */
    var currentListLandingUi: MutableList<LandingUi.ViewItemLanding> = mutableListOf()
    var currentSelectedProductSkuId = ""

    override fun onChangeFilterDia(active: Boolean, diaFilterUrl: String) {
    }

    override fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics) {
    }

    /**
     * Order matters: onUpdateProductListener must refill totalListItems with the selected
     * product's carousel before the analytics event and the PDP bundle read that list.
     */
    override fun goToProductDetails(item: ItemPlpUi) {
        super.goToProductDetails(item)

        currentSelectedProductSkuId = item.skuId

        onUpdateProductListener(item.skuId)

        sendAnalyticsProduct(item, "select_item", 1, analyticData, totalListItems)

        _goto.postValue(BaseViewModel.GoTo.PDP(getBundlePdp(item)).asEvent())
    }

    override fun onScrolled(lastVisiblePosition: Int) {
    }

    override fun onCouponClicked(skuId: String) {
        super.onCouponClicked(skuId)
    }

    override fun onUpdateProductListener(skuId: String) {

        // With no landing content yet, totalListItems and the LiveData are left unchanged.
        if (currentListLandingUi.isEmpty()) return

        var posInLanding = -1
        var posOfProduct = -1

        // The last carousel entry matching the sku wins
        currentListLandingUi.forEachIndexed { posLanding, viewItemLanding ->
            if (viewItemLanding is LandingUi.ViewItemLanding.ProductsCarousel) {
                // For example, if carousels at landing indices 1 and 3 both hold sku "A" at
                // position 2, the loop ends with (3, 2).
                viewItemLanding.listItemPlpUi.forEachIndexed { position, baseItemPlpUi ->
                    if (baseItemPlpUi is ItemPlpUi && baseItemPlpUi.skuId == skuId) {
                        posInLanding = posLanding
                        posOfProduct = position
                    }
                }
            }
        }

        // If the sku is in no carousel, nothing is posted and totalListItems keeps its previous
        // contents.
        if (posInLanding != -1 && posOfProduct != -1) {

            totalListItems.clear()
            // The cast succeeds because posInLanding is only ever set on a ProductsCarousel, and
            // the empty-list fallback covers a failed cast.
            totalListItems.addAll(
                (currentListLandingUi[posInLanding] as? LandingUi.ViewItemLanding.ProductsCarousel)?.listItemPlpUi ?: listOf()
            )

            _updateProductItem.postValue(Pair(posInLanding, posOfProduct).asEvent())

            Log.d("LANDING__", "onUpdateItemListener posInLanding: $posInLanding posOfProduct: $posOfProduct size: ${totalListItems.size}")
        }
    }

    /**
     * Refills the existing list in place, so null content or a null contentList leaves it empty.
     */
    fun setLandingUi(contentLandingUi: LandingUi?) {
        currentListLandingUi.clear()
        currentListLandingUi.addAll(contentLandingUi?.contentList.orEmpty())
    }

    fun loadData() {
        _updateFullList.postValue(true.asEvent())
    }

    private fun getBundlePdp(item: ItemPlpUi): Bundle {
        // Builds the PDP bundle from totalListItems, using the same origin tag that
        // sendAnalyticsProduct passes.
        return getOriginItemUseCaseV2.invoke(item, totalListItems, analyticsFirebaseManager.getCurrentScreenData(), "landing-insight")
    }

    private fun sendAnalyticsProduct(item: ItemPlpUi, eventName: String, quantity: Int, analyticData: AnalyticsData?, totalListItems: List<BaseItemPlpUi>) {
        // Launched in viewModelScope, so the call returns at once and the work is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            sendAnalyticsProductV2.invoke(item, eventName, quantity, analyticData, totalListItems, "landing-insight")
        }
    }
}
