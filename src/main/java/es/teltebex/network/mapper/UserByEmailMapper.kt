/*
 * Flattens the personal info nested in a user-by-email response into a UserByEmail, renaming the
 * legal-condition and consents flags from their is-prefixed response names.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.UserByEmail
import es.evrimex.network.data.response.UserByEmailResponse
import es.evrimex.network.mapper.BaseResponseMapper

class UserByEmailMapper : BaseResponseMapper<UserByEmailResponse, UserByEmail>() {
    override fun map(source: UserByEmailResponse) = UserByEmail(
        customerName = source.personalInfoResponse.customerName,
        email = source.personalInfoResponse.email,
        areLegalConditionsAccepted = source.personalInfoResponse.isLegalConditionAccepted,
        areConsentsAccepted = source.personalInfoResponse.isConsentsAccepted
    )
}
