/*
 * Hosts a survey web view in a full-screen dialog. newInstance stores the questionnaire, bridge,
 * timeout, listener and the survey web component in plain fields. onCreateView copies them into
 * the embedded web view fragment and starts loading. Because these fields are not kept in the
 * arguments Bundle, a fragment re-created by the system has none of them and closes itself in
 * onCreate.
 */
package com.evvorix.neodaysdk.components.question.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.classes.NeoDayLocale
import com.evvorix.neodaysdk.components.mgwebview.AndroidJSCommunication
import com.evvorix.neodaysdk.components.mgwebview.MGWebViewComponent
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.databinding.SurveyLayoutBinding
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.FullScreenDialogFragment
import kotlin.properties.Delegates

internal class SurveyDialogFragment : FullScreenDialogFragment() {

    private var _binding: SurveyLayoutBinding? = null
    private lateinit var webViewFragment: MGWebviewFragment
    private val binding get() = _binding!!

    private lateinit var questionnaireId: String
    private var javascriptHandler: AndroidJSCommunication? = null
    /**
     * Reading this before newInstance sets it throws IllegalStateException.
     */
    private var timeoutDuration by Delegates.notNull<Long>()
    private lateinit var webViewComponent: MGWebViewComponent
    private var dataLoadingListener: SDKDataLoadingListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager, it has none of these fields, so it closes before it
        // creates its view.
        if (!this::webViewComponent.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SurveyLayoutBinding.inflate(inflater, container, false)
        // The child fragment is looked up by its layout id right after inflation; the cast throws
        // if the view is absent or of another type.
        webViewFragment = childFragmentManager.findFragmentById(R.id.survey_webview) as MGWebviewFragment
        webViewFragment.dataLoadingListener = dataLoadingListener
        webViewFragment.mgWebviewViewModel.timeoutDuration = timeoutDuration
        webViewFragment.mgWebviewViewModel.javascriptHandler = javascriptHandler
        // The listener, timeout and handler are set first, so the load started here already uses
        // them.
        webViewFragment.mgWebviewViewModel.loadComponent(webViewComponent)


        val view = binding.root
        view.setBackgroundColor(Color.White.toArgb())

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared on destroy, so binding must not be read after this point.
        _binding = null
    }

    companion object {
        val TAG: String = SurveyDialogFragment::class.java.simpleName
        /**
         * Values go into fields rather than a Bundle, so they last only as long as this fragment
         * object does.
         */
        fun newInstance(questionnaireId: String, webClientUrl: String, javascriptHandler: AndroidJSCommunication?, timeoutDuration: Long, locale: NeoDayLocale, dataLoadingListener: SDKDataLoadingListener?): SurveyDialogFragment {
            val fragment = SurveyDialogFragment()
            fragment.questionnaireId = questionnaireId
            fragment.javascriptHandler = javascriptHandler
            fragment.dataLoadingListener = dataLoadingListener
            fragment.timeoutDuration = timeoutDuration
            // For questionnaireId "q1" the route becomes "/survey/q1".
            fragment.webViewComponent = MGWebViewComponent(webClientUrl, route = "/survey/$questionnaireId", isSurvey = true, locale = locale)
            return fragment
        }
    }
}
