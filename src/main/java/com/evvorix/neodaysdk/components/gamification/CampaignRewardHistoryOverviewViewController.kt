/*
 * Shows the claimed-reward history for one gamification id. Each load fetches questionnaire
 * reservations first, then claimed results from the view model, and stores both in Compose state
 * that RewardHistoryOverviewScreen reads. Loads run when the id changes, when the screen asks for
 * a reload, and once after a survey reload notice arrives while the controller is visible. The
 * registry observer is added on ON_START and removed on ON_DESTROY, so reload notices reach
 * onReloadData only between those events.
 */
package com.evvorix.neodaysdk.components.gamification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle

import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListener
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListenerRegistry
import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class CampaignRewardHistoryOverviewViewController(
    private val gamificationId: String,
    private val gamificationViewModel: GamificationViewModel,
    private val questionnaireReservationChecker: QuestionnaireReservationChecker,
    private val dateFormat: String,
    private val errorPlaceholderImage: Int? = null,
    private val siteStyle: SiteStyle,
    private val handleSurveyEvent: (eventPayload: String) -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)? = null,
    dataLoadingListener: SDKDataLoadingListener?,
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener), WebViewReloadDataListener {
    companion object {
        var TAG = CampaignRewardHistoryOverviewViewController::class.java.simpleName
    }

    override var backButtonListener: (() -> Unit)? = null
    override var showBackButton: Boolean = true

    // this helps us to reload if the survey has been finished on the subscreen
    private val reloadDataOnResume = mutableStateOf(false)

    // Cache.
    private val gamificationResults = mutableStateOf<List<GamificationResult>>(emptyList())
    private val reservations = mutableStateOf<List<QuestionnaireReservation>>(emptyList())
    /**
     * Set to true only after a successful results fetch and never reset here, so it stays true
     * after later failed loads.
     */
    private val didRequestResults = mutableStateOf(false)
    private val hasError = mutableStateOf(false)

    @Composable
    override fun MakeView() {
        val modifier = modifier ?: Modifier
        val coroutineScope = rememberCoroutineScope()

        // The flag is cleared inside the effect only after the reload finishes, so each survey
        // notice triggers one reload on the next visible composition.
        if (reloadDataOnResume.value && isVisible) {
            LaunchedEffect(Unit) {
                performReloadData()
                reloadDataOnResume.value = false
            }
        }

        // Keyed on gamificationId, so the first composition loads data and a new id loads again.
        LaunchedEffect(gamificationId) {
            performReloadData()
        }

        RewardHistoryOverviewScreen(
            gamificationResults = gamificationResults,
            reservations = reservations,
            didRequestResults = didRequestResults,
            hasError = hasError,
            errorPlaceholderImage = errorPlaceholderImage,
            dateFormat = dateFormat,
            siteStyle = siteStyle,
            onCloseButtonClick = { backButtonListener?.invoke() },
            handleSurveyEvent = handleSurveyEvent,
            reloadData = {
                coroutineScope.launch {
                    performReloadData()
                }
            },
            modifier = modifier.testTag("RewardHistoryOverviewScreen"),
        )
    }

    /**
     * A failed reservation lookup keeps the previous list, and onCompletion runs in finally, so
     * results are still requested whether or not reservations loaded.
     */
    private suspend fun getReservations(onCompletion: () -> Unit) {
        dataLoadingListener?.isBusyLoading(true)
        try {
            reservations.value = questionnaireReservationChecker.hasReservations().getOrThrow()
        } catch (exception: Exception) {
            // ToDo: exception / error handling using Result<T>.
        } finally {
            dataLoadingListener?.isBusyLoading(false)
            onCompletion()
        }
    }

    private suspend fun performReloadData() {
        // Busy is reported true here and again inside getReservations, briefly false after
        // reservations load, and finally false from the results callback.
        dataLoadingListener?.isBusyLoading(true)
        getReservations {
            gamificationViewModel.getResultsClaimed(gamificationId) { result ->
                try {
                    // On success the new list replaces the cache and clears any earlier error. On
                    // failure the old list stays and hasError is set.
                    gamificationResults.value = result.getOrThrow()
                    didRequestResults.value = true
                    hasError.value = false
                } catch (exception: Exception) {
                    hasError.value = true
                } finally {
                    dataLoadingListener?.isBusyLoading(false)
                }
            }
        }
    }

    override fun onReceivedLifecycleEvent(event: Lifecycle.Event) {
        super.onReceivedLifecycleEvent(event)
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Registered under the shared TAG key, which is the same key ON_DESTROY uses to
                // remove it.
                WebViewReloadDataListenerRegistry.instance.addObserver(TAG, this, true)
            }

            Lifecycle.Event.ON_DESTROY -> {
                WebViewReloadDataListenerRegistry.instance.removeObserver(TAG)
            }

            else -> {
                // do nothing here
            }
        }
    }

    /**
     * Only a JSON object whose "component" string is "survey" schedules a reload. For example,
     * {"component":"survey"} sets the flag and {"component":"quiz"} is ignored. Malformed data or
     * a missing key throws JSONException, which is printed and dropped.
     */
    override fun onReloadData(data: String) {
        try {
            val jsonObject = JSONObject(data)
            if (jsonObject.getString("component") == "survey") {
                // yes we want to reload
                reloadDataOnResume.value = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
