package com.evvorix.neodaysdk.components.networking.util

import okhttp3.Response
import java.io.IOException

/**
 * Thrown for a 204 or 205 answer, which has no body to convert.
 */
class NoContentException(val response: Response) :
    IOException("No content (${response.code}) for ${response.request.url.encodedPath}")
