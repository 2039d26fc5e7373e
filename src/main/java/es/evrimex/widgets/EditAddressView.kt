/*
 * Builds an address entry form inside a FrameLayout, with fields for postal code, street, number,
 * block, ladder, floor, door, additional info and locality, plus a province spinner. Host code
 * pushes values and suggestions in through the setters, and each edit comes back through
 * EditAddressCallback, with empty text reported as null. The keyboard action on each field moves
 * focus along the chain street, number, block, ladder, floor, door, additional info, locality. The
 * dropdown handlers and the text watchers share the submitStreet and submitNumber flags, so that
 * text written by code is not echoed back as a typed change. setProvince must be called before
 * setProvinces, because the stored preselection is only applied inside setProvinces.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.widgets.databinding.EditAddressViewBinding
import es.evrimex.widgets.model.Province
import es.evrimex.widgets.model.Street
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom
import java.util.Locale

class EditAddressView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    /**
     * Inflated and attached to this view in init; every field below is reached through it.
     */
    private val binding: EditAddressViewBinding
    /**
     * Only read at the end of setProvinces, so a value stored after that call has no effect on the
     * spinner.
     */
    private var provinceSelected: Province? = null
    /**
     * Holds the provinces without the placeholder, so spinner position p maps to index p - 1.
     */
    private var provinces: List<Province> = listOf()
    /**
     * Lets the first onItemSelected event, whatever its position, pass without notifying the
     * listener; every later event is reported.
     */
    private var firstProvinceSelection = true
    /**
     * One-shot guard: when false, the next street text change is not reported and the flag returns
     * to true.
     */
    private var submitStreet = true
    /**
     * Same one-shot guard as submitStreet, applied to the number field.
     */
    private var submitNumber = true

    /**
     * Stays null until setListener is called; every callback uses a safe call, so events before
     * that are dropped.
     */
    private var listener: EditAddressCallback? = null

    interface EditAddressCallback {
        fun onPostalCodeChanged(postalCode: String?)
        fun onPostalCodeFocusChanged(postalCode: String?)

        fun onStreetChanged(street: Street)
        fun onStreetSelected(street: Street)
        fun onStreetFocusChanged(street: String?)

        fun onNumberChanged(number: String?)
        fun onNumberSelected(number: String)
        fun onNumberFocusChanged(number: String?)

        fun onBlockChanged(block: String?)
        fun onLadderChanged(ladder: String?)
        fun onFloorChanged(floor: String?)
        fun onDoorChanged(door: String?)
        fun onAdditionalInfoChanged(additionalInfo: String?)

        fun onLocalityChanged(locality: String?)
        fun onLocalityFocusChanged(locality: String?)

        fun onProvinceChanged(province: Province?)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = EditAddressViewBinding.inflate(layoutInflater, this, true)
        binding.postalCodeInput.setFocus()
        configureTextCallbacks()
        setupUiFields()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch is checked, and the event is still passed on to the children
        // afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val eventFocus = findFocus()
            if (eventFocus != null && eventFocus is EditText) {
                val outRect = Rect()
                eventFocus.getGlobalVisibleRect(outRect)
                // A press outside the focused EditText's visible rect drops its focus and hides
                // the keyboard; a press inside leaves both as they are.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    eventFocus.clearFocus()
                    Utils.hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTranslations(remoteConfigSource: RemoteConfigSource) {
        // Binds two translation groups from remote config into the layout's data-binding
        // variables.
        binding.setStrings(remoteConfigSource.translation.translationsCheckout.translationsShippingData)
        binding.setStringsCommonLibrary(remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary)
    }

    fun setListener(listener: EditAddressCallback) {
        this.listener = listener
    }

    fun setPostalCode(postalCode: String) {
        binding.postalCodeInput.text = postalCode
    }

    fun getPostalCode() = binding.postalCodeInput.text

    fun setPostalCodeError(postalCodeError: String?, @ColorRes defaultBoxStrokeColor: Int = es.evrimex.common.R.color.blue_91) {
        binding.postalCodeError.text = postalCodeError
        // A non-null error paints the box color_dia; null restores the given default, blue_91
        // unless overridden.
        binding.postalCodeInput.setBoxStrokeColor(ContextCompat.getColor(context, if (postalCodeError != null) es.evrimex.common.R.color.color_dia else defaultBoxStrokeColor))
    }

    fun setPostalCodeFocus() {
        binding.postalCodeInput.setFocus()
        // Puts the cursor after the last character; null text gives position 0.
        binding.postalCodeInput.setSelection(binding.postalCodeInput.text?.length ?: 0)
    }

    fun setStreets(streets: List<Street>) {
        // An empty list returns early, so any dropdown set by an earlier call stays in place.
        if (streets.isEmpty()) return
        val adapter = StreetsAutocompleteAdapter(context, R.layout.dropdown_view, streets.toTypedArray())
        binding.streetInput.setDropdown(adapter) {
            // Stops the programmatic text assignment below from being reported through
            // onStreetChanged.
            submitStreet = false
            binding.streetInput.text = it.name
            // The locality is lowercased and then its first letter is title-cased, so "MADRID"
            // becomes "Madrid".
            binding.localityInput.text = it.locality.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            // The spinner shows an empty placeholder before the provinces, hence the +1
            binding.provinceSpinner.setSelection(provinces.indexOfFirst { province -> province.code == it.code.slice(0..1) } + 1)
            binding.streetInput.performIme()
            // Runs after the fields are filled, so the listener sees the spinner and locality
            // already updated.
            listener?.onStreetSelected(it)
        }
        binding.streetInput.showDropDown()
    }

    fun setStreet(street: Street) {
        binding.streetInput.text = street.name
    }

    fun setStreetError(streetError: String?, @ColorRes defaultBoxStrokeColor: Int = es.evrimex.common.R.color.blue_91) {
        binding.streetError.text = streetError
        val isFocused = binding.streetInput.hasFocus()
        binding.streetInput.setBoxStrokeColor(
            ContextCompat.getColor(context, if (streetError != null) es.evrimex.common.R.color.color_dia else if (!isFocused) es.evrimex.common.R.color.gray_900 else defaultBoxStrokeColor)
        )
    }

    fun setNumbers(numbers: List<String>) {
        if (numbers.isEmpty()) return
        val adapter = ArrayAdapter(context, R.layout.dropdown_view, numbers)
        binding.numberInput.setDropdown(adapter) {
            // Stops the selected value written below from being reported through onNumberChanged.
            submitNumber = false
            binding.numberInput.text = it
            binding.numberInput.performIme()
            listener?.onNumberSelected(it)
        }
        binding.numberInput.showDropDown()
    }

    fun setNumber(number: String) {
        binding.numberInput.text = number
    }

    fun setNumberError(numberError: String?, @ColorRes defaultBoxStrokeColor: Int = es.evrimex.common.R.color.blue_91) {
        binding.numberError.text = numberError
        val isFocused = binding.numberInput.hasFocus()
        binding.numberInput.setBoxStrokeColor(
            ContextCompat.getColor(context, if (numberError != null) es.evrimex.common.R.color.color_dia else if (!isFocused) es.evrimex.common.R.color.gray_900 else defaultBoxStrokeColor)
        )
    }

    fun setBlock(block: String) {
        binding.blockInput.text = block
    }

    fun setLadder(ladder: String) {
        binding.ladderInput.text = ladder
    }

    fun setFloor(floor: String) {
        binding.floorInput.text = floor
    }

    fun setDoor(door: String) {
        binding.doorInput.text = door
    }

    fun setAdditionalInfo(additionalInfo: String) {
        binding.additionalInfoInput.text = additionalInfo
    }

    fun setLocality(locality: String) {
        binding.localityInput.text = locality
    }

    fun setLocalityError(localityError: String?, @ColorRes defaultBoxStrokeColor: Int = es.evrimex.common.R.color.blue_91) {
        binding.localityError.text = localityError
        val isFocused = binding.localityInput.hasFocus()
        binding.localityInput.setBoxStrokeColor(
            ContextCompat.getColor(context, if (localityError != null) es.evrimex.common.R.color.color_dia else if (!isFocused) es.evrimex.common.R.color.gray_900 else defaultBoxStrokeColor)
        )
    }

    fun setProvinces(provinces: List<Province>) {
        this.provinces = provinces
        // A Province("0", "") placeholder is placed at position 0, so the spinner holds
        // provinces.size + 1 items.
        binding.provinceSpinner.adapter = ProvincesSpinnerAdapter(context, android.R.layout.simple_spinner_item, (listOf(Province("0", "")) + provinces).toTypedArray())
        binding.provinceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // A real choice puts a single space in provinceInput and the placeholder
                    // clears it, so that field's emptiness tracks whether a province is chosen.
                    binding.provinceInput.text = " "
                    if (!firstProvinceSelection) {
                        // Position 0 is the empty placeholder
                        listener?.onProvinceChanged(provinces[position - 1])
                    } else {
                        firstProvinceSelection = false
                    }
                } else {
                    binding.provinceInput.text = ""
                    if (!firstProvinceSelection) {
                        listener?.onProvinceChanged(null)
                    } else {
                        firstProvinceSelection = false
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Unlike onItemSelected, this path does not check firstProvinceSelection and
                // always reports null.
                binding.provinceInput.text = ""
                listener?.onProvinceChanged(null)
            }
        }
        // Restores a province stored earlier by setProvince; an unknown code gives position 0.
        // This setSelection can itself produce the first selection event, which the flag consumes.
        provinceSelected?.let {
            binding.provinceSpinner.setSelection(provinces.indexOfFirst { province -> province.code == it.code } + 1)
        }
    }

    fun setProvince(province: Province) {
        provinceSelected = province
    }

    private fun configureTextCallbacks() {
        binding.postalCodeInput.addTextChangedListener {
            // Any edit clears the error and resets the box to the default colour before the change
            // is reported.
            setPostalCodeError(null)
            val text = binding.postalCodeInput.text.toString()
            listener?.onPostalCodeChanged(text.ifEmpty { null })
        }

        binding.postalCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = binding.postalCodeInput.text.toString()
                listener?.onPostalCodeFocusChanged(text.ifEmpty { null })
            } else {
                // Gaining focus clears the error. The value is only reported when focus is lost.
                setPostalCodeError(null)
            }
        }

        binding.streetInput.addTextChangedListener {
            setStreetError(null)
            if (submitStreet) {
                // Street suggestions are requested with a Street that carries only the trimmed
                // typed text; its other constructor arguments are empty strings.
                listener?.onStreetChanged(Street("", "", "", it.toString().trim()))
            } else {
                submitStreet = true
            }
        }

        binding.streetInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.streetInput.hideDropDown()
                // Set before the trimmed text is written back, so that write is reported only as a
                // focus change and not also as a typed street.
                submitStreet = false
                binding.streetInput.text = binding.streetInput.text?.trim()
                val text = binding.streetInput.text.toString()
                listener?.onStreetFocusChanged(text.ifEmpty { null })
            } else {
                setStreetError(null)
            }
        }

        // Closes the suggestions before moving on, so the dropdown does not stay open over the
        // next field.
        binding.streetInput.setImeAction {
            binding.streetInput.hideDropDown()
            binding.numberInput.setFocus()
        }

        binding.numberInput.addTextChangedListener {
            setNumberError(null)
            if (submitNumber) {
                val text = binding.numberInput.text.toString()
                if (text.isNotEmpty()) {
                    // The field starts numeric (setInputNumbers) but switches to plain text once
                    // it holds any text, and nothing here switches it back.
                    binding.numberInput.inputType = InputType.TYPE_CLASS_TEXT
                }
                listener?.onNumberChanged(text.ifEmpty { null })
            } else {
                submitNumber = true
            }
        }

        binding.numberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.numberInput.hideDropDown()
                // Same guard as for the street: the trimmed write-back below is not reported
                // through onNumberChanged.
                submitNumber = false
                binding.numberInput.text = binding.numberInput.text?.trim()
                val text = binding.numberInput.text.toString()
                listener?.onNumberFocusChanged(text.ifEmpty { null })
            } else {
                setNumberError(null)
            }
        }

        binding.numberInput.setImeAction {
            binding.numberInput.hideDropDown()
            binding.blockInput.setFocus()
        }

        // Block, ladder, floor, door and additional info report raw text, untrimmed, on every
        // change, and have no error state.
        binding.blockInput.addTextChangedListener {
            val text = binding.blockInput.text.toString()
            listener?.onBlockChanged(text.ifEmpty { null })
        }

        binding.blockInput.setImeAction {
            binding.ladderInput.setFocus()
        }

        binding.ladderInput.addTextChangedListener {
            val text = binding.ladderInput.text.toString()
            listener?.onLadderChanged(text.ifEmpty { null })
        }

        binding.ladderInput.setImeAction {
            binding.floorInput.setFocus()
        }

        binding.floorInput.addTextChangedListener {
            val text = binding.floorInput.text.toString()
            listener?.onFloorChanged(text.ifEmpty { null })
        }

        binding.floorInput.setImeAction {
            binding.doorInput.setFocus()
        }

        binding.doorInput.addTextChangedListener {
            val text = binding.doorInput.text.toString()
            listener?.onDoorChanged(text.ifEmpty { null })
        }

        binding.doorInput.setImeAction {
            binding.additionalInfoInput.setFocus()
        }

        binding.additionalInfoInput.addTextChangedListener {
            val text = binding.additionalInfoInput.text.toString()
            listener?.onAdditionalInfoChanged(text.ifEmpty { null })
        }

        binding.additionalInfoInput.setImeAction {
            binding.localityInput.setFocus()
        }

        binding.localityInput.addTextChangedListener {
            setLocalityError(null)
            // Locality is trimmed before every report, so "  Madrid " is sent as "Madrid" and
            // whitespace-only text as null.
            val text = binding.localityInput.text.toString().trim()
            listener?.onLocalityChanged(text.ifEmpty { null })
        }

        binding.localityInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Rewrites the field with its trimmed text before reporting the focus loss.
                binding.localityInput.text = binding.localityInput.text?.trim()
                val text = binding.localityInput.text.toString()
                listener?.onLocalityFocusChanged(text.ifEmpty { null })
            } else {
                setLocalityError(null)
            }
        }
    }

    private fun setupUiFields() {
        // Built from the same pattern as the next filter and used for block, ladder, floor and
        // door.
        val originalFilterCustomAll5 = InputFilterCustom("^[a-zA-Z0-9-\\/\u00aa\u00ba.()\u00e7\u00c7&\",'\u00e1\u00e0\u00e2\u00e4\u00e3\u00e5\u00e7\u00e9\u00e8\u00ea\u00eb\u00ed\u00ec\u00ee\u00ef\u00f1\u00f3\u00f2\u00f4\u00f6\u00f5\u00fa\u00f9\u00fb\u00fc\u00fd\u00ff\u00e6\u0153\u00c1\u00c0\u00c2\u00c4\u00c3\u00c5\u00c7\u00c9\u00c8\u00ca\u00cb\u00cd\u00cc\u00ce\u00cf\u00d1\u00d3\u00d2\u00d4\u00d6\u00d5\u00da\u00d9\u00db\u00dc\u00dd\u0178\u00c6\u0152\\s]+$", allowed = true)
        // Differs from the filter above only by trimString = false, and is used for street,
        // additional info and locality.
        val inputFilterCustomAll5 = InputFilterCustom("^[a-zA-Z0-9-\\/\u00aa\u00ba.()\u00e7\u00c7&\",'\u00e1\u00e0\u00e2\u00e4\u00e3\u00e5\u00e7\u00e9\u00e8\u00ea\u00eb\u00ed\u00ec\u00ee\u00ef\u00f1\u00f3\u00f2\u00f4\u00f6\u00f5\u00fa\u00f9\u00fb\u00fc\u00fd\u00ff\u00e6\u0153\u00c1\u00c0\u00c2\u00c4\u00c3\u00c5\u00c7\u00c9\u00c8\u00ca\u00cb\u00cd\u00cc\u00ce\u00cf\u00d1\u00d3\u00d2\u00d4\u00d6\u00d5\u00da\u00d9\u00db\u00dc\u00dd\u0178\u00c6\u0152\\s]+$", allowed = true, trimString = false)
        // The postal code is limited to 5 characters and numeric input.
        binding.postalCodeInput.setMaxLength(5)
        binding.postalCodeInput.setInputNumbers()
        binding.streetInput.setMaxLength(255)
        binding.streetInput.setFilter(inputFilterCustomAll5)
        // No maximum length is set for the number field, unlike the other text fields.
        binding.numberInput.setInputNumbers()
        binding.blockInput.setMaxLength(255)
        binding.blockInput.setFilter(originalFilterCustomAll5)
        binding.ladderInput.setMaxLength(255)
        binding.ladderInput.setFilter(originalFilterCustomAll5)
        binding.floorInput.setMaxLength(255)
        binding.floorInput.setFilter(originalFilterCustomAll5)
        binding.doorInput.setMaxLength(255)
        binding.doorInput.setFilter(originalFilterCustomAll5)
        binding.additionalInfoInput.setMaxLength(255)
        binding.additionalInfoInput.setFilter(inputFilterCustomAll5)
        // Locality allows at most 50 characters, against 255 for the other free-text fields.
        binding.localityInput.setMaxLength(50)
        binding.localityInput.setFilter(inputFilterCustomAll5)
    }
}
