/*
 * Plays an embedded video section in a WebView. The constructor sets up the WebView once, with
 * JavaScript, DOM storage, a wide viewport and autoplay without a user gesture. It also adds a
 * chrome client that moves full-screen video into the activity's window and a view client that
 * stops link navigation. bind loads the section's HTML, and releaseWebView blanks the page and
 * clears history and cache.
 */
package es.evrimex.ui.landing.viewholders

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager
import es.evrimex.databinding.ItemVideoSectionBinding
import es.evrimex.ui.models.LandingUi

class VideoSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemVideoSectionBinding.bind(itemView)
    init {
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The context must be a Hilt fragment wrapper whose base context is an Activity. Any other
        // context makes these casts throw when the holder is built.
        val baseContext= (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext as Activity
        with(binding.videoWebView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        val webChromeClient = object : WebChromeClient() {
            private var customView: View? = null
            private var fullscreenContainer: FrameLayout? = null
            private var customViewCallback: CustomViewCallback? = null
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // Only one full-screen view is shown at a time. A second request is dismissed at
                // once through its own callback.
                if (customView != null) {
                    callback?.onCustomViewHidden()
                    return
                }
                // The container goes on top of the window's decor view and fills it.
                val rootView = baseContext.window.decorView as FrameLayout
                fullscreenContainer = FrameLayout(baseContext).apply {
                    addView(view, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                }
                rootView.addView(fullscreenContainer)

                customView = view
                customViewCallback = callback
                // The status and navigation bars stay hidden while the video is full screen.
                baseContext.window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            }
            override fun onHideCustomView() {
                val rootView = baseContext.window.decorView as FrameLayout
                fullscreenContainer?.let {
                    rootView.removeView(it)
                }
                customView = null
                fullscreenContainer = null
                // Tells the WebView its full-screen view is gone. The bars are then shown again.
                customViewCallback?.onCustomViewHidden()
                baseContext.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }

        binding.videoWebView.webChromeClient = webChromeClient

        // WebViewClient para controlar la carga de URLs
        binding.videoWebView.webViewClient = object : WebViewClient() {
            // Because nothing else handles the URL, a clicked link neither loads here nor opens
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Bloquea la navegación a otras URL dentro del WebView
                return true
            }
        }
    }

    fun bind(value: LandingUi.ViewItemLanding.VideoSection) {
        with(binding.videoWebView.settings) {
            javaScriptEnabled = true
        }
        // The section's video frame is loaded as an HTML string in UTF-8, with no base URL.
        binding.videoWebView.loadDataWithBaseURL(
            null,
            value.video.videoFrame,
            "text/html",
            "UTF-8",
            null
        )
    }
    /**
     * Loading a blank page stops the video page, and passing true also clears the cache files on
     * disk.
     */
    fun releaseWebView() {
        binding.videoWebView.run {
            loadUrl("about:blank")
            clearHistory()
            clearCache(true)
            destroyDrawingCache()
        }
    }
}
