/*
 * Body that accepts or declines association with the customer identified by
 * associatedCustomerCode.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class AssociationRequest(
	@SerializedName("associated_customer_code")
	val associatedCustomerCode: Long,
	@SerializedName("association_accepted")
	val associationAccepted: Boolean
)
