/*
 * Pairs a language code with the legal text written in that language.
 */
package es.teltebex.network.data.response

data class LegalConditionText(
    val languageCode: String,
    val legalText: String
)
