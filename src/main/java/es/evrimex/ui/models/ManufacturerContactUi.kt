package es.evrimex.ui.models

import java.io.Serializable

/**
 * Object for manufacturer contact information
 * @param manufacturerContactAddress String contact address
 * @param manufacturerContactName String contact name
 * @param manufacturerContactCountry String country
 * @param manufacturerContactPhone String phone
 * @param manufacturerContactEmail String email
 *
 */
data class ManufacturerContactUi(
    val manufacturerContactAddress: String?,
    val manufacturerContactName: String?,
    val manufacturerContactCountry: String?,
    val manufacturerContactPhone: String?,
    val manufacturerContactEmail: String?,
) : Serializable
