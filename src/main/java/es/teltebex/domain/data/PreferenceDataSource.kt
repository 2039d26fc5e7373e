/*
 * Declares stored flags and values for one-time screens, payment waiting, the survey id, the
 * shipping postal code, and an RVI value with an expiration timestamp.
 */
package es.teltebex.domain.data

interface PreferenceDataSource {
    fun setWaitingForPayment(value: Boolean)
    fun isWaitingForPayment(): Boolean
    fun saveFirstLogin(value: Boolean)
    fun isFirstLogin(): Boolean
    fun setShowGamingAnimation(show: Boolean)
    fun shouldShowCardGamingAnimation(): Boolean
    fun isFirstAnonymousHome(): Boolean
    fun setFirstAnonymousHome()
    /**
     * Both postal code calls take a session id, so the answer can differ per session.
     */
    fun needShowPostalCode(sessionId: String): Boolean
    fun clearShowPostalCode(sessionId: String, clear: Boolean)
    fun getSurveyId(): Int
    fun setSurveyId(npsId: Int)
    fun saveUserShippingPostalCode(postalCode: String)
    fun getRVI(): String?
    fun getRVIExpiration(): Long
    /**
     * The value and its timestamp are written in one call but read back through separate getters.
     */
    fun setRVI(rvi: String, timestamp: Long)

    // Version Update
    fun setInboxSkipUpdateForVersion(version: String)
    /**
     * Update flags take a version string, so each version is tracked on its own.
     */
    fun getInboxSkipUpdateForVersion(version: String): Boolean
    fun setInboxReadUpdateForVersion(version: String)
    fun getInboxReadUpdateForVersion(version: String): Boolean

    fun clearUserShippingPostalCode()
}
