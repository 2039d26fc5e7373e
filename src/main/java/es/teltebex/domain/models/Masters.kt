package es.teltebex.domain.models

/**
 * Both lists are non-null, so a missing set can only be empty.
 */
data class Masters(
    val masterDocuments: List<MasterDocument>,
    val masterPhones: List<MasterPhonesData>
)
