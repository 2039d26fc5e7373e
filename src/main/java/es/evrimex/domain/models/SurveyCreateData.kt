/*
 * Carries a store code and NPS score, both non-null integers.
 */
package es.evrimex.domain.models

data class SurveyCreateData(
    val storeCode: Int,
    val nps: Int
)
