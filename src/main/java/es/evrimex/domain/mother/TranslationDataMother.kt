/*
 * Builds TranslationData with a placeholder code and name and image resource id 1. Override any of
 * them with the chained setters before build().
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.TranslationData

class TranslationDataMother {
    class Builder {
        private var code = "code"
        private var idResImg = 1
        private var name = "name"

        fun code(field: String) = apply { this.code = field }
        fun idResImg(field: Int) = apply { this.idResImg = field }
        fun name(field: String) = apply { this.name = field }
        fun build() = TranslationData(code, idResImg, name)
    }
}
