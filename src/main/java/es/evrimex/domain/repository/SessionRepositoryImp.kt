/*
 * Implements the session operations by delegating every call to a LocalDataSource.
 */
package es.evrimex.domain.repository

import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.models.User

class SessionRepositoryImp(
    private val localDataSource: LocalDataSource
) : SessionRepository {

    /**
     * Returns the stored user as is, even if customerAccess is empty.
     */
    override suspend fun autoLogin(): User? = localDataSource.getUser()

    override suspend fun hasSession(): Boolean {
        val user = localDataSource.getUser()
        // A session exists only when a stored user has a non-empty customerAccess; with no user
        // the value is null, which counts as empty, so the result is false.
        return !user?.customerAccess.isNullOrEmpty()
    }

    override suspend fun saveUser(user: User) {
        localDataSource.saveUser(user)
    }
}
