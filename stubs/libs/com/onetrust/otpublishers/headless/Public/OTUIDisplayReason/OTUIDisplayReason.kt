// Stand-in for OneTrust's OTUIDisplayReason (OneTrust CMP SDK is not served by any registry).
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason

data class OTUIDisplayReason(val responseCode: Int, val responseMessage: String)
