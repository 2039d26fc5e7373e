package es.evrimex.domain.models

/**
 * Item insight
 * @property itemListId ID del contexto donde aparece.
 * @property itemListName Nombre del contexto donde aparece.
 * @property skuId SKU del producto.
 */
data class AnalyticsInsightItem(
    val index: Int,
    val itemListId: String,
    val itemListName: String,
    val skuId: String,
)
