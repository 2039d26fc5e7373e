/*
 * Sets an association's accepted flag or deletes it, each identified by a numeric code, through
 * the injected use cases. Both methods run inside the inherited tryLaunch and post the use case's
 * Boolean result, wrapped by asEvent, to dataUpdated. Any exception is posted to the inherited
 * _hasError instead. Observers read dataUpdated. No other state is kept here.
 */
package es.evrimex.ui.club.association

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.domain.usecases.club.DeleteAssociationUseCase
import es.evrimex.domain.usecases.club.SetAssociationUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class AssociationViewModel @Inject constructor(
    private val setAssociationUseCase: SetAssociationUseCase,
    private val deleteAssociationUseCase: DeleteAssociationUseCase,
) : BaseViewModel() {

    /**
     * Kept private so only this view model writes it. postValue is used because it may be called
     * from any thread.
     */
    private val _dataUpdated: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val dataUpdated: LiveData<Event<Boolean>> get() = _dataUpdated

    fun setAssociation(code: Long, accepted: Boolean) {
        this.tryLaunch {
            try {
                _dataUpdated.postValue(with(Extensions) { setAssociationUseCase.setAssociation(code, accepted).asEvent() })
            } catch (ex: Exception) {
                // Catching here reports a failed use case on the error channel. In that case
                // dataUpdated keeps its previous value.
                _hasError.postValue(with(Extensions) { ex.asEvent() })
            }
        }
    }

    fun deleteAssociation(code: Long) {
        this.tryLaunch {
            try {
                _dataUpdated.postValue(with(Extensions) { deleteAssociationUseCase.deleteAssociation(code).asEvent() })
            } catch (ex: Exception) {
                _hasError.postValue(with(Extensions) { ex.asEvent() })
            }
        }
    }
}
