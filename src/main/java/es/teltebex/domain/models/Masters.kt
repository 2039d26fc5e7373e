/*
 * Groups master documents and phones; MasterDocument is an import alias for MasterDocumentData
 * from another package.
 */
package es.teltebex.domain.models

import es.evrimex.domain.models.MasterDocumentData as MasterDocument
import es.evrimex.domain.models.MasterPhonesData

data class Masters(
    val masterDocuments: List<MasterDocument>,
    val masterPhones: List<MasterPhonesData>
)
