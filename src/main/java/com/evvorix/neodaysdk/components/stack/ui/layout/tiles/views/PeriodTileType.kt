/*
 * Names the period tile section as "period" with its own factoryName; unlike the divider and
 * spacer types, it carries no settings.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

/** Tile section containing a period. */
class PeriodTileType : CampaignDetailsTileType {
    override val name: String
        get() = systemName
    override val factoryName: String
        get() = "campaign-details-period-tile"

    companion object {
        const val systemName = "period"
    }
}
