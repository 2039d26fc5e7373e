/*
 * Holds the NeoDay screen's observable Compose state: a loading flag, an optional alert dialog
 * config and one-shot feedback, survey and deeplink requests. It also keeps plain fields for view
 * controllers keyed by string and for the open campaign.
 */
package es.evrimex.ui.neoday

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.evvorix.neodaysdk.classes.NeoDayViewController

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import es.evrimex.ui.common.base.BaseViewModel

import javax.inject.Inject

class NeoDayViewmodel2 @Inject constructor(

) : BaseViewModel() {

    var isBusyLoading = mutableStateOf(false)
    var alertDialogConfig = mutableStateOf<BasicAlertDialogConfig?>(null)
    var showFeedback = mutableStateOf(false)
    var showSurvey = mutableStateOf(false)
    /**
     * This is a plain map rather than Compose state, so adding or removing entries does not
     * trigger recomposition.
     */
    var neoDayViewControllers = mutableMapOf<String, NeoDayViewController>()


    var showViewController = mutableStateOf<String?>(null)


    var openCampaign : String? = null
    var feedbackView: NeoDayViewController? = null
    var surveyView: NeoDayViewController? = null

}
