/*
 * A phone number field paired with a prefix spinner that validates the number and reports the
 * result through Listener.onPhoneValid. Callers must call setPrefixes to fill the spinner. The
 * chosen Prefix is kept in prefixSelected, and every watcher and check branches on whether its
 * code equals SPAIN_CODE. For that prefix the text is cleaned, capped at nine characters and must
 * match a mobile pattern; for any other prefix, any non-empty text up to 17 characters is
 * accepted. Validation runs when nine characters are reached, on the Done key, on focus loss and
 * when the prefix changes, and setError recolours the frame to show the result.
 */
package es.evrimex.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import es.evrimex.common.Utils
import es.evrimex.widgets.databinding.LayoutPhoneInputViewBinding
import es.evrimex.widgets.model.Prefix

class PhoneInputView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val layoutPhoneInputViewBinding: LayoutPhoneInputViewBinding
    private var listener: Listener? = null
    /**
     * Null until the spinner reports a selection, so until then every check takes the
     * non-SPAIN_CODE path.
     */
    private var prefixSelected: Prefix? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutPhoneInputViewBinding =
            LayoutPhoneInputViewBinding.inflate(inflater, this, true)

        // Reads the custom textHint and textError attributes and falls back to built-in Spanish
        // strings when either is absent; the TypedArray is recycled once both are read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, 0, 0)
        val textHint = array.getString(R.styleable.PhoneInputView_textHint)
        textHint?.let { layoutPhoneInputViewBinding.hint.text = it
        } ?: run { layoutPhoneInputViewBinding.hint.text = "Teléfono móvil" }
        val textError = array.getString(R.styleable.PhoneInputView_textError)
        textError?.let { layoutPhoneInputViewBinding.tvError.text = it
        } ?: run { layoutPhoneInputViewBinding.tvError.text = "El número no coincide con un teléfono móvil" }
        array.recycle()
        layoutPhoneInputViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears the error styling, and the hint label shows only while the field is
            // empty, so it acts as a placeholder.
            override fun afterTextChanged(s: Editable) {
                setError(false)
                if (s.isEmpty()) {
                    layoutPhoneInputViewBinding.hint.visibility = View.VISIBLE
                } else {
                    layoutPhoneInputViewBinding.hint.visibility = View.GONE
                }
            }
        })

        layoutPhoneInputViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Cleans text typed or pasted for the SPAIN_CODE prefix: a leading 34 is dropped
                // together with all spaces, a leading 0034 is dropped, and the rest is cut to nine
                // characters, so "34 612 345 678" becomes "612345678".
                if (prefixSelected?.code == SPAIN_CODE) {
                    var parsedString = s.toString()
                    if (s.toString().startsWith("34")) parsedString =
                        s.toString().replaceFirst("34", "").replace(" ", "")
                    if (parsedString.startsWith("0034")) {
                        parsedString = parsedString.removePrefix("0034")
                    }
                    if (parsedString.length > 9) {
                        parsedString = parsedString.substring(0, 9)
                    }
                    // setText fires these watchers again, so writing only when the cleaned text
                    // differs lets the second pass find nothing to change and stop.
                    if (parsedString != layoutPhoneInputViewBinding.etPhone.text.toString()) {
                        layoutPhoneInputViewBinding.etPhone.setText(parsedString)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The nine-character filter applies only to non-empty SPAIN_CODE input, and any
                // other case gets a limit of 17; the field is checked as soon as it reaches nine
                // characters.
                if (prefixSelected?.code == SPAIN_CODE && s.toString().isNotEmpty()) {
                    layoutPhoneInputViewBinding.etPhone.filters = arrayOf(LengthFilter(9))
                    if (s.toString().length >= 9) {
                        checkPhoneValid()
                    }
                } else {
                    layoutPhoneInputViewBinding.etPhone.filters = arrayOf(LengthFilter(17))
                }
            }
        })

        // Returning false leaves the Done action's default handling in place after the check.
        layoutPhoneInputViewBinding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkPhoneValid()
            }
            false
        }

        // Leaving the field validates it, so an incomplete number is flagged once the user moves
        // on.
        layoutPhoneInputViewBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) checkPhoneValid()
        }
    }

    companion object {
        const val SPAIN_CODE = "ES"
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setHint(value: String) {
        layoutPhoneInputViewBinding.hint.text = value
    }

    fun setErrorText(value: String) {
        layoutPhoneInputViewBinding.tvError.text = value
    }

    /**
     * Replaces the spinner contents and the selection listener. selectedPrefix is matched against
     * Prefix.prefix, and without it the entry whose code is SPAIN_CODE is chosen.
     */
    fun setPrefixes(prefixes: List<Prefix>, selectedPrefix:String? = null) {
        layoutPhoneInputViewBinding.spPrefix.adapter = PrefixesSpinnerAdapter(
            context,
            android.R.layout.simple_spinner_item,
            prefixes.toTypedArray()
        )
        layoutPhoneInputViewBinding.spPrefix.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //Not used
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes the same list that was given to the adapter, so it maps
                    // straight to the chosen Prefix.
                    prefixSelected = prefixes[position]

                    val phoneIsEmpty =
                        layoutPhoneInputViewBinding.etPhone.editableText.toString().isEmpty()
                    val prefixIsSpain = prefixSelected?.code == SPAIN_CODE

                    // An empty field gets the 17-character limit whatever the prefix. A filled
                    // field gets 9 or 17 by prefix and is revalidated at once, because the rules
                    // differ between the two kinds of prefix.
                    if ((phoneIsEmpty && prefixIsSpain) || (phoneIsEmpty && !prefixIsSpain)) { // Phone empty
                        layoutPhoneInputViewBinding.etPhone.filters = arrayOf(LengthFilter(17))
                    } else if (!phoneIsEmpty && prefixIsSpain) { // Phone filled and prefix is Spain
                        layoutPhoneInputViewBinding.etPhone.filters = arrayOf(LengthFilter(9))
                        checkPhoneValid()
                    } else if (!phoneIsEmpty && !prefixIsSpain) { // Phone filled and prefix different of es
                        layoutPhoneInputViewBinding.etPhone.filters = arrayOf(LengthFilter(17))
                        checkPhoneValid()
                    }
                }
            }

        if(selectedPrefix != null) {
            // The selection is posted to the view's message queue so it runs after the current
            // pass; the onItemSelected call it triggers sets prefixSelected.
            post {
                layoutPhoneInputViewBinding.spPrefix.setSelection(
                    prefixes.indexOfFirst { it.prefix == selectedPrefix }
                )
            }
        } else {
            post {
                layoutPhoneInputViewBinding.spPrefix.setSelection(
                    prefixes.indexOfFirst { it.code == SPAIN_CODE }
                )
            }
        }
    }

    fun setPhone(phone: String?) {
        layoutPhoneInputViewBinding.etPhone.setText(phone)
    }

    /**
     * Reports through the listener. An empty field is invalid but shows no error. With SPAIN_CODE
     * the text must be a 6 or 7 followed by eight digits: "612345678" passes, while "512345678"
     * fails and shows the error. Any other prefix accepts any text.
     */
    fun checkPhoneValid() {

        if (layoutPhoneInputViewBinding.etPhone.editableText.toString().isEmpty()) {
            setError(false)
            listener?.onPhoneValid(false, null, null); return
        }

        val parsedPhone : String = layoutPhoneInputViewBinding.etPhone.editableText.toString()

        if (prefixSelected?.code == SPAIN_CODE) {
            val regex = "[67]{1}[0123456789]{8}"
            val pattern = Regex(regex)

            if (pattern.matches(parsedPhone)) {
                setError(false)
                listener?.onPhoneValid(true, prefixSelected, parsedPhone)
            } else {
                setError(true)
                listener?.onPhoneValid(false)
            }
        } else {
            setError(false)
            listener?.onPhoneValid(true, prefixSelected, parsedPhone)
        }
    }

    /**
     * Recolours the frame stroke, separator and text to the error colour or back to normal, and
     * shows or hides the message; INVISIBLE keeps its space so the layout does not shift. mutate()
     * gives this view its own copy of the background, so the stroke change does not reach other
     * views sharing the drawable; the background must be a GradientDrawable.
     */
    private fun setError(error: Boolean) {
        (layoutPhoneInputViewBinding.contentText.background.mutate() as GradientDrawable).setStroke(
            Utils.getAsPixel(context, 1.5f),
            ContextCompat.getColor(
                context,
                if (error) es.evrimex.common.R.color.red_E1 else es.evrimex.common.R.color.gray_900
            )
        )
        layoutPhoneInputViewBinding.separator.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (error) es.evrimex.common.R.color.red_E1 else es.evrimex.common.R.color.gray_900
            )
        )
        layoutPhoneInputViewBinding.etPhone.setTextColor(
            ContextCompat.getColor(
                context,
                if (error) es.evrimex.common.R.color.red_E1 else es.evrimex.common.R.color.text_color
            )
        )
        layoutPhoneInputViewBinding.tvError.visibility = if (error) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Receives each validation result. phone is passed only when valid is true, and prefix may
     * still be null then if no spinner selection has happened.
     */
    interface Listener {
        fun onPhoneValid(valid: Boolean, prefix: Prefix? = null, phone: String? = null)
    }
}
