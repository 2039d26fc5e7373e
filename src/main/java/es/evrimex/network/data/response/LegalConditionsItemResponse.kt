/*
 * Describes one legal condition by its codes, description, texts and consents, with a string start
 * date and an optional end date.
 */
package es.evrimex.network.data.response

data class LegalConditionsItemResponse(
    val consents: List<LegalConditionsItemConsentResponse>,
    val endDate: String?,
    val legalConditionCode: Int,
    val legalConditionDescription: String,
    val legalConditionTexts: List<LegalConditionsTextResponse>,
    val legalConditionTypeCode: Int,
    val startDate: String
)
