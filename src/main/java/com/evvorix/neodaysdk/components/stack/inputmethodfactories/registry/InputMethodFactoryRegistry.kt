package com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry

import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.RequireStackInputMethodModel
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel

/**
 * The input method factories, by input method name.
 */
class InputMethodFactoryRegistry private constructor() {
    private val factories = mutableMapOf<String, InputMethodFactory>()

    @Synchronized
    fun registerFactory(name: String, factory: InputMethodFactory) {
        factories[name] = factory
    }

    @Synchronized
    fun getFactory(name: String): InputMethodFactory? = factories[name]

    /** The factory of [input]'s method, given [input] first when it takes a model. */
    @Synchronized
    fun getFactory(input: StackInputMethodModel): InputMethodFactory? {
        val factory = factories[input.name] ?: return null
        (factory as? RequireStackInputMethodModel)?.setStackInputMethodModel(input)
        return factory
    }

    @Synchronized
    fun clear() {
        factories.clear()
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = InputMethodFactoryRegistry()

        fun getInstance(): InputMethodFactoryRegistry = instance
    }
}
