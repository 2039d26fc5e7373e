/*
 * Drives the consents screen by loading and saving consent entries through the use cases inside
 * tryLaunch, posting the list or any caught exception to LiveData wrapped with asEvent.
 * Notification permission flags arrive by callback into currentPermissions, from which the
 * screen's status is derived. Turning the switch on enables notifications at once, while turning
 * it off only raises a confirmation, and continueDisablePermissions does the actual disabling.
 * loadNotificationsPermissionStatus should run before switch changes, since the APP check reads
 * currentPermissions, which starts empty.
 */
package es.evrimex.ui.consents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.usecases.account.GetConsentsUseCase
import es.evrimex.domain.usecases.account.UpdateConsentsUseCase
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase
import es.evrimex.ui.common.OnHasNotificationPermissions
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.ConsentUi
import es.evrimex.ui.models.UpdateConsentUi
import javax.inject.Inject

class ConsentsViewModel @Inject constructor(private val getConsentsUseCase: GetConsentsUseCase,
                                            private val updateConsentsUseCase: UpdateConsentsUseCase,
                                            private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
                                            private val setNotificationPermissionsSFMCUseCase: SetNotificationPermissionsSFMCUseCase) : BaseViewModel() {

    private val _consents = MutableLiveData<Event<List<ConsentUi>>>()
    val consents: LiveData<Event<List<ConsentUi>>>
        get() = _consents

    private val _hasPermissionNotification = MutableLiveData<Event<Boolean>>()
    val hasPermissionNotification: LiveData<Event<Boolean>>
        get() = _hasPermissionNotification

    private val _showDialogAreYouSure = MutableLiveData<Event<Boolean>>()
    val showDialogAreYouSure: LiveData<Event<Boolean>>
        get() = _showDialogAreYouSure

    private val _showDialogGoToSettings = MutableLiveData<Event<Boolean>>()
    val showDialogGoToSettings: LiveData<Event<Boolean>>
        get() = _showDialogGoToSettings

    /**
     * A missing key reads as null, which equals neither true nor false, so an empty map shows
     * notifications as not granted yet never triggers the go-to-settings dialog.
     */
    var currentPermissions: Map<NotificationPermissionType, Boolean> = mutableMapOf()


    /**
     * Failures are caught and posted to _hasError instead of propagating, so the consents LiveData
     * only ever receives a successful list.
     */
    fun fetchConsents() {
        tryLaunch {
            try {
                val consents = getConsentsUseCase.getConsents()
                _consents.postValue(consents.asEvent())
            } catch (exception: Exception) {
                _hasError.postValue(exception.asEvent())
            }
        }
    }

    /**
     * Nothing is posted on success; only a failure reaches the view, through _hasError.
     */
    fun updateConsents(consents: List<UpdateConsentUi>) {
        tryLaunch {
            try {
                updateConsentsUseCase.updateConsents(consents)
            } catch (exception: Exception) {
                _hasError.postValue(exception.asEvent())
            }
        }
    }

    fun loadNotificationsPermissionStatus() {
        getNotificationPermissionsUseCase.getNotificationPermissions(
            object : OnHasNotificationPermissions {
                // The callback replaces the whole map rather than merging into it, then re-derives
                // the status from the new map.
                override fun getNotificationsPermissions(map: MutableMap<NotificationPermissionType, Boolean>) {
                    this@ConsentsViewModel.currentPermissions = map
                    showPermissionsStatus()
                }
            }
        )
    }

    /**
     * Checking enables SFMC notifications immediately and also asks for the settings dialog when
     * APP is explicitly false. Unchecking disables nothing here and only asks for confirmation.
     * The analytics event fires in both branches whatever the dialog outcome.
     */
    fun onNotificationSwitchChangedByUser(isChecked: Boolean) {
        if (isChecked) {
            setNotificationPermissionsSFMCUseCase.setNotifications(true)
            if (currentPermissions[NotificationPermissionType.APP] == false) {
                _showDialogGoToSettings.postValue(true.asEvent())
            }
        } else {
            _showDialogAreYouSure.postValue(true.asEvent())
        }
        if (isChecked) {
            analyticsFirebaseManager.sendEvent(eventName = "communications_check")
        } else {
            analyticsFirebaseManager.sendEvent(eventName = "communications_uncheck")
        }
    }

    /**
     * Uses the same event names as the switch handler but adds the code as text and a fixed
     * position.
     */
    fun sendAnalytics(code: Int,isChecked: Boolean){
        if(isChecked){
            analyticsFirebaseManager.sendEvent(eventName = "communications_check", "click_parameter" to code.toString(), "click_position" to "comunicaciones")
        }else{
            analyticsFirebaseManager.sendEvent(eventName = "communications_uncheck","click_parameter" to code.toString(), "click_position" to "comunicaciones")
        }
    }

    /**
     * This performs the disable step that onNotificationSwitchChangedByUser defers when the switch
     * is turned off.
     */
    fun continueDisablePermissions() {
        setNotificationPermissionsSFMCUseCase.setNotifications(false)
    }

    /**
     * Both flags must be exactly true. For example, {SFMC_SDK=true, APP=false} gives false, and
     * {SFMC_SDK=true} alone gives false too because APP reads as null.
     */
    private fun showPermissionsStatus() {
        _hasPermissionNotification.postValue(
            (currentPermissions[NotificationPermissionType.SFMC_SDK] == true
                    && currentPermissions[NotificationPermissionType.APP] == true).asEvent()
        )
    }

    fun sendClickCookies() {
        analyticsFirebaseManager.sendEvent(eventName = "internal_click", "click_parameter" to "configuración cookies","click_position" to "comunicaciones")
    }
}
