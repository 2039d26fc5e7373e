/*
 * Logs the user out. It empties the cart, calls the repository logout, then blanks the stored
 * user's identifying fields and saves that user back.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LogoutUseCase@Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {

  suspend operator fun invoke(): Boolean = withContext(dispatchers.io){
    repository.removeProductsInCart()
    // the logout call carries the user's credentials: they are cleaned after it
    val loggedOut = repository.logout()
    // Clearing and saving happen only when a stored user exists. Either way the result is the
    // logout call's own boolean, so the fields are cleared even when that call returns false.
    repository.getUser()?.apply {
      email = ""
      password = ""
      customerAccess = ""
      customerCode = ""
      sessionId = ""

      repository.saveUser(this)
    }
    loggedOut
  }

}
