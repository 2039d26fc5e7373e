/*
 * Holds authorized customers, with pending ones kept apart, each alongside a count.
 */
package es.evrimex.domain.models

/**
 * Counts are separate Ints, so nothing here ties them to list sizes.
 */
data class AssociationData (
    val authorizedCustomerPendingCount: Int,
    val authorizedCustomersCount: Int,
    val authorizedCustomerPending: List<AuthorizedCustomerData>,
    val authorizedCustomers: List<AuthorizedCustomerData>,
)
