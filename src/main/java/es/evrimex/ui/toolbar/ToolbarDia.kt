/*
 * Custom toolbar view that inflates its layout into itself, applies an optional help label from
 * XML attributes, and lets the host attach click handlers for the help, back and logo views and
 * show or hide the back button.
 */
package es.evrimex.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import es.evrimex.common.R
import es.evrimex.databinding.ToolbarDiaBinding

class ToolbarDia(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Declared before the init block so that the inflated views already exist when the help text
     * attribute is applied there.
     */
    private val binding: ToolbarDiaBinding =
        ToolbarDiaBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)


    private var typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarDia, 0, 0)

    init {
        typedArray.getString(R.styleable.ToolbarDia_helpText)?.let { binding.helpButton.text = it }
        // The attribute array is recycled right after its only read, so it must not be read again
        // later.
        typedArray.recycle()
    }

    fun toolbar(): Toolbar = binding.toolbar

    fun setOnHelpClick(listener: () -> Unit) {
        binding.helpButton.setOnClickListener { listener() }
    }

    fun setOnGoBack(listener: () -> Unit) {
        binding.backButton.setOnClickListener { listener() }
    }

    fun setOnClickDia(listener: () -> Unit) {
        binding.logoDia.setOnClickListener { listener() }
    }

    fun hideBack() {
        binding.backButton.visibility = View.GONE
    }

    fun showBack() {
        binding.backButton.visibility = View.VISIBLE
    }

    fun setHelpText(text: String) {
        binding.helpButton.text = text
    }
}
