/*
 * Builds a primary button that can show a loader, by inflating a bound layout into this frame and
 * styling it from the PrimaryButton XML attributes. showLoader swaps the label for a looping
 * Lottie spinner, and setEnabled recolours the card and the label. Clicks are also forwarded to
 * the inner card.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.widgets.databinding.PrimaryButtonSpinnerViewBinding

/**
 * Componente personalizado [Button] con un [LottieAnimationView] cargado
 */
class PrimaryButtonSpinner (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: PrimaryButtonSpinnerViewBinding

    init {
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        binding = PrimaryButtonSpinnerViewBinding.inflate(inflater, this, true)

        val styles = context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.PrimaryButton, 0, 0)

        binding.lavSpinner.setAnimation(R.raw.three_white_balls_animation)

        styles.getString(es.evrimex.common.R.styleable.PrimaryButton_textPrimaryButton)?.let {
            binding.tvText.text = it
        }

        // Without fillPrimaryButton the card falls back to color_dia, the colour setEnabled(true)
        // applies, so any later setEnabled(true) call replaces a custom fill.
        styles.getColor(es.evrimex.common.R.styleable.PrimaryButton_fillPrimaryButton, ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)).let {
            binding.btnContent.setCardBackgroundColor(it)
        }

        // The underline is OR-ed into the existing paint flags, so the other text flags are kept.
        if (styles.getBoolean(es.evrimex.common.R.styleable.PrimaryButton_textUnderlinePrimaryButton, false)) {
            binding.tvText.paintFlags = (binding.tvText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        }

        styles.recycle()
    }

    /**
     * The listener is set on both the frame and btnContent, so a tap on the inner card also
     * reaches it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.btnContent.setOnClickListener(l)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }

    /**
     * Only btnContent is disabled and no colours change, so the button keeps its enabled look
     * while loading. showLoader(false) re-enables the card even after setEnabled(false).
     */
    fun showLoader(show: Boolean) {
        binding.lavSpinner.visibility = if (show) VISIBLE else GONE
        binding.btnContent.isEnabled = !show
        binding.tvText.visibility = if (show) GONE else VISIBLE
        if (show) {
            binding.lavSpinner.playAnimation()
        }
        else {
            binding.lavSpinner.cancelAnimation()
        }
    }


    /**
     * Enabled uses color_dia with white text, and disabled uses gray_C with gray_700. super is
     * called last so the frame's own state matches.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.btnContent.isEnabled = enabled
        if (enabled) {
            binding.btnContent.setCardBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia))
            binding.tvText.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
        } else {
            binding.btnContent.setCardBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C))
            binding.tvText.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_700))
        }
        super.setEnabled(enabled)
    }
}
