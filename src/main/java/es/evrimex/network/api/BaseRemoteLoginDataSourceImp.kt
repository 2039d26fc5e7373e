/*
 * Implements the remote login flow: an email check, the login itself, a language change and a
 * contact-key lookup, all sent through the login API service. Session headers from responses are
 * stored in the local data source and the logger by saveCredentials. A redirect (302) response is
 * treated as an expired session. In that case retrySession checks the stored user's email and logs
 * in again, then the original call is repeated. The shared globalVariables.makeComplete flag
 * decides whether a login also changes the language and registers notifications.
 */
package es.evrimex.network.api

import es.evrimex.common.Logger
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.models.UserByEmailData
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.network.BaseRemoteDataSource
import es.evrimex.network.ILoginApiService
import es.evrimex.network.data.response.MastersResponse
import es.evrimex.network.data.response.UserByEmailResponse
import es.evrimex.network.data.response.exception.UserByMailNotFoundException
import es.evrimex.network.mapper.MastersResponseMapper
import es.evrimex.network.mapper.UserByEmailResponseMapper
import es.evrimex.notifications.NotificationSdk
import okhttp3.Headers
import java.net.HttpURLConnection

abstract class BaseRemoteLoginDataSourceImp(
    private val gsonHelper: GsonHelper,
    private val remoteLoginDataSourceHelper: RemoteLoginDataSourceHelper,
    private val localDataSource: LocalDataSource,
    private val remoteConfigSource: RemoteConfigSource,
    private val apiServiceLogin: ILoginApiService,
    private val notificationSdk: NotificationSdk,
    private val userByEmailResponseMapper: UserByEmailResponseMapper,
    private val mastersResponseMapper: MastersResponseMapper,
    private val logger: Logger,
    internal val globalVariables: GlobalVariables
) : BaseRemoteDataSource(), RemoteLoginDataSource {

    override suspend fun changeLanguage(locale: String): Boolean {
        return tryCall {
            val request = remoteLoginDataSourceHelper.getChangeLanguageRequest(locale)
            val response = apiServiceLogin.changeLanguage(request)
            // The session id is stored before the status is checked, so even a redirect response
            // can replace it.
            response.headers()["session_id"]?.split(";")?.firstOrNull()?.let { localDataSource.setSessionId(it) }
            when (response.code()) {
                // A redirect clears makeComplete before retrySession, so the re-login does not
                // call changeLanguage again from completeLogin; the language change is then
                // repeated with a fresh session.
                HttpURLConnection.HTTP_MOVED_TEMP -> {
                    globalVariables.makeComplete = false
                    retrySession()
                    changeLanguage(locale)
                }
                else -> {
                    response.evaluate(false)
                    // Only 204 counts as success; for example, a 200 response returns false.
                    response.code() == HttpURLConnection.HTTP_NO_CONTENT
                }
            }
        }
    }

    override suspend fun checkEmail(user: String): UserByEmailData {
        return tryCall {
            val request = remoteLoginDataSourceHelper.getCheckEmailRequest(user)
            val response = apiServiceLogin.checkEmail(request)
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    saveCredentials(response.headers())
                    userByEmailResponseMapper.map(response.evaluate()!!)
                }
                // A 404 carries a MastersResponse error body, which is mapped and thrown as
                // UserByMailNotFoundException.
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    val errorBody = gsonHelper.fromErrorBody(response, MastersResponse::class.java)
                    throw UserByMailNotFoundException(mastersResponseMapper.map(errorBody))
                }
                // Credentials are cleared before retrying, so the repeated check is sent without
                // the old session.
                HttpURLConnection.HTTP_MOVED_TEMP -> {
                    localDataSource.resetCredentials()
                    checkEmail(user)
                }
                else -> throw createThrows(response)
            }
        }
    }

    /**
     * Each header keeps only the text before its first ';'; for example, "abc;Path=/" stores
     * "abc". A missing header stores "".
     */
    internal fun saveCredentials(headers: Headers) {
        logger.setSessionId(headers["session_id"]?.split(";")?.firstOrNull() ?: "")
        localDataSource.setSessionId(headers["session_id"]?.split(";")?.firstOrNull() ?: "")
        localDataSource.setCustomerAccess(headers["customer_access"]?.split(";")?.firstOrNull() ?: "")
        localDataSource.setCustomerCode(headers["customer_code"]?.split(";")?.firstOrNull() ?: "")
    }

    override suspend fun doLogin(
        user: String,
        password: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        makeComplete: Boolean
    ): Boolean {
        return tryCall {
            val request = remoteLoginDataSourceHelper
                .getDoLoginRequest(user, password, areLegalConditionsAccepted, areConsentsAccepted)
            val response = apiServiceLogin.doLogin(request)
            if (response.isSuccessful) {
                // The password is passed so the stored user can be updated for later silent
                // re-logins in retrySession.
                completeLogin(response.headers(), password, makeComplete)
            } else {
                response.evaluate(false)
            }
            response.isSuccessful
        }
    }

    override suspend fun completeLogin(headers: Headers, password: String, makeComplete: Boolean) {
        saveCredentials(headers)
        // The password is saved only if a user is already stored; otherwise it is not kept.
        localDataSource.getUser()?.let {
            it.password = password
            localDataSource.saveUser(it)
        }
        // When makeComplete is false, only the credentials and password are saved, which is how
        // retrySession avoids recursive language or notification calls.
        if (!makeComplete) return
        // Language-change failures are ignored, so notification registration still runs.
        try {
            changeLanguage(remoteConfigSource.getLanguage())
        } catch (e: Exception) {
        }
        registerNotifications()
    }

    private suspend fun registerNotifications() {
        // Failures from getContactKey or the SDK are printed, not rethrown, so completeLogin never
        // fails on them.
        try {
            notificationSdk.setContactKey(getContactKey())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override suspend fun getContactKey(): String {
        return tryCall {
            val response = apiServiceLogin.getContactKey()
            when (response.code()) {
                HttpURLConnection.HTTP_MOVED_TEMP -> {
                    globalVariables.makeComplete = false
                    retrySession()
                    getContactKey()
                }
                else -> response.evaluate(true)!!.let {
                    it.contactKey
                }
            }
        }
    }

    /**
     * Needs a stored user whose legal conditions are accepted and whose saved password is
     * non-empty; otherwise it throws BadCredentialsException with code 302.
     */
    internal suspend fun retrySession() {
        localDataSource.resetCredentials()
        val localUser = localDataSource.getUser()
            ?: throw BadCredentialsException(HttpURLConnection.HTTP_MOVED_TEMP)
        localUser?.let {
            val userResult = checkEmail(it.email)
            if (userResult.areLegalConditionsAccepted && it.password.isNotEmpty()) {
                // makeComplete is read from globalVariables; redirect handlers set it to false
                // first, so this login only saves credentials.
                doLogin(
                    user = it.email,
                    password = it.password,
                    areLegalConditionsAccepted = userResult.areLegalConditionsAccepted,
                    areConsentsAccepted = userResult.areConsentsAccepted,
                    makeComplete = globalVariables.makeComplete
                )
                // The flag is reset afterwards so later retries do not run the full completion.
                globalVariables.makeComplete = false
            } else throw BadCredentialsException(HttpURLConnection.HTTP_MOVED_TEMP)
        }
    }
}
