package com.evvorix.neodaysdk.interfaces

import com.evvorix.neodaysdk.classes.NeoDayViewController

/**
 * When set, receives the survey screens the SDK builds instead of showing them itself.
 */
interface SurveyListener {
    fun handleSurvey(result: Result<NeoDayViewController?>)
}
