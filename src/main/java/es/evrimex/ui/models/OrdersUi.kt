/*
 * Holds one page of user orders, with lastPage and nextPage for loading more.
 */
package es.evrimex.ui.models

data class OrdersUi(
    val orders: List<UserOrderUi>,
    val lastPage: Boolean,
    val nextPage: Int
)
