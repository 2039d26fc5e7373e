package com.evvorix.neodaysdk.components.deeplink.model

import com.google.gson.annotations.JsonAdapter

/**
 * Names a screen a deep link opens. Known identifiers are kept in [internalMap] under their raw value, so
 * equal raw values give the same instance.
 */
@JsonAdapter(DeepLinkIdentifierAdapter::class)
data class DeepLinkIdentifier(val rawValue: String) {
    companion object {
        val internalMap: MutableMap<String, DeepLinkIdentifier> = mutableMapOf()

        /** Returns the identifier registered for [rawValue], registering it on first use. */
        fun getEntryFor(rawValue: String): DeepLinkIdentifier =
            synchronized(internalMap) { internalMap.getOrPut(rawValue) { DeepLinkIdentifier(rawValue) } }
    }
}
