/*
 * Loads lists through the injected use case inside the base class's tryLaunch and publishes the
 * result, wrapped as a one-time Event, through read-only LiveData.
 */
package es.evrimex.ui.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.lists.GetListsUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.ListsUi
import javax.inject.Inject

class ListsViewModel @Inject constructor(private val getListsUseCase: GetListsUseCase) :
    BaseViewModel() {

    private val _listsUi = MutableLiveData<Event<ListsUi?>?>()
    val listsUi: LiveData<Event<ListsUi?>?> get() = _listsUi

    fun getLists() {
        tryLaunch(true) {
            // postValue accepts the value from any thread, so the update works even if the block
            // runs off the main thread.
            _listsUi.postValue(getListsUseCase.getLists().asEvent())
        }
    }


}
