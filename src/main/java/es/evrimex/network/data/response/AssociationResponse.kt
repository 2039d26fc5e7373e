/*
 * Holds the customers authorized under an association, split into pending and already authorized.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each count is its own JSON field, separate from its list. Nothing here keeps a count equal to
 * its list's size.
 */
data class AssociationResponse(
    @SerializedName("authorized_customer_pending_count")
    val authorizedCustomerPendingCount: Int,
    @SerializedName("authorized_customers_count")
    val authorizedCustomersCount: Int,
    @SerializedName("authorized_customer_pending")
    val authorizedCustomerPending: List<AuthorizedCustomerResponse>,
    @SerializedName("authorized_customers")
    val authorizedCustomers: List<AuthorizedCustomerResponse>,
)
