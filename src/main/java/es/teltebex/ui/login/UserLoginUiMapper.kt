/*
 * Copies a UserByEmail's name, email and two acceptance flags into a UserLoginUi, whose flag
 * fields have different names.
 */
package es.teltebex.ui.login

import es.teltebex.domain.models.UserByEmail
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.UserLoginUi

class UserLoginUiMapper : BaseUiModelMapper<UserByEmail, UserLoginUi>() {
    override fun map(source: UserByEmail): UserLoginUi {
        return UserLoginUi(
            customerName = source.customerName,
            email = source.email,
            isLegalConditionAccepted = source.areLegalConditionsAccepted,
            isConsentsAccepted = source.areConsentsAccepted
        )
    }
}
