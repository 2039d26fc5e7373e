/*
 * Holds one consent's code, name, texts and a mutable active flag.
 */
package es.evrimex.ui.models

data class ConsentUi(
    val consentCode: Int,
    val consentName: String,
    var isActive: Boolean,
    val description: String,
    val warning: String
)
