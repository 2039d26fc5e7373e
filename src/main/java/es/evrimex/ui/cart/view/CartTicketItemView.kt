/*
 * Draws one receipt-style line made of a label, a dots filler and a value, with all three styled
 * alike. The init block reads the label, color, bold flag and size from XML attributes. The
 * setters later change the text, size or color at runtime.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import es.evrimex.common.R
import es.evrimex.databinding.CartTicketItemViewBinding

class CartTicketItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: CartTicketItemViewBinding = CartTicketItemViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CartTicketItemView, 0 ,0)
        val label = styledAttributes.getString(R.styleable.CartTicketItemView_label)
        // Falls back to the text_color resource when no color attribute is given.
        val textColor = styledAttributes.getColor(R.styleable.CartTicketItemView_textColor, ContextCompat.getColor(context, R.color.text_color))
        val isBold = styledAttributes.getBoolean(R.styleable.CartTicketItemView_isBold, false)
        // Read in pixels; without the attribute it is 0f and is still applied below, replacing the
        // layout's own text size.
        val textSize = styledAttributes.getDimension(R.styleable.CartTicketItemView_textSize, 0f)

        label?.let { binding.label.text = it }
        binding.label.setTextColor(textColor)
        binding.dots.setTextColor(textColor)
        binding.value.setTextColor(textColor)

        // Bold is only ever added, never cleared, so a false flag keeps whatever typeface the
        // layout defines.
        if(isBold) {
            binding.label.setTypeface(null, Typeface.BOLD)
            binding.dots.setTypeface(null, Typeface.BOLD)
            binding.value.setTypeface(null, Typeface.BOLD)
        }

        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.dots.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be used again.
        styledAttributes.recycle()
    }

    fun setValue(value: String?) {
        binding.value.text = value
    }

    fun setLabel(label: String?) {
        binding.label.text = label
    }

    /**
     * Takes sp units, unlike the pixel dimension applied in init, and resizes all three parts at
     * once.
     */
    fun setTextSize(textSize: Float) {
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.dots.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    fun setTextColor(textColor: Int) {
        binding.label.setTextColor(textColor)
        binding.dots.setTextColor(textColor)
        binding.value.setTextColor(textColor)
    }
}
