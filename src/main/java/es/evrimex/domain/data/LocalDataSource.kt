/*
 * Declares the stored user data: the user, credentials, session and customer values, QR data,
 * language and several flags. It offers them through blocking calls, suspend calls and LiveData.
 */
package es.evrimex.domain.data

import androidx.lifecycle.LiveData
import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User
import es.evrimex.domain.models.UserLanguage

interface LocalDataSource {
    fun saveUserSync(user: User)
    fun getUserSync(): User?

    fun liveCredentials(): LiveData<User?>
    fun getReferer(): Boolean

    /**
     * Setters with an empty body do nothing unless an implementation overrides them. setReferer,
     * the session and customer setters, setEmail, setPassword, setAutologinBlock and
     * resetCredentials all have such a body.
     */
    fun setReferer(value: Boolean) {}


    fun setSessionId(value: String){}
    fun deleteSessionId(){}

    fun setCustomerCode(value: String){}
    fun setCustomerAccess(value: String){}
    suspend fun getUser(): User?

    suspend fun saveUser(user: User)

    suspend fun updateUser(user: User)

    /**
     * Every QR field apart from the two Boolean flags may be passed as null.
     */
    suspend fun updateQrData(
        idClub: String?,
        customerLoyaltyCode: String?,
        customerFiscalID: String?,
        fiscalDocumentType: String?,
        employee: Boolean,
        paperZeroCustomer: Boolean
    )

    suspend fun getQrInfo(): QrData?

    suspend fun getUserLanguage(): UserLanguage?

    suspend fun setUserLanguage(userLanguage: UserLanguage)

    fun setEmail(email: String) {}
    fun setPassword(newPassword: String) {}

    fun getAutologinBlock(): LiveData<Boolean>

    fun setAutologinBlock(block: Boolean) {}

    fun setMarketingCookieCode(value: String)

    fun setFirebaseSessionId(value: String)

    fun getFirebaseSessionId(): String

    /**
     * Property form of getFirebaseSessionId, as some callers read it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val firebaseSessionId: String
        /**
         * Each read calls getFirebaseSessionId again. The JvmName gives the getter its own JVM
         * name, so it does not clash with the method of the same signature.
         */
        @JvmName("firebaseSessionId") get() = getFirebaseSessionId()

    fun resetCredentials() {}
}
