/*
 * A data class, so equality, hashing and copy use all four fields.
 */
package es.evrimex.widgets.model

data class Street (val code: String, val locality: String, val type: String, val name: String)
