/*
 * Declares four callbacks; only onLimitReached receives a value, a unit count.
 */
package es.evrimex.ui.models

interface IAddItemToCart {
    fun onError()
    fun onCompleted()
    fun onUnavailable()
    fun onLimitReached(units: Int)
}
