package com.evvorix.neodaysdk.components.stack.ui.layout.pagination.registry

import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.CampaignPaginationFactory

/**
 * The page indicator factories, by pagination system name.
 */
class CampaignPaginationFactoryRegistry private constructor() {
    private val factories = mutableMapOf<String, CampaignPaginationFactory>()

    @Synchronized
    fun register(systemName: String, factory: CampaignPaginationFactory) {
        factories[systemName] = factory
    }

    @Synchronized
    fun get(systemName: String): CampaignPaginationFactory? = factories[systemName]

    @Synchronized
    fun clear() {
        factories.clear()
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = CampaignPaginationFactoryRegistry()

        fun getInstance(): CampaignPaginationFactoryRegistry = instance
    }
}
