/*
 * Converts users and user languages between domain models and database objects. toBase flattens
 * the nested CredentialsDbo and QrDbo into one User with a QrData, and toDbo rebuilds those nested
 * objects from the same fields. A null input to either toBase gives null. It also hands out random
 * UUID strings and a placeholder user.
 */
package es.evrimex.data.mapper

import es.evrimex.database.models.CredentialsDbo
import es.evrimex.database.models.QrDbo
import es.evrimex.database.models.UserDbo
import es.evrimex.database.models.UserLanguageDbo
import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User
import es.evrimex.domain.models.UserLanguage
import java.util.UUID

class LocalDataSourceHelper {

    /**
     * Only the outer object may be null; credentials and qrDbo are read without checks.
     */
    internal fun toBase(userDbo: UserDbo?): User? {
        return if (userDbo == null) null else User (
            id = userDbo._id,
            customerName = userDbo.customerName,
            email = userDbo.email,
            password = userDbo.password,
            trackingService = userDbo.trackingService,
            legalConditionsAccepted = userDbo.legalConditionsAccepted,
            customerAccess = userDbo.credentials.customerAccess,
            customerCode = userDbo.credentials.customerCode,
            sessionId = userDbo.credentials.sessionId,
            marketingAccepted = userDbo.credentials.marketingAccepted,
            qrData = QrData(
                idClub = userDbo.qrDbo.idClub,
                loyaltyCode = userDbo.qrDbo.loyaltyCode,
                fiscalID = userDbo.qrDbo.fiscalID,
                documentType = userDbo.qrDbo.documentType,
                isEmployee = userDbo.qrDbo.isEmployee,
                isPaperZero = userDbo.qrDbo.isPaperZero
            )
        )
    }

    /**
     * Mirrors toBase field for field, so converting to a Dbo and back keeps every mapped value.
     */
    internal fun toDbo(user: User): UserDbo {
        return UserDbo(
            _id = user.id,
            customerName = user.customerName,
            email = user.email,
            password = user.password,
            legalConditionsAccepted = user.legalConditionsAccepted,
            trackingService = user.trackingService,
            credentials = CredentialsDbo(
                customerAccess = user.customerAccess,
                customerCode = user.customerCode,
                sessionId = user.sessionId,
                marketingAccepted = user.marketingAccepted
            ),
            qrDbo = QrDbo(
                idClub = user.qrData.idClub,
                loyaltyCode = user.qrData.loyaltyCode,
                fiscalID = user.qrData.fiscalID,
                documentType = user.qrData.documentType,
                isEmployee = user.qrData.isEmployee,
                isPaperZero = user.qrData.isPaperZero
            )
        )
    }

    internal fun toDbo(userLanguage: UserLanguage): UserLanguageDbo {
        return UserLanguageDbo(
            _id = userLanguage.id,
            code = userLanguage.code
        )
    }

    /**
     * A null Dbo gives null rather than a default language.
     */
    internal fun toBase(userLanguageDbo: UserLanguageDbo?): UserLanguage? {
        return if (userLanguageDbo == null) null else UserLanguage(
            id = userLanguageDbo._id,
            code = userLanguageDbo.code
        )
    }

    /**
     * Each call returns a new random (version 4) UUID string of 36 characters.
     */
    internal fun getUUID() = UUID.randomUUID().toString()

    /**
     * Gives id 0 and empty or false QR values, and every User field not named here keeps its
     * constructor default.
     */
    internal fun getEmptyUser(): User {
        return User(
            id = 0L,
            marketingAccepted = "",
            qrData = QrData(
                idClub = "",
                loyaltyCode = "",
                fiscalID = "",
                documentType = "",
                isEmployee = false,
                isPaperZero = false
            )
        )
    }

}
