package com.evvorix.neodaysdk.components.deeplink.model

/**
 * Represents an external deep link identifier.
 *
 * This property returns a [DeepLinkIdentifier] associated with the string
 * `"deeplink-external-view"`.
 */
val DeepLinkIdentifier.Companion.externalLink: DeepLinkIdentifier
    get() = this.getEntryFor("deeplink-external-view")
