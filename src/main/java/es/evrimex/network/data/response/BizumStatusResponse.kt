/*
 * Holds the bizum_flow_status value, parsed into an EBizumStatus value.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BizumStatusResponse(
    @SerializedName("bizum_flow_status")
    val bizumStatus: EBizumStatus
)
