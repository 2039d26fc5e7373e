/*
 * Holds a section heading's text and an optional size, null by default.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemSectionTitleUi(val titleSection: String, val size: Float? = null) : BaseProductUi(6)
