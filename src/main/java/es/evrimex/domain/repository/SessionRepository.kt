/*
 * Declares suspend operations to restore, save and check the stored user session.
 */
package es.evrimex.domain.repository

import es.evrimex.domain.models.User

interface SessionRepository {
    suspend fun autoLogin(): User?
    suspend fun saveUser(user: User)
    suspend fun hasSession(): Boolean
}
