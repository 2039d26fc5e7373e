/*
 * Declares stored preferences: postal-code prompts tied to a session id, animation and first-login
 * flags, inbox update marks per version, NPS surveys, an RVI value with an expiry time, an icon
 * name and the payment-wait state.
 */
package es.evrimex.domain.data

import es.evrimex.domain.models.StorageRatesNPS

interface PreferenceDataSource {
    fun needShowPostalCode(sessionId: String): Boolean
    fun clearShowPostalCode(sessionId: String, clear: Boolean)
    fun saveUserShippingPostalCode(postalCode: String?)
    fun clearUserShippingPostalCode()
    fun shouldShowCardGamingAnimation(): Boolean

    fun setShowGamingAnimation(show:Boolean)

    /**
     * Skip and read marks are looked up and set by the version string passed in, so each version
     * is checked on its own.
     */
    fun getInboxSkipUpdateForVersion(version: String): Boolean
    fun setInboxSkipUpdateForVersion(version: String)
    fun getInboxReadUpdateForVersion(version: String): Boolean
    fun setInboxReadUpdateForVersion(version: String)

    fun getStorageSurvey(storeCode: Int, origin: Int): StorageRatesNPS?

    fun storageSurvey(storageNPS: StorageRatesNPS)

    fun removeStorageSurvey(surveyId: Int)
    fun isFirstLogin(): Boolean
    fun saveFirstLogin(value: Boolean)

    fun getRVI(): String?

    fun getRVIExpiration(): Long
    /**
     * The RVI and its timestamp are always set together in one call.
     */
    fun setRVI(rvi: String, timestamp: Long)

    fun getIconToLoad(): String?
    fun setIconToLoad(icon: String?)

    fun isWaitingForPayment(): Boolean
    fun setWaitingForPayment(value: Boolean)

    /**
     * Property form of isWaitingForPayment, as some callers read it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val isWaitingForPayment: Boolean
        /**
         * Each read delegates to isWaitingForPayment(). The JvmName keeps this getter from
         * clashing on the JVM with that method.
         */
        @JvmName("waitingForPayment") get() = isWaitingForPayment()
    fun setFirstAnonymousHome()
    fun isFirstAnonymousHome(): Boolean
}
