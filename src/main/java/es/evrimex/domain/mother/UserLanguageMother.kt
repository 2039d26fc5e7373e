/*
 * Builds UserLanguage with id 1L and code "code" unless these are overridden by the chained id()
 * and code() setters.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.UserLanguage

class UserLanguageMother {
    class Builder {
        private var id = 1L
        private var code = "code"

        fun id(field: Long) = apply { this.id = field }
        fun code(field: String) = apply { this.code = field }
        fun build() = UserLanguage(id, code)
    }
}
