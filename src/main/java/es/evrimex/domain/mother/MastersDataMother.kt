/*
 * Builds MastersData from two lists, and chained setters replace either list before build() passes
 * both to the constructor.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.MasterDocumentData
import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.domain.models.MastersData

class MastersDataMother {
    class Builder {
        /**
         * Each list defaults to a single entry made by the document or phone builder with that
         * builder's placeholder values.
         */
        private var masterDocumentsResponse = listOf(MasterDocumentDataMother.Builder().build())
        private var masterPhonesResponse = listOf(MasterPhonesDataMother.Builder().build())

        /**
         * The setters swap in the whole list, so passing an empty list yields MastersData with no
         * entries of that kind.
         */
        fun masterDocumentsResponse(field: List<MasterDocumentData>) = apply { this.masterDocumentsResponse = field }
        fun masterPhonesResponse(field: List<MasterPhonesData>) = apply { this.masterPhonesResponse = field }
        fun build() = MastersData(masterDocumentsResponse, masterPhonesResponse)
    }
}
