/*
 * Converts users and user languages between database records and domain models, in both
 * directions. The user mapping flattens the record's nested credentials and QR objects into single
 * fields of the domain user and rebuilds them on the way back. The language mapping copies only id
 * and code.
 */
package es.teltebex.data.mapper

import es.evrimex.database.models.CredentialsDbo
import es.evrimex.database.models.QrDbo
import es.evrimex.database.models.UserDbo
import es.evrimex.database.models.UserLanguageDbo
import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User
import es.evrimex.domain.models.UserLanguage

/**
 * The six QR values go to QrData by position, so reordering its constructor parameters could mix
 * up fields of the same type without a compile error.
 */
fun UserDbo.toBase(): User {
    return User(
        id = _id,
        customerName = customerName,
        email = email,
        password = this@toBase.password,
        legalConditionsAccepted = legalConditionsAccepted,
        customerAccess = credentials.customerAccess,
        customerCode = credentials.customerCode,
        sessionId = credentials.sessionId,
        marketingAccepted = credentials.marketingAccepted,
        trackingService = trackingService,
        qrData = QrData(this@toBase.qrDbo.idClub,
                        this@toBase.qrDbo.loyaltyCode,
                        this@toBase.qrDbo.fiscalID,
                        this@toBase.qrDbo.documentType,
                        this@toBase.qrDbo.isEmployee,
                        this@toBase.qrDbo.isPaperZero ))

}

/**
 * Regroups the four credential fields into CredentialsDbo and the QR fields into QrDbo, again by
 * position, so a round trip through toBase keeps every value only while those orders match.
 */
fun User.toDbo(): UserDbo {
    return UserDbo(
        _id = id,
        customerName = customerName,
        email = email,
        password = password,
        legalConditionsAccepted = legalConditionsAccepted,
        trackingService = trackingService,
        credentials = CredentialsDbo(customerAccess,
            customerCode,
            sessionId,
            marketingAccepted),
        qrDbo = QrDbo(qrData.idClub,
            qrData.loyaltyCode,
            qrData.fiscalID,
            qrData.documentType,
            qrData.isEmployee,
            qrData.isPaperZero),
    )
}

fun UserLanguage.toDbo(): UserLanguageDbo {
    return UserLanguageDbo(
        _id = id,
        code = code
    )
}

fun UserLanguageDbo.toBase (): UserLanguage {
    return UserLanguage(
        id = this._id,
        code = this.code
    )
}
