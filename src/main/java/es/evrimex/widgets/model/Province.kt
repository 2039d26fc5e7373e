package es.evrimex.widgets.model

/**
 * A province of the address form's spinner.
 */
data class Province(val code: String, val name: String)
