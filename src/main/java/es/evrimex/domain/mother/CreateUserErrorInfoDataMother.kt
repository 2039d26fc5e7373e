/*
 * Builds CreateUserErrorInfoData starting from placeholder strings. Chained setters replace one
 * field each and return the builder, and build() can be called repeatedly.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.CreateUserErrorInfoData

class CreateUserErrorInfoDataMother {
    class Builder {
        private var customerCode = "customerCode"
        private var returnStatus = "returnStatus"

        fun customerCode(field: String) = apply { this.customerCode = field }
        fun returnStatus(field: String) = apply { this.returnStatus = field }
        fun build() = CreateUserErrorInfoData(customerCode, returnStatus)
    }
}
