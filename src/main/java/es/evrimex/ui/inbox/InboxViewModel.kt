package es.evrimex.ui.inbox

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Extensions.orZero
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.usecases.account.GetConsentsUseCase
import es.evrimex.domain.usecases.account.UpdateConsentsUseCase
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase
import es.evrimex.domain.usecases.inbox.DeleteAllMessagesReadUseCase
import es.evrimex.domain.usecases.inbox.DeleteMessageUseCase
import es.evrimex.domain.usecases.inbox.GetInboxMessagesUseCase
import es.evrimex.domain.usecases.inbox.GetPermissionsToShowUseCase
import es.evrimex.domain.usecases.inbox.SetAllMessagesReadUseCase
import es.evrimex.domain.usecases.inbox.SetMessageReadUseCase
import es.evrimex.ui.common.OnHasNotificationPermissions
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.ConsentInboxUi
import es.evrimex.ui.models.ConsentUi
import es.evrimex.ui.models.ContentInboxUi
import es.evrimex.ui.models.HeaderInboxUi
import es.evrimex.ui.models.InboxUi
import es.evrimex.ui.models.ItemInboxUi
import es.evrimex.ui.models.SingleTextInboxUi
import es.evrimex.ui.models.TextOptionsResources
import es.evrimex.ui.models.UpdateConsentUi
import es.evrimex.ui.models.UpdateRecommendedInboxUi
import es.evrimex.ui.survey.Constants

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Drives the inbox screen from one shared mutable list published through listInboxUi. It holds
 * either permission and consent rows or message rows, depending on whether both notification
 * permissions are granted. Later changes usually edit that same list in place and tell the view
 * what to redraw by position, through updateItem, updateHeader, removeItem or updateAll, instead
 * of publishing a new list.
 */
class InboxViewModel @Inject constructor(
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val setMessageReadUseCase: SetMessageReadUseCase,
    private val setAllMessagesReadUseCase: SetAllMessagesReadUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val deleteAllMessagesReadUseCase: DeleteAllMessagesReadUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val setNotificationPermissionsSFMCUseCase: SetNotificationPermissionsSFMCUseCase,
    private val getPermissionsToShowUseCase: GetPermissionsToShowUseCase,
    private val getConsentsUseCase: GetConsentsUseCase,
    private val updateConsentsUseCase: UpdateConsentsUseCase,
    private val remoteConfigSource: RemoteConfigSource,
    private val preferenceDataSource: PreferenceDataSource
): BaseViewModel() {

    /**
     * Set only in loadInboxMessages. Because it is lateinit, seeMoreClicked must not run before
     * messages have loaded, or reading it throws.
     */
    private lateinit var textOptionsResources: TextOptionsResources
    /**
     * The Event wraps the same MutableList that remove, showConsentPermission51 and
     * clickedHeaderDeleteAll change through peekContent. The indices posted on the position events
     * below point into this list.
     */
    private val _listInboxUi = MutableLiveData<Event<MutableList<InboxUi>>>()
    val listInboxUi: LiveData<Event<MutableList<InboxUi>>> get() = _listInboxUi

    private val _updateAll = MutableLiveData<Event<Boolean>>()
    val updateAll: LiveData<Event<Boolean>> get() = _updateAll
    /**
     * Carries the position of one row to redraw. It is posted by both updateItem overloads.
     */
    private val _updateItem = MutableLiveData<Event<Int>>()
    val updateItem: LiveData<Event<Int>> get() = _updateItem
    private val _updateHeader = MutableLiveData<Event<Int>>()
    val updateHeader: LiveData<Event<Int>> get() = _updateHeader
    /**
     * Carries the position a row was removed from. It is posted after the row has already left the
     * shared list.
     */
    private val _removeItem = MutableLiveData<Event<Int>>()
    val removeItem: LiveData<Event<Int>> get() = _removeItem

    private val _showDialogGoToSettings = MutableLiveData<Event<Boolean>>()
    val showDialogGoToSettings: LiveData<Event<Boolean>> get() = _showDialogGoToSettings
    /**
     * The ConsentInboxUi payload comes back through continueDisablePermissionNotification or
     * cancelDisablePermission once the user answers the dialog.
     */
    private val _showDialogAreYouSure = MutableLiveData<Event<ConsentInboxUi>>()
    val showDialogAreYouSure: LiveData<Event<ConsentInboxUi>> get() = _showDialogAreYouSure
    /**
     * The payload is passed back into continueDisablePermission51 or cancelDisablePermission51.
     */
    private val _showDialogAreYouSure51 = MutableLiveData<Event<ConsentInboxUi>>()
    val showDialogAreYouSure51: LiveData<Event<ConsentInboxUi>> get() = _showDialogAreYouSure51

    /**
     * Filled by getConsent51 and read by getUpdatedConsent51List, which rebuilds the whole consent
     * set from it. While it is still empty, an update sends an empty list.
     */
    private var currentConsents: List<ConsentUi> = emptyList()
    /**
     * Refreshed by loadInbox and onResume. onChangePermissionByUser only opens the settings dialog
     * when the APP entry is exactly false; a missing key reads as null, so no dialog is shown.
     */
    private var currentPermissions: Map<NotificationPermissionType, Boolean> = mapOf()

    /**
     * Only when both APP and SFMC_SDK are true does the screen load messages. Otherwise it posts
     * the not-granted permission rows and records the permission-check screen view.
     */
    fun loadInbox() {
        getNotificationPermissionsUseCase.getNotificationPermissions(object : OnHasNotificationPermissions {
            override fun getNotificationsPermissions(map: MutableMap<NotificationPermissionType, Boolean>) {
                currentPermissions = map
                if (map.getPermissionsStatus())
                    loadInboxMessages()
                else {
                    showNotificationPermissions()
                    sendScreenAnalytics("/notificaciones-check")
                }
            }
        })
    }

    /**
     * Refreshes only the cached permissions and leaves the list alone. A switch toggled after
     * returning to the screen therefore sees the current APP state.
     */
    fun onResume() {
        getNotificationPermissionsUseCase.getNotificationPermissions(object : OnHasNotificationPermissions {
            override fun getNotificationsPermissions(map: MutableMap<NotificationPermissionType, Boolean>) {
                currentPermissions = map
            }
        })
    }

    /**
     * Toggles between the collapsed state of exactly 2 lines and Int.MAX_VALUE. For example,
     * maxLinesMessage 2 becomes Int.MAX_VALUE with the show-less text, while any other value
     * collapses back to 2. An unread row is redrawn from the read callback; a read row is redrawn
     * at once.
     */
    fun seeMoreClicked(item: ItemInboxUi) {
        if (item.maxLinesMessage == 2) {
            item.maxLinesMessage = Int.MAX_VALUE
            item.textExpand = textOptionsResources.showLess
            item.isExpanded = true
        } else {
            item.maxLinesMessage = 2
            item.textExpand = textOptionsResources.showMore
            item.isExpanded = false
        }
        item.animate = true
        if (!item.hasBeenRead)
            markMessageAsRead(item)
        else
            updateItem(item)

        analyticsFirebaseManager.sendEvent("notification_detail",
            "click_parameter" to item.id,
            "click_position" to "leer mas"
        )
    }

    /**
     * Same toggle as the message overload. Marking this card read is stored in preferences, not
     * through the message use case.
     */
    fun seeMoreClicked(item: UpdateRecommendedInboxUi) {
        if (item.maxLinesMessage == 2) {
            item.maxLinesMessage = Int.MAX_VALUE
            item.textExpand = textOptionsResources.showLess
            item.isExpanded = true
        } else {
            item.maxLinesMessage = 2
            item.textExpand = textOptionsResources.showMore
            item.isExpanded = false
        }
        item.animate = true
        if (!item.hasBeenRead)
            markMessageAsRead(item)
        else
            updateItem(item)

        analyticsFirebaseManager.sendEvent("notification_detail",
            "click_parameter" to "update_app",
            "click_position" to "leer mas"
        )
    }

    /**
     * The list changes only when the callback reports deleted as true. remove posts the row
     * position before updateHeader runs, and updateHeader may reload the whole inbox if no message
     * rows are left.
     */
    fun clickedItemDeleteMessage(itemInboxUi: ItemInboxUi) {
        deleteMessageUseCase.deleteMessage(itemInboxUi.id, object : OnDeleteMessageResultUi {
            override fun onDeleteMessage(deleted: Boolean) {
                if (deleted) {
                    remove(itemInboxUi)

                    updateHeader()
                    analyticsFirebaseManager.sendEvent("notification_deleted",
                        "click_parameter" to itemInboxUi.id
                    )
                }
            }
        })
    }

    /**
     * Dismissing the update card never reaches the message use case. The recommended version from
     * remote config is saved as skipped, and the card is removed locally.
     */
    fun clickedItemDeleteMessage(itemInboxUi: UpdateRecommendedInboxUi) {
        preferenceDataSource.setInboxSkipUpdateForVersion(remoteConfigSource.getInboxVersionRecommendedUpdate().orEmpty())
        remove(itemInboxUi)
        updateHeader()
        analyticsFirebaseManager.sendEvent("notification_deleted",
            "click_parameter" to "update_app"
        )
    }

    /**
     * The callback ignores its end flag. It clears the shared list in place, posts updateAll so
     * the view empties, then fetches the messages again from scratch.
     */
    fun clickedHeaderDeleteAll() {
        deleteAllMessagesReadUseCase.deleteAllMessagesRead(object : OnEndActionResultUi {
            override fun onEndAction(end: Boolean) {
                listInboxUi.value?.peekContent()?.clear()
                _updateAll.postValue(true.asEvent())
                loadInboxMessages()
                analyticsFirebaseManager.sendEvent("notification_deleted",
                    "click_parameter" to "borrar todas"
                )
            }
        })
    }

    /**
     * Marking as read completes through a callback, so navigation does not wait for it. For
     * example, section "14" opens the survey with the market code and INBOX origin, and "18" opens
     * tickets. Any section not listed only marks the message read and sends analytics.
     */
    fun onItemClicked(itemInbox: ItemInboxUi) {
        Log.d("InboxViewModel", "onItemClicked: ${itemInbox.section}")
        if (!itemInbox.hasBeenRead) markMessageAsRead(itemInbox)

        // The message section code decides the landing screen
        when(itemInbox.section) {
            "1",
            "2",
            "4" -> { goto(GoTo.CLUB()) }
            "18" -> { goto(GoTo.TICKETS) }
            "14" -> { goto(GoTo.SURVEY(itemInbox.marketCode.orEmpty(), Constants.SurveyOrigin.INBOX)) }
            else -> { }
        }

        analyticsFirebaseManager.sendEvent("notification_detail",
            "click_parameter" to itemInbox.id,
            "click_position" to "click landing"
        )
    }

    /**
     * APP and SFMC_SDK share one switch. Switching on enables it right away, asks for system
     * settings if the cached APP value is false, and then shows the granted rows plus consent 51.
     * Switching off only asks for confirmation. Analytics fire immediately, before any dialog is
     * answered.
     */
    fun onChangePermissionByUser(consentInboxUi: ConsentInboxUi, active: Boolean) {
        when (consentInboxUi.consentType) {
            NotificationPermissionType.APP, NotificationPermissionType.SFMC_SDK -> {
                if (active) {
                    setNotificationPermissionsSFMCUseCase.setNotifications(active = true)
                    if (currentPermissions[NotificationPermissionType.APP] == false)
                        _showDialogGoToSettings.postValue(true.asEvent())
                    // Replaces the list with the granted variant and then fetches the consents, so
                    // the consent 51 row can be added after it.
                    showAlreadyConsent()
                } else {
                    // The warning text is written onto the row object itself, so the dialog shows
                    // it from the payload.
                    consentInboxUi.warningMessageAtUncheck = remoteConfigSource.getTranslation().translationsConsents.notificationsWarning
                    _showDialogAreYouSure.postValue(consentInboxUi.asEvent())
                }
            }
            NotificationPermissionType.CONSENT_51 -> {
                // Switching on updates the consent directly, while switching off waits for the
                // confirmation dialog.
                if (active) setConsent51(consentInboxUi,true)
                else _showDialogAreYouSure51.postValue(consentInboxUi.asEvent())
            }
            else -> {}
        }

        sendAnalyticsOnChangePermissions(consentInboxUi, active)
    }

    /**
     * Shows the not-granted rows after the user declines to open settings.
     */
    fun cancelGoToSettings() { showNotificationPermissions() }

    /**
     * Confirms switching off: disables notifications, then shows the rows in their not-granted
     * form.
     */
    fun continueDisablePermissionNotification() {
        setNotificationPermissionsSFMCUseCase.setNotifications(active = false)
        showNotificationPermissions()
    }

    /**
     * Keeps the granted rows so the switch shows as on again.
     */
    fun cancelDisablePermission() { showNotificationPermissionsAlreadyGranted() }

    fun continueDisablePermission51(consentInboxUi: ConsentInboxUi) { setConsent51(consentInboxUi,false) }

    /**
     * Sends the active state again, so the row's switch and title only move back to authorized if
     * that update succeeds.
     */
    fun cancelDisablePermission51(consentInboxUi: ConsentInboxUi) { setConsent51(consentInboxUi,true) }

    /**
     * The use case callback is empty, so no row's hasBeenRead changes and no event is posted here.
     * The loop only stores the recommended version as read, once for each update card in the list.
     */
    fun markAllMessagesAsRead() {
        setAllMessagesReadUseCase.setAllMessagesRead(object : OnEndActionResultUi {
            override fun onEndAction(end: Boolean) {
            }
        })

        for (item in listInboxUi.value?.peekContent().orEmpty()) {
            if (item is UpdateRecommendedInboxUi) {
                preferenceDataSource.setInboxReadUpdateForVersion(remoteConfigSource.getInboxVersionRecommendedUpdate().orEmpty())
            }
        }
    }

    /**
     * The order matters: first the granted rows are posted, then the consent rows are fetched
     * asynchronously.
     */
    private fun showAlreadyConsent() {
        showNotificationPermissionsAlreadyGranted()
        getConsent51()
    }

    /**
     * Caches every consent for later updates and adds a row only when code 51 exists and is
     * inactive. Any exception is only logged, which leaves currentConsents as it was.
     */
    private fun getConsent51() {
        viewModelScope.launch {
            try {
                currentConsents = getConsentsUseCase.getConsents()
                currentConsents.firstOrNull { it.consentCode == 51 }?.also { consentUi ->
                    if (!consentUi.isActive) showConsentPermission51(consentUi)
                }
            } catch (e: Exception) {
                Log.d("InboxViewModel", "exception getConsent51: ${e.message}")
            }
        }
    }

    /**
     * The boolean chooses between the not-granted and granted variants. toMutableList makes a new
     * list, so later in-place edits stay off the use case's result.
     */
    private fun showNotificationPermissions() = _listInboxUi.postValue(
        getPermissionsToShowUseCase.getPermissionsToShow(false).toMutableList().asEvent()
    )
    private fun showNotificationPermissionsAlreadyGranted() = _listInboxUi.postValue(
        getPermissionsToShowUseCase.getPermissionsToShow(true).toMutableList().asEvent()
    )
    /**
     * Adds to the current list in place, then posts the same list wrapped in a new Event so
     * observers see a fresh, unhandled event.
     */
    private fun showConsentPermission51(consentUi: ConsentUi) {
        _listInboxUi.value?.peekContent()?.add(
            ConsentInboxUi(
                consentType = NotificationPermissionType.CONSENT_51,
                title = remoteConfigSource.getTranslation().translationsNotificationsInbox.diaNewsCosentTitle,
                switchMessage = remoteConfigSource.getTranslation().translationsNotificationsInbox.diaNewsCosentCheckText,
                isActive = false,
                warningMessageAtUncheck = consentUi.warning
            )
        )
        _listInboxUi.postValue(_listInboxUi.value?.peekContent()?.asEvent())
    }

    /**
     * Only a true result from updateConsents changes the row's isActive and title, and updateAll
     * then redraws everything. A false result or an exception leaves the row as it was.
     */
    private fun setConsent51(consentInboxUi: ConsentInboxUi, active: Boolean) {
        tryLaunch {
            val updatedConsent51List: List<UpdateConsentUi> = getUpdatedConsent51List(active)
            try {
                if (updateConsentsUseCase.updateConsents(updatedConsent51List)) {
                    if (active) {
                        consentInboxUi.isActive = true
                        consentInboxUi.title = remoteConfigSource.getTranslation().translationsNotificationsInbox.diaNewsConsentAuthorized
                    } else {
                        consentInboxUi.isActive = false
                        consentInboxUi.title = remoteConfigSource.getTranslation().translationsNotificationsInbox.diaNewsCosentTitle
                    }
                    _updateAll.postValue(true.asEvent())
                }
            } catch (e: Exception) {
                Log.d("InboxViewModel", "exception setConsent51: ${e.message}")
            }
        }
    }

    /**
     * Example: cached [(10, active), (51, inactive)] with active true produces [(10, active), (51,
     * active)]. Other codes keep their own flags, so the full set is always sent.
     */
    private fun getUpdatedConsent51List(active: Boolean): List<UpdateConsentUi> {
        val consentsUpdated: MutableList<UpdateConsentUi> = mutableListOf()
        currentConsents.forEach { consentUi ->
            if (consentUi.consentCode == 51) {
                consentsUpdated.add(
                    UpdateConsentUi(consentCode = consentUi.consentCode, consentName = consentUi.consentName, isActive = active)
                )
            } else {
                consentsUpdated.add(
                    UpdateConsentUi(consentCode = consentUi.consentCode, consentName = consentUi.consentName, isActive = consentUi.isActive)
                )
            }
        }
        return consentsUpdated
    }

    /**
     * The text resources are stored before the list is posted, so seeMoreClicked can read them. If
     * any row is a SingleTextInboxUi, the empty-inbox screen view is sent instead of the normal
     * one.
     */
    private fun loadInboxMessages() {
        getInboxMessagesUseCase.getInboxMessages(object : OnLoadResultUi {
            override fun onLoadMessagesUi(contentInboxUi: ContentInboxUi) {
                textOptionsResources = contentInboxUi.textOptionsResources
                _listInboxUi.postValue(contentInboxUi.list.toMutableList().asEvent())
                if (contentInboxUi.list.any { it is SingleTextInboxUi }) sendScreenAnalytics("/notificaciones-vacio")
                else sendScreenAnalytics("/notificaciones")
            }
        })
    }

    /**
     * Matches by id on ItemInboxUi rows, so another instance with the same id is still found. The
     * safe cast skips rows of other types.
     */
    private fun updateItem(item: ItemInboxUi) =
        listInboxUi.value?.peekContent()?.let { list ->
            val index = list.indexOfFirst { (it as? ItemInboxUi)?.id == item.id }
            _updateItem.postValue(index.orZero().asEvent())
        }

    /**
     * Matches with indexOf, so it relies on the equality of UpdateRecommendedInboxUi.
     */
    private fun updateItem(item: UpdateRecommendedInboxUi) =
        listInboxUi.value?.peekContent()?.let { list ->
            val index = list.indexOf(item)
            _updateItem.postValue(index.orZero().asEvent())
        }

    /**
     * The index is found before removeAt, and that same index is posted afterwards so the view
     * removes the matching position.
     */
    private fun remove(item: ItemInboxUi) =
        listInboxUi.value?.peekContent()?.let { list ->
            val index = list.indexOfFirst { (it as? ItemInboxUi)?.id == item.id }
            list.removeAt(index)
            _removeItem.postValue(index.asEvent())
        }

    /**
     * Locates the card with indexOf before removing it, then posts the same position.
     */
    private fun remove(item: UpdateRecommendedInboxUi) =
        listInboxUi.value?.peekContent()?.let { list ->
            val index = list.indexOf(item)
            list.removeAt(index)
            _removeItem.postValue(index.asEvent())
        }

    /**
     * Only ItemInboxUi rows count. When none are left, for example after deleting the last
     * message, loadInbox repeats the permission check and reloads everything. Otherwise only the
     * header position is posted, if there is a header.
     */
    private fun updateHeader() {
        val listNonHeader = listInboxUi.value?.peekContent()?.filterIsInstance<ItemInboxUi>().orEmpty()
        if (listNonHeader.isEmpty()) {
            loadInbox()
            return
        }

        listInboxUi.value?.peekContent()?.also { list ->
            val index = list.indexOfFirst { it is HeaderInboxUi }
            if (index != -1) _updateHeader.postValue(index.asEvent())
        }
    }

    /**
     * The flag, the row redraw and the header refresh all happen in the callback, after the use
     * case confirms the id.
     */
    private fun markMessageAsRead(itemInboxUi: ItemInboxUi) = setMessageReadUseCase.setMessageRead(itemInboxUi.id, object : OnSetMessageReadResultUi {
        override fun onSetMessageAsRead(id: String) {
            itemInboxUi.hasBeenRead = true
            updateItem(itemInboxUi)
            updateHeader()
        }
    })

    /**
     * The read state is saved locally in preferences and applied at once, without a callback.
     */
    private fun markMessageAsRead(itemInboxUi: UpdateRecommendedInboxUi) {
        preferenceDataSource.setInboxReadUpdateForVersion(remoteConfigSource.getInboxVersionRecommendedUpdate().orEmpty())

        itemInboxUi.hasBeenRead = true
        updateItem(itemInboxUi)
        updateHeader()
    }

    /**
     * True only when both entries are exactly true. A missing entry counts as not granted.
     */
    private fun Map<NotificationPermissionType, Boolean>.getPermissionsStatus() =
        this[NotificationPermissionType.APP] == true
                && this[NotificationPermissionType.SFMC_SDK] == true

    /**
     * The event name follows the switch direction, and the click parameter tells the notification
     * switch apart from consent 51.
     */
    private fun sendAnalyticsOnChangePermissions(consentInboxUi: ConsentInboxUi, active: Boolean) {
        when (consentInboxUi.consentType) {
            NotificationPermissionType.APP, NotificationPermissionType.SFMC_SDK -> {
                if (active) {
                    analyticsFirebaseManager.sendEvent("notifications_check",
                        "click_position" to "notificaciones", "click_parameter" to "notificaciones"
                    )
                } else {
                    analyticsFirebaseManager.sendEvent("notifications_uncheck",
                        "click_position" to "notificaciones", "click_parameter" to "notificaciones"
                    )
                }
            }
            NotificationPermissionType.CONSENT_51 -> {
                if (active) analyticsFirebaseManager.sendEvent("notifications_check",
                    "click_position" to "notificaciones", "click_parameter" to "51"
                )
                else analyticsFirebaseManager.sendEvent("notifications_uncheck",
                    "click_position" to "notificaciones", "click_parameter" to "51"
                )
            }
            else -> { }
        }
    }

    /**
     * Every screen view is tagged with TAG and PAGE_TYPE from the companion object.
     */
    private fun sendScreenAnalytics(screen: String) {
        analyticsFirebaseManager.sendScreenAnalytics(screen, TAG, PAGE_TYPE)
    }

    companion object {
        const val TAG = "InboxViewModel"
        const val PAGE_TYPE = "Notificaciones"
        const val NOTIFICATIONS = "/notificaciones"
        const val NOTIFICATIONS_CHECK = "/notificaciones-check"
        const val NOTIFICATIONS_EMPTY = "/notificaciones-vacio"
    }
}
