package com.evvorix.neodaysdk.features.authentication

import org.joda.time.DateTime

/**
 * The gateway's tokens for a user, and when the access token expires.
 */
data class AuthenticationToken(
    val accessToken: String,
    val refreshToken: String,
    val expiration: DateTime
)
