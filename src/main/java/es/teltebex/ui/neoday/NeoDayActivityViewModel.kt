/*
 * Holds the state of a NeoDay screen. One-shot values (full-screen flag, campaign id, user,
 * credential headers) are published as Event-wrapped LiveData, while the dialog, loading and
 * overlay flags are Compose MutableState that the UI reads directly. gamingClicked starts the
 * credential load. setCampaign keeps a pending campaign id until openCampaign publishes an id and
 * clears it.
 */
package es.teltebex.ui.neoday

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvorix.neodaysdk.classes.NeoDayViewController
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.domain.models.User
import es.teltebex.domain.usecases.cart.GetUserUseCase
import es.teltebex.domain.usecases.neoday.GetHeaderRequestUseCase
import es.teltebex.ui.common.base.BaseViewModel
import javax.inject.Inject

class NeoDayActivityViewModel  @Inject constructor(
    private val getHeaderRequestUseCase: GetHeaderRequestUseCase,
    private val getUserUseCase: GetUserUseCase): BaseViewModel() {

    private val _credentialsHeader = MutableLiveData<Event<HashMap<String, String>>>()
    private val _user = MutableLiveData<Event<User>>()
    private val _needFullScreen = MutableLiveData<Event<Boolean>>()
    val needFullScreen : LiveData<Event<Boolean>> = _needFullScreen
    private val _campaignId = MutableLiveData<Event<String>>()
    val campaignId : LiveData<Event<String>> = _campaignId

    var isBusyLoading: MutableState<Boolean> = mutableStateOf(false)
    var alertDialogConfig: MutableState<BasicAlertDialogConfig?> = mutableStateOf(null)

    var showFeedback: MutableState<Boolean> = mutableStateOf(false)
    var showSurvey: MutableState<Boolean> = mutableStateOf(false)

    var feedbackView: NeoDayViewController? = null
    var surveyView: NeoDayViewController? = null
    var openCampaign: String? = null

    /**
     * Declared as a read-only Map, so replacing controllers means assigning a new map rather than
     * editing entries through this property.
     */
    var neoDayViewControllers: Map<String, NeoDayViewController> = mutableMapOf()
    var showViewController: MutableState<String?> = mutableStateOf(null)

    fun openCampaign(campaignId: String?){
        // A null id posts null instead of an Event, and the pending id is cleared either way.
        _campaignId.postValue(campaignId?.asEvent())
        openCampaign = null
    }

    // Loads the user first, then the request headers used as credentials
    private fun getCredentials(){
        tryLaunch(this, true){
            _user.postValue(getUserUseCase.invoke().asEvent())
            // Runs in the same coroutine after the user fetch returns, so the user event is posted
            // before the headers event.
            _credentialsHeader.postValue(getHeaderRequestUseCase.getHeaders().asEvent())
        }
    }

    fun loadUser(){
        tryLaunch(this, false){
            _user.postValue(getUserUseCase.invoke().asEvent())
        }
    }
    val credentialsHeader : LiveData<Event<HashMap<String, String>>> = _credentialsHeader
    val user : LiveData<Event<User>> = _user

    fun showFullScreen(fullScreen: Boolean){
        _needFullScreen.postValue(fullScreen.asEvent())
    }

    fun gamingClicked(){
        getCredentials()
    }

    fun setCampaign(campaignId: String?) {
        // A null id keeps any previously stored pending campaign.
        campaignId?.let { openCampaign = it  }
    }
}
