package es.evrimex.ui.gaming

// View type 3: text
data class GameUiText(val text: String) : BaseGameUi(3)
