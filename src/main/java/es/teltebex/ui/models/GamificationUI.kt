/*
 * Immutable pair of an active-campaign count and an enable flag.
 */
package es.teltebex.ui.models

data class GamificationUI(val activeCampaigns : Int, val enable : Boolean)
