/*
 * With no SerializedName annotations, a Gson mapping would match JSON keys to these property
 * names.
 */
package es.evrimex.network.data.response

data class CardResponse(
    val cardValidityMonth: String,
    val cardValidityYear: String,
    val code: Int,
    val isDefaultPaymentMethod: Boolean,
    val maskedCardCode: String,
    val subscriptionCode: String?
)
