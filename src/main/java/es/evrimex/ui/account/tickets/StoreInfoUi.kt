/*
 * Holds a store's address, city and postal code as strings.
 */
package es.evrimex.ui.account.tickets

class StoreInfoUi(
    val address: String,
    val city: String,
    val postalCode: String
)
