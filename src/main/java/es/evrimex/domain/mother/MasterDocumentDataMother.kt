/*
 * Builds MasterDocumentData from a placeholder code and name. Chain code() or name() to override
 * them before build().
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.MasterDocumentData

class MasterDocumentDataMother {
    class Builder {
        private var code = "code"
        private var name = "name"

        fun code(field: String) = apply { this.code = field }
        fun name(field: String) = apply { this.name = field }
        fun build() = MasterDocumentData(code, name)
    }
}
