/*
 * Builds User instances with every field preset to a placeholder, so a caller overrides only the
 * fields a case cares about. The nested Builder keeps one private var per User constructor
 * argument. Each setter assigns its field and returns the same Builder through apply, so calls
 * chain. build() then passes the current values to the User constructor, with the QrData default
 * taken from QrDataMother's own builder.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User

class UserMother {
    class Builder {
        private var id: Long = 0
        private var customerName: String = "customerName"
        private var email: String = "email"
        private var password: String = "password"
        private var trackingService: String = "trackingService"
        private var legalConditionsAccepted: Boolean = true
        private var customerAccess: String = "customerAccess"
        private var customerCode: String = "customerCode"
        private var sessionId: String = "sessionId"
        private var marketingAccepted: String = "marketingAccepted"
        /**
         * The default QrData is built once, when the Builder is created, so every User built from
         * that Builder shares the same QrData instance unless qrData() replaces it.
         */
        private var qrData: QrData = QrDataMother.Builder().build()

        fun id(field: Long) = apply { id = field }
        fun customerName(field: String) = apply { customerName = field }
        fun email(field: String) = apply { email = field }
        fun password(field: String) = apply { password = field }
        fun trackingService(field: String) = apply { trackingService = field }
        fun legalConditionsAccepted(field: Boolean) = apply { legalConditionsAccepted = field }
        fun customerAccess(field: String) = apply { customerAccess = field }
        fun customerCode(field: String) = apply { customerCode = field }
        fun sessionId(field: String) = apply { sessionId = field }
        fun marketingAccepted(field: String) = apply { marketingAccepted = field }
        fun qrData(field: QrData) = apply { qrData = field }

        /**
         * Each call makes a new User from the values set so far, so the Builder can be reused; for
         * example, Builder().id(5).build() gives id 5 with all other fields at their placeholders.
         */
        fun build() = User(
            id = id,
            customerName = customerName,
            email = email,
            password = password,
            trackingService = trackingService,
            legalConditionsAccepted = legalConditionsAccepted,
            customerAccess = customerAccess,
            customerCode = customerCode,
            sessionId = sessionId,
            marketingAccepted = marketingAccepted,
            qrData = qrData
        )
    }
}
