/*
 * Exposes login state as LiveData<Boolean>: true only when the user stream emits a user whose
 * customerAccess is non-empty.
 */
package es.evrimex.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import es.evrimex.domain.usecases.cart.GetUserUseCase
import es.evrimex.ui.common.base.BaseViewModel

import javax.inject.Inject

class UserLoggedViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel() {


    fun getUserLogged(): LiveData<Boolean> {
        return getUserUseCase.liveUser().map {
            !(it?.customerAccess.isNullOrEmpty())
        }
    }

}
