package com.evvorix.neodaysdk.components.ndlocalization

import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The SDK's texts, fetched from the gateway. A key with no text yet reads as the key itself.
 */
class NDLocalization private constructor(private val endpoint: NDTranslationEndpoint) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var translations: Map<String, String> = emptyMap()

    /**
     * Fetches the texts and keeps them; [onCompletion] gets true when they were stored, or the failure.
     */
    fun fetchTranslations(onCompletion: (Result<Boolean>) -> Unit): Job = scope.launch {
        val result = safeApiCall(Dispatchers.IO) { endpoint.fetchTranslations() }
        result.onSuccess { translations = it }
        onCompletion(result.map { true })
    }

    companion object {
        @Volatile
        private var _instance: NDLocalization? = null

        val instance: NDLocalization
            get() = _instance ?: throw IllegalStateException("NDLocalization is not initialized")

        /** Creates the shared instance on first call; later calls keep it. */
        @Synchronized
        fun initializeIfNeeded(endpoint: NDTranslationEndpoint) {
            if (_instance == null) {
                _instance = NDLocalization(endpoint)
            }
        }

        fun translationFor(key: String): String = _instance?.translations?.get(key) ?: key

        /**
         * The text of [key] for [count]: "<key>_zero", "<key>_one" or "<key>_other" when the gateway has it,
         * else the text of [key].
         */
        fun pluralTranslationFor(key: String, count: Int): String {
            val form = when (count) {
                0 -> "zero"
                1 -> "one"
                else -> "other"
            }
            return _instance?.translations?.get("${key}_$form") ?: translationFor(key)
        }
    }
}
