/*
 * Turns domain and exception data into the UI models the login flow uses: master document and
 * phone lists, the create-user request, a placeholder user for an email, and the quality data from
 * a QualityRequiredException. It keeps no state, so its methods can be called in any order.
 */
package es.evrimex.ui.login

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.MastersData
import es.evrimex.network.data.response.exception.QualityRequiredException
import es.evrimex.ui.models.CreateUserLoginUi
import es.evrimex.ui.models.CreateUserQualityUi
import es.evrimex.ui.models.LoyaltyCard
import es.evrimex.ui.models.MasterDocumentUi
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.MastersUi
import es.evrimex.ui.models.PersonalInfo
import es.evrimex.ui.models.UserByEmailUi

class LoginViewModelHelper {

    fun getPairOf(string1: String, string2: String): Pair<String, String> = string1 to string2

    /**
     * Placeholder for an email with no matching user: an empty first argument, the given email and
     * both Boolean flags false.
     */
    fun getUserByEmailEmpty(email: String) = UserByEmailUi("", email, false, false)

    /**
     * Copies each master document as code and name, and each master phone as code, name and
     * prefix, keeping list order.
     */
    fun mastersToUi(masters: MastersData): MastersUi = masters.mapper {
        MastersUi(
            it.masterDocuments.map { documentType ->
                MasterDocumentUi(code = documentType.code, name = documentType.name)
            },
            it.masterPhones.map { phone ->
                MasterPhoneUi(code = phone.code, name = phone.name, prefix = phone.prefix)
            }
        )
    }

    /**
     * Passes every argument through unchanged except fiscalDocumentType, which is cut to its first
     * three characters ("ABCD" becomes "ABC"). A shorter type makes substring throw
     * IndexOutOfBoundsException.
     */
    fun getCreateUserLoginUi(
        customerName: String,
        customerSurname: String,
        customerSecondSurname: String?,
        loyaltyEanCode: Long?,
        fiscalDocumentType: String,
        fiscalDocumentId: String,
        email: String,
        password: String,
        mobilePhoneNumberPrefix: String,
        mobilePhoneNumber: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        language: String
    ): CreateUserLoginUi = CreateUserLoginUi(
        customerName,
        customerSurname,
        customerSecondSurname,
        loyaltyEanCode,
        fiscalDocumentType.substring(startIndex = 0, endIndex = 3),
        fiscalDocumentId,
        email,
        password,
        mobilePhoneNumberPrefix,
        mobilePhoneNumber,
        areLegalConditionsAccepted,
        areConsentsAccepted,
        language
    )

    /**
     * If personalInfo is null, the result has an empty email and no loyalty cards. Otherwise each
     * card keeps its master flag and EAN code.
     */
    fun getCreateUserQualityUi(ex: QualityRequiredException) = ex.error
        .personalInfo.mapper {
            CreateUserQualityUi(
                PersonalInfo(
                    it?.contactEmail ?: "",
                    it?.loyaltyCards?.map { cardData ->
                        LoyaltyCard(
                            cardData.isMasterCard,
                            cardData.loyaltyEanCode
                        )
                    } ?: emptyList()
                )
            )
        }
}
