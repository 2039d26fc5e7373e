/*
 * Keeps the reward shop page URL, the view that hosts the shop, and the last known customer
 * balance, and decides whether the shop web view should reload. A reload check fetches the
 * customer card, then the balance inside that callback. It compares the balance with the stored
 * one, reports the result, and only then stores the new value. Clearing removes the hosting view,
 * the saved web view data and the shop's user cookie.
 */
package com.evvorix.neodaysdk.features.shop

import android.webkit.CookieManager
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.customercard.viewmodel.CustomerCardViewModel
import com.evvorix.neodaysdk.components.mgwebview.WebViewDataUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RewardShopViewModel(
    val webClientUrl: String,
    val customerCardViewModel: CustomerCardViewModel,
) : ViewModel() {

    val fragmentContainerView = MutableLiveData<FragmentContainerView?>()
    val rewardShopUrl = "$webClientUrl/reward-shop"
    val currentBalance = MutableStateFlow<Long?>(null)

    /**
     * Reports true when no balance was stored yet or the balance changed. For example, stored 120
     * and fetched 150 gives true, while fetched 120 gives false. A failed balance fetch reports
     * the failure and keeps the stored balance.
     */
    fun rewardShopWebViewReload(shouldReload: ((result: Result<Boolean>) -> Unit)? = null) = viewModelScope.launch {
        customerCardViewModel.getCustomerCard { result ->
            customerCardViewModel.getBalance { result ->
                try {
                    val prevValue = currentBalance.value
                    val newValue = result.getOrThrow()
                    shouldReload?.invoke(Result.success(prevValue == null || prevValue != newValue))
                    // Stored after the callback runs, so the comparison above sees the previous
                    // value.
                    currentBalance.value = newValue
                } catch (exception: Exception) {
                    shouldReload?.invoke(Result.failure(exception))
                }
            }
        }
    }

    fun clearWebViewData() {
        fragmentContainerView.postValue(null)
        WebViewDataUtil.clear()
        // Sets the shop's user cookie to an empty value, and flush writes the cookie change to
        // persistent storage.
        CookieManager.getInstance().setCookie(rewardShopUrl, "user=")
        CookieManager.getInstance().flush()
    }

}
