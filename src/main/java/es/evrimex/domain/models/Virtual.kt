/*
 * Value-equal record of a virtual product with references, descriptions, amount, extra properties,
 * an integer operation code and an error message.
 */
package es.evrimex.domain.models

data class Virtual(
    val absoluteReference: String,
    val additionalProductDescription: String,
    val amount: Double,
    val errorMessage: String,
    val extraProperties: List<ExtraProperties>,
    val localReference: String,
    val mainData: String,
    val operationCode: Int,
    val productDescription: String,
    val providerDescription: String
)
