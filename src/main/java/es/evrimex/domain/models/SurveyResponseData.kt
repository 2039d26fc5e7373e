/*
 * Wraps one non-null googleReviewUrl string, its only field.
 */
package es.evrimex.domain.models

data class SurveyResponseData(
    val googleReviewUrl: String
)
