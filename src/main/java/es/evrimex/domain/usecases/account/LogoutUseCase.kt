package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LogoutUseCase@Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {

  suspend operator fun invoke(): Boolean = withContext(dispatchers.io){
    //cleaning user credentials before logout
    repository.getUser()?.apply {
      email = ""
      password = ""
      customerAccess = ""
      customerCode = ""
      sessionId = ""

      repository.saveUser(this)
    }
    // The cart is cleared before logging out, and the logout result is returned.
    repository.removeProductsInCart()
    repository.logout()
  }

}
