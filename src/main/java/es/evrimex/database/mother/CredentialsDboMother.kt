/*
 * Test-data builder that yields a CredentialsDbo filled with fixed placeholder strings, so a test
 * only sets the fields it cares about. Each setter uses apply to assign a field and return the
 * same Builder, so calls chain in any order, and build copies the current values into a new
 * CredentialsDbo.
 */
package es.evrimex.database.mother

import es.evrimex.database.models.CredentialsDbo

class CredentialsDboMother {

    class Builder {

        private var customerAccess: String = "customerAccess"
        private var customerCode: String = "customerCode"
        private var sessionId: String = "sessionId"
        private var marketingAccepted: String = "documentType"

        fun customerAccess(field: String): Builder = apply { customerAccess = field }
        fun customerCode(field: String): Builder = apply { customerCode = field }
        fun sessionId(field: String): Builder = apply { sessionId = field }
        fun marketingAccepted(field: String): Builder = apply { marketingAccepted = field }

        fun build(): CredentialsDbo {
            return CredentialsDbo(
                customerAccess = customerAccess,
                customerCode = customerCode,
                sessionId = sessionId,
                marketingAccepted = marketingAccepted
            )
        }
    }

}
