/*
 * Serializable holder for three signed request strings, without data-class equality.
 */
package es.evrimex.ui.models

import java.io.Serializable

class BizumRtpRequestUi (
    val dsMerchantParameters: String,
    val dsSignature: String,
    val dsSignatureVersion: String
) : Serializable
