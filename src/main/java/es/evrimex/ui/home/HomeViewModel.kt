package es.evrimex.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase
import es.evrimex.domain.usecases.home.GetHomeAdPlacementUseCase
import es.evrimex.domain.usecases.home.GetLiveHomeDataUseCase
import es.evrimex.domain.usecases.home.GetRVIUseCase
import es.evrimex.domain.usecases.home.IsHomeLoadedFromSplashUseCase
import es.evrimex.domain.usecases.home.LoadGamingCampaignsUseCase
import es.evrimex.domain.usecases.home.LoadHomeUseCase
import es.evrimex.domain.usecases.home.SaveDataQrUseCase
import es.evrimex.domain.usecases.home.SendHomeAdjustCouponViewUseCase
import es.evrimex.domain.usecases.home.ZeroPaperUseCase
import es.evrimex.domain.usecases.inbox.GetCountUnreadMessagesUseCase
import es.evrimex.domain.usecases.inbox.RegisterInboxListenerUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.ui.common.OnHasNotificationPermissions
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.inbox.OnCountUnreadResultUi
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.GamificationUi
import es.evrimex.ui.models.HomeUi
import javax.inject.Inject

/**
 * Home screen view model. homeData follows the repository's cached home, so a home loaded by the
 * splash or by another screen reaches the fragment too.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val loadHomeUseCase: LoadHomeUseCase,
    private val zeroPaperUseCase: ZeroPaperUseCase,
    private val getHomeAdPlacementUseCase: GetHomeAdPlacementUseCase,
    private val saveDataQrUseCase: SaveDataQrUseCase,
    private val preferenceDataSource: PreferenceDataSource,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val getRVIUseCase: GetRVIUseCase,
    private val sendHomeAdjustCouponViewUseCase: SendHomeAdjustCouponViewUseCase,
    private val getCountUnreadMessagesUseCase: GetCountUnreadMessagesUseCase,
    private val registerInboxListenerUseCase: RegisterInboxListenerUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val loadGamingCampaignsUseCase: LoadGamingCampaignsUseCase,
    getLiveHomeDataUseCase: GetLiveHomeDataUseCase,
    private val isHomeLoadedFromSplashUseCase: IsHomeLoadedFromSplashUseCase,
    remoteConfigSource: RemoteConfigSource,
    private val globalVariables: GlobalVariables,
) : BaseViewModel() {

    private val _homeData = MutableLiveData<Event<HomeUi>>()
    val homeData: LiveData<Event<HomeUi>> get() = _homeData

    private val _gamificationUi = MutableLiveData<Event<GamificationUi?>>()
    val gamificationUi: LiveData<Event<GamificationUi?>> get() = _gamificationUi

    private val _homeAdPlacement = MutableLiveData<Event<DisplayPanelBannerUi>>()
    val homeAdPlacement: LiveData<Event<DisplayPanelBannerUi>> get() = _homeAdPlacement

    /**
     * False while a home load runs, true once it has ended.
     */
    private val _endLoadData = MutableLiveData<Event<Boolean>>()
    val endLoadData: LiveData<Event<Boolean>> get() = _endLoadData

    private val _countUnreadMessages = MutableLiveData<Event<Int>>()
    val countUnreadMessages: LiveData<Event<Int>> get() = _countUnreadMessages

    private val liveHomeData = getLiveHomeDataUseCase()
    private val liveHomeObserver = Observer<HomeUi?> { home -> home?.let { onHomeLoaded(it) } }

    init {
        liveHomeData.observeForever(liveHomeObserver)
    }

    override fun onCleared() {
        liveHomeData.removeObserver(liveHomeObserver)
        super.onCleared()
    }

    /**
     * A home already loaded by the splash is not fetched again; it arrives through liveHomeData.
     */
    fun getHomeUserData() {
        if (isHomeLoadedFromSplashUseCase()) {
            _endLoadData.value = true.asEvent()
            return
        }
        _endLoadData.value = false.asEvent()
        tryLaunch(showLoading = true) {
            loadHomeUseCase()
            _endLoadData.postValue(true.asEvent())
        }
    }

    private fun onHomeLoaded(home: HomeUi) {
        _homeData.value = home.asEvent()
        if (home.isLogged) {
            saveQrData(home)
            loadGamingCampaigns()
        }
    }

    // Keeps the club card QR data for offline use.
    private fun saveQrData(home: HomeUi) {
        val qr = home.customerHomeUi.cardUi
        tryLaunchNotHandle {
            saveDataQrUseCase(
                idClub = home.customerHomeUi.idClub,
                customerLoyaltyCode = qr.customerLoyaltyCode,
                customerFiscalID = qr.customerFiscalID,
                fiscalDocumentType = qr.fiscalDocumentType,
                employee = qr.isEmployee,
                paperZeroCustomer = qr.isPaperZeroCustomer,
            )
        }
    }

    private fun loadGamingCampaigns() {
        tryLaunch(block = {
            _gamificationUi.postValue(loadGamingCampaignsUseCase().asEvent())
        }, unhandledError = {
            _gamificationUi.postValue(null.asEvent())
        })
    }

    fun loadHomeAdPlacement() {
        tryLaunchNotHandle {
            getHomeAdPlacementUseCase.getHomeAdPlacement()?.let {
                _homeAdPlacement.postValue(it.asEvent())
            }
        }
    }

    fun loadRVI(expirationDays: Int) {
        val rvi = getRVIUseCase.getRVI(expirationDays)
        globalVariables.rvi = rvi
        globalVariables.dti = rvi
    }

    fun sendCriteo(urlBeacon: String?) {
        if (urlBeacon.isNullOrEmpty()) return
        tryLaunchNotHandle {
            getCriteoEventUseCase(urlBeacon)
        }
    }

    /**
     * View and load beacons go out once: the beacon is marked handled before it is sent.
     */
    fun sendCriteo(beacon: AlreadyHandled?) {
        if (beacon == null || beacon.isHandled) return
        beacon.isHandled = true
        sendCriteo(beacon.event)
    }

    fun sendAdjustCouponView() {
        tryLaunchNotHandle {
            sendHomeAdjustCouponViewUseCase.sendCouponView()
        }
    }

    fun acceptZeroPaper() {
        tryLaunch(true) {
            zeroPaperUseCase.setZeroPaper(true)
        }
    }

    fun rejectZeroPaper() {
        tryLaunch(true) {
            zeroPaperUseCase.setZeroPaper(false)
        }
    }

    fun hasToShowTooltip(): Boolean = preferenceDataSource.isFirstAnonymousHome()

    fun setFirstAnonymousHome() {
        preferenceDataSource.setFirstAnonymousHome()
    }

    fun partnersSeeMoreClicked() {
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "home",
            "click_parameter" to "ver mas empresas amigas"
        )
    }

    fun registerInboxListener(listener: InboxMessageManager.InboxResponseListener) {
        registerInboxListenerUseCase.register(listener)
    }

    fun unregisterInboxListener(listener: InboxMessageManager.InboxResponseListener) {
        registerInboxListenerUseCase.unregister(listener)
    }

    /**
     * Unread messages are counted only when both the app and the push SDK may notify; otherwise
     * the count is 0 and the badge stays hidden.
     */
    fun getCountUnreadMessages() {
        getNotificationPermissionsUseCase.getNotificationPermissions(object : OnHasNotificationPermissions {
            override fun getNotificationsPermissions(map: MutableMap<NotificationPermissionType, Boolean>) {
                if (map[NotificationPermissionType.APP] == true && map[NotificationPermissionType.SFMC_SDK] == true) {
                    getCountUnreadMessagesUseCase.getCountUnreadMessages(object : OnCountUnreadResultUi {
                        override fun onCountUnreadMessages(count: Int) {
                            _countUnreadMessages.postValue(count.asEvent())
                        }
                    })
                } else {
                    _countUnreadMessages.postValue(0.asEvent())
                }
            }
        })
    }
}
