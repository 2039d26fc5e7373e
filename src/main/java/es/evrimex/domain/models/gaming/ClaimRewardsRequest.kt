/*
 * Request body for a claim, where Gson writes the two positions under the keys step_position and
 * goal_position.
 */
package es.evrimex.domain.models.gaming

import com.google.gson.annotations.SerializedName

data class ClaimRewardsRequest(
    @SerializedName("step_position")
    val stepPosition: Int,
    @SerializedName("goal_position")
    val goalPosition: Int
)
