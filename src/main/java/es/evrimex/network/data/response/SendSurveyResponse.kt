/*
 * Gson model for a survey submission reply, holding an optional review URL.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SendSurveyResponse(
    @SerializedName(value = "google_review_url")
    val googleReviewUrl: String?
)
