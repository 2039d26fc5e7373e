/*
 * Holds the payment outcome as a one-shot Event that BizumRtpActivity observes to choose its
 * result code.
 */
package es.evrimex.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import javax.inject.Inject

class CheckoutBizumRtpViewModel @Inject constructor(
    analyticsFirebaseManager: AnalyticsFirebaseManager
): BaseViewModelTestable(analyticsFirebaseManager) {

    private val _paymentCompleted = MutableLiveData<Event<Boolean>>()
    val paymentCompleted: LiveData<Event<Boolean>> = _paymentCompleted

    fun setPaymentCompleted(isCompleted: Boolean){
        // postValue allows calls from a non-main thread; if several posts arrive before the main
        // thread runs, only the last is delivered.
        _paymentCompleted.postValue(with(Extensions) { isCompleted.asEvent() })
    }
}
