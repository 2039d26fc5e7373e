/*
 * Holds the club screen's state as LiveData that the UI observes: club data, legal conditions
 * text, a reload flag, and the card data for the QR dialog. Club data and legal conditions are
 * loaded inside tryLaunch blocks from BaseViewModel, and each result is posted with postValue.
 * Results are wrapped by asEvent, except card data. The remaining methods post a value directly or
 * hand work to a use case or the analytics manager.
 */
package es.evrimex.ui.club

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.evrimex.domain.usecases.club.GetClubDataUseCase
import es.evrimex.domain.usecases.club.SendClubAdjustCouponViewUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.CardDataUi
import es.evrimex.ui.models.ClubUi
import javax.inject.Inject

class ClubViewModel @Inject constructor(private val clubDataUseCase: GetClubDataUseCase,
                                        private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
                                        private val sendClubAdjustCouponViewUseCase: SendClubAdjustCouponViewUseCase) : BaseViewModel() {

    /**
     * Each state follows one pattern: a private MutableLiveData is written here, and a read-only
     * LiveData getter is exposed to observers.
     */
    private val _clubData = MutableLiveData<Event<ClubUi>>()
    val clubData: LiveData<Event<ClubUi>> get() = _clubData

    private val _legalConditions = MutableLiveData<Event<String>>()
    val legalConditions: LiveData<Event<String>> get() = _legalConditions

    private val _pendingReload = MutableLiveData<Event<Boolean>>()
    val pendingReload: LiveData<Event<Boolean>> get() = _pendingReload

    private val _cardDataUi = MutableLiveData<CardDataUi>()
    val cardDataUi: LiveData<CardDataUi> get() = _cardDataUi

    fun getClubData() {
        // This is the only call that passes true to tryLaunch. getLegalConditions uses the
        // default.
        tryLaunch(true) {
            _clubData.postValue(clubDataUseCase.getClubData().asEvent())
        }
    }

    fun getLegalConditions(language: String) {
        tryLaunch {
            _legalConditions.postValue(
                getPrivacyPolicyUseCase.invoke(
                    language,
                    GetPrivacyPolicyUseCase.ETypeCodeConditions.CLUB_DIA_BASES
                ).asEvent()
            )
        }
    }

    fun setPendingReload() {
        // postValue can be called from any thread. Two posts made before the main thread
        // dispatches collapse into the last one.
        _pendingReload.postValue(true.asEvent())
    }

    fun sendAdjustCouponView() {
        // This uses tryLaunchNotHandle rather than tryLaunch, and nothing is posted back to the
        // UI.
        tryLaunchNotHandle {
            sendClubAdjustCouponViewUseCase.sendCouponView()
        }
    }

    fun setDataToQrDialog(idClub: String,
                          barcode: String,
                          barcodeToQR: String,
                          associated: Boolean,
                          associatedLabel: String,
                          isEmployee: Boolean) {
        // This value is not wrapped in an Event. LiveData keeps it, so an observer that subscribes
        // later still receives the last card data.
        _cardDataUi.postValue(CardDataUi(idClub, barcode, barcodeToQR, associated, associatedLabel, isEmployee))
    }

    fun goToProductByCoupon(couponId: String, origin: String?) {
        // A null origin sends no analytics event, and the method then does nothing at all.
        origin?.let {
            analyticsFirebaseManager.sendEvent(
                "click_coupon",
                "site_location" to it,
                "click_parameter" to couponId
            )
        }
    }
}
