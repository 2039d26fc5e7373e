/*
 * Builds a white secondary button from the SecondaryButton XML attributes, which give the label,
 * an optional icon and the side padding. showProgress swaps the label for a spinner and disables
 * the frame. Clicks are forwarded to btnWrap.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.widgets.databinding.SecondaryButtonViewBinding

/**
 * Componente personalizado de botón secundario con relleno blanco.
 */
class SecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SecondaryButtonViewBinding

    init {
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        binding = SecondaryButtonViewBinding.inflate(inflater, this, true)

        val styles = context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.SecondaryButton, 0, 0)

        styles.getString(es.evrimex.common.R.styleable.SecondaryButton_textSecondaryButton)?.let{
            binding.tvText.text = it
        }

        // The icon view is made visible only when an icon attribute is present.
        styles.getDrawable(es.evrimex.common.R.styleable.SecondaryButton_iconSecondaryButton)?.let {
            binding.icIcon.visibility = VISIBLE
            binding.icIcon.setImageDrawable(it)
        }

        // One dimension pads the icon's left and the label's right, so both ends widen equally.
        // When the attribute is absent, both paddings are 0.
        styles.getDimension(es.evrimex.common.R.styleable.SecondaryButton_paddingStartEnd, 0f).let {
            binding.icIcon.setPadding(it.toInt(), 0, 0, 0)
            binding.tvText.setPadding(0, 0, it.toInt(), 0)
        }

        setCardBackgroundColor(es.evrimex.common.R.color.white)

        styles.recycle()
    }

    fun showProgress(show: Boolean) {
        binding.lavSpinner.visibility = if (show) VISIBLE else GONE
        // INVISIBLE keeps the label's space, so the button does not shrink while the spinner
        // shows.
        if (show) binding.tvText.visibility = INVISIBLE
        else binding.tvText.visibility = VISIBLE
        isEnabled = !show
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.btnWrap.setOnClickListener(l)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }

    /**
     * This takes a colour resource id, not a colour value. btnContent's background must be a
     * GradientDrawable, or the cast throws.
     */
    fun setCardBackgroundColor(color: Int) {
        (binding.btnContent.background as GradientDrawable).setColor(ContextCompat.getColor(context, color))
    }
}
