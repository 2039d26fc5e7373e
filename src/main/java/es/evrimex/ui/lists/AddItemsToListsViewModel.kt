/*
 * Loads the user's lists and adds products to chosen lists, exposing each outcome as a one-shot
 * Event on its own LiveData. Both loaders publish to listsUi, so an observer cannot tell which one
 * produced a value. All work runs inside tryLaunch from BaseViewModel, and results are posted with
 * postValue, which allows posting from off the main thread.
 */
package es.evrimex.ui.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.ItemsAddedToSomeListsException
import es.evrimex.common.exceptions.ListSizeLimitReachedException
import es.evrimex.domain.usecases.lists.AddItemsToListsUseCase
import es.evrimex.domain.usecases.lists.GetListsUseCase
import es.evrimex.domain.usecases.lists.GetListsWithSkuCheckUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.ListsUi
import javax.inject.Inject

class AddItemsToListsViewModel @Inject constructor(
    private val getListsUseCase: GetListsUseCase,
    private val getListsWithSkuCheckUseCase: GetListsWithSkuCheckUseCase,
    private val addItemsToListsUseCase: AddItemsToListsUseCase
) : BaseViewModel() {

    val listsUi: LiveData<Event<ListsUi>>
        get() = _listsUi

    private val _listsUi = MutableLiveData<Event<ListsUi>>()

    val itemsAdded: LiveData<Event<Boolean>>
        get() = _itemsAdded
    private val _itemsAdded = MutableLiveData<Event<Boolean>>()

    val itemsAddedToSomeList: LiveData<Event<Boolean>>
        get() = _itemsAddedToSomeList
    private val _itemsAddedToSomeList = MutableLiveData<Event<Boolean>>()

    val listSizeLimitReached: LiveData<Event<Boolean>>
        get() = _listSizeLimitReached
    private val _listSizeLimitReached = MutableLiveData<Event<Boolean>>()

    fun getLists() {
        // The true passed here and in getListsWithSkuCheck is not passed by addItemsToLists.
        tryLaunch(true) {
            _listsUi.postValue(asEvent(getListsUseCase.getLists()))
        }
    }

    /**
     * Same output stream as getLists, but the lists are checked against skuId, giving the adapter
     * data for its already-added and full states.
     */
    fun getListsWithSkuCheck(skuId: String) {
        tryLaunch(true) {
            _listsUi.postValue(asEvent(getListsWithSkuCheckUseCase.getListsWithSkuCheck(skuId)))
        }
    }

    /**
     * Exactly one of the three result streams is posted per call. A partial add and a size-limit
     * failure each get their own stream. Any other exception is not caught here and leaves this
     * block to tryLaunch.
     */
    fun addItemsToLists(skuIds: List<String>, lists: List<String>) {
        tryLaunch {

            try {
                _itemsAdded.postValue(asEvent(addItemsToListsUseCase.addItemsToLists(skuIds, lists)))
            } catch (e: ItemsAddedToSomeListsException) {
                _itemsAddedToSomeList.postValue(asEvent(true))
            } catch (e: ListSizeLimitReachedException) {
                _listSizeLimitReached.postValue(asEvent(true))

            }

        }

    }
}
