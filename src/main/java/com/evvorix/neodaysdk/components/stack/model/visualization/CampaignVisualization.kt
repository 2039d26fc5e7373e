package com.evvorix.neodaysdk.components.stack.model.visualization

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How the back office has a campaign shown: its app layout, visualization template and pagination.
 */
@Parcelize
data class CampaignVisualization(
    @SerializedName("app_layout") val appLayout: CampaignVisualizationAppLayout? = null,
    @SerializedName("template") val template: CampaignVisualizationTemplate? = null,
    @SerializedName("pagination_type") val paginationType: CampaignVisualizationPagination? = null
) : Parcelable
