/*
 * Holds a phone entry's code, name and prefix, all three non-null.
 */
package es.evrimex.domain.models

data class MasterPhonesData(
  val code: String,
  val name: String,
  val prefix: String,
)
