/*
 * Shows a message dialog whose text, optional accept button and close icon come from the argument
 * bundle built by createDialog, while the mode and both callbacks sit in fields set on the same
 * instance. onViewCreated applies the mode's header icon and footer color, renders the text as
 * HTML, and wires each button to run its callback and then dismiss.
 */
package es.evrimex.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import es.evrimex.common.R
import es.evrimex.databinding.DialogHelpBinding
import es.evrimex.helpers.printHtmlText

class HelpDialog : DialogFragment() {

    private lateinit var binding: DialogHelpBinding
    private var onAccept: (() -> Unit?)? = null
    private var onClose: (() -> Unit?)? = null
    private var mode: DialogMode? = null

    /**
     * Pairs a footer color with a header icon; each subclass has a default pair, but a caller can
     * pass other resources through its constructor.
     */
    sealed class DialogMode(@ColorRes val footerColor: Int, @DrawableRes val icon: Int) {
        class ModeWarning(color: Int = R.color.orange_dark, icon: Int = R.drawable.ic_warning_triangle): DialogMode(color, icon)
        class ModeError(color: Int = R.color.color_dia, icon: Int = R.drawable.ic_error_circle): DialogMode(color, icon)
    }

    companion object {
        private const val ACCEPT_TEXT = "ACCEPT_TEXT"
        private const val DIALOG_TEXT = "DIALOG_TEXT"
        private const val SHOW_CLOSE = "SHOW_CLOSE"

        /**
         * Text, accept label and close flag go into the arguments, while mode and callbacks are
         * assigned straight to fields, so a dialog made with the bare constructor has a null mode
         * and no callbacks.
         */
        fun createDialog(
            text: String,
            mode: DialogMode,
            acceptText: String?,
            accept: (() -> Unit?)? = null,
            close: (() -> Unit?)? = null,
            showClose: Boolean = true
        ): HelpDialog {
            val dialog = HelpDialog()
            dialog.onAccept = accept
            dialog.onClose = close
            dialog.mode = mode
            dialog.arguments = Bundle().apply {
                this.putString(DIALOG_TEXT, text)
                this.putString(ACCEPT_TEXT, acceptText)
                this.putBoolean(SHOW_CLOSE, showClose)
            }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DialogHelpBinding.inflate(inflater, container, false)

        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Large minimum width so the dialog stretches across the screen
        dialog.window?.decorView?.setMinimumWidth(5000)
        // With a transparent window background, only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no mode, the header icon and footer keep whatever the layout declares.
        mode?.let { mode ->
            binding.icHeader.setImageDrawable(ContextCompat.getDrawable(binding.icHeader.context, mode.icon))
            binding.footer.setBackgroundColor(ContextCompat.getColor(binding.footer.context, mode.footerColor))
        }

        // Newlines become <br> before HTML rendering, so "Line1\nLine2" keeps its break as
        // "Line1<br>Line2".
        arguments?.getString(DIALOG_TEXT)?.let { htmlText ->
            binding.text.printHtmlText(htmlText.replace("\n", "<br>"))
        }

        val acceptText = arguments?.getString(ACCEPT_TEXT)
        // A null or empty label hides the accept button, so onAccept can never fire in that case.
        if (acceptText.isNullOrEmpty()) {
            binding.btnCall.visibility = View.GONE
        } else {
            binding.btnCall.setText(acceptText)
            binding.btnCall.visibility = View.VISIBLE
        }

        arguments?.let { args ->
            val showClose: Boolean = args.getBoolean(SHOW_CLOSE, false)
            binding.icClose.visibility = if (showClose) View.VISIBLE else View.GONE
        }

        // The callback runs before dismiss, and a null callback still dismisses.
        binding.icClose.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }

        binding.btnCall.setOnClickListener {
            onAccept?.invoke()
            dismiss()
        }
    }

}
