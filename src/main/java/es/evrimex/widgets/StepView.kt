/*
 * A step indicator that inflates a number badge and a caption, filling both from the step and text
 * XML attributes. setStatus records the status and restyles the badge background, the badge text
 * color, the caption color and the caption underline. It also installs the root click handler,
 * which forwards to the listener set by setListener.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.widgets.databinding.StepViewBinding

/**
 * The AttributeSet supplies the step and text attributes.
 */
class StepView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface StepClickListener {
        fun onClicked()
    }

    enum class StepStatus {
        CURRENT,
        AVAILABLE,
        DISABLED
    }

    private val binding: StepViewBinding
    /**
     * Starts as DISABLED, but the view keeps the layout's own styling until setStatus is first
     * called.
     */
    var currentStatus = StepStatus.DISABLED
    private var stepClickListener: StepClickListener? = null

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = StepViewBinding.inflate(inflater, this, true)

        // The TypedArray is recycled after reading, below; a missing attribute leaves the layout's
        // default text.
        val array = context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.StepView, 0, 0)
        array.getString(es.evrimex.common.R.styleable.StepView_step)?.let { step ->
            binding.step.text = step
        }
        array.getString(es.evrimex.common.R.styleable.StepView_text)?.let { text ->
            binding.text.text = text
        }
        array.recycle()
    }

    fun setStatus(status: StepStatus) {

        currentStatus = status

        when (status) {
            StepStatus.CURRENT -> {
                binding.step.background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_checkout_step_current)
                binding.step.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
                binding.text.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia))
                // Clearing with and-inv removes only the underline bit and keeps the other paint
                // flags; AVAILABLE sets the bit with or.
                binding.text.setPaintFlags(binding.text.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())
            }
            StepStatus.AVAILABLE -> {
                binding.step.background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_checkout_step_available)
                binding.step.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
                binding.text.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
                binding.text.setPaintFlags(binding.text.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            }
            StepStatus.DISABLED -> {
                binding.step.background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_checkout_step_disabled)
                binding.step.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C))
                binding.text.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_C))
                binding.text.setPaintFlags(binding.text.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())
            }
        }

        // Clicks do nothing until setStatus has run once; after that they reach the listener in
        // every status, DISABLED included. The listener is read at click time, so setListener may
        // be called before or after.
        binding.root.setOnClickListener {
            stepClickListener?.onClicked()
        }

    }

    fun setListener(listener: StepClickListener) {
        stepClickListener = listener
    }

    fun setText(text: String ) {
        binding.text.text = text
    }

}
