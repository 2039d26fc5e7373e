/*
 * Declares the single call that submits a UPPC code to the gateway.
 */
package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CodeSubmissionEndpoint {
    /**
     * The request object is sent as the POST body.
     */
    @POST("api/1/uppc/use")
    suspend fun useUppcCode(@Body request: UseUppcRequest): UseUppcResponse
}
