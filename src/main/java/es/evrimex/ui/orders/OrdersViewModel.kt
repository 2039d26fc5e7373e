/*
 * Backs the order-history screens. Each public method runs a use case, mostly inside tryLaunch
 * from BaseViewModel, wraps the result with asEvent and posts it to a private MutableLiveData that
 * the UI observes through a read-only LiveData getter. Results go through postValue, so they can
 * be set from a background thread. Repeat-order requests are gated by the loading flag, invoice
 * download failures are reported on their own error stream, and the calendar and repeat actions
 * also send analytics events.
 */
package es.evrimex.ui.orders

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.DownloadException
import es.evrimex.domain.usecases.account.CancelOrderUseCase
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase
import es.evrimex.domain.usecases.account.GetInvoiceUseCase
import es.evrimex.domain.usecases.account.GetOrderDetailUseCase
import es.evrimex.domain.usecases.account.GetOrdersUseCase
import es.evrimex.domain.usecases.account.RepeatOrderUseCase
import es.evrimex.domain.usecases.common.GetCalendarIntentUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.BillingInfoReducedUi
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.OrderDetailUi
import es.evrimex.ui.models.OrdersUi
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val repeatOrderUseCase: RepeatOrderUseCase,
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val getBillingInfoReducedUseCase: GetBillingInfoReducedUseCase,
    private val getCalendarIntentUseCase: GetCalendarIntentUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase
) : BaseViewModel() {

    private val _orders: MutableLiveData<Event<OrdersUi>> = MutableLiveData()
    /**
     * Each public property hands out its private MutableLiveData typed as LiveData, so only this
     * class can post values.
     */
    val orders: LiveData<Event<OrdersUi>>
        get() = _orders

    private val _orderDetail: MutableLiveData<Event<OrderDetailUi>> = MutableLiveData()
    val orderDetail: LiveData<Event<OrderDetailUi>>
        get() = _orderDetail

    private val _invoice: MutableLiveData<Event<String>> = MutableLiveData()
    val invoice: LiveData<Event<String>>
        get() = _invoice

    private val _goToCart: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val goToCart: LiveData<Event<Boolean>>
        get() = _goToCart

    private val _billingInfo: MutableLiveData<Event<BillingInfoReducedUi>> = MutableLiveData()
    val billingInfo: LiveData<Event<BillingInfoReducedUi>>
        get() = _billingInfo

    private val _errorDownloadInvoice: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val errorDownloadInvoice: LiveData<Event<Boolean>>
        get() = _errorDownloadInvoice

    private val _saveOnCalendar: MutableLiveData<Event<Intent>> = MutableLiveData()
    val saveOnCalendar: LiveData<Event<Intent>>
        get() = _saveOnCalendar

    private val _orderCancelled: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val orderCancelled: LiveData<Event<Boolean>>
        get() = _orderCancelled

    // Guards against launching a second repeat-order request while one is in progress
    private var loading = false

    fun getOrders(page: Int) {
        tryLaunch {
            // Every call replaces the posted value with the single page just loaded; this method
            // does not merge earlier pages.
            _orders.postValue(getOrdersUseCase.getOrders(page).asEvent())
        }
    }

    fun getOrderDetail(id: String) {
        tryLaunch {
            _orderDetail.postValue(getOrderDetailUseCase.getOrderDetail(id).asEvent())
        }
    }

    fun repeatOrder(orderId: String) {
        // A call made while a repeat is running is dropped, not queued.
        if (!loading) {
            tryLaunch {
                loading = true
                try {
                    _goToCart.postValue(repeatOrderUseCase(orderId).asEvent())

                    // Runs only after the cart event is posted, so an exception from the use case
                    // skips the analytics event.
                    analyticsFirebaseManager.sendEvent(
                        "repeat_order",
                        "click_position" to "my account pedido",
                        "transaction_id" to orderId
                    )
                } finally {
                    // Resetting in finally keeps a failed request from leaving the flag set, which
                    // would make repeatOrder ignore every later call.
                    loading = false
                }
            }
        }
    }

    fun getInvoice(orderId: Long, invoiceId: Long) {
        // Only this call asks tryLaunch to show loading; the others use its default.
        tryLaunch(showLoading = true) {
            try {
                _invoice.postValue(getInvoiceUseCase(orderId, invoiceId).asEvent())
            } catch (exception: DownloadException) {
                // The error stream carries only true, wrapped as an Event, and the invoice stream
                // is not updated.
                _errorDownloadInvoice.postValue(true.asEvent())
                exception.printStackTrace()
            }
        }
    }

    fun getBillingInfo() {
        tryLaunch {
            _billingInfo.postValue(getBillingInfoReducedUseCase.getBillingInfoReduced().asEvent())
        }
    }

    /**
     * Only sends analytics. The calendar intent is built later, by onAcceptSaveOnCalendar.
     */
    fun onClickCalendar() {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to "/vp/calendar/"
        )

        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "detalle pedido",
            "click_parameter" to "guardar en calendario",
            )
    }

    fun onAcceptSaveOnCalendar(calendarUiEvent: CalendarUiEvent) {
        // Runs directly on the calling thread, not through tryLaunch, so an exception from the use
        // case reaches the caller.
        _saveOnCalendar.postValue(getCalendarIntentUseCase(calendarUiEvent).asEvent())
    }

    fun onCancelOrder(orderDetailUi: OrderDetailUi) {
        tryLaunch {
            // Only orderId from the detail is passed to the use case, and its result is posted to
            // orderCancelled.
            _orderCancelled.postValue(cancelOrderUseCase.cancelOrder(orderDetailUi.orderId).asEvent())
        }
    }
}
