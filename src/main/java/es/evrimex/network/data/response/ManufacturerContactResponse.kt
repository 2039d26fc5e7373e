/*
 * Manufacturer contact details, each field a nullable String.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * manufacturerContactContact is bound to the key manufacturer_contact, so the property can be
 * renamed but the annotation must keep that key.
 */
data class ManufacturerContactResponse(
    @SerializedName("manufacturer_contact_address")
    val manufacturerContactAddress: String?,
    @SerializedName("manufacturer_contact_name")
    val manufacturerContactName: String?,
    @SerializedName("manufacturer_contact_country")
    val manufacturerContactCountry: String?,
    @SerializedName("manufacturer_contact_phone")
    val manufacturerContactPhone: String?,
    @SerializedName("manufacturer_contact")
    val manufacturerContactContact: String?
)
