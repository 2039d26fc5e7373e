/*
 * Carries a non-null count of active campaigns, unlike NeodayData, where the count may be null.
 */
package es.evrimex.domain.models

data class Neoday(val activeCampaigns: Int)
