/*
 * Keeps one lazily created shared registry that maps visualization names to milestone content
 * factories. Callers must run registerFactories before getFactory, or every lookup returns null.
 */
package com.evvorix.neodaysdk.components.stack.milestonelist

import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCase

class MilestoneCollectionContentTypesFactoryRegistry
//this constructor is private - you cannot create an instance of this class to enforce singleton pattern
private constructor(){

    private var registry: HashMap<String, MilestoneCollectionContentTypesFactory> = HashMap()

    companion object {

        private var instance: MilestoneCollectionContentTypesFactoryRegistry? = null

        fun getInstance(): MilestoneCollectionContentTypesFactoryRegistry {
            if (instance == null) {
                instance = MilestoneCollectionContentTypesFactoryRegistry()
            }
            return instance!!
        }
    }

    fun registerFactories(sortMilestoneItemsUseCase: SortMilestoneItemsUseCase) {
        // Clearing first makes each call rebuild the map, so factories from an earlier call are
        // replaced by ones bound to the new use case.
        this.registry.clear()

        register(MilestoneCollectionAContentTypesFactory.systemName,
            MilestoneCollectionAContentTypesFactory(sortMilestoneItemsUseCase))
    }

    private fun register(key: String, factory: MilestoneCollectionContentTypesFactory) {
        this.registry[key] = factory
    }

    // Returns null for any key that was not registered.
    fun getFactory(key: String): MilestoneCollectionContentTypesFactory? {
        return this.registry[key]
    }
}
