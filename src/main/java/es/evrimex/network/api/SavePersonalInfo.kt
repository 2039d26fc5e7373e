package es.evrimex.network.api

import es.evrimex.network.data.request.SavePersonalInfoRequest

internal suspend fun BaseRemoteDataSourceImp.savePersonalInfo(
    customerName: String,
    customerSecondSurname: String,
    customerSurname: String,
    fiscalDocumentId: String,
    fiscalDocumentType: String,
    language: String,
    mobilePhoneNumber: String,
    mobilePhoneNumberPrefix: String,
): Boolean {
    val request = SavePersonalInfoRequest(
        customerName,
        customerSecondSurname,
        customerSurname,
        fiscalDocumentId,
        fiscalDocumentType,
        language,
        mobilePhoneNumber,
        mobilePhoneNumberPrefix,
    )

    val response = apiService.savePersonalInfo(request)
    evaluate(response, false)
    // Only 204 returns true; any other code that gets past evaluate, including 200, returns false.
    return response.code() == 204
}
