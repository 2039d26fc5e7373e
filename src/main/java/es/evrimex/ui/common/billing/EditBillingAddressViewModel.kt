/*
 * Drives a billing-data edit screen. It holds the typed fiscal id, the names and the checkbox
 * states, classifies the id through ClientIdValidationUseCase, and tells the view through
 * Event-wrapped LiveData which fields, errors, toggles and dialogs to show. Typing an id goes
 * through setCurrentId and checkId, which either load an official organism record or fall into
 * continueIdValidationResult, and every id path ends by recomputing the save button.
 * setOriginalData seeds the screen from stored data, which onCancel and recoverBillingAddress
 * later compare against or restore. saveBillingData picks one of three payload shapes, and
 * saveBillingAddress and generateInvoice turn use-case exceptions into one-shot events.
 */
package es.evrimex.ui.common.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.ClientIdType
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.exceptions.AeatValidationFailedException
import es.evrimex.common.exceptions.BillingDataAeatException
import es.evrimex.common.exceptions.BillingDataAeatNameException
import es.evrimex.common.exceptions.BillingDataDocumentTypeException
import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.common.exceptions.FranchiseInvoiceException
import es.evrimex.common.exceptions.InvoiceAlreadyRequestedErrorException
import es.evrimex.common.exceptions.NoRequireEquivalenceSurchargeException
import es.evrimex.domain.usecases.account.CheckOfficialOrganismUseCase
import es.evrimex.domain.usecases.account.GenerateInvoiceUseCase
import es.evrimex.domain.usecases.billing.SaveBillingDataUseCase
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.UserAddressUi
import java.util.Locale
import javax.inject.Inject

class EditBillingAddressViewModel @Inject constructor(
    private val clientIdValidationUseCase: ClientIdValidationUseCase,
    private val saveBillingDataUseCase: SaveBillingDataUseCase,
    private val generateInvoiceUseCase: GenerateInvoiceUseCase,
    private val checkOfficialOrganismUseCase: CheckOfficialOrganismUseCase,
) : BaseViewModel() {

    /**
     * Document type codes as they arrive in fiscalDocumentType; getIdType matches them exactly and
     * case-sensitively, so any other spelling maps to ClientIdType.EMPTY.
     */
    companion object {
        const val NIF = "NIF"
        const val NIE = "NIE"
        const val CIF = "CIF"
        const val PASSPORT = "PAS"
    }

    // region private fields
    private var hasToValidateData = false
    /**
     * Chooses the official-organism branch in saveBillingData, checkDataChanged,
     * checkEnableSaveButton and checkShowCancelButton. Only setOfficialOrganismData sets it to
     * true; setClientData, continueIdValidationResult and setEmptyData set it back to false.
     */
    private var isOfficialOrganism = false
    /**
     * Tri-state flag passed unchanged to the save use case as forceSurcharge. setCurrentId resets
     * it to null, so a value set through setForceRequireSurcharge only lasts until the id is
     * edited again.
     */
    private var forceRequireSurcharge: Boolean? = null
    /**
     * Stored data the screen was opened with; null means there is nothing to restore, and onCancel
     * then clears the form instead of comparing.
     */
    private var originalBillingData: BillingDataUi.PersonalInvoicingUi? = null
    /**
     * Mirrors the automatic-invoice checkbox for saving; setSurchargeChecked forces it to false
     * when surcharge is checked.
     */
    private var automaticInvoicesChecked: Boolean = false
    private var surchargeChecked: Boolean = false
    /**
     * Feature switch checked before any official organism lookup or display; with it false,
     * checkId never calls the organism use case and setOriginalData always shows client data.
     */
    private var officialOrganismEnabled: Boolean = false
    /**
     * Feature switch read by checkShowEquivalenceSurcharge; with it false the surcharge toggle is
     * never shown by the id or client-data paths.
     */
    private var equivalenceSurchargeEnabled: Boolean = false
    private var screenOrigin: String? = null
    /**
     * Current classification of the id. It is set by getIdType from stored data, by the validation
     * result, or forced to PASSPORT by onPassportDialogAccepted, and it drives the save payload,
     * the save button and the toggles.
     */
    private var idType: ClientIdType = ClientIdType.EMPTY
    private var currentId: String = ""
    private var currentName: String = ""
    private var currentLastName1: String = ""
    private var currentLastName2: String = ""
    private var currentBusinessName: String = ""
    private var currentAdditionalInfo: String = ""
    /**
     * Values taken from the looked-up organism record; saveBillingData sends these instead of the
     * typed name fields while isOfficialOrganism is true.
     */
    private var officialOrganismFiscalName: String = ""
    private var officialOrganismName: String = ""
    private var officialOrganismSurname: String = ""
    private var officialOrganismSecondSurname: String = ""
    // endregion

    // region live data
    private val _billingDataSaved = MutableLiveData<Event<Boolean>>()
    /**
     * Each LiveData below wraps its value in Event, and every state is posted with postValue, so
     * several posts made before the main thread runs collapse into the last one; the later post in
     * a method wins over the defaults posted earlier by resetViews.
     */
    val billingDataSaved: LiveData<Event<Boolean>>
        get() = _billingDataSaved

    private val _validationDataError = MutableLiveData<Event<Boolean>>()
    val validationDataError: LiveData<Event<Boolean>>
        get() = _validationDataError

    /**
     * Carries the option text from BillingDataAeatNameException rather than a flag, so the view
     * can tell which name value was rejected.
     */
    private val _validationNameError = MutableLiveData<Event<String>>()
    val validationNameError: LiveData<Event<String>>
        get() = _validationNameError

    private val _invoiceGenerated = MutableLiveData<Event<Boolean>>()
    val invoiceGenerated: LiveData<Event<Boolean>>
        get() = _invoiceGenerated

    private val _needPaySurcharge = MutableLiveData<Event<Boolean>>()
    val needPaySurcharge: LiveData<Event<Boolean>>
        get() = _needPaySurcharge

    private val _aeatValidationFailed = MutableLiveData<Event<Boolean>>()
    val aeatValidationFailed: LiveData<Event<Boolean>>
        get() = _aeatValidationFailed

    private val _billingDataDocumentTypeFailed = MutableLiveData<Event<Boolean>>()
    val billingDataDocumentTypeFailed: LiveData<Event<Boolean>>
        get() = _billingDataDocumentTypeFailed

    private val _invoiceAlreadyRequestedError = MutableLiveData<Event<Boolean>>()
    val invoiceAlreadyRequestedError: LiveData<Event<Boolean>>
        get() = _invoiceAlreadyRequestedError

    private val _franchiseInvoiceError = MutableLiveData<Event<Boolean>>()
    val franchiseInvoiceError: LiveData<Event<Boolean>>
        get() = _franchiseInvoiceError

    private val _unknownError = MutableLiveData<Event<Boolean>>()
    val unknownError: LiveData<Event<Boolean>>
        get() = _unknownError

    private val _needEquivalenceSurcharge = MutableLiveData<Event<Boolean>>()
    val needEquivalenceSurcharge: LiveData<Event<Boolean>>
        get() = _needEquivalenceSurcharge

    private val _noRequiredEquivalenceSurcharge = MutableLiveData<Event<Boolean>>()
    val noRequiredEquivalenceSurcharge: LiveData<Event<Boolean>>
        get() = _noRequiredEquivalenceSurcharge

    private val _id = MutableLiveData<Event<String>>()
    val id: LiveData<Event<String>>
        get() = _id

    private val _name = MutableLiveData<Event<String>>()
    val name: LiveData<Event<String>>
        get() = _name

    private val _lastName1 = MutableLiveData<Event<String>>()
    val lastName1: LiveData<Event<String>>
        get() = _lastName1

    private val _lastName2 = MutableLiveData<Event<String>>()
    val lastName2: LiveData<Event<String>>
        get() = _lastName2

    private val _businessName = MutableLiveData<Event<String>>()
    val businessName: LiveData<Event<String>>
        get() = _businessName

    /**
     * Single display string of the organism's name, then a line break, then its full address,
     * built in setOfficialOrganismData.
     */
    private val _officialOrganismData = MutableLiveData<Event<String>>()
    val officialOrganismData: LiveData<Event<String>>
        get() = _officialOrganismData

    private val _officialOrganismAdditionalInfo = MutableLiveData<Event<String>>()
    val officialOrganismAdditionalInfo: LiveData<Event<String>>
        get() = _officialOrganismAdditionalInfo

    private val _showOfficialOrganismFields = MutableLiveData<Event<Boolean>>()
    val showOfficialOrganismFields: LiveData<Event<Boolean>>
        get() = _showOfficialOrganismFields

    private val _showClientFields = MutableLiveData<Event<Boolean>>()
    val showClientFields: LiveData<Event<Boolean>>
        get() = _showClientFields

    private val _showBusinessFields = MutableLiveData<Event<Boolean>>()
    val showBusinessFields: LiveData<Event<Boolean>>
        get() = _showBusinessFields

    private val _hideIdError = MutableLiveData<Event<Boolean>>()
    val hideIdError: LiveData<Event<Boolean>>
        get() = _hideIdError

    private val _showMandatoryIdError = MutableLiveData<Event<Boolean>>()
    val showMandatoryIdError: LiveData<Event<Boolean>>
        get() = _showMandatoryIdError

    private val _showErrorIdError = MutableLiveData<Event<Boolean>>()
    val showErrorIdError: LiveData<Event<Boolean>>
        get() = _showErrorIdError

    private val _showInvoicesPassportWarning = MutableLiveData<Event<Boolean>>()
    val showInvoicesPassportWarning: LiveData<Event<Boolean>>
        get() = _showInvoicesPassportWarning

    private val _showAddresses = MutableLiveData<Event<Boolean>>()
    val showAddresses: LiveData<Event<Boolean>>
        get() = _showAddresses

    private val _checkAutomaticInvoice = MutableLiveData<Event<Boolean>>()
    val checkAutomaticInvoice: LiveData<Event<Boolean>>
        get() = _checkAutomaticInvoice

    private val _enableAutomaticInvoice = MutableLiveData<Event<Boolean>>()
    val enableAutomaticInvoice: LiveData<Event<Boolean>>
        get() = _enableAutomaticInvoice

    private val _checkEquivalenceSurcharge = MutableLiveData<Event<Boolean>>()
    val checkEquivalenceSurcharge: LiveData<Event<Boolean>>
        get() = _checkEquivalenceSurcharge

    private val _enableEquivalenceSurcharge = MutableLiveData<Event<Boolean>>()
    val enableEquivalenceSurcharge: LiveData<Event<Boolean>>
        get() = _enableEquivalenceSurcharge

    private val _showEquivalenceSurcharge = MutableLiveData<Event<Boolean>>()
    val showEquivalenceSurcharge: LiveData<Event<Boolean>>
        get() = _showEquivalenceSurcharge

    private val _enableSaveButton = MutableLiveData<Event<Boolean>>()
    val enableSaveButton: LiveData<Event<Boolean>>
        get() = _enableSaveButton

    private val _showCancelButton = MutableLiveData<Event<Boolean>>()
    val showCancelButton: LiveData<Event<Boolean>>
        get() = _showCancelButton

    private val _showPassportDialog = MutableLiveData<Event<Boolean>>()
    val showPassportDialog: LiveData<Event<Boolean>>
        get() = _showPassportDialog

    private val _showConfirmExitDialog = MutableLiveData<Event<Boolean>>()
    val showConfirmExitDialog: LiveData<Event<Boolean>>
        get() = _showConfirmExitDialog

    private val _dismissDialog = MutableLiveData<Event<Boolean>>()
    val dismissDialog: LiveData<Event<Boolean>>
        get() = _dismissDialog
    // endregion

    // region public
    fun setCurrentId(value: String) {
        // The id is stored before validation so that checkShowEquivalenceSurcharge and the save
        // payload see the new text.
        currentId = value
        forceRequireSurcharge = null
        // Editing the id hides the passport warning until a new classification or the passport
        // dialog shows it again.
        _showInvoicesPassportWarning.postValue(false.asEvent())
        // The first call after construction only arms validation and leaves the value unchecked;
        // every later call runs checkId on the new text.
        if (hasToValidateData) {
            checkId(id = value)
        } else {
            hasToValidateData = true
        }
    }

    fun setCurrentName(value: String) {
        currentName = value
        // Name, first surname and business name take part in the save-button rule, so each of them
        // recomputes it; the second surname and additional info do not.
        checkEnableSaveButton()
    }

    fun setCurrentLastName1(value: String) {
        currentLastName1 = value
        checkEnableSaveButton()
    }

    fun setCurrentLastName2(value: String) {
        currentLastName2 = value
    }

    fun setCurrentBusinessName(value: String) {
        currentBusinessName = value
        checkEnableSaveButton()
    }

    fun setCurrentAdditionalInfo(value: String) {
        currentAdditionalInfo = value
    }

    fun setAutomaticInvoicesChecked(checked: Boolean) {
        automaticInvoicesChecked = checked
    }

    fun setSurchargeChecked(checked: Boolean) {
        surchargeChecked = checked
        // Surcharge and automatic invoicing exclude each other. Checking surcharge disables
        // automatic invoicing, and unchecking re-enables it except for passports and an unknown
        // type. Checking surcharge also clears the automatic checkbox.
        when {
            checked -> {
                automaticInvoicesChecked = false
                _checkAutomaticInvoice.postValue(false.asEvent())
                _enableAutomaticInvoice.postValue(false.asEvent())
            }
            else -> {
                // On uncheck, automatic invoicing is re-enabled for NIF, NIE, CIF and the error
                // types, and stays disabled only for PASSPORT and EMPTY.
                _enableAutomaticInvoice.postValue((idType != ClientIdType.PASSPORT && idType != ClientIdType.EMPTY).asEvent())
            }
        }
    }

    fun setOfficialOrganismEnabled(enabled: Boolean) {
        officialOrganismEnabled = enabled
    }

    fun setEquivalenceSurchargeEnabled(enabled: Boolean) {
        equivalenceSurchargeEnabled = enabled
    }

    fun setScreenOrigin(screenOrigin: String) {
        this.screenOrigin = screenOrigin
    }

    /**
     * Stores the data and immediately repaints the screen from it; passing null clears the form
     * through setEmptyData.
     */
    fun setOriginalData(billingData: BillingDataUi.PersonalInvoicingUi?) {
        originalBillingData = billingData
        setOriginalData()
    }

    fun setForceRequireSurcharge(force: Boolean?) {
        forceRequireSurcharge = force
    }

    fun checkId(id: String) {
        // Validation and the organism lookup both see the uppercased id, for example "b1234"
        // becomes "B1234", while currentId keeps the text as typed.
        val uppercaseId = id.uppercase(Locale.ROOT)
        val idValidationResult = clientIdValidationUseCase(uppercaseId)
        // Only ids the validator accepts as NIF, NIE or CIF are looked up as official organisms;
        // passport, empty and error results go straight to continueIdValidationResult.
        if (officialOrganismEnabled &&
            (idValidationResult == ClientIdType.NIF ||
                    idValidationResult == ClientIdType.NIE ||
                    idValidationResult == ClientIdType.CIF)
        ) {
            tryLaunch {
                // The lookup runs inside tryLaunch, so the screen updates once the use case
                // returns. A non-null record switches the screen to organism mode, and null falls
                // back to the plain classification of the same id.
                val officialOrganismResult = checkOfficialOrganismUseCase.checkOfficialOrganism(uppercaseId)
                if (officialOrganismResult != null) {
                    setOfficialOrganismData(officialOrganismResult)
                } else {
                    continueIdValidationResult(idValidationResult)
                }
            }
        } else {
            continueIdValidationResult(idValidationResult)
        }
    }

    fun saveBillingData(address: UserAddressUi?, forceSave: Boolean) {
        when {
            // Branches are checked in order, so organism mode wins whatever idType is. It always
            // sends addressId 0 and the additional info, and maps second surname to lastName and
            // first surname to middleName.
            isOfficialOrganism -> {
                saveBillingAddress(
                    addressId = 0,
                    businessName = officialOrganismFiscalName,
                    docNumber = currentId,
                    docType = idType,
                    lastName = officialOrganismSecondSurname,
                    middleName = officialOrganismSurname,
                    name = officialOrganismName,
                    isAutomaticInvoice = automaticInvoicesChecked,
                    isEquivalenceSurcharge = surchargeChecked,
                    forceSurcharge = forceRequireSurcharge,
                    additionalInfo = currentAdditionalInfo,
                    forceSave = forceSave
                )
            }
            // NIF, NIE, PASSPORT and any other non-CIF type send personal names and no business
            // name. A passport always sends isAutomaticInvoice false, whatever the checkbox holds.
            idType != ClientIdType.CIF -> {
                saveBillingAddress(
                    addressId = address?.id.orZero(),
                    businessName = null,
                    docNumber = currentId, docType = idType,
                    lastName = currentLastName2,
                    middleName = currentLastName1,
                    name = currentName,
                    isAutomaticInvoice = if (idType != ClientIdType.PASSPORT) automaticInvoicesChecked else false,
                    forceSurcharge = forceRequireSurcharge,
                    additionalInfo = null,
                    isEquivalenceSurcharge = surchargeChecked,
                    forceSave = forceSave
                )
            }
            // CIF sends only the business name; the three name fields are null. Together with the
            // previous branch this covers every idType, so the when always saves.
            idType == ClientIdType.CIF -> {
                saveBillingAddress(
                    addressId = address?.id.orZero(),
                    businessName = currentBusinessName,
                    docNumber = currentId,
                    docType = idType,
                    lastName = null,
                    middleName = null,
                    name = null,
                    forceSurcharge = forceRequireSurcharge,
                    isAutomaticInvoice = automaticInvoicesChecked,
                    isEquivalenceSurcharge = surchargeChecked,
                    additionalInfo = null,
                    forceSave = forceSave
                )
            }
        }
    }

    fun recoverBillingAddress() {
        // If the stored data was an organism, recovery saves an empty record with docType EMPTY
        // and every flag false, then reports success. The posted true does not depend on the use
        // case's result, and a thrown exception skips the post.
        if (originalBillingData?.officialOrganism == true) {
            tryLaunch(true) {
                saveBillingDataUseCase(
                    addressId = 0,
                    businessName = null,
                    docNumber = null,
                    docType = ClientIdType.EMPTY,
                    lastName = null,
                    middleName = null,
                    name = null,
                    isAutomaticInvoice = false,
                    isEquivalenceSurcharge = false,
                    additionalInfo = null,
                    forceSave = false,
                    forceSurcharge = false,
                )
                _billingDataSaved.postValue(true.asEvent())
            }
        } else {
            // Non-organism recovery re-enables the surcharge toggle and repaints from the stored
            // data; setOriginalData may then post its own enable state, and the later post wins.
            _enableEquivalenceSurcharge.postValue(true.asEvent())
            setOriginalData()
        }
    }

    fun generateInvoice(uniqueIdTicket: String) {
        tryLaunch {
            // Each domain exception becomes its own one-shot event. The catch order matters: the
            // specific types must come before the final Exception, or they would all land in
            // unknownError.
            try {
                val invoiceGenerated = generateInvoiceUseCase.generateInvoice(uniqueIdTicket = uniqueIdTicket)
                // The use case's returned value is posted as is, so a false result is reported
                // through invoiceGenerated rather than as an error.
                _invoiceGenerated.postValue(invoiceGenerated.asEvent())
            } catch (aeatValidationFailedException: AeatValidationFailedException) {
                _aeatValidationFailed.postValue(true.asEvent())
            } catch (equivalenceSurchargeException: EquivalenceSurchargeException) {
                _needPaySurcharge.postValue(true.asEvent())
            } catch (invoiceAlreadyRequestedErrorException: InvoiceAlreadyRequestedErrorException) {
                _invoiceAlreadyRequestedError.postValue(true.asEvent())
            } catch (invoiceIsFromFranchiseErrorException: FranchiseInvoiceException) {
                _franchiseInvoiceError.postValue(true.asEvent())
            } catch (unknownError: Exception) {
                _unknownError.postValue(true.asEvent())
            }
        }
    }

    /**
     * Reached after continueIdValidationResult showed the passport dialog for an INCOMPLETE id. It
     * forces PASSPORT without revalidating the text, switches to the personal-name fields and
     * recomputes the save button from the names already typed.
     */
    fun onPassportDialogAccepted() {
        idType = ClientIdType.PASSPORT
        _showClientFields.postValue(true.asEvent())
        _showBusinessFields.postValue(false.asEvent())
        _showOfficialOrganismFields.postValue(false.asEvent())
        _hideIdError.postValue(true.asEvent())
        _showInvoicesPassportWarning.postValue(true.asEvent())
        checkEnableSaveButton()
    }

    /**
     * The two flags come from the view and are compared against the stored values, because the
     * automatic checkbox field can be forced false by surcharge changes.
     */
    fun onCancel(
        automaticInvoiceChecked: Boolean,
        surchargeChecked: Boolean
    ) {
        when {
            // With no stored data, cancel clears the form and never asks for confirmation.
            originalBillingData == null -> {
                setEmptyData()
            }
            // When the stored data was a plain client but a lookup has switched the screen to
            // organism mode, cancel restores the stored client data directly, without the change
            // check.
            originalBillingData?.officialOrganism == false && isOfficialOrganism -> {
                setOriginalData()
            }
            else -> {
                checkDataChanged(
                    automaticInvoiceChecked = automaticInvoiceChecked,
                    surchargeChecked = surchargeChecked
                )
            }
        }
    }
    // endregion

    // region private
    private fun setOriginalData() {
        // The stored document id becomes currentId, so later comparisons in checkDataChanged start
        // out unchanged.
        originalBillingData?.let { originalData ->
            _id.postValue(originalData.fiscalDocumentId.asEvent())
            currentId = originalData.fiscalDocumentId
            when {
                // Stored organism data is only shown as an organism while the feature switch is
                // on; otherwise the same record is shown as client data.
                officialOrganismEnabled && originalData.officialOrganism == true -> {
                    setOfficialOrganismData(originalData)
                }
                else -> {
                    setClientData(originalData)
                }
            }
        } ?: setEmptyData()
    }

    /**
     * Clears every text field, hides all three field groups, unchecks and disables both toggles
     * and shows the addresses. Both shown callers reach it only when originalBillingData is null,
     * so the cancel button ends up hidden.
     */
    private fun setEmptyData() {
        _id.postValue("".asEvent())
        _name.postValue("".asEvent())
        _lastName1.postValue("".asEvent())
        _lastName2.postValue("".asEvent())
        _businessName.postValue("".asEvent())
        _officialOrganismAdditionalInfo.postValue("".asEvent())
        _showClientFields.postValue(false.asEvent())
        _showBusinessFields.postValue(false.asEvent())
        _showOfficialOrganismFields.postValue(false.asEvent())
        _checkAutomaticInvoice.postValue(false.asEvent())
        _enableAutomaticInvoice.postValue(false.asEvent())
        _enableEquivalenceSurcharge.postValue(false.asEvent())
        _checkEquivalenceSurcharge.postValue(false.asEvent())
        _showEquivalenceSurcharge.postValue(false.asEvent())
        _showAddresses.postValue(true.asEvent())
        isOfficialOrganism = false
        checkShowCancelButton()
    }

    /**
     * Used both for stored organism data and for a live lookup result. It sets the mode,
     * classifies the record's document type, then posts defaults through resetViews before its own
     * states so that the later posts win.
     */
    private fun setOfficialOrganismData(billingData: BillingDataUi.PersonalInvoicingUi) {
        isOfficialOrganism = true
        idType = getIdType(billingData.fiscalDocumentType)
        resetViews()
        // For a CIF the display name is the fiscal name; for other types it is name, first surname
        // and second surname joined by spaces.
        val name = if (idType == ClientIdType.CIF) {
            billingData.fiscalName
        } else {
            "${billingData.customerName} ${billingData.customerSurname} ${billingData.customerSecondSurname} "
        }
        _officialOrganismData.postValue((name + "\n${billingData.fullAddress}").asEvent())
        officialOrganismFiscalName = billingData.fiscalName.orEmpty()
        officialOrganismName = billingData.customerName.orEmpty()
        officialOrganismSurname = billingData.customerSurname.orEmpty()
        officialOrganismSecondSurname = billingData.customerSecondSurname.orEmpty()
        _officialOrganismAdditionalInfo.postValue(billingData.additionalInfo.orEmpty().asEvent())
        currentAdditionalInfo = billingData.additionalInfo.orEmpty()
        _showAddresses.postValue(false.asEvent())
        _showOfficialOrganismFields.postValue(true.asEvent())
        // A stored surcharge is shown checked and locked, and automatic invoicing is locked off.
        // Without it the toggle is hidden, and automatic invoicing is enabled and checked from the
        // stored value, where null counts as false.
        if (billingData.isEquivalenceSurcharge == true) {
            _showEquivalenceSurcharge.postValue(true.asEvent())
            _enableEquivalenceSurcharge.postValue(false.asEvent())
            _checkEquivalenceSurcharge.postValue(true.asEvent())
            _enableAutomaticInvoice.postValue(false.asEvent())
            _checkAutomaticInvoice.postValue(false.asEvent())
        } else {
            _showEquivalenceSurcharge.postValue(false.asEvent())
            _enableEquivalenceSurcharge.postValue(true.asEvent())
            _checkEquivalenceSurcharge.postValue(false.asEvent())
            _enableAutomaticInvoice.postValue(true.asEvent())
            _checkAutomaticInvoice.postValue((billingData.isAutomaticInvoice == true).asEvent())
        }
        checkEnableSaveButton()
        checkShowCancelButton()
        // A screen_view analytics event is sent each time organism data is shown, but only once
        // setScreenOrigin has supplied a name.
        screenOrigin?.let {
            analyticsFirebaseManager.sendEvent(
                "screen_view",
                "screen_name" to it
            )
        }
    }

    /**
     * Repaints the personal or business fields from stored data and copies each value into the
     * matching current field, so the save button and the change check see what is displayed.
     */
    private fun setClientData(billingData: BillingDataUi.PersonalInvoicingUi) {
        isOfficialOrganism = false
        idType = getIdType(billingData.fiscalDocumentType)
        resetViews()
        when (idType) {
            ClientIdType.NIF,
            ClientIdType.NIE -> {
                _name.postValue(billingData.customerName.orEmpty().asEvent())
                currentName = billingData.customerName.orEmpty()
                _lastName1.postValue(billingData.customerSurname.orEmpty().asEvent())
                currentLastName1 = billingData.customerSurname.orEmpty()
                _lastName2.postValue(billingData.customerSecondSurname.orEmpty().asEvent())
                currentLastName2 = billingData.customerSecondSurname.orEmpty()
                _showClientFields.postValue(true.asEvent())
            }
            // Same fields as NIF and NIE, plus the passport warning.
            ClientIdType.PASSPORT -> {
                _name.postValue(billingData.customerName.orEmpty().asEvent())
                currentName = billingData.customerName.orEmpty()
                _lastName1.postValue(billingData.customerSurname.orEmpty().asEvent())
                currentLastName1 = billingData.customerSurname.orEmpty()
                _lastName2.postValue(billingData.customerSecondSurname.orEmpty().asEvent())
                currentLastName2 = billingData.customerSecondSurname.orEmpty()
                _showClientFields.postValue(true.asEvent())
                _showInvoicesPassportWarning.postValue(true.asEvent())
            }
            ClientIdType.CIF -> {
                _businessName.postValue(billingData.fiscalName.orEmpty().asEvent())
                currentBusinessName = billingData.fiscalName.orEmpty()
                _showBusinessFields.postValue(true.asEvent())
            }
            else -> {}
        }
        // When the surcharge toggle applies, a stored surcharge locks automatic invoicing off and
        // unchecked; otherwise automatic invoicing is enabled and checked from the stored value.
        if (idType.checkShowEquivalenceSurcharge(currentId)) {
            _showEquivalenceSurcharge.postValue(true.asEvent())
            _enableEquivalenceSurcharge.postValue(true.asEvent())
            _enableAutomaticInvoice.postValue(true.asEvent())
            if (billingData.isEquivalenceSurcharge == true) {
                _checkEquivalenceSurcharge.postValue(true.asEvent())
                _enableAutomaticInvoice.postValue(false.asEvent())
                _checkAutomaticInvoice.postValue(false.asEvent())
            } else {
                _checkEquivalenceSurcharge.postValue(false.asEvent())
                _enableAutomaticInvoice.postValue(true.asEvent())
                _checkAutomaticInvoice.postValue((billingData.isAutomaticInvoice == true).asEvent())
            }
        } else {
            _checkEquivalenceSurcharge.postValue(false.asEvent())
            _enableEquivalenceSurcharge.postValue(true.asEvent())
            _showEquivalenceSurcharge.postValue(false.asEvent())
            _enableAutomaticInvoice.postValue((idType != ClientIdType.PASSPORT && idType != ClientIdType.EMPTY).asEvent())
            _checkAutomaticInvoice.postValue((billingData.isAutomaticInvoice == true).asEvent())
        }
        checkEnableSaveButton()
    }

    /**
     * Baseline posted before each classification. It hides all field groups and the passport
     * warning, shows addresses, enables automatic invoicing unchecked, and hides but enables the
     * surcharge toggle; callers override parts of it afterwards.
     */
    private fun resetViews() {
        _showOfficialOrganismFields.postValue(false.asEvent())
        _showClientFields.postValue(false.asEvent())
        _showBusinessFields.postValue(false.asEvent())
        _showInvoicesPassportWarning.postValue(false.asEvent())
        _showAddresses.postValue(true.asEvent())
        _enableAutomaticInvoice.postValue(true.asEvent())
        _checkAutomaticInvoice.postValue(false.asEvent())
        _showEquivalenceSurcharge.postValue(false.asEvent())
        _enableEquivalenceSurcharge.postValue(true.asEvent())
        _checkAutomaticInvoice.postValue(false.asEvent())
    }

    /**
     * For example "PAS" gives PASSPORT, while null or any unlisted code such as "XYZ" gives EMPTY.
     */
    private fun getIdType(fiscalDocumentType: String?): ClientIdType {
        return fiscalDocumentType?.let { documentType ->
            when (documentType) {
                NIF -> ClientIdType.NIF
                NIE -> ClientIdType.NIE
                CIF -> ClientIdType.CIF
                PASSPORT -> ClientIdType.PASSPORT
                else -> ClientIdType.EMPTY
            }
        } ?: ClientIdType.EMPTY
    }

    /**
     * Returns true only when the surcharge feature is enabled and the type is NIF, or the type is
     * CIF and the id's first character is one of the listed letters. For a CIF it reads that first
     * character, so it relies on the id being non-empty.
     */
    private fun ClientIdType.checkShowEquivalenceSurcharge(currentId: String): Boolean {
        var showEquivalenceSurcharge = false
        if (equivalenceSurchargeEnabled) {
            when (this) {
                ClientIdType.NIF -> showEquivalenceSurcharge = true
                ClientIdType.CIF -> showEquivalenceSurcharge =
                    (currentId.substring(startIndex = 0, endIndex = 1) in listOf("L", "K", "X", "Y", "Z", "M", "E"))
                else -> {}
            }
        }
        return showEquivalenceSurcharge
    }

    /**
     * Applies a plain, non-organism classification: it leaves organism mode, stores the type,
     * posts the baseline and then the per-type field, error and automatic-invoice states.
     */
    private fun continueIdValidationResult(idValidationResult: ClientIdType) {
        isOfficialOrganism = false
        idType = idValidationResult
        resetViews()
        when (idValidationResult) {
            ClientIdType.NIF,
            ClientIdType.NIE,
            ClientIdType.PASSPORT -> {
                _showClientFields.postValue(true.asEvent())
                _showBusinessFields.postValue(false.asEvent())
                _hideIdError.postValue(false.asEvent())
                _showAddresses.postValue(true.asEvent())
                // PASSPORT shares the personal-name fields but keeps automatic invoicing disabled.
                _enableAutomaticInvoice.postValue((idValidationResult != ClientIdType.PASSPORT).asEvent())
            }
            ClientIdType.CIF -> {
                _showClientFields.postValue(false.asEvent())
                _showBusinessFields.postValue(true.asEvent())
                _hideIdError.postValue(false.asEvent())
                _showAddresses.postValue(true.asEvent())
                _enableAutomaticInvoice.postValue(true.asEvent())
            }
            ClientIdType.EMPTY -> {
                _showClientFields.postValue(false.asEvent())
                _showBusinessFields.postValue(false.asEvent())
                _showAddresses.postValue(true.asEvent())
                // EMPTY and FORMAT_ERROR show different error messages; neither shows any field
                // group.
                _showMandatoryIdError.postValue(true.asEvent())
                _enableAutomaticInvoice.postValue(false.asEvent())
            }
            ClientIdType.FORMAT_ERROR -> {
                _showClientFields.postValue(false.asEvent())
                _showBusinessFields.postValue(false.asEvent())
                _showAddresses.postValue(true.asEvent())
                _showErrorIdError.postValue(true.asEvent())
                _enableAutomaticInvoice.postValue(false.asEvent())
            }
            ClientIdType.INCOMPLETE -> {
                _showClientFields.postValue(false.asEvent())
                _showBusinessFields.postValue(false.asEvent())
                _showAddresses.postValue(true.asEvent())
                _showErrorIdError.postValue(true.asEvent())
                // INCOMPLETE also opens the passport dialog; accepting it goes on in
                // onPassportDialogAccepted.
                _showPassportDialog.postValue(true.asEvent())
                _enableAutomaticInvoice.postValue(false.asEvent())
            }
            else -> {
                // Do nothing
            }
        }
        // When the surcharge toggle is shown its checked state is kept; when hidden it is cleared.
        if (idType.checkShowEquivalenceSurcharge(currentId)) {
            _showEquivalenceSurcharge.postValue(true.asEvent())
            _enableEquivalenceSurcharge.postValue(true.asEvent())
        } else {
            _showEquivalenceSurcharge.postValue(false.asEvent())
            // The field is cleared together with the checkbox, so a hidden toggle can never send a
            // surcharge on save.
            surchargeChecked = false
            _checkEquivalenceSurcharge.postValue(false.asEvent())
        }
        // Runs last so that it sees the new idType and can switch the button on or off for the new
        // type.
        checkEnableSaveButton()
    }

    /**
     * Decides between closing at once and asking to confirm leaving. A change in document type
     * alone already counts as a change.
     */
    private fun checkDataChanged(
        automaticInvoiceChecked: Boolean,
        surchargeChecked: Boolean
    ) {
        var dataChanged = getIdType(originalBillingData?.fiscalDocumentType) != idType
        when {
            // Organism mode compares only the id, the additional info and the two flags, because
            // the name fields come from the lookup and are not typed.
            isOfficialOrganism -> {
                if (originalBillingData?.fiscalDocumentId != currentId) {
                    dataChanged = true
                }
                if (originalBillingData?.additionalInfo != currentAdditionalInfo) {
                    dataChanged = true
                }
                // The stored flags are nullable, so a null stored flag never equals the passed
                // value; for example null against false counts as changed.
                if (originalBillingData == null || originalBillingData?.isAutomaticInvoice != automaticInvoiceChecked) {
                    dataChanged = true
                }
                if (originalBillingData == null || originalBillingData?.isEquivalenceSurcharge != surchargeChecked) {
                    dataChanged = true
                }
            }
            else -> {
                if (originalBillingData?.fiscalDocumentId != currentId) {
                    dataChanged = true
                }
                // Comparisons are exact. A null stored name against an empty current one counts as
                // changed, and a case difference in the id counts too.
                if (originalBillingData?.customerName != currentName) {
                    dataChanged = true
                }
                if (originalBillingData?.customerSurname != currentLastName1) {
                    dataChanged = true
                }
                if (originalBillingData?.customerSecondSurname != currentLastName2) {
                    dataChanged = true
                }
                // The fiscal name is compared even for personal ids, where currentBusinessName
                // usually stays empty.
                if (originalBillingData?.fiscalName != currentBusinessName) {
                    dataChanged = true
                }
                if (originalBillingData == null || originalBillingData?.isAutomaticInvoice != automaticInvoiceChecked) {
                    dataChanged = true
                }
                if (originalBillingData == null || originalBillingData?.isEquivalenceSurcharge != surchargeChecked) {
                    dataChanged = true
                }
            }
        }

        when {
            dataChanged.not() -> {
                _dismissDialog.postValue(true.asEvent())
            }
            else -> {
                _showConfirmExitDialog.postValue(true.asEvent())
            }
        }
    }

    /**
     * Shared save call for the three payload shapes of saveBillingData. A successful result is
     * posted as returned, and each listed domain exception becomes its own one-shot event; any
     * other exception is left to tryLaunch.
     */
    private fun saveBillingAddress(
        addressId: Int,
        businessName: String?,
        docNumber: String,
        docType: ClientIdType,
        lastName: String?,
        middleName: String?,
        name: String?,
        isAutomaticInvoice: Boolean,
        isEquivalenceSurcharge: Boolean?,
        additionalInfo: String?,
        forceSave: Boolean,
        forceSurcharge: Boolean?
    ) {
        tryLaunch(true) {
            try {
                val saved = saveBillingDataUseCase(
                    addressId = addressId,
                    businessName = businessName,
                    docNumber = docNumber,
                    docType = docType,
                    lastName = lastName,
                    middleName = middleName,
                    name = name,
                    isAutomaticInvoice = isAutomaticInvoice,
                    isEquivalenceSurcharge = isEquivalenceSurcharge,
                    additionalInfo = additionalInfo,
                    forceSave = forceSave,
                    forceSurcharge = forceSurcharge
                )
                // Posts the use case's Boolean as is, so a false result still arrives through
                // billingDataSaved.
                _billingDataSaved.postValue(Event(saved))
            } catch (noRequireEquivalenceSurchargeException: NoRequireEquivalenceSurchargeException) {
                _noRequiredEquivalenceSurcharge.postValue(true.asEvent())
            } catch (equivalenceSurchargeException: EquivalenceSurchargeException) {
                _needEquivalenceSurcharge.postValue(true.asEvent())
            } catch (aeatFailed: BillingDataAeatException) {
                _aeatValidationFailed.postValue(true.asEvent())
            } catch (nameError: BillingDataAeatNameException) {
                // The exception's option value goes to the view, so it can point at the rejected
                // field.
                _validationNameError.postValue(nameError.option.asEvent())
            } catch (typeError: BillingDataDocumentTypeException) {
                _billingDataDocumentTypeFailed.postValue(true.asEvent())
            }
        }
    }

    /**
     * Personal types need a non-empty name and first surname, CIF needs a non-empty business name,
     * and EMPTY and the error types disable the button. Any other type posts nothing and keeps the
     * last state.
     */
    private fun checkEnableSaveButton() {
        when (idType) {
            ClientIdType.NIF,
            ClientIdType.NIE,
            ClientIdType.PASSPORT -> {
                if (currentName.isNotEmpty() && currentLastName1.isNotEmpty()) {
                    _enableSaveButton.postValue(true.asEvent())
                } else {
                    _enableSaveButton.postValue(false.asEvent())
                }
            }
            ClientIdType.CIF -> {
                if (currentBusinessName.isNotEmpty()) {
                    _enableSaveButton.postValue(true.asEvent())
                } else {
                    _enableSaveButton.postValue(false.asEvent())
                }
            }
            ClientIdType.EMPTY,
            ClientIdType.FORMAT_ERROR,
            ClientIdType.INCOMPLETE -> {
                _enableSaveButton.postValue(false.asEvent())
            }
            else -> {}
        }
        // Organism mode always enables saving. This post comes after the per-type one, so it is
        // the value delivered.
        if (isOfficialOrganism) {
            _enableSaveButton.postValue(true.asEvent())
        }
    }

    /**
     * Cancel is hidden only when there is no stored data and the screen is not in organism mode;
     * an organism found for a new record still shows it.
     */
    private fun checkShowCancelButton() {
        if (originalBillingData == null && isOfficialOrganism.not()) {
            _showCancelButton.postValue(false.asEvent())
        } else {
            _showCancelButton.postValue(true.asEvent())
        }
    }
    // endregion
}
