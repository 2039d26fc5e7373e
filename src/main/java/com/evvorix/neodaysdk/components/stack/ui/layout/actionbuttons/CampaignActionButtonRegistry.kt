package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons

import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories.CampaignActionButtonFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignActionType

/**
 * The header button factories, by action type.
 */
class CampaignActionButtonRegistry private constructor() {
    private val factories = mutableMapOf<CampaignActionType, CampaignActionButtonFactory>()

    @Synchronized
    fun register(type: CampaignActionType, factory: CampaignActionButtonFactory) {
        factories[type] = factory
    }

    @Synchronized
    fun getFactory(type: CampaignActionType): CampaignActionButtonFactory? = factories[type]

    @Synchronized
    fun clear() {
        factories.clear()
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = CampaignActionButtonRegistry()

        fun getInstance(): CampaignActionButtonRegistry = instance
    }
}
