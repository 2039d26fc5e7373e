/*
 * Immutable UI model pairing two authorized-customer lists with their counts, which are stored
 * separately and never checked against the list sizes.
 */
package es.evrimex.ui.models

data class AssociationUi(
    val authorizedCustomerPendingCount: Int,
    val authorizedCustomersCount: Int,
    val authorizedCustomerPending: List<AuthorizedCustomerUi>,
    val authorizedCustomers: List<AuthorizedCustomerUi>
)
