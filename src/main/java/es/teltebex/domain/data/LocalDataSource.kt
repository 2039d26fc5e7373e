/*
 * Declares local storage for the user, their language, QR data, and session and credential values.
 * Suspend members must be called from a coroutine, while the Sync members and the plain setters do
 * not suspend.
 */
package es.teltebex.domain.data

import androidx.lifecycle.LiveData
import es.teltebex.domain.models.QrData
import es.teltebex.domain.models.User
import es.teltebex.domain.models.UserLanguage

interface LocalDataSource {
    suspend fun setUserLanguage(userLanguage: UserLanguage)

    suspend fun getUserLanguage(): UserLanguage

    /**
     * Non-suspending counterparts of getUser and saveUser, usable outside a coroutine.
     */
    val userSync: User?

    suspend fun getUser(): User?

    suspend fun saveUser(user: User)

    fun saveUserSync(user: User)

    suspend fun updateUser(user: User)

    /**
     * Exposes the stored user as LiveData so observers see changes; the value may be null.
     */
    fun liveCredentials(): LiveData<User?>

    suspend fun getQrInfo(): QrData?

    suspend fun updateQrData(idClub: String, customerLoyaltyCode: String, customerFiscalID: String, fiscalDocumentType: String, employee: Boolean, paperZeroCustomer: Boolean)

    var firebaseSessionId: String

    /**
     * Setters with an empty default body do nothing unless an implementation overrides them;
     * getReferer and setMarketingCookieCode have no default and must be implemented.
     */
    fun setSessionId(value: String) {}

    fun deleteSessionId() {}

    fun setCustomerAccess(value: String) {}

    fun setCustomerCode(value: String) {}

    fun setEmail(email: String) {}

    fun setReferer(value: Boolean) {}

    fun getReferer(): Boolean

    fun setPassword(newPassword: String) {}

    fun setAutologinBlock(block: Boolean) {}

    val autologinBlock: LiveData<Boolean>

    fun resetCredentials() {}

    fun setMarketingCookieCode(value: String)
}
