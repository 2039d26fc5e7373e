/*
 * Holds the main, default and io coroutine dispatchers, each supplied by the caller.
 */
package es.evrimex.common

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
