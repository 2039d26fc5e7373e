/*
 * Test-data builder for a full UserDbo that nests the credentials and QR builders for its two
 * child objects. Defaults come from placeholder strings plus the default output of
 * CredentialsDboMother and QrDboMother. A test can replace a child with a differently configured
 * instance through credentials or qrDbo before calling build.
 */
package es.evrimex.database.mother

import es.evrimex.database.models.CredentialsDbo
import es.evrimex.database.models.QrDbo
import es.evrimex.database.models.UserDbo

class UserDboMother {

    class Builder {

        /**
         * Defaults to 1, the same default id that UserLanguageDboMother uses.
         */
        private var _id: Long = 1
        private var customerName: String = "customerName"
        private var email: String = "email"
        private var password: String = "password"
        private var legalConditionsAccepted: Boolean = true
        private var trackingService: String = "trackingService"
        /**
         * Built eagerly when the Builder is created, so every Builder holds its own default
         * CredentialsDbo even if the test later replaces it.
         */
        private var credentials: CredentialsDbo = CredentialsDboMother.Builder().build()
        private var qrDbo: QrDbo = QrDboMother.Builder().build()

        fun _id(field: Long): Builder = apply { _id = field }
        fun customerName(field: String): Builder = apply { customerName = field }
        fun email(field: String): Builder = apply { email = field }
        fun password(field: String): Builder = apply { password = field }
        fun legalConditionsAccepted(field: Boolean): Builder = apply { legalConditionsAccepted = field }
        fun trackingService(field: String): Builder = apply { trackingService = field }
        fun credentials(field: CredentialsDbo): Builder = apply { credentials = field }
        fun qrDbo(field: QrDbo): Builder = apply { qrDbo = field }

        fun build(): UserDbo {
            return UserDbo(
                _id = _id,
                customerName = customerName,
                email = email,
                password = password,
                legalConditionsAccepted = legalConditionsAccepted,
                trackingService = trackingService,
                credentials = credentials,
                qrDbo = qrDbo
            )
        }
    }

}
