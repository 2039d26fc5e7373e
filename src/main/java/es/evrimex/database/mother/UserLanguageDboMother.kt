/*
 * Test-data builder for UserLanguageDbo whose id field is passed to the model's _id, defaulting to
 * 1 with a placeholder code.
 */
package es.evrimex.database.mother

import es.evrimex.database.models.UserLanguageDbo

class UserLanguageDboMother {

    class Builder {

        private var id: Long = 1
        private var code: String = "code"

        fun id(field: Long): Builder = apply { id = field }
        fun code(field: String): Builder = apply { code = field }

        fun build(): UserLanguageDbo {
            return UserLanguageDbo(
                _id = id,
                code = code
            )
        }
    }

}
