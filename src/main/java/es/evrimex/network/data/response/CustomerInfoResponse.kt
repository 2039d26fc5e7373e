/*
 * Holds a customer's profile as Gson decodes it from a JSON response; every property is nullable,
 * so any key missing from the payload simply reads as null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CustomerInfoResponse(
    @SerializedName("are_legal_conditions_accepted")
    val areLegalConditionsAccepted: Boolean?,
    @SerializedName("area_code_phone")
    val areaCodePhone: String?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("doc_number")
    val docNumber: String?,
    @SerializedName("doc_type")
    val docType: Int?,
    @SerializedName("doc_types")
    val docTypes: DocTypesCustomerResponse?,
    val email: String?,
    @SerializedName("id_club")
    val idClub: Long?,
    @SerializedName("associated")
    val associated: Boolean?,
    @SerializedName("is_mobile_phone")
    val isMobilePhone: Boolean?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: Int?,
    val policies: Boolean?
)
