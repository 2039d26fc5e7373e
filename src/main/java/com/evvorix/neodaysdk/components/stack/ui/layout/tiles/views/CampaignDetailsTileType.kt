/*
 * Describes a tile kind by its system name and factory name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

interface CampaignDetailsTileType {
    val name: String
    val factoryName: String
}
