/*
 * Parent of the game items, and each subclass passes a fixed integer type code.
 */
package es.evrimex.ui.gaming

open class BaseGameUi(val type: Int)
