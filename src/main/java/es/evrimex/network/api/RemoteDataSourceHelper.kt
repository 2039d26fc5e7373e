/*
 * Builds the request bodies for account creation, password recovery and password reset by copying
 * each argument into the matching field of the request type. It keeps no state, so one instance
 * serves any number of calls in any order.
 */
package es.evrimex.network.api

import es.evrimex.network.data.request.CreateUserRequest
import es.evrimex.network.data.request.RecoverPasswordRequest
import es.evrimex.network.data.request.ResetPasswordRequest

/**
 * Has no fields and no constructor parameters, so it can be created directly wherever a request
 * body is needed.
 */
class RemoteDataSourceHelper {

    /**
     * Named arguments keep same-typed Strings and Booleans from being swapped. Nullable values pass
     * through unchanged.
     */
    fun getCreateUserRequest(
        customerName: String,
        customerSurname: String?,
        customerSecondSurname: String?,
        loyaltyEanCode: Long?,
        fiscalDocumentType: String?,
        fiscalDocumentId: String?,
        email: String,
        password: String,
        mobilePhoneNumberPrefix: String?,
        mobilePhoneNumber: String?,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        confirmation: Boolean?,
        language: String?,
    ): CreateUserRequest = CreateUserRequest(
        customerName = customerName,
        customerSurname = customerSurname,
        customerSecondSurname = customerSecondSurname,
        loyaltyEanCode = loyaltyEanCode,
        fiscalDocumentType = fiscalDocumentType,
        fiscalDocumentId = fiscalDocumentId,
        email = email,
        password = password,
        mobilePhoneNumberPrefix = mobilePhoneNumberPrefix,
        mobilePhoneNumber = mobilePhoneNumber,
        areLegalConditionsAccepted = areLegalConditionsAccepted,
        areConsentsAccepted = areConsentsAccepted,
        confirmation = confirmation,
        language = language
    )

    /**
     * The method argument is stored in the sendingMethod field, and its value is not checked.
     */
    fun getRecoverPasswordRequest(email: String, method: String) = RecoverPasswordRequest(
        email = email,
        sendingMethod = method
    )

    /**
     * The two Booleans come in the reverse order from getCreateUserRequest, which takes legal
     * conditions before consents, so callers that pass positional arguments must follow this
     * order.
     */
    fun getResetPasswordRequest(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ) = ResetPasswordRequest(
        areConsentsAccepted = areConsentsAccepted,
        areLegalConditionsAccepted = areLegalConditionsAccepted,
        confirmationCode = confirmationCode,
        email = email,
        newPassword = newPassword
    )

}
