/*
 * A single shared instance with no data, used as a separator entry.
 */
package es.evrimex.ui.account.tickets.detail

object ItemSeparatorUi : BaseProductUi(9)
