/*
 * Loads the menu categories through LoadMenuUseCase and publishes the result on two LiveData
 * streams, each value wrapped with asEvent: the whole CategoriesUi and its offer category alone.
 * It also sends internal_click analytics events when a category or the offers entry is picked,
 * reading per-category values from the current screen's menu analytics map.
 */
package es.evrimex.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.menu.LoadMenuUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.CategoriesUi
import es.evrimex.ui.models.CategoryUi
import es.evrimex.ui.models.OfferCategoryUi
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    private val loadMenuUseCase: LoadMenuUseCase
) : BaseViewModel() {

    private val _categories = MutableLiveData<Event<CategoriesUi>>()
    val categories: LiveData<Event<CategoriesUi>> get() = _categories

    private val _offersCategory = MutableLiveData<Event<OfferCategoryUi?>>()
    val offersCategory: LiveData<Event<OfferCategoryUi?>> get() = _offersCategory

    fun loadCategories() {
        tryLaunch(showLoading = true) {
            // Both streams are fed from the same result through postValue, which LiveData accepts
            // off the main thread; the offer stream carries null when the menu has no offer
            // category.
            loadMenuUseCase.loadCategories().also { categoriesUI ->
                _categories.postValue(categoriesUI.asEvent())
                _offersCategory.postValue(categoriesUI.offerCategory.asEvent())
            }
        }
    }

    fun categorySelected(categoryUi: CategoryUi) {
        with(analyticsFirebaseManager) {
            // No event is sent when there is no current screen data
            val screenData = getCurrentScreenData() ?: return
            val menuAnalyticsMap =
                screenData.menuAnalytics
            // If the map is null or has no entry for this category id, the parameter and path fall
            // back to empty strings, and the event is still sent with those blanks.
            val clickParameter =
                menuAnalyticsMap?.get(categoryUi.id)?.parameterL1 ?: ""
            val clickPath = menuAnalyticsMap?.get(categoryUi.id)?.pathL1 ?: ""
            sendEvent(
                eventName = "internal_click",
                "click_position" to "menu",
                "click_parameter" to clickParameter,
                "click_path" to clickPath,
            )
        }
    }

    fun offersSelected() {
        analyticsFirebaseManager.sendEvent(
            eventName = "internal_click",
            "click_position" to "menu",
            "click_parameter" to "L1_ofertas"
        )
    }
}
