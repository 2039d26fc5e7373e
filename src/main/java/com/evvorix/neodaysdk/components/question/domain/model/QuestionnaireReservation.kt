package com.evvorix.neodaysdk.components.question.domain.model

import com.google.gson.annotations.SerializedName

/** A questionnaire kept for the user (e.g. a lottery prize's survey), not yet filled in. */
data class QuestionnaireReservation(
    @SerializedName("id") val id: String,
    @SerializedName("questionnaire_id") val questionnaireId: String
)
