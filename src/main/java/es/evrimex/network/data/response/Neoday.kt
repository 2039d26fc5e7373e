/*
 * Reads the JSON key active_campaigns into a nullable Int count.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Neoday(@SerializedName("active_campaigns") val activeCampaigns: Int?)
