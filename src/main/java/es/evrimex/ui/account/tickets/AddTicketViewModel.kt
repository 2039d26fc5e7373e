/*
 * Cleans a ticket id, hands it to AddTicketUseCase and reports the outcome through three LiveData
 * event streams. Each stream is exposed read-only over a private mutable backing field, and
 * postValue lets results be sent from the coroutine's thread.
 */
package es.evrimex.ui.account.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.InvalidTicketException
import es.evrimex.common.exceptions.TicketAlreadyAssignedException
import es.evrimex.domain.usecases.account.AddTicketUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class AddTicketViewModel @Inject constructor(private val addTicketUseCase: AddTicketUseCase) : BaseViewModel() {

    val ticketAdded: LiveData<Event<String>> get() = _ticketAdded
    private val _ticketAdded: MutableLiveData<Event<String>> = MutableLiveData()

    val invalidTicket: LiveData<Event<Boolean>> get() = _invalidTicket
    private val _invalidTicket: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val ticketAlreadyAssigned: LiveData<Event<Boolean>> get() = _ticketAlreadyAssigned
    private val _ticketAlreadyAssigned: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun addTicket(uniqueIdTicket: String) {
        tryLaunch {
            // Trims, removes spaces, dashes and underscores, then upper-cases, so " ab-cd_e "
            // becomes "ABCDE".
            var cleanId = uniqueIdTicket.trim()
                .replace(" ", "")
                .replace("-", "")
                .replace("_", "")
                .uppercase()
            try {
                // A false result posts nothing at all.
                if (addTicketUseCase.addTicket(cleanId)) {
                    _ticketAdded.postValue(uniqueIdTicket.asEvent())
                }
            } catch (invalid: InvalidTicketException) {
                _invalidTicket.postValue(true.asEvent())
            } catch (alreadyAssigned: TicketAlreadyAssignedException) {
                _ticketAlreadyAssigned.postValue(true.asEvent())
            }
        }
    }
}
