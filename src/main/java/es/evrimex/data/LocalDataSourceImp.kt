/*
 * Implements the domain's LocalDataSource by converting between domain models and database objects
 * through LocalDataSourceHelper and passing them to UserDao and UserLanguageDao. The session id,
 * marketing cookie code, password and email setters go through fixedUser, which first creates an
 * empty user row if none exists. The customer code and customer access setters drop the value when
 * no row exists. The autologin block, referer flag and Firebase session id are held only in memory
 * on this instance.
 */
package es.evrimex.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import es.evrimex.data.mapper.LocalDataSourceHelper
import es.evrimex.database.contracts.UserDao
import es.evrimex.database.contracts.UserLanguageDao
import es.evrimex.database.models.UserDbo
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.User
import es.evrimex.domain.models.UserLanguage

class LocalDataSourceImp(
    private val userDao: UserDao,
    private val localDataSourceHelper: LocalDataSourceHelper,
    private val languageDao: UserLanguageDao,
) : LocalDataSource {

    override suspend fun saveUser(user: User) = userDao.save(localDataSourceHelper.toDbo(user))

    override suspend fun updateUser(user: User) = userDao.updateData(localDataSourceHelper.toDbo(user))

    override suspend fun getUser(): User? = localDataSourceHelper.toBase(userDao.getUser())

    override fun getUserSync(): User? = localDataSourceHelper.toBase(userDao.getCredentials())

    override suspend fun setUserLanguage(userLanguage: UserLanguage) = languageDao.save(localDataSourceHelper.toDbo(userLanguage))

    override suspend fun getUserLanguage(): UserLanguage? = localDataSourceHelper.toBase(languageDao.getLanguage())

    /**
     * When the stored session id differs from the new value, trackingService gets a fresh UUID and
     * the row is saved before the session id is written. For example, "abc" to "" makes a new
     * tracking id, but "" to "" keeps the old one.
     */
    override fun setSessionId(value: String) {
        fixedUser().let { user ->
            if(user.credentials.sessionId != value) {
                user.trackingService = localDataSourceHelper.getUUID()
                userDao.updateData(user)
            }
            // The session id is written by row id even when it is unchanged.
            userDao.setSessionId(user._id, value)
        }

    }

    override fun setCustomerCode(value: String) {
        // No empty user is created here, so without a stored row the value is silently dropped.
        userDao.getCredentials()?.let { userDao.setCustomerCode(it._id, value) }
    }

    override fun setMarketingCookieCode(value: String) {
        fixedUser().let { userDao.setMarketingCookieCode(it._id, value) }
    }

    override fun setCustomerAccess(value: String) {
        userDao.getCredentials()?.let { userDao.setCustomerAccess(it._id, value) }
    }

    override fun saveUserSync(user: User) = userDao.save(localDataSourceHelper.toDbo(user))

    override fun deleteSessionId() {
        // Clearing counts as a change when a session id was set, so it also regenerates the
        // tracking id.
        setSessionId("")
    }

    /**
     * Starts with no value, so observers receive nothing until the first set.
     */
    private val autologinBlock: MutableLiveData<Boolean> = MutableLiveData()
    override fun setAutologinBlock(block: Boolean) {
        // postValue allows calls from any thread; observers get the value later on the main
        // thread, and quick successive posts may deliver only the last one.
        autologinBlock.postValue(block)
    }

    override fun getAutologinBlock(): LiveData<Boolean> = autologinBlock

    /**
     * Kept in memory only; it reads false until set.
     */
    private var needReferer: Boolean = false
    override fun setReferer(value: Boolean) {
        needReferer = value
    }

    override fun getReferer() = needReferer

    override fun resetCredentials() {
        // The session id is cleared first, and that creates an empty user if none exists, so the
        // two setters below always find a row.
        setSessionId("")
        setCustomerAccess("")
        setCustomerCode("")
    }

    override fun setPassword(newPassword: String) {
        fixedUser().let { userDao.setPassword(it._id, newPassword)  }
    }

    override fun setEmail(email: String) {
        fixedUser().let { userDao.setEmail(it._id, email) }
    }

    // Returns the stored user, saving an empty one first if none exists yet.
    private fun fixedUser(): UserDbo {
        var credentials = userDao.getCredentials()
        if (credentials == null) {
            saveUserSync(localDataSourceHelper.getEmptyUser())
            credentials = userDao.getCredentials()
        }
        // This throws if saving the empty user still left no row to read back.
        return credentials!!
    }

    override suspend fun updateQrData(
        idClub: String?,
        customerLoyaltyCode: String?,
        customerFiscalID: String?,
        fiscalDocumentType: String?,
        employee: Boolean,
        paperZeroCustomer: Boolean
    ) {
        // This does nothing without a stored user. A null argument stores an empty value.
        getUser()?.let {
            it.qrData.idClub = idClub.orEmpty()
            it.qrData.fiscalID = customerFiscalID.orEmpty()
            it.qrData.loyaltyCode = customerLoyaltyCode.orEmpty()
            it.qrData.documentType = fiscalDocumentType.orEmpty()
            it.qrData.isEmployee = employee
            it.qrData.isPaperZero = paperZeroCustomer
            updateUser(it)
        }
    }

    /**
     * Returns the QR data only when its loyalty code is non-empty. Otherwise it returns null, even
     * if other QR fields are set.
     */
    override suspend fun getQrInfo(): QrData? = getUser()?.qrData.takeIf { !it?.loyaltyCode.isNullOrEmpty() }
    override fun liveCredentials(): LiveData<User?> = userDao.liveCredentials().map {
        // A null row stays null; any other row is converted on each emission.
        if (it == null) null else localDataSourceHelper.toBase(it)
    }


    /**
     * Kept in memory only; the getter returns "" until a value is set.
     */
    private var firebaseSession: String? = null
    override fun setFirebaseSessionId(value: String) {
        firebaseSession = value
    }

    override fun getFirebaseSessionId(): String = firebaseSession.orEmpty()
}
