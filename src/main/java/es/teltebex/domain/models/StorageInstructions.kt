/*
 * Storage instructions, held as a title and its body text.
 */
package es.teltebex.domain.models

data class StorageInstructions(
    val text: String,
    val title: String
)
