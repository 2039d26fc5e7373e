/*
 * Holds maxQuantityInStock as an Int property, while the exception message stays null.
 */
package es.evrimex.common.exceptions

class OutOfStockException(val maxQuantityInStock: Int) : BaseException(null)
