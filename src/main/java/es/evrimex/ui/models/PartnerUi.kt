/*
 * Partner subtype, serializable through its parent, with image, name, text and a showName flag.
 */
package es.evrimex.ui.models

data class PartnerUi(
    val id: String,
    val imageUrl: String,
    val name: String,
    val alt: String,
    val content: String,
    val showName: Boolean
) : Partner()
