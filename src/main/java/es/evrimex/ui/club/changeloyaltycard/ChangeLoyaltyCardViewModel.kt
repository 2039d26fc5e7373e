/*
 * Sends a loyalty card change through a use case inside the base class's tryLaunch and turns each
 * outcome into a one-shot Event on its own LiveData stream. A successful result goes to
 * dataUpdated, a rejected card to cardError, an exceeded association limit to
 * associationsLimitError, and any other exception to the inherited _hasError. checkCard is a
 * separate synchronous format check that the screen can run before asking for a change.
 */
package es.evrimex.ui.club.changeloyaltycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.AssociationsLimitException
import es.evrimex.common.exceptions.CardNotValidException
import es.evrimex.domain.usecases.club.ChangeLoyaltyCardUseCase
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class ChangeLoyaltyCardViewModel @Inject constructor(
    private val changeLoyaltyCardUseCase: ChangeLoyaltyCardUseCase,
    private val checkFormatCardUseCase: CheckFormatCardUseCase
) : BaseViewModel() {

    /**
     * Every stream wraps its value in an Event so that a single post is handled once by observers
     * rather than replayed on each resubscription.
     */
    private val _dataUpdated = MutableLiveData<Event<Boolean>>()
    val dataUpdated: LiveData<Event<Boolean>> get() = _dataUpdated

    private val _cardError = MutableLiveData<Event<Boolean>>()
    val cardError: LiveData<Event<Boolean>> get() = _cardError

    private val _associationsLimitError = MutableLiveData<Event<Boolean>>()
    val associationsLimitError: LiveData<Event<Boolean>> get() = _associationsLimitError

    /**
     * A null loyaltyEanCode is passed to the use case unchanged. postValue is used because the
     * result may arrive off the main thread.
     */
    fun changeLoyaltyCard(loyaltyEanCode: Long?) {
        tryLaunch {
            try {
                _dataUpdated.postValue(changeLoyaltyCardUseCase.changeLoyaltyCard(loyaltyEanCode).asEvent())
            } catch (e: CardNotValidException) {
                _cardError.postValue(true.asEvent())
            } catch (e: AssociationsLimitException) {
                _associationsLimitError.postValue(true.asEvent())
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            }
        }
    }

    /**
     * Returns the use case's FormatCard verdict directly on the caller's thread, with no LiveData
     * involved.
     */
    fun checkCard(cardId: String): CheckFormatCardUseCase.FormatCard {
        return checkFormatCardUseCase(cardId)
    }
}
