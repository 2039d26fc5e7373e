package com.evvorix.neodaysdk.components.mgwebview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import android.view.LayoutInflater
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.evvorix.neodaysdk.databinding.GamificationLayoutBinding
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Shows a client web page ([component]) in the SDK's web view, with [jsCommunication] as its bridge.
 * The page is loaded once; later recompositions only update the bridge and timeout.
 */
@Composable
fun MGWebViewScreen(
    component: MGWebViewComponent,
    jsCommunication: AndroidJSCommunication?,
    timeoutDuration: Long,
    dataLoadingListener: SDKDataLoadingListener?,
    modifier: Modifier = Modifier,
) {
    // Inflating the layout adds its MGWebviewFragment to the hosting activity.
    AndroidView(
        factory = { context -> GamificationLayoutBinding.inflate(LayoutInflater.from(context)).root },
        modifier = modifier.fillMaxSize()
    ) { container: FragmentContainerView ->
        val fragment = container.getFragment<MGWebviewFragment?>() ?: return@AndroidView
        fragment.mgWebviewViewModel.javascriptHandler = jsCommunication
        fragment.mgWebviewViewModel.timeoutDuration = timeoutDuration
        fragment.dataLoadingListener = dataLoadingListener
        if (fragment.mgWebviewViewModel.content.value == null && !fragment.mgWebviewViewModel.isTokenRequested) {
            fragment.mgWebviewViewModel.loadComponent(component)
        }
    }
}
