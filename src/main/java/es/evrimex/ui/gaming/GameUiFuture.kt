/*
 * Game item holding only an Int image, with type code 4.
 */
package es.evrimex.ui.gaming

data class GameUiFuture(val image: Int) : BaseGameUi(4)
