/*
 * Builds CreateUserErrorData from preset placeholder values. Each setter overwrites one field
 * through apply and returns the same Builder, so calls chain. build() passes the current values to
 * the constructor and can be called again after further changes.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.CreateUserErrorData
import es.evrimex.domain.models.CreateUserErrorInfoData
import es.evrimex.domain.models.CreateUserPersonalInfoData

class CreateUserErrorDataMother {
    class Builder {
        private var code = "code"
        private var message = "returnStatus"
        /**
         * errorInfo and personalInfo stay null unless set, so a default build carries no nested
         * data.
         */
        private var errorInfo : CreateUserErrorInfoData? = null
        private var personalInfo : CreateUserPersonalInfoData? = null

        fun code(field: String) = apply { this.code = field }
        fun message(field: String) = apply { this.message = field }
        fun errorInfo(field: CreateUserErrorInfoData) = apply { this.errorInfo = field }
        fun personalInfo(field: CreateUserPersonalInfoData) = apply { this.personalInfo = field }
        fun build() = CreateUserErrorData(code, message, errorInfo, personalInfo)
    }
}
