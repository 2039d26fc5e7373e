/*
 * Fetches the gateway's clock on the given dispatcher and publishes it as Compose state, along
 * with its offset from the device clock. The state starts as a device-clock value with zero offset
 * and fromServer false. Only a successful call replaces it, so a failure leaves the previous value
 * in place.
 */
package com.evvorix.neodaysdk.features.servertime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Reads the gateway's clock; until a read succeeds [serverDateTime] holds the device clock.
 */
class ServerTimeViewModel(
    private val endpoint: ServerTimeEndpoint,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    val serverDateTime: MutableState<ServerDateTime> =
        mutableStateOf(ServerDateTime(DateTime.now(), 0L, fromServer = false))

    fun getServerTime(): Job = viewModelScope.launch {
        val requested = System.currentTimeMillis()
        safeApiCall(dispatcher) { endpoint.getServerTime() }.onSuccess { response ->
            val server = DateTime.parse(response.time)
            // Half the round trip is taken as the answer's travel time.
            val device = (requested + System.currentTimeMillis()) / 2
            // Example: sent at 1000 and answered at 1400 gives a device midpoint of 1200, so a
            // server time of 5200 gives an offset of 4000.
            serverDateTime.value = ServerDateTime(server, server.millis - device)
        }
    }
}
