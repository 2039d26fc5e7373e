package com.evvorix.neodaysdk.components.deeplink.model

/**
 * Represents an external deep link identifier.
 *
 * This property returns a [DeepLinkIdentifier] associated with the string
 * `"deeplink-external-view"`.
 */
val DeepLinkIdentifier.Companion.externalLink: DeepLinkIdentifier
    get() = this.getEntryFor("deeplink-external-view")

/**
 * A link to one of the SDK's screens: which screen, and its arguments (usually a map of ids).
 */
data class DeepLink(
    val identifier: DeepLinkIdentifier,
    val data: Any? = null
)
