/*
 * Describes one legal condition by its codes, description, consents and per-language texts, with
 * dates kept as strings; only endDate may be null.
 */
package es.teltebex.network.data.response

data class LegalConditionsResponseItem(
    val consents: List<Consent>,
    val endDate: String?,
    val legalConditionCode: Int,
    val legalConditionDescription: String,
    val legalConditionTexts: List<LegalConditionText>,
    val legalConditionTypeCode: Int,
    val startDate: String
)
