/*
 * A Fragment hosts a WebView whose content follows the content LiveData of MGWebviewViewModel.
 * Each new value first syncs the JavaScript bridge and then loads the URL or HTML. The
 * WebViewClient reports busy when a page starts, and idle when the page finishes or the timeout
 * fires, whichever happens first. It also sends links outside the loaded page's origin to other
 * apps. The view model is scoped to this fragment, so content and bridge survive view recreation.
 */
package com.evvorix.neodaysdk.components.mgwebview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Shows the SDK's web pages ([MGWebviewViewModel.content]) in a web view with the page bridge, and
 * reports loading to [dataLoadingListener].
 */
open class MGWebviewFragment : Fragment() {

    /**
     * Lazy, so the provider is first used after the fragment is attached; hosts and the fragment
     * share this one instance.
     */
    val mgWebviewViewModel: MGWebviewViewModel by lazy {
        ViewModelProvider(this)[MGWebviewViewModel::class.java]
    }

    var dataLoadingListener: SDKDataLoadingListener? = null

    lateinit var browserWebview: WebView
        private set

    /**
     * The main-looper handler runs the timeout on the UI thread, where the client callbacks also
     * run.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { dataLoadingListener?.isBusyLoading(false) }
    /**
     * Holds the handler installed on the current WebView, compared by identity.
     */
    private var bridgeAdded: AndroidJSCommunication? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        browserWebview = WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The bridge works only with JavaScript enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    dataLoadingListener?.isBusyLoading(true)
                    // Removing first makes a new page restart the timeout instead of stacking
                    // another one. For example, with 10000 ms, a page starting at 3s after one at
                    // 0s times out at 13s.
                    timeoutHandler.removeCallbacks(timeout)
                    timeoutHandler.postDelayed(timeout, mgWebviewViewModel.timeoutDuration)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    timeoutHandler.removeCallbacks(timeout)
                    // This also runs when the timeout has already fired, so listeners may see
                    // false twice.
                    dataLoadingListener?.isBusyLoading(false)
                }

                // Only pages of the origin the view was opened with load here, beside the bridge; others go to the system.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    val target = Uri.parse(url ?: return true)
                    val own = mgWebviewViewModel.content.value?.url?.let { Uri.parse(it) }
                    // A link with the same scheme, host and port as the content URL stays in the
                    // WebView. HTML content has no URL, so every link from it leaves.
                    if (own != null && own.scheme == target.scheme && own.host == target.host && own.port == target.port) return false
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, target))
                    } catch (e: ActivityNotFoundException) {
                        // nothing on the device opens it
                    }
                    // Returning true stops the WebView from loading the link, whether or not an
                    // app took it.
                    return true
                }
            }
        }
        return browserWebview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops updates with the view; a recreated view receives the latest
        // content again and reloads it.
        mgWebviewViewModel.content.observe(viewLifecycleOwner) { content ->
            content ?: return@observe
            // The bridge must be added before loading, because an interface added later is visible
            // only after the page reloads.
            updateBridge()
            // A URL wins when both are set; content with neither loads nothing.
            when {
                content.url != null -> browserWebview.loadUrl(content.url)
                content.html != null -> browserWebview.loadDataWithBaseURL(null, content.html, "text/html", "UTF-8", null)
            }
        }
    }

    override fun onDestroyView() {
        timeoutHandler.removeCallbacks(timeout)
        // The next view gets a new WebView without the interface, so the next content must add it
        // again.
        bridgeAdded = null
        super.onDestroyView()
    }

    /** Puts the view model's current bridge on the page's window. */
    @SuppressLint("JavascriptInterface")
    private fun updateBridge() {
        val handler = mgWebviewViewModel.javascriptHandler
        if (handler === bridgeAdded) return
        // Removing first ensures that a replaced or cleared handler does not stay reachable under
        // the name.
        browserWebview.removeJavascriptInterface(AndroidJSCommunication.JS_INTERFACE_NAME)
        handler?.let { browserWebview.addJavascriptInterface(it, AndroidJSCommunication.JS_INTERFACE_NAME) }
        bridgeAdded = handler
    }
}
