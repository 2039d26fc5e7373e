/*
 * Analytics item holding its list position, list id and name, and SKU id.
 */
package es.teltebex.domain.models

data class CriteoAnalyticsItem(
    val index: Int,
    val itemListId: String,
    val itemListName: String,
    val skuId: String
)
