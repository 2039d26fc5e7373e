package es.evrimex.network.api

import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.BillingDataAeatException
import es.evrimex.common.exceptions.BillingDataAeatNameException
import es.evrimex.common.exceptions.BillingDataDocumentTypeException
import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.common.exceptions.NoRequireEquivalenceSurchargeException
import es.evrimex.network.data.request.SaveBillingDataRequest
import es.evrimex.network.data.response.BillingDataResponse

import retrofit2.Response

/**
 * Saves the billing data; a 206 answer is turned into the matching domain exception.
 */
suspend fun BaseRemoteDataSourceImp.saveBillingData(
    addressId: Int,
    businessName: String,
    docNumber: String,
    docType: Int,
    lastName: String,
    middleName: String,
    name: String,
    isAutomaticInvoice: Boolean,
    isEquivalenceSurcharge: Boolean?,
    additionalInfo: String,
    forceSave: Boolean,
    forceSurcharge: Boolean?
): Boolean {

    val billingDataRequest = SaveBillingDataRequest(
        addressId = addressId,
        businessName = businessName,
        docNumber = docNumber,
        docType = docType,
        lastName = lastName,
        middleName = middleName,
        name = name,
        isAutomaticInvoice = isAutomaticInvoice,
        isEquivalenceSurcharge = isEquivalenceSurcharge,
        notes = additionalInfo
    )

    // The remote-config flag is sent with every save request.
    val showEquivalenceSurcharge = remoteConfig.showEquivalenceSurcharge()
    val response: Response<BillingDataResponse> = apiService.saveBillingData(
        billingDataRequest,
        forceSave,
        showEquivalenceSurcharge = showEquivalenceSurcharge,
        forceSurcharge = forceSurcharge
    )

    return response.body().run {
        when (response.code()) {
            206 -> {
                // The checks run in this order and the first match throws: AEAT name mismatch,
                // AEAT validation failure, invalid document type, surcharge required, surcharge
                // not required.
                this?.message?.run {
                    // A null or empty suggestedName falls through to the next check.
                    if (aeatNameMismatch?.suggestedName.orEmpty().isNotEmpty()) {
                        throw BillingDataAeatNameException(aeatNameMismatch!!.suggestedName!!)
                    }
                    else if (aeatValidationFailed == true) {
                        throw BillingDataAeatException()
                    }
                    else if (invalidDocumentType.orEmpty().isNotEmpty()) {
                        throw BillingDataDocumentTypeException()
                    }
                    else if (equivalenceSurchargeRequired == true) {
                        throw EquivalenceSurchargeException()
                    } else if (noEquivalenceSurchargeRequired == true) {
                        throw NoRequireEquivalenceSurchargeException()
                    }
                }
                // A 206 with no body, or with no matching flag, still throws ApiException with
                // code 206.
                throw ApiException(null, 206)
            }
            else -> {
                // Other statuses return isSuccessful after evaluate(false), so any 2xx other than
                // 206 yields true.
                response.evaluate(false)
                response.isSuccessful
            }
        }
    }
}
