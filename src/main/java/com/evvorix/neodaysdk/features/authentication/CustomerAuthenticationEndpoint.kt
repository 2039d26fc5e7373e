package com.evvorix.neodaysdk.features.authentication

import java.net.URL

/**
 * The host's own endpoint that hands out a signed token for the signed-in customer, and the headers
 * the host's backend needs to identify them.
 */
interface CustomerAuthenticationEndpoint {
    val url: URL
    val headers: Map<String, String>
}
