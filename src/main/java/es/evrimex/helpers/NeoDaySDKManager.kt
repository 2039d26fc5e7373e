/*
 * Declares the contract for owning a NeoDaySDK instance: setup, authentication with optional
 * callbacks, errors exposed as LiveData of Event-wrapped throwables, queries for initialization
 * and user cancellation, token removal and listener registration.
 */
package es.evrimex.helpers

import androidx.lifecycle.LiveData
import com.evvorix.neodaysdk.NeoDaySDK
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import es.evrimex.common.Event

interface NeoDaySDKManager {

    fun getSDK(): NeoDaySDK

    /**
     * Both callbacks default to null, so callers may omit either one.
     */
    fun authenticate(onCompleted: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null)

    fun hasError(): LiveData<Event<Throwable>>

    fun isNeoDaySDKInitialized(): Boolean

    fun isNeoDaySDKInitializing(): Boolean

    fun isCancelledByUser(): Boolean

    fun cancelByUser()

    fun setupSdk()

    fun removeStoredToken()

    fun setSDKDataLoadingListener(listener: SDKDataLoadingListener)

    fun setNeoDayDeepLinkListener(listener: NeoDayDeepLinkListener)
}
