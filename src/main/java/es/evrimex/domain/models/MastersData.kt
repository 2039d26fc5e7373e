/*
 * Groups the master document entries and master phone entries into one value; both lists are
 * non-null.
 */
package es.evrimex.domain.models

data class MastersData(
  val masterDocuments: List<MasterDocumentData>,
  val masterPhones: List<MasterPhonesData>,
)
