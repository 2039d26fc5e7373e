/*
 * Flattens the nested personalInfoResponse of a user-by-email response into UserByEmailData,
 * copying the name, the email and the two acceptance flags under plural names such as
 * areLegalConditionsAccepted.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.UserByEmailData
import es.evrimex.network.data.response.UserByEmailResponse

class UserByEmailResponseMapper : BaseResponseMapper<UserByEmailResponse, UserByEmailData>() {
    override fun map(source: UserByEmailResponse): UserByEmailData {
        return UserByEmailData(
            customerName = source.personalInfoResponse.customerName,
            email = source.personalInfoResponse.email,
            areLegalConditionsAccepted = source.personalInfoResponse.isLegalConditionAccepted,
            areConsentsAccepted = source.personalInfoResponse.isConsentsAccepted
        )
    }
}
