/*
 * Exposes ticket lists, invoices, ticket details and billing info to the screen. Each method runs
 * a use case inside tryLaunch and posts the result, wrapped with asEvent, into a private
 * MutableLiveData that observers read through its read-only LiveData twin. Both getInvoice
 * overloads feed the same invoice and errorDownloadInvoice streams, so an observer can't tell
 * which overload produced a value. Only loadTicket keeps state between calls: a loading flag that
 * drops requests while one is running.
 */
package es.evrimex.ui.account.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.DownloadException
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase
import es.evrimex.domain.usecases.account.GetInvoiceUseCase
import es.evrimex.domain.usecases.account.GetTicketDetailUseCase
import es.evrimex.domain.usecases.account.GetTicketsUseCase
import es.evrimex.ui.account.tickets.detail.TicketDetailUi
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.BillingInfoReducedUi
import javax.inject.Inject

class TicketsViewModel @Inject constructor(
    private val getTicketsUseCase: GetTicketsUseCase,
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val getTicketDetailUseCase: GetTicketDetailUseCase,
    private val getBillingInfoReducedUseCase: GetBillingInfoReducedUseCase
) : BaseViewModel() {

    private val _tickets = MutableLiveData<Event<TicketsListUi>>()
    val tickets: LiveData<Event<TicketsListUi>> = _tickets

    private val _invoice = MutableLiveData<Event<String>>()
    val invoice: LiveData<Event<String>> = _invoice

    private val _ticketDetail = MutableLiveData<Event<TicketDetailUi>>()
    val ticketDetail: LiveData<Event<TicketDetailUi>> = _ticketDetail

    private val _errorDownloadInvoice = MutableLiveData<Event<Boolean>>()
    val errorDownloadInvoice: LiveData<Event<Boolean>> = _errorDownloadInvoice

    private val _billingInfo = MutableLiveData<Event<BillingInfoReducedUi>>()
    val billingInfo: LiveData<Event<BillingInfoReducedUi>> = _billingInfo

    /**
     * True while a loadTicket coroutine is running; it is checked on entry, so an overlapping
     * request is ignored rather than queued.
     */
    private var loading = false

    /**
     * reset is passed unchanged to the use case, and the whole returned list replaces the previous
     * tickets value.
     */
    fun getTickets(reset: Boolean) {
        tryLaunch(true) {
            _tickets.postValue(getTicketsUseCase(reset).asEvent())
        }
    }

    fun getInvoice(orderId: Long, invoiceId: Long) {
        tryLaunch(true) {
            try {
                _invoice.postValue(
                    getInvoiceUseCase(
                        orderId,
                        invoiceId
                    ).asEvent()
                )
            } catch (e: DownloadException) {
                // Only DownloadException becomes an error event; any other exception escapes to
                // tryLaunch, and the invoice stream gets no value.
                _errorDownloadInvoice.postValue(true.asEvent())
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the overload above, but keyed by the ticket's unique id string.
     */
    fun getInvoice(uniqueIdTicket: String) {
        tryLaunch(true) {
            try {
                _invoice.postValue(
                    getInvoiceUseCase(
                        uniqueIdTicket
                    ).asEvent()
                )
            } catch (e: DownloadException) {
                _errorDownloadInvoice.postValue(true.asEvent())
                e.printStackTrace()
            }
        }
    }

    fun loadTicket(detailsParams: UserTicketDetailsParamsUi) {
        if (loading) return

        tryLaunch {
            try {
                loading = true

                _ticketDetail.postValue(getTicketDetailUseCase.getTicket(detailsParams).asEvent())
            } finally {
                // Running in finally clears the flag even when the use case throws, so one failed
                // load doesn't block later calls.
                loading = false
            }
        }
    }

    fun getBillingInfo() {
        tryLaunch {
            _billingInfo.postValue(getBillingInfoReducedUseCase.getBillingInfoReduced().asEvent())
        }
    }
}
