/*
 * Bundles UserOrderData items with total and offset integers; as a plain class, instances compare
 * by identity.
 */
package es.evrimex.domain.models

class OrdersData(
    val orders: List<UserOrderData>,
    val total: Int,
    val offset: Int
)
