/*
 * A checkbox with a styled label that keeps a copy of its last set text so an error look can be
 * undone. Setting text updates that copy. enableErrorMode paints the shown label and the box tint
 * red without touching the copy, and checking the box restores both and makes the label bold.
 * turnClickableText works from the copy, so it acts only on text already set.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import es.evrimex.common.Extensions
import es.evrimex.widgets.databinding.LayoutCheckboxLabelBinding

class CheckBoxLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding: LayoutCheckboxLabelBinding
    private var mListener: ((Boolean) -> Unit)? = null
    /**
     * The text to restore when error mode ends; enableErrorMode never replaces it.
     */
    private var originalText: Spanned? = null
    /**
     * The tint captured before any error tint, so that disableErrorMode can put it back.
     */
    private var originalColorStateList: ColorStateList? = null

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutCheckboxLabelBinding.inflate(inflater, this, true)
        originalText = SpannedString.valueOf(binding.tvLabel.text)
        originalColorStateList = binding.checkbox.buttonTintList

        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            mListener?.invoke(isChecked)
            if (isChecked) {
                //Si se marca, quitamos el modo error, si existiera
                disableErrorMode()
                binding.tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                binding.tvLabel.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    fun isChecked(): Boolean {
        return binding.checkbox.isChecked
    }

    fun setChecked(value: Boolean) {
        binding.checkbox.isChecked = value
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Only the label gets the listener and super is not called, so clicks on the checkbox
        // itself or elsewhere in the view do not reach it.
        binding.tvLabel.setOnClickListener(l)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        mListener = listener
    }

    fun setText(spanned: Spanned) {
        binding.tvLabel.setText(spanned)
        // Stored as the restore copy, so the latest text comes back after error mode.
        originalText = spanned
    }

    fun setText(text: String) {
        val formatedText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setText(formatedText)
    }

    fun turnClickableText(text: String, action: () -> Unit) {
        // Does nothing when the stored text is null, empty or lacks text, and only the first
        // occurrence becomes clickable. Example: stored "Accept the terms" with text "terms" gives
        // the span range 11 to 16.
        if (originalText != null && originalText!!.isNotEmpty() && originalText!!.contains(text)) {
            val clickableText = SpannableStringBuilder(originalText)
            val tClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link look, then the color is replaced with the
                    // app's blue.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91)
                }
            }
            val textPair = originalText.toString().indexOf(text) to originalText.toString().indexOf(text) + text.length
            clickableText.setSpan(tClick, textPair.first, textPair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Going through setText(Spanned) also makes the clickable version the restore copy.
            setText(clickableText)
            // Without LinkMovementMethod the label does not pass taps to the ClickableSpan.
            binding.tvLabel.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setTextCData(@StringRes cdata: Int) {
        val text = context.getString(cdata)
        setText(text)
    }

    fun setUnderlinedText(base: String, underlined: String) {
        binding.tvLabel.text = base
        //Aplicamos las propiedades del span
        with(Extensions) {
            binding.tvLabel.spanBlueUnderlinedButton(underlined.trim())
        }
        // The copy is taken after the extension runs, so the spans it added return after error
        // mode.
        originalText = SpannedString.valueOf(binding.tvLabel.text)
    }

    fun enableErrorMode() {
        val spannable = SpannableString(binding.tvLabel.text)
        // The red span covers the whole current label, on top of any clickable span already in it.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, es.evrimex.common.R.color.red_E5)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLabel.setText(spannable)

        //Cambiar el color del checkBox
        val colorStates = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),  // Estado normal
                intArrayOf(-android.R.attr.state_enabled),  // Estado deshabilitado
                intArrayOf(android.R.attr.state_checked),  // Estado activado
                intArrayOf(android.R.attr.state_pressed)  // Estado presionado
            ),
            intArrayOf(
                ContextCompat.getColor(context, es.evrimex.common.R.color.red_E5),
                ContextCompat.getColor(context, es.evrimex.common.R.color.red_E5),
                ContextCompat.getColor(context, es.evrimex.common.R.color.red_E5),
                ContextCompat.getColor(context, es.evrimex.common.R.color.red_E5)
            )
        )
        binding.checkbox.buttonTintList = colorStates
    }

    fun enable(enabled: Boolean) {
        // Only the checkbox is enabled or disabled; the label and its click listener stay active.
        binding.checkbox.setEnabled(enabled)
    }

    private fun disableErrorMode() {
        // This is the only place the red tint is reset, and it runs only when the box becomes
        // checked.
        originalText?.let { setText(it) }
        binding.checkbox.buttonTintList = originalColorStateList
    }

}
