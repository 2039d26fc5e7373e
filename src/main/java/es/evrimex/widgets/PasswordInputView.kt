/*
 * Provides a password entry widget that inflates its layout into this FrameLayout and wraps an
 * EditText with a floating hint, a bordered box, an error label, a strength bar and a show/hide
 * icon. Listeners installed in init drive the hint position and border colour on focus and edits,
 * then pass events on to the callbacks a caller registered. Several paths restyle the border
 * through setBoxStrokeColor, and the strength container's tag records the last drawn level.
 * showError(true) hides the strength bar, and drawPasswordLevel clears any error. Every edit
 * clears the error, so an error must be shown after the text that caused it is set.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import es.evrimex.common.Utils
import es.evrimex.widgets.databinding.LayoutPasswordInputViewBinding
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom

class PasswordInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * TOO_SHORT and EMPTY share value 0, so drawPasswordLevel tells them apart by constant and not
     * by value.
     */
    enum class PasswordStrength(val value:  Int) {
        TOO_SHORT(0),
        EMPTY(0),
        WEAK(1),
        MEDIUM(2),
        STRONG(3),
    }

    /**
     * Hint text sizes in sp: the normal size is used while the hint sits inside the box, and the
     * smaller size once it moves above it.
     */
    companion object {
        const val HINT_NORMAL_SIZE = 16f
        const val HINT_UP_SIZE = 14f
    }

    /**
     * Passing true attaches the inflated layout as children of this FrameLayout.
     */
    private val binding: LayoutPasswordInputViewBinding = LayoutPasswordInputViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * These callbacks are called from the inner EditText's listeners in init, not by the framework
     * directly.
     */
    private var listenerFocus: OnFocusChangeListener? = null
    private var listenerChangeText: ((Editable?) -> Unit)? = null
    private var onVisibilityChanged: (() -> Unit)? = null


    /**
     * Never null: an empty field yields an empty string.
     */
    val text: String get() = binding.editText.text.toString()


    fun setText(value: String?) {
        binding.editText.setText(value)
    }

    /**
     * The listener is stored and not passed to super, so it fires only through the EditText's
     * focus listener in init.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        listenerFocus = listener
    }

    /**
     * Enabling restores the normal background and grey border. Disabling swaps the background
     * without setting a stroke, and the hint background turns grey only while the field is empty.
     */
    fun setInputEnabled(enabled: Boolean) {
        if (enabled) {
            binding.contentText.background = ContextCompat.getDrawable(context, R.drawable.background_input_normal)
            setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
            binding.hint.setBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
        } else {
            binding.contentText.background = ContextCompat.getDrawable(context, R.drawable.background_input_disabled)
            if (text.isNullOrEmpty()) {
                binding.hint.setBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_E))
            } else {
                binding.hint.setBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
            }
        }
        binding.editText.isEnabled = enabled
    }

    /**
     * Used to listen to text changes
     */
    fun addTextChangedListener(listener: (Editable?) -> Unit) {
        listenerChangeText = listener
    }

    /**
     * Called when user clicks on the icon (to see the password unsecured)
     */
    fun addOnVisibilityChanged(listener: () -> Unit) {
        onVisibilityChanged = listener
    }

    /**
     * Returns the EditText's live Editable, so changes to it edit the field directly.
     */
    val editableText: Editable?
        get() = binding.editText.getText()

    fun setTextColor(@ColorInt color: Int) = binding.editText.setTextColor(color)

    fun setSelection(number: Int) = binding.editText.setSelection(number)

    fun setHint(text: String) {
        binding.hint.text = text
    }

    /**
     * Allows to focus this input view
     */
    fun setFocus() {
        binding.editText.requestFocus()
    }

    /**
     * Shows error message
     */
    fun showError(show: Boolean, text: String? = null) {
        if (show) {
            binding.tvError.visibility = VISIBLE
            binding.tvError.setText(text)
            val color = ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)
            setBoxStrokeColor(color)
            setTextColor(color)
            if (binding.editText.getText().isEmpty()) {
                binding.hint.setTextColor(color)
                binding.hint.setTextColor(color)
                binding.hint.setTypeface(null, Typeface.BOLD)
                binding.hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, HINT_NORMAL_SIZE)
                binding.hint.requestLayout()
            }
            // An error and the strength bar are never shown together.
            hidePasswordLevel()
        } else {
            binding.tvError.visibility = GONE
            setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.black))
            if (binding.editText.hasFocus()) {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
            } else {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
            }
        }
    }

    /**
     * Draws password level
     */
    fun drawPasswordLevel(passwordStrength: PasswordStrength, levelHint: String? = null) {
        // Example: MEDIUM gives level 2, orange colours, weightSum 2 and a layout weight of 2;
        // EMPTY and TOO_SHORT give level 0, grey colours and a weight of 3.
        val level: Int = passwordStrength.value
        val hint: String = levelHint ?: "Seguridad"
        var color = 0
        var colorDesc = 0
        // Clears any error before drawing, which also resets the border colour according to focus.
        showError(false)
        // END is the default alignment; only the EMPTY branch switches the label to START.
        binding.tvSecurityDescription.gravity = Gravity.END
        when(passwordStrength){
            PasswordStrength.EMPTY -> {
                color = ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C)
                colorDesc = ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C)
                binding.tvSecurityDescription.gravity = Gravity.START
            }
            PasswordStrength.TOO_SHORT -> {
                color = ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C)
                colorDesc = ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C)
            }
            PasswordStrength.WEAK -> {
                color = ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)
                colorDesc = ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)
                binding.llWeight.weightSum = PasswordStrength.WEAK.value.toFloat()
            }
            PasswordStrength.MEDIUM -> {
                color = ContextCompat.getColor(context, es.evrimex.common.R.color.orange)
                colorDesc = ContextCompat.getColor(context, es.evrimex.common.R.color.orange)
                binding.llWeight.weightSum = PasswordStrength.MEDIUM.value.toFloat()
            }
            PasswordStrength.STRONG -> {
                color = ContextCompat.getColor(context, es.evrimex.common.R.color.green_BD)
                colorDesc = ContextCompat.getColor(context, es.evrimex.common.R.color.green_BD)
                binding.llWeight.weightSum = PasswordStrength.STRONG.value.toFloat()
            }
        }



        binding.llContainerSecurityLevel.visibility = VISIBLE
        // The level stored here is read by downHint and the focus-loss handler, which keep the bar
        // visible only when it equals 3, meaning STRONG.
        binding.llContainerSecurityLevel.tag = level
        val params = binding.llWeight.layoutParams as LinearLayout.LayoutParams
        // A level of 0 falls back to weight 3f.
        if (level > 0) params.weight = level.toFloat() else params.weight = 3f
        binding.llWeight.layoutParams = params
        binding.vSecurityLevel.setBackgroundColor(color)
        binding.tvSecurityDescription.setTextColor(colorDesc)
        binding.tvSecurityDescription.text = hint

    }

    /**
     * Disables long-press and text selection. It also makes the selection action mode refuse to
     * start by returning false from onCreateActionMode, so no copy, cut or paste menu appears.
     */
    fun preventClipboard(){
        binding.editText.isLongClickable = false
        binding.editText.setOnLongClickListener { true }
        binding.editText.setTextIsSelectable(false)

        binding.editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean { return false }
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                // The menu is emptied as well, in case the mode is prepared anyway.
                menu.clear()
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean { return false }
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }

    /**
     * Hides password level
     */
    private fun hidePasswordLevel() {
        binding.llContainerSecurityLevel.visibility = GONE
    }

    /**
     * Sets border color
     */
    private fun setBoxStrokeColor(color: Int) {
        // mutate() keeps the stroke change from reaching other views that share the same drawable
        // state. The cast requires the current contentText background to be a GradientDrawable.
        val shape = binding.contentText.background.mutate() as GradientDrawable
        shape.setStroke(Utils.getAsPixel(context,1.5f),color)
    }

    /**
     * Moves hint to the top
     */
    private fun upHint() {
        // Anchors the hint's bottom to the top of the input box and lets it shrink to wrap
        // content, making it a small grey label above the field.
        val params = binding.hint.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToTop = binding.contentText.id
        params.bottomToBottom = -1
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.hint.setTypeface(null, Typeface.NORMAL)
        binding.hint.layoutParams = params
        binding.hint.requestLayout()
        binding.hint.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_700))
        binding.hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, HINT_UP_SIZE)
    }

    /**
     * Moves hint to inside the input
     */
    private fun downHint() {
        // Anchors the hint back inside the box at full width and normal size. It hides the
        // strength bar unless the stored level is 3.
        val params = binding.hint.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToBottom = binding.contentText.id
        params.bottomToTop = -1
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.hint.layoutParams = params
        binding.hint.setTypeface(null, Typeface.ITALIC)
        binding.hint.requestLayout()
        binding.hint.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
        binding.hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, HINT_NORMAL_SIZE)
        if (binding.llContainerSecurityLevel.tag != 3) binding.llContainerSecurityLevel.visibility = GONE
    }



    /**
     * Order matters: the background's stroke is set before any listener can restyle it, and
     * attributes are recycled only after their last read.
     */
    init {

        setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))

        // The caller's listener runs first, then the hint and border are updated for the new focus
        // state.
        binding.editText.onFocusChangeListener = OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (listenerFocus != null) {
                listenerFocus!!.onFocusChange(view, hasFocus)
            }
            if (hasFocus) {
                upHint()
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
            } else {
                // The hint drops back inside only when the field is empty; typed text keeps it
                // above.
                if (binding.editText.getText().length == 0) downHint()
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
                // The strength bar stays visible after focus loss only for level 3; a null tag
                // from no prior draw also hides it.
                if (binding.llContainerSecurityLevel.tag != 3) binding.llContainerSecurityLevel.visibility = GONE
            }
        }

        // The defaults are: no hint text, medium font and a visible eye icon.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView, 0, 0)
        val hintText =  attributes.getString(R.styleable.PasswordInputView_textHint)
        if (hintText != null) setHint(hintText)
        val bold = attributes.getBoolean(R.styleable.PasswordInputView_textStyleBold, false)

        val fontMedium = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_medium)
        val fontBold = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_bold)

        binding.editText.typeface = if (bold) fontBold else fontMedium
        val showEye = attributes.getBoolean(R.styleable.PasswordInputView_showEye, true)

        binding.ibIcPassword.visibility = if(showEye) VISIBLE else GONE

        // This is replaced by the class-plus-password input type set further down.
        binding.editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD


        attributes.recycle()

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only raises the hint; clearing the text does not lower it until focus is lost.
                if (!s.isNullOrEmpty()) {
                    upHint()
                }
                // reset error properties
                setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.black))
                // Runs on every edit, including setText, so any shown error is cleared and the
                // border is reset by focus.
                showError(false)
                // listener
                if (listenerChangeText != null) listenerChangeText!!.invoke(s)
            }
        })

        // filter to avoid space char
        binding.editText.filters =  arrayOf(InputFilterCustom(" ", false, false))

        //set as password
        binding.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Applied again after the final input type is set, so this font choice is the last one
        // applied.
        binding.editText.typeface = if (bold) fontBold else fontMedium

        //listener to controls visibility of password
        binding.ibIcPassword.setOnClickListener { view: View? ->
            if (binding.editText.getInputType() == 129) {

                // Starting from the 129 set in init, the first click switches to 145 and shows
                // ic_green_eye; the next click returns to 129 and ic_eye.
                binding.editText.setInputType(145)
                binding.ibIcPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        es.evrimex.common.R.drawable.ic_green_eye
                    )
                )
                // Puts the cursor back at the end of the text after the input type switch.
                binding.editText.setSelection(binding.editText.getText().length)
            } else {
                binding.editText.setInputType(129)
                binding.ibIcPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        es.evrimex.common.R.drawable.ic_eye
                    )
                )
                binding.editText.setSelection(binding.editText.getText().length)
            }
            // Notified after the input type and icon have already changed.
            if (onVisibilityChanged != null) onVisibilityChanged!!.invoke()
        }
    }
}
