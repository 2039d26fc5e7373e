/*
 * Pairs a language code with the legal text written in that language.
 */
package es.evrimex.network.data.response

data class LegalConditionsTextResponse(
    val languageCode: String,
    val legalText: String
)
