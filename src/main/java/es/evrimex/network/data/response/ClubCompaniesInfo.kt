/*
 * Groups club companies in the section content shape, with an optional title and a nullable
 * show_name flag.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubCompaniesInfo(
    @SerializedName("club_companies") val clubCompanies: List<SectionContentResponse>?,
    @SerializedName("club_title") val clubTitle: String?,
    @SerializedName("show_name") val showName: Boolean?,
)
