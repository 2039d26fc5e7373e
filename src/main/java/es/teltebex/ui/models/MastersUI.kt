package es.teltebex.ui.models

/**
 * Bundles the document and phone master lists so both reach the UI together.
 */
data class MastersUI(val masterDocuments: List<MasterDocumentUI>,
    val masterPhones: List<MasterPhonesUi>)
