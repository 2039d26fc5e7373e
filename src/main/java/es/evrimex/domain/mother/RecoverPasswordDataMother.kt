/*
 * Builds RecoverPasswordData around one personal info object. By default that object comes from
 * RecoverPasswordPersonalInfoDataMother's defaults and is made once, when this Builder is created.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.domain.models.RecoverPasswordPersonalInfoData

class RecoverPasswordDataMother {
    class Builder {
        private var personalInfo = RecoverPasswordPersonalInfoDataMother.Builder().build()

        fun personalInfo(field: RecoverPasswordPersonalInfoData) = apply { this.personalInfo = field }
        fun build() = RecoverPasswordData(personalInfo)
    }
}
