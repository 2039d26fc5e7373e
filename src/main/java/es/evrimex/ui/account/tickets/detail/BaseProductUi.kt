package es.evrimex.ui.account.tickets.detail

// type is the view type of the ticket row
open class BaseProductUi(val type: Int)
