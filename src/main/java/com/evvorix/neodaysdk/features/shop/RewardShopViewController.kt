/*
 * Hosts the reward shop web fragment inside Compose by wrapping a FragmentContainerView in an
 * AndroidView. The container is kept in the view model's fragmentContainerView, so later
 * compositions reuse that view and its fragment instead of committing a new one.
 * onDeleteViewInstanceStateListener and the fragment's unmount callback clear the stored
 * container, so the next composition builds afresh. fragmentManager must be set before MakeView
 * runs.
 */
package com.evvorix.neodaysdk.features.shop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class RewardShopViewController(
    private val clientWebURL: String,
    private val rewardShopViewModel: RewardShopViewModel,
    private val requiresAuthentication: MutableState<Boolean>,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(
    deepLinkHandler = deepLinkHandler,
    dataLoadingListener = dataLoadingListener
) {

    override var backButtonListener: (() -> Unit)? = null
    override var showBackButton: Boolean = false

    @Composable
    override fun MakeView() {
        val fragmentManager = fragmentManager
            ?: throw Exception("fragmentManager was not set")
        // rememberSaveable keeps one generated id across recomposition and saved-state restore, so
        // the container and the fragment transaction always target the same id.
        val containerId by rememberSaveable {
            makeContainerId()
        }
        // Recreate the view whenever the authentication requirement changes
        key(requiresAuthentication.value) {
            // A reused container may still be attached to the previous AndroidView's parent, and a
            // view can have only one parent, so the factory detaches it first.
            AndroidView(
                factory = { ctx ->
                    val container = makeFragmentContainer(
                        context = ctx,
                        containerId = containerId,
                        fragmentManager = fragmentManager
                    )
                    if (container.parent != null) {
                        (container.parent as ViewGroup).removeViewInLayout(container)
                    }
                    container
                },
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    }

    private fun makeFragmentContainer(
        context: Context,
        containerId: Int,
        fragmentManager: FragmentManager
    ): FragmentContainerView {
        // With no balance loaded yet, a reload is requested from the view model without a callback
        // before the container is chosen.
        if (rewardShopViewModel.currentBalance.value == null) {
            rewardShopViewModel.rewardShopWebViewReload()
        }
        val fragmentContainerViewState = rewardShopViewModel.fragmentContainerView.value
        if (fragmentContainerViewState != null) {
            val fragment =
                (fragmentManager.findFragmentById(fragmentContainerViewState.id) as? RewardsShopFragment)
            if (fragment != null) {
                // The fragment reloads when its web component was built for a different
                // authentication requirement than the current one. A null component compares
                // unequal, so it also triggers a reload.
                if ((fragment.mgWebViewComponent?.requiresAuthentication != requiresAuthentication.value) == true) {
                    fragment.reload()
                }
                // A reload is then also requested from the view model. The fragment reloads again
                // only when the result succeeds with true, and a failed result is only printed.
                rewardShopViewModel.rewardShopWebViewReload {
                    try {
                        if (it.getOrThrow() == true) {
                            fragment.reload()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return fragmentContainerViewState
        } else {

            val rewardShopFragment = makeRewardShopFragment()
            val container = FragmentContainerView(context)
            container.id = containerId
            fragmentManager.beginTransaction().apply {
                // commitAllowingStateLoss lets the transaction run even after the host's state was
                // saved, at the cost of that change not being restored.
                replace(containerId, rewardShopFragment, RewardsShopFragment.TAG)
            }.commitAllowingStateLoss()
            rewardShopViewModel.fragmentContainerView.postValue(container)
            return container
        }
    }

    /** A new view id for the shop's fragment container. */
    private fun makeContainerId(): MutableState<Int> = mutableStateOf(View.generateViewId())

    /**
     * Removes the shop fragment still held by the stored container, if any, and then clears the
     * stored container so the next composition makes a new fragment. If no container is stored, it
     * does nothing.
     */
    fun onDeleteViewInstanceStateListener() {
        val fragmentContainerViewState = rewardShopViewModel.fragmentContainerView.value ?: return
        fragmentManager?.let { fm ->
            (fm.findFragmentById(fragmentContainerViewState.id) as? RewardsShopFragment)?.let { loadedFragment ->
                fm.beginTransaction().apply {
                    remove(loadedFragment)
                }.commitAllowingStateLoss()
            }
        }
        rewardShopViewModel.fragmentContainerView.value = null
    }

    /**
     * The fragment receives the requiresAuthentication state object rather than its value.
     * Unmounting only forgets the stored container, while onDeleteViewInstanceStateListener also
     * removes the fragment.
     */
    private fun makeRewardShopFragment() = RewardsShopFragment.makeInstance(
        url = clientWebURL,
        requiresAuth = requiresAuthentication,
        webViewTimeoutDuration = webViewTimeoutDuration,
        locale = locale,
        jsCommunication = AndroidCommunication(
            backListener = {
                Handler(Looper.getMainLooper()).post {
                    // backButtonListener is read when the posted task runs on the main looper, so
                    // a listener set after the fragment was made is still used.
                    backButtonListener?.invoke()
                }
            },
            deepLinkHandler = { deepLink ->
                deepLinkHandler?.invoke(deepLink)
            }
        ),
        dataLoadingListener = dataLoadingListener,
        onDeleteViewInstanceStateListener = ::onDeleteViewInstanceStateListener,
        onFragmentUnmounted = {
            rewardShopViewModel.fragmentContainerView.value = null
        }
    )

}
