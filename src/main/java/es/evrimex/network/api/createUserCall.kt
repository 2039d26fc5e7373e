package es.evrimex.network.api

import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.EmailFraudulentException
import es.evrimex.network.data.request.CreateUserRequest
import es.evrimex.network.data.response.CreateUserErrorResponse
import es.evrimex.network.data.response.exception.CreateUserException
import es.evrimex.network.data.response.exception.DocumentAlreadyUsedException
import es.evrimex.network.data.response.exception.EmailAlreadyUsedException
import es.evrimex.network.data.response.exception.InvalidLoyaltyCardException
import es.evrimex.network.data.response.exception.LoyaltyCardRequiredException
import es.evrimex.network.data.response.exception.QualityRequiredException

@Suppress("NestedBlockDepth")
suspend inline fun BaseRemoteDataSourceImp.createUserCall(
    customerName: String,
    customerSurname: String,
    customerSecondSurname: String?,
    loyaltyEanCode: Long?,
    fiscalDocumentType: String,
    fiscalDocumentId: String,
    email: String,
    password: String,
    mobilePhoneNumberPrefix: String?,
    mobilePhoneNumber: String?,
    areLegalConditionsAccepted: Boolean,
    areConsentsAccepted: Boolean,
    confirmation: Boolean?,
    language: String
): Boolean {
    val createUserRequest: CreateUserRequest = remoteDataSourceHelper.getCreateUserRequest(
        customerName,
        customerSurname,
        customerSecondSurname,
        loyaltyEanCode,
        fiscalDocumentType,
        fiscalDocumentId,
        email,
        password,
        mobilePhoneNumberPrefix,
        mobilePhoneNumber,
        areLegalConditionsAccepted,
        areConsentsAccepted,
        confirmation,
        language
    )
    val response = apiService.createUser(createUserRequest)
    // Only 201 succeeds and then returns true; every other status throws, so false is never
    // returned.
    if (response.code() != 201) {
        // A 400 is parsed for a detailed cause; any other non-201 status becomes ApiException with
        // the raw message and HTTP code.
        when (response.code()) {
            400 -> {
                val data =
                    createUserErrorResponseMapper.map(
                        gsonHelper.fromErrorBody(
                            response,
                            CreateUserErrorResponse::class.java
                        )
                    )
                // Codes are matched exactly and case-sensitively; unknown codes fall back to
                // CreateUserException carrying the parsed data.
                when (data.code) {
                    "SCT-API-001" -> {
                        // A null errorInfo or returnStatus reaches the else branch and throws
                        // CreateUserException.
                        with(data.errorInfo?.returnStatus) {
                            when (this) {
                                "LOYALTY_CARD" -> throw LoyaltyCardRequiredException()
                                "INVALID_LOYALTY_CARD" -> throw InvalidLoyaltyCardException()
                                "EMAIL" -> throw EmailAlreadyUsedException(
                                    data
                                )
                                "QUALITY_REQUIRED" -> throw QualityRequiredException(
                                    data
                                )
                                else -> throw CreateUserException(data)
                            }
                        }
                    }
                    "SCT-API-002" -> throw DocumentAlreadyUsedException()
                    "sct-158" -> throw EmailFraudulentException()
                    else -> throw CreateUserException(data)
                }
            }
            else -> throw ApiException(
                message = getMessage(response.raw()),
                code = response.code()
            )
        }
    } else {
        response.evaluate(false)
        // completeLogin receives this response's headers and the plain password, so it must run
        // only after a 201.
        completeLogin(
            headers = response.headers(),
            password = password
        )
        return response.isSuccessful
    }
}
