/*
 * Row of type 8 that is also nested as ItemProductUi.virtualUi, with four plain strings.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductVirtualUi(
    val title: String,
    val transactionStatus: String,
    val blockData1: String,
    val blockData2: String
) : BaseProductUi(8)
