/*
 * A text view that shows its textSpan attribute with spanBlueUnderlinedButton styling and,
 * optionally, a leading icon. The styling is reapplied whenever the enabled state changes, so it
 * follows isEnabled.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import es.evrimex.common.Extensions.spanBlueUnderlinedButton
import es.evrimex.common.R
import es.evrimex.common.Utils

class BlueUnderlinedButtonView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        val styles: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BlueUnderlinedButtonView, 0, 0)
        val text = styles.getString(R.styleable.BlueUnderlinedButtonView_textSpan)
        if (text != null) {
            setText(text)
            setSpanText(text)
        }
        val icon = styles.getDrawable(R.styleable.BlueUnderlinedButtonView_icon)
        if (icon != null) {
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            // The icon is kept 4dp from the text, converted to pixels for this context.
            compoundDrawablePadding = Utils.convertDpToPx(4f, context)
        }
        // Runs after every attribute has been read, because the TypedArray must not be used once
        // recycled.
        styles.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // super.setEnabled runs first, so isEnabled already holds the new value when the text is
        // restyled.
        setSpanText(text.toString())
    }

    fun setSpanText(text: String) {
        setText(text)
        this.spanBlueUnderlinedButton(enabled = isEnabled)
    }
}
