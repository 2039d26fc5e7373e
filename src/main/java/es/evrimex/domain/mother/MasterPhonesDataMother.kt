/*
 * Builds MasterPhonesData, where code, name and prefix default to their own names as strings.
 * Chained setters override them before build().
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.MasterPhonesData

class MasterPhonesDataMother {
    class Builder {
        private var code = "code"
        private var name = "name"
        private var prefix = "prefix"

        fun code(field: String) = apply { this.code = field }
        fun name(field: String) = apply { this.name = field }
        fun prefix(field: String) = apply { this.prefix = field }
        fun build() = MasterPhonesData(code, name, prefix)
    }
}
