/*
 * Sealed set of three order modes, where only OrderTracking carries an order id.
 */
package es.evrimex.ui.models

sealed class OrderModeUi {

    class Buy : OrderModeUi()

    class OrderTracking(
        val idOrder: String
    ) : OrderModeUi()

    class Orders : OrderModeUi()
}
