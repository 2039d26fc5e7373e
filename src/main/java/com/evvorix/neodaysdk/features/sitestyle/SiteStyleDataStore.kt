/*
 * Gives every Context a preferences DataStore named sitestyle. The top-level delegate keeps one
 * instance, so each access reaches the same store.
 */
package com.evvorix.neodaysdk.features.sitestyle

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.siteStyleDataStore: DataStore<Preferences> by preferencesDataStore(name = "sitestyle")
