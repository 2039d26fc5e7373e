/*
 * Gray button built from an inflated layout, taking its label and enabled state from GrayButton
 * XML attributes. Enabling or disabling it changes the wrapper background and the label color, and
 * passes the state to both inner views. Click listeners are attached to the inner wrapper as well
 * as to this view.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.widgets.databinding.GrayButtonViewBinding

class GrayButton(context: Context, attrs: AttributeSet?):FrameLayout(context,attrs) {

    val binding = GrayButtonViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,this,true)

    init {
        val theme = context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.GrayButton,0,0)

        theme.getString(es.evrimex.common.R.styleable.GrayButton_textGrayButton)?.let {
            binding.tvText.text = it
        }

        // Assigning isEnabled runs the overridden setEnabled, so the starting background and text
        // color are set here. The attribute defaults to true when it is absent. binding is
        // declared above init, so it is ready when this call is made.
        isEnabled = theme.getBoolean(es.evrimex.common.R.styleable.GrayButton_enabledGrayButton, true)

        theme.recycle()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        // The listener is also set on the wrapper, so taps that land on it reach the same
        // listener.
        binding.btnWrap.setOnClickListener(l)
    }

    override fun setEnabled(enable: Boolean) {
        binding.btnContent.isEnabled = enable
        binding.btnWrap.isEnabled = enable
        if (enable){
            binding.btnWrap.background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_gray_button_enabled)
            binding.tvText.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.white))
        }else {
            binding.btnWrap.background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_gray_button_disabled)
            binding.tvText.setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_700))
        }
        super.setEnabled(enable)
    }

    fun setText(text:String){
        binding.tvText.text = text
    }
}
