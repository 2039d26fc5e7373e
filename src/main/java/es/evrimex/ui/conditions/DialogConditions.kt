/*
 * A dialog fragment that shows an HTML conditions text in a WebView, with an accept button, a
 * close button and an optional titled mode with a close-session button. createInstance stores the
 * HTML and the button and title texts in the arguments bundle, and holds the two callbacks in
 * fields. onCreateView inflates the binding, and onViewCreated reads the arguments back to choose
 * which views are visible before loading the HTML.
 */
package es.evrimex.ui.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogConditionsBinding
import es.evrimex.ui.models.HtmlUI

@AndroidEntryPoint
class DialogConditions : Hilt_DialogConditions() {

    /**
     * The binding is set in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding: DialogConditionsBinding? = null
    private val binding get() = _binding!!

    /**
     * These callbacks are set only through createInstance and are not stored in the arguments
     * bundle.
     */
    private var accepted: (() -> Unit)? = null
    private var onCloseSession: (() -> Unit)? = null

    companion object {

        private const val INFO = "info"
        private const val TITLE = "title"
        private const val ACCEPT = "accept"
        private const val CLOSE_SESSION = "close_session"

        /**
         * Every argument is always put, so empty strings, not nulls, stand for the unset texts.
         */
        fun createInstance(
            info: HtmlUI,
            onAccepted: (() -> Unit)? = null,
            accept: String = "",
            title: String = "",
            closeSession: String = "",
            onCloseSession: (() -> Unit)? = null
        ) = DialogConditions().apply {
            this.accepted = onAccepted
            this.onCloseSession = onCloseSession
            this.arguments = Bundle().apply {
                putSerializable(INFO, info)
                putString(TITLE, title)
                putString(ACCEPT, accept)
                putString(CLOSE_SESSION, closeSession)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogConditionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast expects the INFO entry that createInstance always writes; it throws if that
        // entry is missing.
        val info = arguments?.getSerializable(INFO) as HtmlUI
        // The title starts hidden and is shown only by the non-empty title branch below.
        binding.tvTitle.visibility = View.GONE
        val accept = arguments?.getString(ACCEPT)
        accept?.let {
            // With the default empty accept text, the button shows the remote-config close
            // translation instead.
            if (it.isEmpty()) {
                binding.btnAccept.setText(
                    remoteConfig.translation.translationsNavigation.translationsNavigationPlp.close)
            } else {
                binding.btnAccept.setText(it)
            }
        }

        val closeSession = arguments?.getString(CLOSE_SESSION)
        closeSession?.let {
            binding.btnCloseSession.setSpanText(it)
        }

        // A non-empty title switches the dialog to its titled mode: the title and close-session
        // button appear and the plain close button is hidden, so the dialog can then be left only
        // by accepting or closing the session. With an empty title, btnClose keeps its layout
        // visibility.
        val title = arguments?.getString(TITLE)
        title?.let {
            if (it.isNotEmpty()) {
                binding.btnCloseSession.visibility = View.VISIBLE
                binding.btnCloseSession.setOnClickListener {
                    onCloseSession?.invoke()
                }
                binding.tvTitle.text = it
                binding.tvTitle.visibility = View.VISIBLE
                binding.btnClose.visibility = View.GONE
            } else {
                binding.btnCloseSession.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }
        }

        // The accept callback runs before the dialog is dismissed.
        binding.btnAccept.setOnClickListener {
            accepted?.invoke()
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // ConditionsWebViewClient returns true for every URL, so links inside the HTML do not
        // navigate away from the loaded content.
        binding.tvWeb.webViewClient = ConditionsWebViewClient()
        binding.tvWeb.webChromeClient = WebChromeClient()

        // Show the HTML content
        binding.tvWeb.loadDataWithBaseURL(
            /* baseUrl = */ null,
            /* data = */ info.html,
            /* mimeType = */ "text/html; charset=utf-8",
            /* encoding = */ "UTF-8",
            /* historyUrl = */ null
        )
    }
}
