package com.evvorix.neodaysdk.features.shop

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayLocale
import com.evvorix.neodaysdk.components.mgwebview.MGWebViewComponent
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The reward shop page of the client web, kept as a fragment so it survives recomposition of the host.
 */
class RewardsShopFragment : MGWebviewFragment() {

    /** The page shown; its authentication follows the user's login state. */
    var mgWebViewComponent: MGWebViewComponent? = null
        private set

    private var shopUrl: String = ""
    private var shopLocale: NeoDayLocale? = null
    private var requiresAuth: MutableState<Boolean>? = null
    private var onDeleteViewInstanceStateListener: (() -> Unit)? = null
    private var onFragmentUnmounted: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mgWebviewViewModel.content.value == null) reload()
    }

    /** Loads the shop page again, signed in when the user is logged in. */
    fun reload() {
        val component = MGWebViewComponent(shopUrl, "/reward-shop", requiresAuthentication = requiresAuth?.value == true, locale = shopLocale)
        mgWebViewComponent = component
        mgWebviewViewModel.loadComponent(component)
    }

    override fun onDestroy() {
        // A destroy that is not a configuration change drops the stored container too.
        if (activity?.isChangingConfigurations != true) onDeleteViewInstanceStateListener?.invoke()
        super.onDestroy()
    }

    override fun onDestroyView() {
        onFragmentUnmounted?.invoke()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "RewardsShopFragment"

        fun makeInstance(
            url: String,
            requiresAuth: MutableState<Boolean>,
            webViewTimeoutDuration: Long,
            locale: NeoDayLocale,
            jsCommunication: AndroidCommunication,
            dataLoadingListener: SDKDataLoadingListener?,
            onDeleteViewInstanceStateListener: () -> Unit,
            onFragmentUnmounted: () -> Unit
        ): RewardsShopFragment = RewardsShopFragment().apply {
            shopUrl = url
            shopLocale = locale
            this.requiresAuth = requiresAuth
            this.dataLoadingListener = dataLoadingListener
            this.onDeleteViewInstanceStateListener = onDeleteViewInstanceStateListener
            this.onFragmentUnmounted = onFragmentUnmounted
            mgWebviewViewModel.javascriptHandler = jsCommunication
            mgWebviewViewModel.timeoutDuration = webViewTimeoutDuration
        }
    }
}
