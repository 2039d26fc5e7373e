/*
 * Carries pending and confirmed authorized customers, each given as a count and a list, parsed
 * from JSON by key.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Counts and lists arrive as separate fields, so nothing here ensures that a count equals its
 * list's size.
 */
data class AssociationResponse(
    @SerializedName("authorized_customer_pending_count")
    val authorizedCustomerPendingCount: Int,
    @SerializedName("authorized_customers_count")
    val authorizedCustomersCount: Int,
    @SerializedName("authorized_customer_pending")
    val authorizedCustomerPending: List<AuthorizedCustomerResponse>,
    @SerializedName("authorized_customers")
    val authorizedCustomers: List<AuthorizedCustomerResponse>
)
