/*
 * Backs an address form in which a postal code comes first, then a street, then a house number.
 * checkPostalCode stores the code that getDeydeStreets needs, and setSelectedDeydeStreet picks the
 * street that getDeydeNumbers needs, so calls that come too early do nothing. Each result is
 * wrapped with asEvent and posted to its own LiveData. Every stream has a protected mutable
 * backing field, so subclasses, which implement saveAddress, can post to them too. The
 * main-address flag is plain state that subclasses and the same module can read and write.
 */
package es.evrimex.ui.common.edit_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase
import es.evrimex.domain.usecases.address.GetProvincesUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.DeydeStreetUi
import es.evrimex.ui.models.ProvinceUi
import es.evrimex.ui.models.SaveShippingAddressUi
import es.evrimex.widgets.model.Street

abstract class BaseAddressViewModel(
    private val checkPostalCodeUseCase: CheckPostalCodeUseCase,
    private val getProvincesUseCase: GetProvincesUseCase,
    private val getDeydeStreetsUseCase: GetDeydeStreetsUseCase,
    private val getDeydeNumbersUseCase: GetDeydeNumbersUseCase,
    private val getDeydeRestUseCase: GetDeydeRestUseCase
) : BaseViewModel() {
    /**
     * Holds the result of the last postal-code check; when validation is skipped it is set to true
     * without calling the use case.
     */
    protected val _validPostalCode = MutableLiveData<Event<Boolean>>()
    val validPostalCode: LiveData<Event<Boolean>>
        get() = _validPostalCode

    protected val _provinces = MutableLiveData<Event<List<ProvinceUi>>>()
    val provinces: LiveData<Event<List<ProvinceUi>>>
        get() = _provinces

    protected val _streets = MutableLiveData<Event<List<DeydeStreetUi>>>()
    val streets: LiveData<Event<List<DeydeStreetUi>>>
        get() = _streets

    protected val _numbers = MutableLiveData<Event<List<String>>>()
    val numbers: LiveData<Event<List<String>>>
        get() = _numbers

    protected val _onEdited = MutableLiveData<Event<Boolean>>()
    val onEdited: LiveData<Event<Boolean>>
        get() = _onEdited

    protected val _onReady = MutableLiveData<Event<Pair<AddressUi, Boolean>>>()
    val onReady: LiveData<Event<Pair<AddressUi, Boolean>>>
        get() = _onReady

    protected val _onAddressSaved = MutableLiveData<Event<SaveShippingAddressUi>>()
    val onAddressSaved: LiveData<Event<SaveShippingAddressUi>>
        get() = _onAddressSaved

    protected val _onAddressSavedFromDialog = MutableLiveData<Event<SaveShippingAddressUi>>()
    val onAddressSavedFromDialog: LiveData<Event<SaveShippingAddressUi>>
        get() = _onAddressSavedFromDialog

    protected val _onInvalidAddress = MutableLiveData<Event<AddressUi>>()
    val onInvalidAddress: LiveData<Event<AddressUi>>
        get() = _onInvalidAddress

    protected val _onAddressToConfirm = MutableLiveData<Event<AddressUi>>()
    val onAddressToConfirm: LiveData<Event<AddressUi>>
        get() = _onAddressToConfirm

    protected val _onPostalCodeChangeToConfirm = MutableLiveData<Event<AddressUi>>()
    val onPostalCodeChangeToConfirm: LiveData<Event<AddressUi>>
        get() = _onPostalCodeChangeToConfirm

    protected val _onAddressMain = MutableLiveData<Event<Boolean>>()
    val onAddressMain: LiveData<Event<Boolean>>
        get() = _onAddressMain

    internal var isMainAddress = false
    /**
     * Null until checkPostalCode runs; until then, getDeydeStreets does nothing.
     */
    private var postalCode: String? = null
    /**
     * Null until a selection matches the loaded street list; while null, getDeydeNumbers does
     * nothing.
     */
    private var street: DeydeStreetUi? = null

    protected fun isMainAddress(): Boolean {
        return isMainAddress
    }

    protected fun setMainAddress(value: Boolean) {
        this.isMainAddress = value
    }

    /**
     * Unlike setMainAddress, this also tells observers about the change through onAddressMain.
     */
    fun setMain(value: Boolean) {
        isMainAddress = value
        _onAddressMain.postValue(value.asEvent())
    }

    fun loadProvinces() {
        tryLaunch {
            _provinces.postValue(getProvincesUseCase.getProvinces().provinces.asEvent())
        }
    }

    fun checkPostalCode(postalCode: String, validate: Boolean) {
        // The code is stored before any check, so later street searches use it whether or not the
        // check passes.
        this.postalCode = postalCode
        if (validate) {
            tryLaunch {
                _validPostalCode.postValue(checkPostalCodeUseCase.checkPostalCode(postalCode).asEvent())
            }
        } else {
            _validPostalCode.postValue(true.asEvent())
        }
    }

    abstract fun saveAddress(addressUi: AddressUi?, overrideData: AddressUi?, fromDialog: Boolean, skipNormalization: Boolean, skipDryRun: Boolean)

    fun getDeydeStreets(query: String) {
        // Returns quietly when no postal code has been given yet.
        postalCode?.let {
            tryLaunch { _streets.postValue(getDeydeStreetsUseCase.getDeydeStreets(it, query).addresses.asEvent()) }
        }
    }

    fun setSelectedDeydeStreet(streetUi: Street?) {
        // Reads _streets.value, which postValue only updates later on the main thread, so it can
        // match only a list that has already been delivered. A code that is not in that list sets
        // street back to null.
        street = _streets.value?.peekContent()?.firstOrNull { it.codigo == streetUi?.code }
    }

    fun getDeydeNumbers(number: String) {
        street?.let {
            tryLaunch {
                // Both lookups run one after the other with the same town code, street code and
                // number text.
                val addresses = getDeydeNumbersUseCase.getDeydeNumbers(it.codPobla, it.codigo, number)
                val rest = getDeydeRestUseCase.getDeydeRest(it.codPobla, it.codigo, number)

                // Rest numbers first, then the plain numbers, without duplicates
                val all = ArrayList<String>().apply {
                    addAll(rest.numbers)
                    addAll(addresses)
                }.distinct()

                // For example, rest ["2A", "4"] and addresses ["2", "4"] give ["2A", "4", "2"]:
                // distinct keeps the first copy of each value, so the rest order wins.
                _numbers.postValue(all.asEvent())
            }
        }
    }

    fun setOnEdited() {
        // Posts only true; there is no path here that reports an edit being undone.
        _onEdited.postValue(true.asEvent())
    }

    fun setOnReady(value: AddressUi, validAddress: Boolean) {
        // Pairs the address with its validity flag so that observers get both in one event.
        _onReady.postValue((value to validAddress).asEvent())
    }
}
