/*
 * Holds a manufacturer's contact details, where every field is nullable, so any one of them may be
 * missing.
 */
package es.evrimex.domain.models

data class ManufacturerContact(
  val manufacturerContactAddress: String?,
  val manufacturerContactName: String?,
  val manufacturerContactCountry: String?,
  val manufacturerContactPhone: String?,
  val manufacturerContactContact: String?,
)
