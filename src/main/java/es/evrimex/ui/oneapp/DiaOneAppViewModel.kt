/*
 * Connects the one-app screen to its cart, postal code, autologin, user and notification use
 * cases. Cart contents, cart summary and autologin blocking are exposed as LiveData mapped from
 * the use cases into Event wrappers. Postal code checks, postal code updates and user lookups run
 * inside tryLaunch and post their results into private MutableLiveData exposed read-only.
 * Notification consent is set either from the stored permissions or from the user's direct choice,
 * and both paths end in setNotificationPermissionsSFMCUseCase.
 */
package es.evrimex.ui.oneapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.models.User
import es.evrimex.domain.usecases.cart.GetCartProductsUseCase
import es.evrimex.domain.usecases.cart.GetUserUseCase
import es.evrimex.domain.usecases.cart.NeedShowPostalCodeUseCase
import es.evrimex.domain.usecases.cart.ObserverCartUseCase
import es.evrimex.domain.usecases.cart.UpdatedPostalCodeUseCase
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase
import es.evrimex.domain.usecases.common.ObserveAutologinBlockUseCase
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase
import es.evrimex.domain.usecases.postalcode.ShowedPostalCodeUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.OnHasNotificationPermissions
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.CartResumeUi
import es.evrimex.ui.models.CartUi
import es.evrimex.ui.models.EditPostalCodeUI
import javax.inject.Inject

class DiaOneAppViewModel @Inject constructor(
    private val observerCartUseCase: ObserverCartUseCase,
    private val getCartProductsUseCase: GetCartProductsUseCase,
    private val needShowPostalCodeUseCase: NeedShowPostalCodeUseCase,
    private val showedPostalCodeUseCase: ShowedPostalCodeUseCase,
    private val observeAutologinBlockUseCase: ObserveAutologinBlockUseCase,
    private val updatedPostalCodeUseCase: UpdatedPostalCodeUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val setNotificationPermissionsSFMCUseCase: SetNotificationPermissionsSFMCUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val notificationSdk: NotificationSdk,
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(analyticsFirebaseManager) {

    /**
     * The getter runs observerCartUseCase() on every read, so each access builds a new mapped
     * LiveData. Observers should subscribe to one reference rather than re-reading the property.
     */
    val infoCart: LiveData<Event<CartUi>> get() = observerCartUseCase().map { it.asEvent() }

    val productsCart:
        LiveData<Event<CartResumeUi>>
        get() = getCartProductsUseCase().map {
            it.asEvent()
        }

    val autologinBlock: LiveData<Event<Boolean>> get() = observeAutologinBlockUseCase().map { it.asEvent() }

    /**
     * Only verifyNeedChooseShipping writes this, and the public getter hides the mutable type.
     */
    private val _verifyProductsInCartResult = MutableLiveData<Event<EditPostalCodeUI>>()

    val verifyProductsInCartResult: LiveData<Event<EditPostalCodeUI>>
        get() = _verifyProductsInCartResult

    private val _updateCp = MutableLiveData<Event<String>>()

    val updateCp: LiveData<Event<String>>
        get() = _updateCp

    private val _user = MutableLiveData<Event<User?>>()

    val user: LiveData<Event<User?>> get() = _user

    fun verifyNeedChooseShipping() {
        tryLaunch {
            // postValue lets the use case result be delivered from whatever thread tryLaunch runs
            // on.
            _verifyProductsInCartResult.postValue(
                needShowPostalCodeUseCase().asEvent()
            )
        }
    }

    fun setShowPostalCode() {
        // Records that the postal code prompt was shown, and posts nothing back to observers.
        tryLaunch { showedPostalCodeUseCase.invoke(true) }
    }

    fun changePostalCode() {
        tryLaunch { _updateCp.postValue(updatedPostalCodeUseCase().asEvent()) }
    }

    fun getUserDataToNavigate() {
        // The posted Event may carry a null User, so observers must handle that case.
        tryLaunch(false) { _user.postValue(getUserUseCase.invoke().asEvent()) }
    }

    fun configurePermissionsNotifications() {
        getNotificationPermissionsUseCase.getNotificationPermissions(object : OnHasNotificationPermissions {
            override fun getNotificationsPermissions(map: MutableMap<NotificationPermissionType, Boolean>) {
                // Both entries must be exactly true. A missing key reads as null and fails the
                // check, so a map holding only {APP=true} gives false.
                val hasPermissions = map[NotificationPermissionType.APP] == true &&
                        map[NotificationPermissionType.SFMC_SDK] == true
                setNotificationPermissionsSFMCUseCase.setNotifications(hasPermissions)
            }
        })
    }

    fun onSelectedPermissionsByUser(isGranted: Boolean) {
        // Passes the user's answer straight through, without the two-permission check.
        setNotificationPermissionsSFMCUseCase.setNotifications(isGranted)
    }
}
