/*
 * Links a code and name with an Int id named idResImg.
 */
package es.evrimex.domain.models

data class TranslationData(val code: String, val idResImg: Int, val name: String)
