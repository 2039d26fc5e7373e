package com.evvorix.neodaysdk.components.networking.provider

/**
 * Makes implementations of the gateway's endpoint interfaces.
 */
interface EndpointProvider {
    fun <T> create(service: Class<T>): T
}
