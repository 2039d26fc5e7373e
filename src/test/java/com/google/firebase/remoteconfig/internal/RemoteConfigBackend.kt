package com.google.firebase.remoteconfig.internal

import android.content.Context
import java.net.HttpURLConnection
import java.util.Date

/**
 * Remote Config's backend as the Firebase project answers the app's fetch: the [values] published now. In the
 * SDK's package, as the fetch it stands in for is package-private.
 */
class RemoteConfigBackend(context: Context, appId: String, private val values: () -> Map<String, String>) :
    ConfigFetchHttpClient(context, appId, "", "firebase", 60, 60) {
    override fun fetch(
        urlConnection: HttpURLConnection?, installationId: String?, installationAuthToken: String?,
        analyticsUserProperties: Map<String, String>?, lastFetchETag: String?, customHeaders: Map<String, String>?,
        firstOpenTime: Long?, currentTime: Date,
    ): ConfigFetchHandler.FetchResponse =
        ConfigFetchHandler.FetchResponse.forBackendUpdatesFetched(
            ConfigContainer.newBuilder().replaceConfigsWith(values()).withFetchTime(currentTime).build(), null
        )
}
