/*
 * Exception with no message shared by the cart-not-found and cart-closed cases alike.
 */
package es.evrimex.common.exceptions

class CartNotFoundOrClosedException : BaseException(null)
