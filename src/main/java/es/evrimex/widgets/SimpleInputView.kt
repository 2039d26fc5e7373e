/*
 * Wraps an EditText in a bordered box with a separate hint label and an error line. Focus and text
 * events on the inner EditText update the hint, the border colour and the error state first, then
 * go to the caller's listener. Focus turns the border blue and hides the hint. Losing focus
 * restores the gray border and shows the hint again only if the field is empty. Any edit clears
 * the error state, so an error shown by showError lasts until the next change of text.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import es.evrimex.common.Utils
import es.evrimex.widgets.databinding.LayoutSimpleInputviewBinding

class SimpleInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Hint size in sp while the hint is visible over an empty field.
         */
        val HINT_UP_SIZE: Float = 14.0f
        /**
         * Hint size in sp set when the hint is hidden or shown in the error state.
         */
        val HINT_NORMAL_SIZE: Float = 16.0f
    }

    private val layoutInputViewBinding: LayoutSimpleInputviewBinding
    /**
     * Runs after the internal focus handling, so the caller sees a state that is already updated.
     */
    private var listenerFocus: View.OnFocusChangeListener? = null
    /**
     * Holds one callback only; a later addTextChangedListener call replaces it.
     */
    private var listenerChangeText: ((Editable?) -> Unit)? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInputViewBinding =
            LayoutSimpleInputviewBinding.inflate(inflater, this, true)

        setBoxStrokeColor(ContextCompat.getColor(this.context, es.evrimex.common.R.color.gray_900))

        layoutInputViewBinding.editText.setOnFocusChangeListener { view, focus ->
            if (focus) {
                hideHint()
                setBoxStrokeColor(ContextCompat.getColor(this.context, es.evrimex.common.R.color.blue_91))
            } else {
                val editText = layoutInputViewBinding.editText.text
                if (editText.isEmpty()) {
                    showHint()
                }
                setBoxStrokeColor(ContextCompat.getColor(this.context, es.evrimex.common.R.color.gray_900))
            }
            // Forwards focus events of the inner EditText, not of this FrameLayout.
            listenerFocus?.onFocusChange(view, focus)
        }

        // Reads textHint and textStyleBold; the array is recycled only after both have been read.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.InputView, 0, 0)
        styledAttributes.getString(R.styleable.InputView_textHint)?.let {
            setHint(it)
        }

        val boldStyle = styledAttributes.getBoolean(R.styleable.InputView_textStyleBold, false)
        // The non-bold style uses the medium font weight, not a plain regular weight.
        val regularFont = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_medium)
        val boldFont = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_bold)
        layoutInputViewBinding.editText.typeface = if (boldStyle) boldFont else regularFont

        styledAttributes.recycle()

        layoutInputViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                text?.let {
                    if (it.isNotEmpty()) {
                        // Text set from code also hides the hint, even while the field has no
                        // focus.
                        hideHint()
                    }
                }
                // Resets border and text colours after every edit, which dismisses any shown
                // error.
                showError(false)
                listenerChangeText?.invoke(text)
            }
        })
    }

    fun getText(): String {
        return layoutInputViewBinding.editText.text.toString()
    }

    fun setText(value: String?) {
        layoutInputViewBinding.editText.setText(value)
    }

    fun getInputType(): Int {
        return layoutInputViewBinding.editText.inputType
    }

    fun setInputType(value: Int) {
        layoutInputViewBinding.editText.inputType = value
    }

    /**
     * Keeps the listener for the inner field instead of registering it on this container.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        this.listenerFocus = listener
    }

    fun addTextChangedListener(listener: (Editable?) -> Unit) {
        this.listenerChangeText = listener
    }

    fun getEditableText(): Editable {
        return layoutInputViewBinding.editText.text
    }

    fun setTextColor(textColor: Int) {
        layoutInputViewBinding.editText.setTextColor(textColor)
    }

    fun setOnEditorActionListener(action: (actionId: Int) -> Boolean) {
        layoutInputViewBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            action(actionId)
        }
    }

    fun setBoxStrokeColor(color: Int) {
        (layoutInputViewBinding.contentText.background.mutate() as GradientDrawable)
            .setStroke(Utils.getAsPixel(context, 1.5f), color)
    }

    fun setSelection(index: Int) {
        layoutInputViewBinding.editText.setSelection(index)
    }

    fun setHint(value: String) {
        layoutInputViewBinding.hint.text = value
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing input filter with just this length limit.
        layoutInputViewBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun showError(show: Boolean, error: String? = null) {
        if (show) {
            with(layoutInputViewBinding) {
                tvError.visibility = View.VISIBLE
                tvError.text = error
                val color = ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)
                setBoxStrokeColor(color)
                // Resolves to this view's setTextColor, so the typed text also turns to the error
                // colour.
                setTextColor(color)
                tvError.setTextColor(color)
                // Only an empty field emphasises the hint, shown bold at normal size.
                if (editText.text.isEmpty()) {
                    setHintTypeFaceAndTextColor(Typeface.BOLD, color, HINT_NORMAL_SIZE)
                }
            }
        } else {
            layoutInputViewBinding.tvError.visibility = View.GONE
            setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.black))
            // Picks the border that the focus handler would have set for the current focus state.
            if (layoutInputViewBinding.editText.hasFocus()) {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
            } else {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
            }
        }
    }

    private fun hideHint() {
        layoutInputViewBinding.hint.visibility = View.GONE
        setHintTypeFaceAndTextColor(Typeface.NORMAL, ContextCompat.getColor(context, es.evrimex.common.R.color.gray_700), HINT_NORMAL_SIZE)
    }

    private fun showHint() {
        layoutInputViewBinding.hint.visibility = View.VISIBLE
        setHintTypeFaceAndTextColor(Typeface.ITALIC, ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900), HINT_UP_SIZE)
    }

    /**
     * Sizes use sp units, so they follow the user's font scale.
     */
    private fun setHintTypeFaceAndTextColor(typeFace: Int, textColor: Int, textSize: Float) {
        layoutInputViewBinding.hint.setTextColor(textColor)
        layoutInputViewBinding.hint.setTypeface(null, typeFace)
        layoutInputViewBinding.hint.requestLayout()
        layoutInputViewBinding.hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }
}
