package com.evvorix.neodaysdk.components.networking.genericRepository

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider

/**
 * Requests on links given at run time; see [request].
 */
class GenericRepository<T>(val endpoint: GenericEndpoint) {
    companion object {
        fun <T> make(endpointProvider: EndpointProvider): GenericRepository<T> =
            GenericRepository(endpointProvider.create(GenericEndpoint::class.java))
    }
}
