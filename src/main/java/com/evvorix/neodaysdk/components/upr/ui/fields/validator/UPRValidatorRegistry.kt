package com.evvorix.neodaysdk.components.upr.ui.fields.validator

import android.util.Patterns

/**
 * The checks a user entry flow's fields name: each takes the value and tells whether it is acceptable.
 */
class UPRValidatorRegistry private constructor() {
    private val validators = mutableMapOf<String, (String) -> Boolean>()

    @Synchronized
    fun register(name: String, validator: (String) -> Boolean) {
        validators[name] = validator
    }

    /** True when every named check accepts [value]; unknown names accept anything. */
    @Synchronized
    fun validate(names: List<String>, value: String): Boolean = names.all { validators[it]?.invoke(value) ?: true }

    @Synchronized
    fun clear() {
        validators.clear()
    }

    fun registerDefaults() {
        register("required") { it.isNotBlank() }
        register("email") { it.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        register("phone") { it.isEmpty() || Patterns.PHONE.matcher(it).matches() }
        register("accepted") { it == "true" }
    }

    companion object {
        val instance = UPRValidatorRegistry()
    }
}
