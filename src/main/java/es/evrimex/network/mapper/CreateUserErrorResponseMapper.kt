/*
 * Converts a create-user error response into CreateUserErrorData. It copies code and message
 * directly and builds the nested error info and personal info through the mapper extension.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.CreateUserErrorData
import es.evrimex.domain.models.CreateUserErrorInfoData
import es.evrimex.domain.models.CreateUserLoyaltyCardData
import es.evrimex.domain.models.CreateUserPersonalInfoData
import es.evrimex.network.data.response.CreateUserErrorResponse

class CreateUserErrorResponseMapper : BaseResponseMapper<CreateUserErrorResponse, CreateUserErrorData>() {

    override fun map(source: CreateUserErrorResponse): CreateUserErrorData {
        // Each lambda treats its value as nullable, and null text fields become empty strings.
        // loyaltyCards stays null when personal info or its card list is missing.
        return CreateUserErrorData(
            code = source.code,
            message = source.message,
            errorInfo = source.errorInfo.mapper { errorInfo ->
                CreateUserErrorInfoData(
                    customerCode = errorInfo?.customerCode.orEmpty(),
                    returnStatus = errorInfo?.returnStatus.orEmpty(),
                )
            },
            personalInfo = source.personalInfo.mapper { personalInfo ->
                CreateUserPersonalInfoData(
                    email = personalInfo?.email.orEmpty(),
                    contactEmail = personalInfo?.contactEmail.orEmpty(),
                    loyaltyCards = personalInfo?.loyaltyCards?.map {
                        // Cards keep their order, and both fields are kept as received.
                        CreateUserLoyaltyCardData(it.isMasterCard, it.loyaltyEanCode)
                    }
                )
            }
        )
    }
}
