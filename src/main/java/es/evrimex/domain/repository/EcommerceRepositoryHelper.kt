/*
 * Creates a User from a name, email and consent values, with id 0 and an empty password unless one
 * is passed. The QrData is filled with empty strings and false flags.
 */
package es.evrimex.domain.repository

import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User

class EcommerceRepositoryHelper {
    fun createDefaultUser(
        customerName: String,
        email: String,
        legalConditionsAccepted: Boolean,
        marketingAccepted: String,
        password: String = ""
    ): User {
        return User(
            id = 0L,
            customerName = customerName,
            email = email,
            password = password,
            legalConditionsAccepted = legalConditionsAccepted,
            marketingAccepted = marketingAccepted,
            qrData = QrData("", "", "", "", false, false)
        )
    }
}
