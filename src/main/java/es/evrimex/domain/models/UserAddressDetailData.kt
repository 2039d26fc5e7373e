/*
 * Groups a DeydeTokenData, a province list and an address detail; all three are required and
 * non-null.
 */
package es.evrimex.domain.models

data class UserAddressDetailData(
    val deydeToken: DeydeTokenData,
    val provinces: List<ProvinceData>,
    val addressDetail: AddressDetailData
)
