/*
 * A framed row that inflates its layout into itself, fills a title, body text and enabled state
 * from XML attributes, and underlines the edit label. Setters change single views afterwards, and
 * setEnabled and setOnClickListener act on the inflated root as well as on this view.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import es.evrimex.widgets.databinding.ButtonEditAddressBinding

class ButtonEditAddress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding: ButtonEditAddressBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ButtonEditAddressBinding.inflate(inflater, this, true)
        // Every attribute must be read before recycle below. The title falls back to empty so
        // setTitle hides it, the body text is left as laid out when absent, and enabled defaults
        // to true.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonEditAddress, 0, 0)
        val titleText = styledAttributes.getString(R.styleable.ButtonEditAddress_titleStepButton)
        if (titleText != null) {
            setTitle(titleText)
        } else {
            setTitle("")
        }
        val editButtonText = styledAttributes.getString(R.styleable.ButtonEditAddress_textStepButton)
        if (editButtonText != null) {
            setText(editButtonText)
        }
        isEnabled = styledAttributes.getBoolean(R.styleable.ButtonEditAddress_enableEditStepButton, true)
        styledAttributes.recycle()
        underline(binding.btnEditText)
    }

    private fun underline(textView: TextView) {
        // The OR keeps the flags already on the paint and only adds the underline.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The inflated root is a separate child view, so the listener goes on both for a click on
        // either to reach it.
        super.setOnClickListener(l)
        binding.root.setOnClickListener(l)
    }

    fun setTitle(string:String){
        binding.tvTitleSection.text = string
        // An empty string hides the title with GONE, so it takes no space at all.
        binding.tvTitleSection.visibility = if(string.isNotEmpty()) View.VISIBLE else View.GONE

    }

    fun setText(string: String) {
        binding.tvText.text = string
    }

    fun setHintText(string: String) {
        binding.tvPassportWarning.text = string
    }

    fun setButtonText(string: String){
        binding.btnEditText.text = string
        binding.btnEditText.setSpanText(string)
    }

    fun showInvoicesPassportWarning(show: Boolean) = with(binding) {
        clInvoicesPassportWarning.visibility = if(show) View.VISIBLE else View.GONE
    }



    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.root.isEnabled = enabled
        // Disabling hides the icon and the edit label rather than greying them out.
        binding.imageView.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.btnEditText.visibility = if (enabled) View.VISIBLE else View.GONE
    }

}
