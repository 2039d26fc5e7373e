package com.evvorix.neodaysdk.networking.interceptors

import androidx.datastore.preferences.core.Preferences
import com.evvorix.neodaysdk.classes.KEY_ACCESS_TOKEN
import com.evvorix.neodaysdk.classes.KEY_CLIENT_ACCESS_TOKEN
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored user access token. */
fun Flow<Preferences>.mapUserAccessTokens(): Flow<String?> = map { it[KEY_ACCESS_TOKEN] }

/** The stored client (anonymous) access token. */
fun Flow<Preferences>.mapClientAccessTokens(): Flow<String?> = map { it[KEY_CLIENT_ACCESS_TOKEN] }
