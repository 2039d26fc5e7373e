/*
 * Mutable user record; every field except id and qrData has a default, and marketingAccepted is a
 * string defaulting to "0".
 */
package es.evrimex.domain.models

data class User(
    var id: Long,
    var customerName: String = "",
    var email: String = "",
    var password: String = "",
    var trackingService: String = "",
    var legalConditionsAccepted: Boolean = false,
    var customerAccess: String = "",
    var customerCode: String = "",
    var sessionId: String = "",
    var marketingAccepted: String = "0",
    var qrData: QrData

)
