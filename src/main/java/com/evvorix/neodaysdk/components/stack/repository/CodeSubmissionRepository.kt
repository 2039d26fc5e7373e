/*
 * Contract for submitting a UPPC code, answered with a Result around the gateway's reply.
 */
package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse

interface CodeSubmissionRepository {
    suspend fun useUppcCode(request: UseUppcRequest): Result<UseUppcResponse>
}
