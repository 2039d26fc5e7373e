/*
 * Callback through which the list UI hands a tapped game card onward.
 */
package es.evrimex.ui.gaming

interface OnInteractionGaming {
	fun onSelectGame(gameCardUi: GameUiCard)
}
