/*
 * Holds the reward shop address, built from webClientUrl, and the observed container view, and can
 * reset both.
 */
package com.evvorix.neodaysdk.features.shop

import android.webkit.CookieManager
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RewarShopViewModel (
    val webClientUrl: String
) : ViewModel() {
    val fragmentContainerView = MutableLiveData<FragmentContainerView?>()
    val rewardShopUrl = "$webClientUrl/reward-shop"

    /**
     * postValue lets this run off the main thread. flush persists the overwritten user cookie.
     */
    fun clearWebViewData() {
        fragmentContainerView.postValue(null)
        CookieManager.getInstance().setCookie(rewardShopUrl, "user=")
        CookieManager.getInstance().flush()
    }
}
