/*
 * Wraps the reward history overview screen for one gamification id in a view controller. The
 * constructor keeps the view model, reservation checker, date format, style and survey handler.
 * MakeView hands these to RewardHistoryOverviewScreen, together with the base class's
 * dataLoadingListener and modifier. Closing the screen calls backButtonListener.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.gamification.RewardHistoryOverviewScreen
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * deepLinkHandler and dataLoadingListener are passed to the base class and are not kept as fields
 * here.
 */
internal class CampaignRewardHistoryOverviewViewController(
    private val gamificationId: String,
    private val gamificationViewModel: GamificationViewModel,
    private val questionnaireReservationChecker: QuestionnaireReservationChecker,
    private val dateFormat: String,
    private val errorPlaceholderImage: Int? = null,
    private val siteStyle: SiteStyle,
    private val handleSurveyEvent: (String) -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)? = null,
    dataLoadingListener: SDKDataLoadingListener?
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener = dataLoadingListener) {
    /**
     * While this stays null, the screen's close button does nothing.
     */
    override var backButtonListener:(()-> Unit)? = null
    override var showBackButton: Boolean = true

    @Composable
    override fun MakeView() {
        // errorPlaceholderImage is passed before dateFormat here, which is the reverse of their
        // order in the constructor.
        RewardHistoryOverviewScreen(
            gamificationId,
            gamificationViewModel,
            questionnaireReservationChecker,
            errorPlaceholderImage,
            dateFormat,
            siteStyle,
            dataLoadingListener,
            modifier ?: Modifier,
            onCloseButtonClick = { backButtonListener?.invoke() },
            handleSurveyEvent = handleSurveyEvent
        )
    }
}
