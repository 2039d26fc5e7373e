/*
 * Backs a list detail screen by loading a list, deleting it or single items, changing item
 * quantities, adding items to the cart and posting analytics insight items. Each action runs
 * inside a launch helper from BaseViewModel. Results reach the view as Event-wrapped LiveData
 * values written with postValue. Failures in delete, update and add-to-cart are caught locally and
 * reported on the shared onError stream.
 */
package es.evrimex.ui.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.lists.AddItemsFromListToCartUseCase
import es.evrimex.domain.usecases.lists.DeleteItemFromListUseCase
import es.evrimex.domain.usecases.lists.DeleteListUseCase
import es.evrimex.domain.usecases.lists.GetListDetailUseCase
import es.evrimex.domain.usecases.lists.UpdateQuantityInListUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AddItemsToCartFromListUi
import es.evrimex.ui.models.ListDetailUi
import javax.inject.Inject

class ListsDetailViewModel @Inject constructor(
    private val getListDetailUseCase: GetListDetailUseCase,
    private val deleteListUseCase: DeleteListUseCase,
    private val deleteItemFromListUseCase: DeleteItemFromListUseCase,
    private val updateQuantityInListUseCase: UpdateQuantityInListUseCase,
    private val addItemsFromListToCartUseCase: AddItemsFromListToCartUseCase,
    val postCriteoItemsUseCase: PostItemInsightUseCase
) :
    BaseViewModel() {
    /**
     * Every stream below keeps a private mutable backing field and exposes it read-only, wrapping
     * each value with asEvent.
     */
    private val _listDetailUi = MutableLiveData<Event<ListDetailUi>>()
    val listDetailUi: LiveData<Event<ListDetailUi>>
        get() = _listDetailUi

    private val _listDeleted = MutableLiveData<Event<Boolean>>()
    val listDeleted: LiveData<Event<Boolean>>
        get() = _listDeleted

    private val _itemDeleted = MutableLiveData<Event<String>>()
    val itemDeleted: LiveData<Event<String>>
        get() = _itemDeleted

    private val _itemsAddedToCart = MutableLiveData<Event<AddItemsToCartFromListUi>>()
    val itemsAddedToCart: LiveData<Event<AddItemsToCartFromListUi>>
        get() = _itemsAddedToCart

    private val _onError = MutableLiveData<Event<Boolean>>()
    val onError: LiveData<Event<Boolean>>
        get() = _onError

    fun getListDetail(id: String) {
        // This is the only call that passes true to tryLaunch, and it has no local catch, so a
        // failed load never posts to _onError from this method.
        tryLaunch(true) {
            _listDetailUi.postValue(getListDetailUseCase.getListDetail(id).asEvent())
        }
    }

    fun deleteList(listId: String) {
        tryLaunch {
            try {
                // The value posted is whatever Boolean deleteList returns, passed through
                // unchanged.
                _listDeleted.postValue(deleteListUseCase.deleteList(listId).asEvent())
            } catch (e: Exception) {
                _onError.postValue(true.asEvent())
            }
        }
    }

    fun deleteItemFromList(listId: String, skuId: String) {
        tryLaunch {
            try {
                deleteItemFromListUseCase.deleteItemFromList(listId, skuId)
                // Posted only after the delete call returns without throwing, so observers receive
                // the SKU of a removal that completed.
                _itemDeleted.postValue(skuId.asEvent())
            } catch (e: Exception) {
                _onError.postValue(true.asEvent())
            }
        }
    }

    fun updateQuantityInList(
        listId: String,
        skuId: String,
        quantity: Int,
        onCompleted: () -> Unit,
        onError: () -> Unit
    ) {
        tryLaunch {
            try {
                // The update result is wrapped but never posted; success is signalled only through
                // the onCompleted callback.
                updateQuantityInListUseCase.updateQuantityInList(listId, skuId, quantity).asEvent()
                onCompleted()
            } catch (e: Exception) {
                // On failure the shared error stream is posted first, then the caller's onError
                // callback runs.
                _onError.postValue(true.asEvent())
                onError()
            }
        }
    }

    fun addItemsToCart(items: List<Pair<String, Int>>) {
        tryLaunch {
            try {
                // Each pair is passed to the use case unchanged, and its result is posted as a
                // single event.
                _itemsAddedToCart.postValue(addItemsFromListToCartUseCase.addItemsFromListToCart(items).asEvent())
            } catch (e: Exception) {
                _onError.postValue(true.asEvent())
            }
        }
    }

    /**
     * Posts exactly one insight item, using the caller's index as given; a null list id or name is
     * replaced through orEmpty.
     */
    fun sendCriteoCartInsight(
        index: Int,
        itemListId: String?,
        itemListName: String?,
        skuId: String
    ) {
        tryLaunchNotHandle {
            listOf(
                AnalyticsInsightItem(
                    index,
                    itemListId.orEmpty(),
                    itemListName.orEmpty(),
                    skuId
                )
            ).let { criteoItems ->
                postCriteoItemsUseCase(criteoItems)
            }
        }
    }

    /**
     * Numbering is one-based and only each pair's first value is used. For example, [("a", 2),
     * ("b", 1)] yields items for "a" at index 1 and "b" at index 2.
     */
    fun sendCriteoListItemsCart(list: List<Pair<String, Int>>, itemListId: String?, itemListName: String?) {
        val listOfCriteoAnalyticsItem = mutableListOf<AnalyticsInsightItem>()
        list.forEachIndexed { index, item ->
            listOfCriteoAnalyticsItem.add(
                AnalyticsInsightItem(
                    index + 1,
                    itemListId.orEmpty(),
                    itemListName.orEmpty(),
                    item.first
                )
            )
        }
        // The list is built before launching; an empty input posts nothing.
        tryLaunchNotHandle {
            if (listOfCriteoAnalyticsItem.isNotEmpty()) {
                postCriteoItemsUseCase(listOfCriteoAnalyticsItem)
            }
        }
    }
}
