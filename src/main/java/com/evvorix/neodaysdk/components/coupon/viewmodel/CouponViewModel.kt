/*
 * Keeps coupon slip state for a Compose UI and runs each repository call in viewModelScope,
 * writing the results into observable MutableState fields. getCouponSlips loads and sorts the
 * whole list. The single-slip calls (fetch, mark read, claim, delete) swap the returned slip into
 * that list in place through updateLocalCouponSlipFromServer. Deleting has two stages:
 * deleteCouponSlip marks a slip as pending and, after a delay, calls deleteCouponPermanently,
 * while undoLastDeleteCouponSlip cancels the wait. getDisplayCoupons hides deleted, in-flight and
 * pending slips, so a slip leaves the UI as soon as a delete starts.
 */
package com.evvorix.neodaysdk.components.coupon.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.repository.CouponRepository
import com.evvorix.neodaysdk.components.coupon.repository.CouponRepositoryImpl
import com.evvorix.neodaysdk.components.coupon.response.CouponSlips
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider

import kotlin.comparisons.compareBy

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponViewModel(
    private val repo: CouponRepository
) : ViewModel() {
    /**
     * Set to true once the first getCouponSlips finishes, whether it succeeded or failed; nothing
     * here sets it back to false.
     */
    var couponsFetched: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This class only ever clears it, in the by-id getCouponSlip, on both the success and the
     * failure path.
     */
    var isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    var couponSlips: MutableState<List<CouponSlipModel>> = mutableStateOf(listOf())
    private var deleteCouponJob: Job? = null
    /**
     * Backed by MutableState so that Compose readers of pendingDeleteCouponSlip recompose when it
     * changes.
     */
    private var pendingDeleteCouponSlipState: MutableState<CouponSlipModel?> = mutableStateOf(null)
    private fun setPendingDeleteCouponSlip(couponSlip: CouponSlipModel?) {
        pendingDeleteCouponSlipState.value = couponSlip
    }
    val pendingDeleteCouponSlip: CouponSlipModel? get() = pendingDeleteCouponSlipState.value
    /**
     * A plain list that is replaced wholesale on each change; it is not MutableState, so Compose
     * does not track reads of it.
     */
    var beingDeletedCouponSlipIds: List<String> = listOf()
        private set

    /**
     * Holds the last slip returned by mark-read, claim or delete.
     */
    var couponSlip: MutableState<CouponSlipModel?> = mutableStateOf(null)

    fun getCouponSlips(onCompletion: ((Result<CouponSlips>) -> Unit)? = null): Job {
        return viewModelScope.launch {
            try {
                val result = repo.getCouponSlips().getOrThrow()
                val sortedList = result.result.couponSlips.toMutableList()
                // Groups slips by active 0, expired 1 and used 2, with used winning over expired,
                // then orders each group by expiration ascending. A slip with no expiration sorts
                // first in its group.
                sortedList.sortWith(
                        compareBy(
                                { couponSlip ->
                                    val isExpired = couponSlip.expiration?.isBeforeNow ?: false
                                    if (couponSlip.isUsed) 2 else if(isExpired) 1 else 0
                                },
                                { couponSlip -> couponSlip.expiration }
                        )
                )
                couponSlips.value = sortedList
                onCompletion?.invoke(Result.success(result.result))
            } catch (e: Exception) {
                onCompletion?.invoke(Result.failure(e))
            } finally {
                // Runs in finally so the fetched flag is set even when the request throws.
                couponsFetched.value = true
            }
        }
    }

    fun getCouponSlip(couponSlipId: String, onCompletion: (Result<CouponSlipModel>) -> Unit): Job {
        return viewModelScope.launch {
            try {
                val result = repo.getCouponSlip(couponSlipId).getOrThrow()
                val couponSlip = result.result.couponSlip
                // Only replaces a slip that is already in couponSlips; a slip missing from the
                // list is not added.
                updateLocalCouponSlipFromServer(couponSlip)
                isRefreshing.value = false
                onCompletion(Result.success(couponSlip))
            } catch (e: Exception) {
                isRefreshing.value = false
                onCompletion(Result.failure(e))
            }
        }
    }

    fun markCouponAsRead(couponSlipId: String, onCompletion: ((Result<CouponSlipModel>) -> Unit)? = null): Job {
        return viewModelScope.launch {
            try {
                val result = repo.markCouponAsRead(couponSlipId).getOrThrow()
                val couponSlip = result.result.couponSlip
                this@CouponViewModel.couponSlip.value = couponSlip
                updateLocalCouponSlipFromServer(couponSlip)
                onCompletion?.invoke(Result.success(couponSlip))
            } catch (e: Exception) {
                onCompletion?.invoke(Result.failure(e))
            }
        }
    }

    fun claimCouponSlip(couponSlipId: String, onCompletion: ((Result<CouponSlipModel>) -> Unit)? = null): Job {
        return viewModelScope.launch {
            try {
                val result = repo.claimCouponSlip(couponSlipId).getOrThrow()
                val couponSlip = result.result.couponSlip
                this@CouponViewModel.couponSlip.value = couponSlip
                updateLocalCouponSlipFromServer(couponSlip)
                onCompletion?.invoke(Result.success(couponSlip))
            } catch (e: Exception) {
                onCompletion?.invoke(Result.failure(e))
            }
        }
    }

    /**
     * delay is in milliseconds; the default keeps the slip hidden but undoable for five seconds.
     */
    fun deleteCouponSlip(couponSlipModel: CouponSlipModel, delay: Long = 5000) {
        // A still-pending delete is committed right away before a new one is scheduled
        deleteCouponJob?.let {
            // pendingDeleteCouponSlip still holds the earlier slip at this point, because the new
            // slip is set only inside the new coroutine below.
            if (!it.isCompleted && it.isActive) {
                it.cancel()
                pendingDeleteCouponSlip?.id?.let { couponSlipId ->
                    deleteCouponPermanently(couponSlipId)
                }
            }
        }
        deleteCouponJob = viewModelScope.launch {
            setPendingDeleteCouponSlip(couponSlipModel)
            // A delay of zero or less commits at once, leaving no undo window.
            if(delay > 0) {
                delay(delay)
            }
            // deleteCouponPermanently launches its own job, so cancelling deleteCouponJob after
            // this point does not stop the network delete.
            deleteCouponPermanently(couponSlipModel.id)
            setPendingDeleteCouponSlip(null)
        }
    }

    fun undoLastDeleteCouponSlip() {
        // Cancelling only takes effect during the delay; once the permanent delete has launched,
        // this clears just the pending marker.
        deleteCouponJob?.cancel()
        setPendingDeleteCouponSlip(null)
    }

    fun deleteCouponPermanently(couponSlipId: String, onCompletion: ((Result<Boolean>) -> Unit)? = null): Job {
        return viewModelScope.launch {
            // Adding the id before the request hides the slip in getDisplayCoupons while the call
            // is in flight. The id is removed on both paths, so after a failure the unchanged slip
            // shows again.
            beingDeletedCouponSlipIds = beingDeletedCouponSlipIds.toMutableList().apply { add(couponSlipId) }
            try {
                val result = repo.deleteCouponSlip(couponSlipId).getOrThrow()
                val couponSlip = result.result.couponSlip
                this@CouponViewModel.couponSlip.value = couponSlip
                updateLocalCouponSlipFromServer(couponSlip)
                beingDeletedCouponSlipIds = beingDeletedCouponSlipIds.toMutableList().apply { remove(couponSlipId) }
                onCompletion?.invoke(Result.success(true))
            } catch (e: Exception) {
                beingDeletedCouponSlipIds = beingDeletedCouponSlipIds.toMutableList().apply { remove(couponSlipId) }
                onCompletion?.invoke(Result.failure(e))
            }
        }
    }

    fun getDisplayCoupons(): List<CouponSlipModel> {
        // For example, with slips a, b and c, where b is pending and c is being deleted, only a is
        // returned.
        return couponSlips.value.filter { !it.isDeleted && !beingDeletedCouponSlipIds.contains(it.id) && it.id != pendingDeleteCouponSlip?.id }
    }

    /**
     * Looks the slip up locally with no network call and returns null if the id is absent.
     */
    fun getCouponSlip(couponSlipId: String): CouponSlipModel? {
        return couponSlips.value.find { it.id == couponSlipId }
    }

    private fun updateLocalCouponSlipFromServer(couponSlip: CouponSlipModel) {
        // Returns early with the list untouched when no slip has this id.
        val index = couponSlips.value.indexOfFirst { it.id == couponSlip.id }
        if (index != -1) {
            var _couponSlips = couponSlips.value.toMutableList()
            _couponSlips[index] = couponSlip
            couponSlips.value = _couponSlips
        }
    }

    companion object {
        /**
         * Builds the repository through CouponRepositoryImpl.make; its work runs on Dispatchers.IO
         * unless another dispatcher is given.
         */
        fun make(
                endpointProvider: EndpointProvider,
                dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): CouponViewModel {
            return CouponViewModel(
                    repo = CouponRepositoryImpl.make(
                            endpointProvider,
                            dispatcher
                    )
            )
        }
    }
}
