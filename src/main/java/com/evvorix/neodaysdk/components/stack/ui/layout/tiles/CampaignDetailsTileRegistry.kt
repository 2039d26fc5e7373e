package com.evvorix.neodaysdk.components.stack.ui.layout.tiles

import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory.CampaignDetailsTileFactory

/**
 * Provide factories to create Ui tiles.
 */
class CampaignDetailsTileRegistry private constructor() {

    /**
     * Register a [CampaignDetailsTileFactory] for a system tile type.
     * @param name System name of the tile type.
     * @param factory The factory to create a tile item.
     * @return true if the factory was registered, false if one already exists for the name.
     */
    fun register(name: String, factory: CampaignDetailsTileFactory): Boolean {
        // The first factory registered for a name wins. A later call with the same name leaves the
        // existing factory in place and only reports false, so replacing a factory is not possible
        // through this method.
        if (!factories.containsKey(name)) {
            factories[name] = factory
            return true
        }
        return false
    }

    /**
     * Factory for a tile.
     * @param name System name of the tile type
     * @return The factory
     */
    fun getFactory(name: String): CampaignDetailsTileFactory? {
        // Returns null for any name that was never registered. Callers must handle that case
        // themselves.
        return factories[name]
    }

    companion object {
        /**
         * Both fields are only ever assigned together in getInstance, and the constructor is
         * private. So any instance that exists has an initialised map.
         */
        private lateinit var factories: HashMap<String, CampaignDetailsTileFactory>
        private lateinit var instance: CampaignDetailsTileRegistry
        /**
         * Returns the shared [CampaignDetailsTileRegistry] instance.
         * @return The instance
         */
        fun getInstance(): CampaignDetailsTileRegistry {
            // The instance and its map are created on the first call. Every later call returns
            // that same instance, so registrations stay for the life of the process.
            if (!::instance.isInitialized) {
                instance = CampaignDetailsTileRegistry()
                factories = hashMapOf()
            }
            return instance
        }

    }
}
