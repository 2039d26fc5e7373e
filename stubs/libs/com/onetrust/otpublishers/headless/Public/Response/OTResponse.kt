// Stand-in for OneTrust's OTResponse (OneTrust CMP SDK is not served by any registry).
package com.onetrust.otpublishers.headless.Public.Response

data class OTResponse(
    val responseType: String,
    val responseCode: Int,
    val responseMessage: String,
    val responseData: String?,
)
