package es.evrimex.ui.models

/**
 * Object for masters documents and phones
 *
 * @param masterDocuments List<MasterDocumentUi> documents
 * @param masterPhones List<MasterPhoneUi> phones
 */
data class MastersUi(
    val masterDocuments: List<MasterDocumentUi>,
    val masterPhones: List<MasterPhoneUi>,
)
