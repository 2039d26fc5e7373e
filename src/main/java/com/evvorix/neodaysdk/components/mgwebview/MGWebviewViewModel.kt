package com.evvorix.neodaysdk.components.mgwebview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the SDK's web view shows: a client web page (signed in through a nonce when it requires it) or
 * plain HTML, and the bridge its pages call.
 */
class MGWebviewViewModel : ViewModel() {

    /** A page to load: a URL, or HTML with no URL. */
    data class Content(val url: String?, val html: String?)

    val content = MutableLiveData<Content?>(null)

    var javascriptHandler: AndroidJSCommunication? = null

    /** How long (ms) a page may take to load before the loading state is dropped. */
    var timeoutDuration: Long = 10000L

    /** True while the sign-in nonce of a page is being requested. */
    var isTokenRequested: Boolean = false
        private set

    fun loadComponent(component: MGWebViewComponent) {
        if (!component.requiresAuthentication) {
            content.value = Content(component.makeUrl(), null)
            return
        }
        isTokenRequested = true
        viewModelScope.launch {
            val nonce = safeApiCall(Dispatchers.IO) {
                NetworkingModule.endpointProvider.create(MagicLinkEndpoint::class.java).getNonce().nonce
            }.getOrNull()
            isTokenRequested = false
            // Without a nonce the page opens signed out.
            content.value = Content(component.makeUrl(nonce), null)
        }
    }

    fun loadHtml(html: String) {
        content.value = Content(null, html)
    }
}
