/*
 * A custom button built from an inflated layout: a card holding a text label and an optional icon.
 * Styled attributes set the text, fill colour, underline and icon at creation. The fill colour is
 * kept in btnColor so that setEnabled(true) can restore it after the grey disabled look. Click
 * listeners are forwarded to the card so that taps on it reach the caller.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.common.R
import es.evrimex.widgets.databinding.PrimaryButtonViewBinding

class PrimaryButton (context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val binding: PrimaryButtonViewBinding
    /**
     * Fill colour from the fillPrimaryButton attribute, or color_dia when that is absent.
     * setCardColorBackground does not change it, so re-enabling brings this colour back.
     */
    private var btnColor: Int = 0

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PrimaryButtonViewBinding.inflate(inflater, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.PrimaryButton, 0, 0)
        val textPrimaryButton = array.getString(R.styleable.PrimaryButton_textPrimaryButton)
        textPrimaryButton?.let { binding.tvText.text = it  }

        btnColor = array.getColor(R.styleable.PrimaryButton_fillPrimaryButton,  ContextCompat.getColor(context, R.color.color_dia))
        binding.btnContent.setCardBackgroundColor(btnColor)

        if(array.getBoolean(R.styleable.PrimaryButton_textUnderlinePrimaryButton, false)) {
            binding.tvText.paintFlags = binding.tvText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // The icon view keeps its layout visibility unless an icon drawable is given.
        val iconPrimaryButton = array.getDrawable(R.styleable.PrimaryButton_iconPrimaryButton)
        iconPrimaryButton?.let {
            binding.icIcon.visibility = View.VISIBLE
            binding.icIcon.setImageDrawable(it)
        }

        array.recycle()
    }


    var btnText: String?
        get() {return binding.tvText.text.toString()}
        set(value) {
            binding.tvText.text = value
        }

    /**
     * The listener is set on both this frame and the card, so a click is handled whether it lands
     * on the card or on the frame itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.btnContent.setOnClickListener(l)
    }

    fun setText(text:String) {
        binding.tvText.text = text
    }

    fun setCardColorBackground(i: Int) {
        binding.btnContent.setCardBackgroundColor(i);
    }

    /**
     * Disabling greys the card and text and turns off the card's own clicks. Enabling restores
     * btnColor and white text, overriding any colour set since.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.btnContent.isEnabled = enabled
        if (enabled) {
            binding.btnContent.setCardBackgroundColor(btnColor)
            binding.tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnContent.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_C))
            binding.tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_700))
        }
        super.setEnabled(enabled)
    }
}
