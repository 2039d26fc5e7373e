/*
 * Holds header name constants together with process-wide mutable values: a token that is set and
 * read through accessors, and a language value that defaults to "1".
 */
package es.evrimex.network

object HeadersParams {
    private var deydeToken = ""
    var merchantConsumerLanguage = "1"
    const val Referer = "Referer"
    const val CustomerAccess = "customer_access"
    const val CustomerCode = "customer_code"
    const val SessionID = "session_id"
    const val Tracking = "X-Tracking"
    const val MarketingAccepted = "X-Marketing-Cookies-Accepted"

    fun setDeydeToken(token: String) {
        deydeToken = token
    }

    fun getDeydeToken(): String = deydeToken
}
