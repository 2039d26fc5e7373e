/*
 * Same shape as Neoday: active_campaigns mapped to a nullable Int.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NeodayResponse(@SerializedName("active_campaigns") val activeCampaigns: Int?)
