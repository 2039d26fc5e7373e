package es.evrimex.domain.models

/**
 * Immutable text and title pair; data-class equality compares both strings.
 */
data class InfoInstructions(val text: String, val title: String)
