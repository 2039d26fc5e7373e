/*
 * Keeps feature flags in Compose state and answers whether a flag is on. fetchFeatureFlags
 * replaces the whole list with what the fetching use case returns, while add merges further flags
 * in by identifier. isEnabled reads the same state, and observers of flags see every change.
 */
package com.evvorix.neodaysdk.components.featureflags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.components.featureflags.interfaces.FeatureFlagAdding
import com.evvorix.neodaysdk.components.featureflags.interfaces.FeatureFlagEnablement
import com.evvorix.neodaysdk.components.featureflags.interfaces.FeatureFlagsFetching

class FeatureFlagGateKeeper (private val fetchingUseCase: FeatureFlagsFetching) : FeatureFlagEnablement, FeatureFlagAdding {

    private val _flags: MutableState<List<FeatureFlag>> = mutableStateOf(listOf())
    /**
     * Read-only view of the backing state, so outside code can observe but not assign the list.
     */
    val flags: State<List<FeatureFlag>> = _flags

    suspend fun fetchFeatureFlags(): Result<Unit> {
        return try {
            // getOrThrow turns a failed Result into an exception caught below, so on failure the
            // stored flags stay as they were.
            val flags = fetchingUseCase.execute().getOrThrow()
            _flags.value = flags
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun isEnabled(identifier: FeatureFlagIdentifier): Boolean {
        // The first matching entry wins, and an identifier with no entry counts as disabled.
        _flags.value.firstOrNull { it.identifier == identifier }?.let {
            return it.isEnabled
        }
        return false
    }

    /**
     * Adds feature flags, replacing existing flags that have the same identifier.
     */
    override fun add(featureFlags: List<FeatureFlag>) {
        // Removing first leaves one stored entry per incoming identifier, though duplicates within
        // featureFlags itself are all kept. The state is assigned twice, once here and once below.
        removeOldFeatureFlagsIfNeeded(featureFlags.map { it.identifier } )
        val flags = _flags.value.toMutableList()
        flags.addAll(featureFlags)
        _flags.value = flags
    }

    fun removeOldFeatureFlagsIfNeeded(identifiers: List<FeatureFlagIdentifier>) {
        val flags = _flags.value.toMutableList()
        // Identifier equality is data-class equality on rawValue, so flags with equal keys match.
        flags.removeAll { flag -> identifiers.contains(flag.identifier) }
        _flags.value = flags
    }
}
