package es.evrimex.database.models

/**
 * Plain credentials data.
 * */
data class CredentialsDbo(
    var customerAccess: String,
    var customerCode: String,
    var sessionId: String,
    var marketingAccepted: String
)
