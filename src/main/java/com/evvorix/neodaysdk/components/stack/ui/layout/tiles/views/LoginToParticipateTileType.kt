package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

/** Tile section containing a login to participate button. */
class LoginToParticipateTileType : CampaignDetailsTileType {
    override val name: String
        get() = systemName
    /**
     * Unlike the other tile types, factoryName here is the same string as systemName.
     */
    override val factoryName: String
        get() = "login-to-participate"

    companion object {
        const val systemName = "login-to-participate"
    }
}
