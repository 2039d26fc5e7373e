/*
 * Holds a title and a description, both required and neither nullable.
 */
package es.evrimex.domain.models

data class NpsData(val title: String, val description: String)
