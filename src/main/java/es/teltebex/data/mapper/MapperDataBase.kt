package es.teltebex.data.mapper

import es.teltebex.database.models.CredentialsDbo
import es.teltebex.database.models.QrDbo
import es.teltebex.database.models.UserDbo
import es.teltebex.database.models.UserLanguageDbo
import es.teltebex.domain.models.QrData
import es.teltebex.domain.models.User
import es.teltebex.domain.models.UserLanguage

fun UserDbo.toBase(): User {
    return User(
        id = _id,
        customerName = customerName,
        email = email,
        password = this@toBase.password,
        isLegalAccepted = legalConditionsAccepted,
        customerAccess = credentials.customerAccess,
        customerCode = credentials.customerCode,
        sessionId = credentials.sessionId,
        isMarketingAccepted = credentials.marketingAccepted,
        trackingService = trackingService,
        qrData = QrData(this@toBase.qrDbo.idClub,
                        this@toBase.qrDbo.loyaltyCode,
                        this@toBase.qrDbo.fiscalID,
                        this@toBase.qrDbo.documentType,
                        this@toBase.qrDbo.isEmployee,
                        this@toBase.qrDbo.isPaperZero ))

}

fun User.toDbo(): UserDbo {
    return UserDbo(
        _id = id,
        customerName = customerName,
        email = email,
        password = password,
        legalConditionsAccepted = isLegalAccepted,
        trackingService = trackingService,
        credentials = CredentialsDbo(customerAccess,
            customerCode,
            sessionId,
            isMarketingAccepted),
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
