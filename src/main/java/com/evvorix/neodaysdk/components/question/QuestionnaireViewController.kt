package com.evvorix.neodaysdk.components.question

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebPageViewController
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** Survey [surveyId] of the client web, as a screen of its own. */
class QuestionnaireViewController(
    surveyId: String,
    clientWebUrl: String,
    val questionnaireViewModel: QuestionnaireViewModel,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : WebPageViewController(clientWebUrl, "/survey/$surveyId", true, dataLoadingListener, deepLinkHandler)
