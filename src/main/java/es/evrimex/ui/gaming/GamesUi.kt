/*
 * Pairs a title with an ordered list of BaseGameUi rows of any kind.
 */
package es.evrimex.ui.gaming

data class GamesUi(
    val title: String,
    val list: List<BaseGameUi>
)
