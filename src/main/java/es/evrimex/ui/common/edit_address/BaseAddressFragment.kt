/*
 * Hosts an address edit form, copies every field edit into a local AddressUi, and tells the view
 * model after each change whether that address is complete. The view model arrives after creation
 * and is wired in a task posted to the main thread. Only then are the LiveData observers
 * registered, any address from the arguments prefilled, the form listener installed and provinces
 * requested. Readiness depends on the shared address and postalCodeValid, which the view model
 * sets asynchronously and any postal code edit resets.
 */
package es.evrimex.ui.common.edit_address

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.evrimex.R
import es.evrimex.databinding.FragmentEditAddressBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.ProvinceUi
import es.evrimex.ui.models.StreetUi
import es.evrimex.widgets.model.Province
import es.evrimex.widgets.model.Street
import es.evrimex.widgets.EditAddressView
import kotlin.sequences.map
import kotlin.text.Regex

abstract class BaseAddressFragment<T : BaseAddressViewModel> :
    BaseFragment() {

    /**
     * Set only inside the task posted by setFragmentViewModel; reading it earlier throws
     * UninitializedPropertyAccessException, which is why the form listener is installed only after
     * assignment.
     */
    protected lateinit var viewModel: T

    private var _binding: FragmentEditAddressBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding: FragmentEditAddressBinding get() = _binding!!

    /**
     * Holds the edits made so far; starts empty and is replaced by the argument address when one
     * is supplied, and the same object is passed to setOnReady each time.
     */
    private var address: AddressUi = AddressUi()
    /**
     * True only after the view model confirms the code or when an address is prefilled from
     * arguments; every postal code edit sets it back to false.
     */
    private var postalCodeValid: Boolean = false
    /**
     * Passed as the second argument of viewModel.checkPostalCode, so each subclass decides how
     * that check is made.
     */
    abstract val checkPostalCode: Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the fragment returns its
        // root.
        _binding = FragmentEditAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
    }

    /**
     * setupViewModel runs later on the main thread and uses viewLifecycleOwner and binding, so the
     * fragment's view must exist by the time the posted task runs.
     */
    fun setFragmentViewModel(viewModel: T) {
        Handler(Looper.getMainLooper()).post {
            this.viewModel = viewModel
            setupViewModel()
        }
    }

    private fun setupViewModel() {
        viewModel.provinces.observe(viewLifecycleOwner, {
            // contentIfNotHandled hands each provinces event to this observer at most once; the
            // list is mapped to the widget's Province type.
            val provinces = it.contentIfNotHandled?.map { province ->
                Province(province.code, province.name)
            }
            provinces?.let { data ->
                binding.editAddressView.setProvinces(data)
            }
        })

        viewModel.validPostalCode.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { isValid ->
                postalCodeValid = isValid
                // A valid code clears the error and restores the gray color; an invalid one shows
                // the error, opens a warning dialog with the typed code in its text, and logs a
                // screen view.
                if (postalCodeValid) {
                    binding.editAddressView.setPostalCodeError(null, R.color.gray_900)
                } else {
                    binding.editAddressView.setPostalCodeError(
                        translationsShippingData.postalCodeError
                    )

                    val message = remoteConfig.withFormat(
                        translationsAddress.noServiceInThisPostalCode,
                        binding.editAddressView.getPostalCode().toString(),
                    )
                    val dialog = DiaDialog.createDialog(
                        message,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        accept = {
                            binding.editAddressView.setPostalCodeFocus()
                        }
                    )
                    dialog.show(parentFragmentManager, "PostalCodeNotValidDialog")
                    analyticsFirebaseManager.sendScreenAnalytics(
                        "/vp/cp-sin-reparto/",
                        "BaseAddressFragment"
                    )
                }

                // Runs in both outcomes, so readiness follows the latest validation result.
                checkReady()
            }
        })

        viewModel.streets.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { streets ->
                binding.editAddressView.setStreets(streets.map { street -> street.toStreet() })
            }
        })

        viewModel.numbers.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { numbers ->
                binding.editAddressView.setNumbers(numbers)
            }
        })

        viewModel.onAddressMain.observe(viewLifecycleOwner, {
            // peekContent does not consume the event, so any true value, including one delivered
            // again after re-observing, re-runs the readiness check.
            if (it.peekContent()) {
                checkReady()
            }
        })

        // A prefilled address counts as having a valid postal code without asking the view model.
        // The listener is installed only after this block, so these setters run before any
        // callback of this fragment is registered.
        @Suppress("DEPRECATION")
        (arguments?.getSerializable("address") as AddressUi?)?.let {
            address = it
            postalCodeValid = true

            binding.editAddressView.setPostalCode(it.postalCode)
            // Only the type and name are carried over; the first two Street values are left empty.
            binding.editAddressView.setStreet(
                Street(
                    "",
                    "",
                    it.street.type,
                    it.street.name
                )
            )
            binding.editAddressView.setNumber(it.number)

            binding.editAddressView.setBlock(it.portal)
            binding.editAddressView.setLadder(it.stair)
            binding.editAddressView.setFloor(it.floor)
            binding.editAddressView.setDoor(it.letter)
            binding.editAddressView.setAdditionalInfo(it.additionalInfo)

            binding.editAddressView.setLocality(it.city)
            binding.editAddressView.setProvince(
                Province(
                    code = it.province.code,
                    name = it.province.name
                )
            )
        }

        // Listener first, then the province request, so the form is wired before the province list
        // arrives.
        configureAddressListener()
        viewModel.loadProvinces()
    }

    private fun configureAddressListener() {
        binding.editAddressView.setTranslations(remoteConfig)
        binding.editAddressView.setListener(object : EditAddressView.EditAddressCallback {
            override fun onPostalCodeChanged(postalCode: String?) {
                // Any edit invalidates the earlier check until the field loses focus and the code
                // is checked again.
                address.postalCode = postalCode ?: ""
                viewModel.setOnEdited()
                postalCodeValid = false
                checkReady()
            }

            override fun onPostalCodeFocusChanged(postalCode: String?) {
                // Only an input of exactly 5 characters goes to the view model; for example "2800"
                // shows errorField and empty input shows mandatoryField, and both clear the street
                // suggestions.
                if (postalCode?.length == 5) {
                    viewModel.checkPostalCode(postalCode, checkPostalCode)
                } else {
                    if (postalCode.isNullOrEmpty()) {
                        binding.editAddressView.setPostalCodeError(
                            translationsShippingData.mandatoryField
                        )
                        binding.editAddressView.setStreets(emptyList())
                    } else {
                        binding.editAddressView.setPostalCodeError(
                            translationsShippingData.errorField
                        )
                        binding.editAddressView.setStreets(emptyList())
                    }
                }
            }

            override fun onStreetChanged(street: Street) {
                // Missing code, type or name become empty strings, and an empty name keeps the
                // address from being ready.
                address.street = StreetUi(street?.code ?: "", street?.type ?: "", street?.name ?: "")
                viewModel.setOnEdited()
                checkReady()
                val name = street?.name
                if (!name.isNullOrEmpty()) {
                    // Street suggestions are requested only for a non-empty name, but the street
                    // is passed to setSelectedDeydeStreet in every case.
                    viewModel.getDeydeStreets(name)
                }
                viewModel.setSelectedDeydeStreet(street)
            }

            // Same as onStreetChanged except that no new suggestion lookup is made.
            override fun onStreetSelected(street: Street) {
                address.street = StreetUi(street?.code ?: "", street?.type ?: "", street?.name ?: "")
                viewModel.setOnEdited()
                checkReady()
                viewModel.setSelectedDeydeStreet(street)
            }

            override fun onStreetFocusChanged(street: String?) {
                if (street.isNullOrEmpty()) {
                    binding.editAddressView.setStreetError(translationsShippingData.mandatoryField)
                }
            }

            override fun onNumberChanged(number: String?) {
                address.number = number ?: ""
                number?.let { n ->
                    if (n.isNotEmpty()) {
                        // Splits the input into its numeric part and an optional trailing suffix
                        val pattern = Regex("\\d+|\\D+")
                        // For example "12B" gives ["12","B"], so number is "12" and
                        // additionalNumber is "B"; "12B3" gives three runs, so number is "12" and
                        // the suffix is cleared; "B12" gives number "B" and additionalNumber "12".
                        val split = pattern.findAll(n).map { it.groupValues.first() }.toList()
                        address.number = split[0]
                        // With a single run, additionalNumber is cleared.
                        if (split.size == 2) {
                            address.additionalNumber = split[1]
                        } else {
                            address.additionalNumber = ""
                        }
                    }
                }
                // The lookup gets the raw input including any suffix, not the split number.
                number?.let { viewModel.getDeydeNumbers(it) }
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onNumberSelected(number: String) {
                // Unlike onNumberChanged, this leaves additionalNumber as it was.
                address.number = number ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onNumberFocusChanged(number: String?) {
                if (number.isNullOrEmpty()) {
                    binding.editAddressView.setNumberError(translationsShippingData.mandatoryField)
                }
            }

            override fun onBlockChanged(block: String?) {
                address.portal = block ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onLadderChanged(ladder: String?) {
                address.stair = ladder ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onFloorChanged(floor: String?) {
                address.floor = floor ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onDoorChanged(door: String?) {
                address.letter = door ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onAdditionalInfoChanged(additionalInfo: String?) {
                address.additionalInfo = additionalInfo ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onLocalityChanged(locality: String?) {
                address.city = locality ?: ""
                viewModel.setOnEdited()
                checkReady()
            }

            override fun onLocalityFocusChanged(locality: String?) {
                if (locality.isNullOrEmpty()) {
                    binding.editAddressView.setLocalityError(
                        translationsShippingData.mandatoryField
                    )
                }
            }

            override fun onProvinceChanged(province: Province?) {
                address.province = ProvinceUi(
                    province?.code ?: "",
                    province?.name ?: ""
                )
                viewModel.setOnEdited()
                checkReady()
            }
        })
    }

    /**
     * Ready only when the postal code is validated and exactly 5 characters long and street name,
     * number, city, province name and province code are all non-empty; block, stair, floor, door
     * and extra info are optional. For example a validated "28001" with an empty city reports
     * false. setOnReady is called on every path.
     */
    private fun checkReady() {
        if (postalCodeValid)
            if (address.postalCode.length == 5)
                if (address.street.name.isNotEmpty())
                    if (address.number.isNotEmpty())
                        if (address.city.isNotEmpty())
                            if (address.province.name.isNotEmpty())
                                if (address.province.code.isNotEmpty()) {
                                    viewModel.setOnReady(address, true)
                                    return
                                }
        viewModel.setOnReady(address, false)
    }

    /**
     * Both translation getters read remoteConfig on each access, so they return whatever it holds
     * at that moment.
     */
    private val translationsShippingData: TranslationsOneApp.TranslationsCheckout.TranslationsShippingData
        get() = remoteConfig.translation.translationsCheckout.translationsShippingData

    private val translationsAddress: TranslationsOneApp.TranslationsCheckout.TranslationsAddress
        get() = remoteConfig.translation.translationsCheckout.translationsAddress

}
