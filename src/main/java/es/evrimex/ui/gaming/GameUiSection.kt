package es.evrimex.ui.gaming

// View type 1: section
data class GameUiSection(val nameSection: String) : BaseGameUi(1)
