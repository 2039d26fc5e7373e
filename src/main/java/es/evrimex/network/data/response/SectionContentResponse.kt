/*
 * One entry of a section's content: payload, id, type, name, index, and start and end times kept
 * as unparsed strings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SectionContentResponse(
    val data: DataResponse?,
    @SerializedName("end_time")
    val endTime: String?,
    val id: String?,
    @SerializedName("start_time")
    val startTime: String?,
    val type: String?,
    val name: String?,
    val index: Int?
)
