/*
 * Holds four strings by position, compared and copied by value.
 */
package es.teltebex.ui.models

data class DocTypesCustomerUi(val first: String, val second: String, val third: String, val fourth: String)
