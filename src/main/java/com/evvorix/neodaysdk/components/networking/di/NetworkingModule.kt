package com.evvorix.neodaysdk.components.networking.di

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider

/**
 * The process-wide gateway endpoint provider, set when the SDK sets up its networking.
 */
object NetworkingModule {
    lateinit var endpointProvider: EndpointProvider
}
