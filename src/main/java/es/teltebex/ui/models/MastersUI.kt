/*
 * Holds two lists for the UI: master documents and master phones.
 */
package es.teltebex.ui.models

import es.evrimex.ui.models.MasterDocumentUi as MasterDocumentUI

data class MastersUI(val masterDocuments: List<MasterDocumentUI>,
    val masterPhones: List<MasterPhonesUi>)
