/*
 * Shows a feedback page full screen inside a dialog. It loads the page's HTML into a child web
 * view fragment and gives that fragment the JavaScript handler. The feedback and the handler
 * arrive only through the constructor, so only an instance built directly has content to show. An
 * instance with no feedback is dismissed in onCreate.
 */
package com.evvorix.neodaysdk.components.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.mgwebview.AndroidJSCommunication
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.databinding.FeedbackLayoutBinding
import com.evvorix.neodaysdk.util.FullScreenDialogFragment

class FeedbackDialogFragment(private val feedback: Feedback? = null,
                             private val javascriptHandler: AndroidJSCommunication? = null) : FullScreenDialogFragment() {

    private var _binding: FeedbackLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding: FeedbackLayoutBinding get() = _binding!!
    private lateinit var webViewFragment: MGWebviewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager, it has neither its feedback nor the page's handler,
        // so it closes before it creates its view.
        if (feedback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FeedbackLayoutBinding.inflate(inflater, container, false)

        // The child fragment must exist under feedback_webview once the layout is inflated, or
        // this cast throws.
        webViewFragment = childFragmentManager.findFragmentById(R.id.feedback_webview) as MGWebviewFragment
        webViewFragment.mgWebviewViewModel.javascriptHandler = javascriptHandler
        webViewFragment.mgWebviewViewModel.loadHtml(feedback!!.htmlPage)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so the view tree isn't held after the fragment is gone.
        _binding = null
    }

    companion object {
        val TAG: String = FeedbackDialogFragment::class.java.simpleName
    }
}
