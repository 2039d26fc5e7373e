/*
 * Drives a postal-code editing screen: checkPostalCode runs a format check, savePostalCode
 * persists the code, and verifyProductsInCart fetches the user's address data. Each result is
 * wrapped as a one-shot Event and posted to its own LiveData, so observers react once per result.
 * Saving toggles the loading flag inherited from BaseViewModel around the call.
 */
package es.evrimex.ui.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.NoServicePostalCodeException
import es.evrimex.domain.usecases.address.SaveNewShippingPostalCodeUseCase
import es.evrimex.domain.usecases.cart.GetUserAddressUseCase
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.EditPostalCodeUI
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject

class EditPostalCodeViewModel @Inject constructor(
    private val checkFormatPostalCodeUseCase: CheckFormatPostalCodeUseCase,
    private val savePostalCodeUseCase: SaveNewShippingPostalCodeUseCase,
    private val getUserAddressUseCase: GetUserAddressUseCase
) : BaseViewModel() {
    private val _postalCodeValidationResult = MutableLiveData<Event<CheckFormatPostalCodeUseCase.FormatPostalCode>>()
    private val _postalCodeSaved = MutableLiveData<Event<SaveShippingAddressUi>>()
    private val _forcedPostalCodeSaved = MutableLiveData<Event<SaveShippingAddressUi>>()
    private val _verifyProductsInCartResult = MutableLiveData<Event<EditPostalCodeUI>>()
    private val _onInvalidAddress = MutableLiveData<Event<Boolean>>()

    val postalCodeValidationResult: LiveData<Event<CheckFormatPostalCodeUseCase.FormatPostalCode>>
        get() = _postalCodeValidationResult

    val postalCodeSaved: LiveData<Event<SaveShippingAddressUi>>
        get() = _postalCodeSaved
    val forcedPostalCodeSaved: LiveData<Event<SaveShippingAddressUi>>
        get() = _forcedPostalCodeSaved
    val verifyProductsInCartResult: LiveData<Event<EditPostalCodeUI>>
        get() = _verifyProductsInCartResult
    val onInvalidAddress : LiveData<Event<Boolean>>
        get() = _onInvalidAddress

    /**
     * When skipDryRun is true the result goes to forcedPostalCodeSaved, otherwise to
     * postalCodeSaved, so the screen can tell a forced save from a normal one.
     */
    fun savePostalCode(postalCode: String, skipDryRun: Boolean) {
        tryLaunch {
            try {
                _isLoading.postValue(true.asEvent())
                savePostalCodeUseCase(
                    postalCode,
                    false,
                    skipDryRun
                ).also {
                    if (skipDryRun)
                        _forcedPostalCodeSaved.postValue(it.asEvent())
                    else
                        _postalCodeSaved.postValue(it.asEvent())
                }
            }catch (e: NoServicePostalCodeException){
                _onInvalidAddress.postValue(true.asEvent())
            }finally {
                // Clears the loading flag whether the save succeeded, hit the no-service case or
                // threw.
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    fun checkPostalCode(value: String) {
        // The check runs on the calling thread; postValue still delivers the result to observers
        // asynchronously.
        _postalCodeValidationResult.postValue(checkFormatPostalCodeUseCase(value).asEvent())
    }

    fun verifyProductsInCart() {
        tryLaunch{
            _verifyProductsInCartResult.postValue(getUserAddressUseCase().asEvent())
        }
    }
}
