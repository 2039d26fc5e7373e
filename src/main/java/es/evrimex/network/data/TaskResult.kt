package es.evrimex.network.data

import java.io.IOException
import java.util.concurrent.CancellationException

import okhttp3.Response

abstract class TaskResult(private val task: suspend () -> Unit) {
    /**
     * Unset until execute() finishes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var response: Response

    // Runs the task; any failure other than cancellation in the task or in building the success response yields the error response
    suspend fun execute() {
        response = try {
            task()
            isSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isError()
        }
    }

    abstract fun isError(): Response

    @Throws(IOException::class)
    abstract fun isSuccess(): Response
}
