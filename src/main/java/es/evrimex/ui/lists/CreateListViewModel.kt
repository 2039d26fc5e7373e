/*
 * Sends create and edit requests through their use cases inside tryLaunch. Before sending, the
 * name is trimmed and the icon is cut down to its last path segment. Both operations post their
 * Boolean result, wrapped as an Event, into the same listEdited.
 */
package es.evrimex.ui.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.lists.CreateListUseCase
import es.evrimex.domain.usecases.lists.EditListUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class CreateListViewModel @Inject constructor(
    private val createListUseCase: CreateListUseCase,
    private val editListUseCase: EditListUseCase
) : BaseViewModel() {

    private val _listEdited = MutableLiveData<Event<Boolean>>()
    val listEdited: LiveData<Event<Boolean>>
        get() = _listEdited

    fun createList(listDto: ListDto) {
        tryLaunch {
            // postValue can be called from any thread, so the result reaches observers whichever
            // dispatcher tryLaunch uses.
            _listEdited.postValue(
                createListUseCase.createList(
                    listDto.name.trim(),
                    listDto.icon.getIconName()
                ).asEvent()
            )
        }
    }

    fun editList(id: String, listDto: ListDto) {
        tryLaunch {
            _listEdited.postValue(
                editListUseCase.editList(
                    id,
                    listDto.name.trim(),
                    listDto.icon.getIconName()
                ).asEvent()
            )
        }
    }

    /**
     * Keeps the text after the last slash, so "a/b/c" gives "c". With no slash, lastIndexOf is -1
     * and the whole string is kept.
     */
    private fun String.getIconName() = substring(lastIndexOf("/") + 1, length)
}
