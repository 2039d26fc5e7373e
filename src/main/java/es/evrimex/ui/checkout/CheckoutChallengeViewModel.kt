/*
 * Delivers the results of a checkout challenge to observers as one-shot events. setDataChallenge
 * wraps the challenge response values and posts them. processCres packs the challenge result and
 * the request details into an Intent and posts it as well. Both values go through Event wrappers,
 * so each one is handled once even if an observer subscribes again.
 */
package es.evrimex.ui.checkout

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.ChallengeDataRequestUi
import es.evrimex.ui.models.ChallengeDataResponseUi
import javax.inject.Inject

class CheckoutChallengeViewModel @Inject constructor(
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(analyticsFirebaseManager) {

    companion object {
        const val TAG = "CCActivityViewModel"
    }

    /**
     * postValue lets callers on any thread publish a value, which reaches observers later on the
     * main thread.
     */
    private val _challengeDataResponse: MutableLiveData<Event<ChallengeDataResponseUi>> = MutableLiveData()
    val challengeDataResponse: LiveData<Event<ChallengeDataResponseUi>>
        get() = _challengeDataResponse

    private val _intent: MutableLiveData<Event<Intent>> = MutableLiveData()
    val intent: LiveData<Event<Intent>>
        get() = _intent

    /**
     * cress may be null and is passed through unchanged.
     */
    fun setDataChallenge(cress: String?, orderID: String, paymentHash: String) {
        _challengeDataResponse.postValue(
            ChallengeDataResponseUi(
                cress,
                orderID,
                paymentHash
            ).asEvent()
        )
    }

    fun processCres(
        cres: String,
        orderId: String,
        paymentHash: String,
        challengeDataRequest: ChallengeDataRequestUi?,
        userAgent: String?,
        height: Int,
        width: Int
    ) {
        val intent = Intent()
        // Gives true only when the request is non-null and its legalConditions equals true, so a
        // null request gives false.
        intent.putExtra("legalConditions", challengeDataRequest?.legalConditions == true)
        intent.putExtra("cres", cres)
        intent.putExtra("orderId", orderId)
        // Falls back to an empty string when the request or its entity is null.
        intent.putExtra("entity", challengeDataRequest?.entity ?: "")
        intent.putExtra("userAgent", userAgent)
        intent.putExtra("height", height)
        intent.putExtra("width", width)
        intent.putExtra("paymentHash", paymentHash)
        // The Event wrapper keeps an observer that subscribes again from reading the same Intent
        // twice.
        _intent.postValue(intent.asEvent())
    }
}
