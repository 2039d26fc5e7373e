/*
 * Holds the screen state for associating a card with a partner and for showing the partner's
 * conditions. The view passes the card code and CVV through the setters and then calls associate.
 * associate validates them, runs BpAssociationUseCase inside tryLaunch, rewrites the association
 * status on the partner already posted by setData, and posts that partner again. Each outcome goes
 * out as an Event on its own LiveData, together with an analytics event. setData must run before
 * associate for the success status to reach the view, while loadConditions works on its own.
 */
package es.evrimex.ui.bp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.CardAssociatedException
import es.evrimex.common.exceptions.UserAssociatedException
import es.evrimex.common.exceptions.WrongDataException
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.bp.BpAssociationUseCase
import es.evrimex.domain.usecases.bp.BpConditionsUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.BpAssociationStatus
import es.evrimex.ui.models.BpConditionsUi
import es.evrimex.ui.models.BpPartnerUi
import javax.inject.Inject

class BpViewModel @Inject constructor(
    private val bpAssociationUseCase: BpAssociationUseCase,
    private val remoteConfigSource: RemoteConfigSource,
    private val bpConditionsUseCase: BpConditionsUseCase
) : BaseViewModel() {

    /**
     * The raw input is kept until associate runs. It stays null until the matching setter is
     * called, and a null value makes its validity check fail.
     */
    private var cardCode: String? = null
    private var cardCvv: String? = null

    /**
     * The mutable streams stay private, and the view only observes the read-only LiveData, with
     * each value wrapped in Event.
     */
    private val _bpPartnerUi = MutableLiveData<Event<BpPartnerUi>>()
    val bpPartnerUi: LiveData<Event<BpPartnerUi>> = _bpPartnerUi

    private val _bpConditions = MutableLiveData<Event<BpConditionsUi>>()
    val bpConditions: LiveData<Event<BpConditionsUi>> = _bpConditions

    private val _title = MutableLiveData<Event<String>>()
    val title: LiveData<Event<String>> = _title

    private val _enableAssociateButton = MutableLiveData<Event<Boolean>>()
    val enableAssociateButton: LiveData<Event<Boolean>> = _enableAssociateButton

    private val _wrongDataException = MutableLiveData<Event<Boolean>>()
    val wrongDataException: LiveData<Event<Boolean>> = _wrongDataException

    private val _cardAssociatedException = MutableLiveData<Event<Boolean>>()
    val cardAssociatedException: LiveData<Event<Boolean>> = _cardAssociatedException

    private val _userAssociatedException = MutableLiveData<Event<Boolean>>()
    val userAssociatedException: LiveData<Event<Boolean>> = _userAssociatedException

    private val _exception = MutableLiveData<Event<Boolean>>()
    val exception: LiveData<Event<Boolean>> = _exception

    /**
     * postValue is asynchronous, so bpPartnerUi.value may not hold this partner until the main
     * thread handles the post.
     */
    fun setData(bpPartnerUi: BpPartnerUi) {
        _bpPartnerUi.postValue(bpPartnerUi.asEvent())
    }

    fun setCardCode(cardCode: String) {
        this.cardCode = cardCode
    }

    fun setCardCvv(cardCvv: String) {
        this.cardCvv = cardCvv
    }

    /**
     * The result also goes to enableAssociateButton so the button follows validity. For example, a
     * 13-character code with a 3-character CVV gives true.
     */
    fun checkValid(): Boolean {
        val enable = cardCodeValid() && cardCvvValid()
        _enableAssociateButton.postValue(enable.asEvent())
        return enable
    }

    /**
     * For a null code, null is compared with 13 and the result is false, so no separate null check
     * is needed.
     */
    fun cardCodeValid() = cardCode?.length == 13

    fun cardCvvValid() = cardCvv?.length == 3

    /**
     * If validation fails nothing is launched, though checkValid has still posted the button
     * state.
     */
    fun associate() {
        if (checkValid()) {
            tryLaunch {
                try {
                    // The non-null assertions rest on checkValid having just passed, because a
                    // length match implies a non-null value.
                    val bpAssociationUi = bpAssociationUseCase.associateBpCard(cardCode!!, cardCvv!!)
                    // This local name shadows the property. The stored partner is changed in place
                    // and posted again. If no partner was set, the status update is skipped but
                    // the ok analytics event is still sent.
                    val bpPartnerUi = bpPartnerUi.value?.peekContent()
                    bpPartnerUi?.apply {
                        associationStatus = BpAssociationStatus.Associated(
                            remoteConfigSource.withFormat(translations.congratsName, customerName),
                            null,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            true,
                            "",
                            remoteConfigSource.withFormat(
                                translations.cardAssociatedTopText,
                                bpAssociationUi.bpCard,
                                bpAssociationUi.diaLoyaltyCard
                            ) + "\n\n" + translations.cardAssociatedBottomText,
                            false
                        )
                        // Inside apply, asEvent wraps the changed partner itself.
                        _bpPartnerUi.postValue(asEvent())
                    }
                    analyticsFirebaseManager.sendEvent("add_tarjeta_bp", Pair("status", "ok"))
                } catch (e: WrongDataException) {
                    _wrongDataException.postValue(true.asEvent())
                    analyticsFirebaseManager.sendEvent("add_tarjeta_bp", Pair("status", "ko"))
                } catch (e: CardAssociatedException) {
                    _cardAssociatedException.postValue(true.asEvent())
                    analyticsFirebaseManager.sendEvent("add_tarjeta_bp", Pair("status", "ko"))
                } catch (e: UserAssociatedException) {
                    _userAssociatedException.postValue(true.asEvent())
                    analyticsFirebaseManager.sendEvent("add_tarjeta_bp", Pair("status", "ko"))
                } catch (e: ApiException) {
                    _exception.postValue(true.asEvent())
                    analyticsFirebaseManager.sendEvent("add_tarjeta_bp", Pair("status", "ko"))
                }
            }
        }
    }

    /**
     * The use case result is posted as it comes, with no mapping here.
     */
    fun loadConditions() {
        tryLaunch {
            _bpConditions.postValue(bpConditionsUseCase.getConditions().asEvent())
        }
    }

    /**
     * This is read again on every access, so the texts always come from the current remote
     * configuration.
     */
    private val translations: TranslationsOneApp.TranslationsHome.AffiliatePartnerView
        get() = remoteConfigSource.translation.translationsHome.affiliatePartnerView
}
