/*
 * Connects to a Pusher web socket and subscribes the user's channels. setUp tears down any earlier
 * connection, then in a new coroutine scope reads the driver options and channel list from the
 * gateway, builds the socket URL from the driver's cluster and key and opens the socket with a
 * Listener. The Listener waits for connection_established to learn the socket id, then subscribes
 * every stored channel, signing protected ones first. scope, webSocket and channels are shared by
 * setUp, unsubscribe and the Listener.
 */
package com.evvorix.neodaysdk.classes

import android.util.Log
import com.evvorix.neodaysdk.NeoDaySDK
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.pubsub.network.PubSubEndpoint
import com.evvorix.neodaysdk.components.pubsub.network.response.PubSubChannel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to the user's realtime channels (Pusher protocol 7 over a web socket): feedback events go to
 * [onFeedbackHandler], survey events (their questionnaire id) to [onMessageHandler].
 */
class PubSubClient(
    private val baseURL: String,
    private val onFeedbackHandler: (Feedback) -> Unit,
    private val onMessageHandler: (String) -> Unit
) {
    /**
     * Recreated by each setUp and cancelled by unsubscribe; subscribeAll launches its per-channel
     * work in it.
     */
    private var scope: CoroutineScope? = null
    private var webSocket: WebSocket? = null
    private var channels: List<PubSubChannel> = emptyList()
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Reads the driver and channels from the gateway and connects. [token] is the user's access token; the
     * gateway client sends it (Authorization) when a protected channel is signed.
     */
    fun setUp(token: String, dispatcher: CoroutineDispatcher, endpointProvider: EndpointProvider): Job {
        // Tears down any earlier connection first, so calling setUp twice leaves a single socket.
        unsubscribe()
        val newScope = CoroutineScope(SupervisorJob() + dispatcher)
        scope = newScope
        return newScope.launch {
            try {
                val endpoint = endpointProvider.create(PubSubEndpoint::class.java)
                // Without driver options, or with no channels below, the job ends without opening
                // a socket; gateway errors land in the catch and are only logged.
                val options = endpoint.getDriver().options ?: return@launch
                channels = endpoint.getChannels().channels.orEmpty()
                if (channels.isEmpty()) return@launch
                val url = "wss://ws-${options.cluster}.pusher.com/app/${options.key}" +
                    "?protocol=7&client=neoday-android&version=${NeoDaySDK.version}"
                webSocket = client.newWebSocket(
                    Request.Builder().url(url).build(),
                    Listener(endpoint, resolve(options.authEndpoint))
                )
            } catch (e: Exception) {
                Log.e(TAG, "pub/sub setup failed", e)
            }
        }
    }

    fun unsubscribe() {
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        scope?.cancel()
        scope = null
    }

    /**
     * Links starting with "http" are kept as they are; others are joined to the base with a single
     * slash, so base "B/" and link "/auth" give "B/auth".
     */
    private fun resolve(link: String): String =
        if (link.startsWith("http")) link else baseURL.trimEnd('/') + "/" + link.trimStart('/')

    private inner class Listener(
        private val endpoint: PubSubEndpoint,
        private val authEndpoint: String
    ) : WebSocketListener() {

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val event = message.get("event")?.asString ?: return
            // Pusher sends "data" as a JSON string.
            val data = message.get("data")?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            when (event) {
                "pusher:connection_established" -> {
                    val socketId = data?.let { JsonParser.parseString(it).asJsonObject.get("socket_id")?.asString }
                    if (socketId != null) subscribeAll(webSocket, socketId)
                }
                "pusher:ping" -> webSocket.send("{\"event\":\"pusher:pong\",\"data\":{}}")
                // A feedback or survey payload that does not parse, or a survey without
                // questionnaire_id, is dropped without a log.
                FEEDBACK_EVENT -> data?.let { json ->
                    runCatching { gson.fromJson(json, Feedback::class.java) }.getOrNull()?.let(onFeedbackHandler)
                }
                SURVEY_EVENT -> data?.let { json ->
                    val id = runCatching {
                        JsonParser.parseString(json).asJsonObject.get("questionnaire_id")?.asString
                    }.getOrNull()
                    id?.let(onMessageHandler)
                }
            }
        }

        // Only logs: nothing in this class reconnects, so the socket stays down until setUp runs
        // again.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(TAG, "pub/sub connection failed", t)
        }

        private fun subscribeAll(webSocket: WebSocket, socketId: String) {
            // Null after unsubscribe, so a late connection event subscribes nothing.
            val currentScope = scope ?: return
            channels.forEach { channel ->
                val name = channel.driverChannel.channelName
                currentScope.launch {
                    val payload = JsonObject().apply { addProperty("channel", name) }
                    // Each channel has its own coroutine under the SupervisorJob, so a failed
                    // authorization skips only that channel; channels not marked protected are
                    // subscribed without an auth field.
                    if (channel.channel?.isProtected == true) {
                        val auth = runCatching { endpoint.authorize(authEndpoint, socketId, name).get("auth")?.asString }
                            .onFailure { Log.e(TAG, "pub/sub authorization failed for $name", it) }
                            .getOrNull() ?: return@launch
                        payload.addProperty("auth", auth)
                    }
                    val subscribe = JsonObject().apply {
                        addProperty("event", "pusher:subscribe")
                        add("data", payload)
                    }
                    webSocket.send(subscribe.toString())
                }
            }
        }
    }

    private companion object {
        const val TAG = "PubSubClient"
        const val NORMAL_CLOSURE = 1000
        const val FEEDBACK_EVENT = "feedback"
        const val SURVEY_EVENT = "survey"
    }
}
