/*
 * Wraps a single description of manufacturer warnings, which may be null.
 */
package es.evrimex.domain.models

data class ManufacturerWarnings(
  val description: String?,
)
