/*
 * Bundles four strings into one immutable value with field-based equality and copy.
 */
package es.evrimex.ui.models

data class DocTypesCustomerUi(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String
)
