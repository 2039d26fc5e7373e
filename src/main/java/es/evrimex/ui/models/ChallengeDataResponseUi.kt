/*
 * Challenge result model; cress may be null, while orderID and paymentHash are required.
 */
package es.evrimex.ui.models

data class ChallengeDataResponseUi(val cress: String?, val orderID: String, val paymentHash: String)
