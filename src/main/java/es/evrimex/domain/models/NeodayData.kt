/*
 * Carries a count of active campaigns that may be null, unlike Neoday's non-null Int.
 */
package es.evrimex.domain.models

data class NeodayData(
  val activeCampaigns: Int?,
)
