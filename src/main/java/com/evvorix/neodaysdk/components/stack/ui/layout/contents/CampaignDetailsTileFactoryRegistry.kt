package com.evvorix.neodaysdk.components.stack.ui.layout.contents

import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.CampaignDetailsTileFactory

/**
 * The campaign detail tile factories, by content type system name.
 */
class CampaignDetailsTileFactoryRegistry private constructor() {
    private val factories = mutableMapOf<String, CampaignDetailsTileFactory>()

    @Synchronized
    fun register(systemName: String, factory: CampaignDetailsTileFactory) {
        factories[systemName] = factory
    }

    @Synchronized
    fun getFactory(systemName: String): CampaignDetailsTileFactory? = factories[systemName]

    @Synchronized
    fun clear() {
        factories.clear()
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = CampaignDetailsTileFactoryRegistry()

        fun getInstance(): CampaignDetailsTileFactoryRegistry = instance
    }
}
