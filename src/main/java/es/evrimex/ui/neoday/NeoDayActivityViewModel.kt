/*
 * Holds the UI state for the NeoDay screens. LiveData Event streams carry full-screen requests,
 * the campaign to open and the current user. Compose state fields track loading, the alert dialog,
 * feedback, the survey and the view controller to show. setCampaign stores a pending campaign id,
 * and openCampaign publishes an id and clears the pending one. getUser runs the use case through
 * tryLaunch and posts the result.
 */
package es.evrimex.ui.neoday

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.User
import es.evrimex.domain.usecases.cart.GetUserUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class NeoDayActivityViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel() {
    private val _needFullScreen = MutableLiveData<Event<Boolean>>()
    /**
     * Carries a nullable event, so openCampaign(null) posts null instead of an event.
     */
    private val _campaignId = MutableLiveData<Event<String>?>()

    val needFullScreen: LiveData<Event<Boolean>> get() = _needFullScreen
    val campaignId: LiveData<Event<String>?> get() = _campaignId

    var isBusyLoading = mutableStateOf(false)
    var alertDialogConfig = mutableStateOf<BasicAlertDialogConfig?>(null)

    var showFeedback = mutableStateOf(false)

    var feedbackView: NeoDayViewController? = null

    var showSurvey = mutableStateOf(false)

    var surveyView: NeoDayViewController? = null

    var neoDayViewControllers = mutableMapOf<String, NeoDayViewController>()
    var showViewController = mutableStateOf<String?>(null)
    var openCampaign: String?= null

    private val _user = MutableLiveData<Event<User?>>()
    val user: LiveData<Event<User?>> get() = _user

    /**
     * Clears the pending campaign whether or not the posted id is null.
     */
    fun openCampaign(campaignId: String?) {
        _campaignId.postValue(campaignId?.asEvent())
        openCampaign = null
    }

    fun setCampaign(campaignId: String?) {
        // A null id leaves any earlier pending campaign in place.
        campaignId?.let {
            openCampaign = it
        }
    }

    fun getUser() {
        tryLaunch(false) {
            val result = getUserUseCase()
            // postValue lets the result be delivered from a background coroutine, and it is
            // wrapped as an Event so observers can tell whether it was handled.
            _user.postValue(result.asEvent())
        }
    }

    fun showFullScreen(fullScreen: Boolean) {
        _needFullScreen.postValue(fullScreen.asEvent())
    }

}
