/*
 * Maps a user-by-email domain record to its UI model. It copies the name and email and moves the
 * plural acceptance fields into isLegalConditionAccepted and isConsentsAccepted.
 */
package es.evrimex.ui.login

import es.evrimex.domain.models.UserByEmailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.UserByEmailUi

class UserByEmailUiMapper : BaseUiModelMapper<UserByEmailData, UserByEmailUi>() {

    override fun map(source: UserByEmailData): UserByEmailUi = UserByEmailUi(
        customerName = source.customerName,
        email = source.email,
        isLegalConditionAccepted = source.areLegalConditionsAccepted,
        isConsentsAccepted = source.areConsentsAccepted
    )
}
