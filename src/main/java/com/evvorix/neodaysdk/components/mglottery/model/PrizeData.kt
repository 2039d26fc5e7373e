/*
 * Prize details parsed from JSON; snake_case keys map through SerializedName, and the
 * questionnaire id and both survey button texts may be null.
 */
package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.SerializedName

data class PrizeData(
    @SerializedName("questionnaire_id") val questionnaireId: String?,
    val title: String,
    val image: String,
    @SerializedName("prize_text") val prizeText: String,
    @SerializedName("button_text_to_survey") val buttonTextToSurvey: String?,
    @SerializedName("button_text_survey_filled") val buttonTextSurveyFilled: String?
)
