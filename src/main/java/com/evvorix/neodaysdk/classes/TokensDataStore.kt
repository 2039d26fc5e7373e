/*
 * Declares the SDK's preferences DataStore on Context and the four keys kept in it: the access and
 * refresh tokens, the token expiration as a Long, and a client access token.
 */
package com.evvorix.neodaysdk.classes

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The SDK's token store: one "neoday_tokens" preferences file per process.
 */
val Context.tokensDataStore: DataStore<Preferences> by preferencesDataStore(name = "neoday_tokens")

/**
 * The property and this function would both compile to getTokensDataStore(Context), so this one is
 * renamed, and Java calls tokensDataStoreOf.
 */
@JvmName("tokensDataStoreOf")
fun Context.getTokensDataStore(): DataStore<Preferences> = tokensDataStore

val KEY_ACCESS_TOKEN = stringPreferencesKey("access_token")
val KEY_REFRESH_TOKEN = stringPreferencesKey("refresh_token")
val KEY_TOKEN_EXPIRATION = longPreferencesKey("token_expiration")
val KEY_CLIENT_ACCESS_TOKEN = stringPreferencesKey("client_access_token")
