package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.registry

import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.CampaignVisualizationFactory

/**
 * The visualization factories, by template system name; a later registration replaces an earlier one.
 */
class CampaignVisualizationFactoryRegistry private constructor() {
    private val factories = mutableMapOf<String, CampaignVisualizationFactory>()

    @Synchronized
    fun register(systemName: String, factory: CampaignVisualizationFactory) {
        factories[systemName] = factory
    }

    @Synchronized
    fun get(systemName: String): CampaignVisualizationFactory? = factories[systemName]

    @Synchronized
    fun clear() {
        factories.clear()
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = CampaignVisualizationFactoryRegistry()

        fun getInstance(): CampaignVisualizationFactoryRegistry = instance
    }
}
