/*
 * Turns a create-user error response into the domain CreateUserError, copying code and message and
 * rebuilding the error info and personal info through the shared mapper extension.
 */
package es.teltebex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.teltebex.domain.models.CreateUserError
import es.teltebex.domain.models.CreateUserErrorInfo
import es.teltebex.domain.models.CreateUserLoyaltyCard
import es.teltebex.domain.models.CreateUserPersonalInfo
import es.evrimex.network.data.response.CreateUserErrorResponse
import es.evrimex.network.mapper.BaseResponseMapper

class CreateUserErrorMapper :
    BaseResponseMapper<CreateUserErrorResponse, CreateUserError>() {
    /**
     * The lambdas passed to mapper read their argument with safe calls, so null strings become
     * empty through orEmpty(), while loyaltyCards stays null when personal info or its card list
     * is null.
     */
    override fun map(source: CreateUserErrorResponse) = CreateUserError(
        code = source.code,
        message = source.message,
        errorInfo = source.errorInfo.mapper { info ->
            CreateUserErrorInfo(
                customerCode = info?.customerCode.orEmpty(),
                returnStatus = info?.returnStatus.orEmpty()
            )
        },
        personalInfo = source.personalInfo.mapper { personalInfo ->
            CreateUserPersonalInfo(
                email = personalInfo?.email.orEmpty(),
                contactEmail = personalInfo?.contactEmail.orEmpty(),
                loyaltyCards = personalInfo?.loyaltyCards?.map {
                    // Each card copies isMasterCard and loyaltyEanCode unchanged.
                    CreateUserLoyaltyCard(
                        isMasterCard = it.isMasterCard,
                        loyaltyEanCode = it.loyaltyEanCode
                    )
                }
            )
        }
    )
}
