/*
 * Identifies one SKU by its position index within a named item list.
 */
package es.teltebex.domain.models

data class CriteoItemRequest(
    val index: Int,
    val itemListId: String,
    val itemListName: String,
    val skuId: String
)
