/*
 * Groups product sections; infoLabels is the only required field and may be empty, while the rest
 * can be null.
 */
package es.evrimex.domain.models

data class ProductInformation(
    val infoLabels: List<String>,
    val additives: Additives?,
    val instructions: Instructions?,
    val dangerousSubstances: DangerousSubstances?,
    val productInfo: ProductInfo?,
    val manufacturerContact: ManufacturerContact?
)
