/*
 * Mutable address, city and postal code, unlike Store's read-only fields.
 */
package es.evrimex.domain.models

class StoreInfoData(
    var address: String,
    var city: String,
    var postalCode: String
)
