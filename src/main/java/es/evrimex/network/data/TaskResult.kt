package es.evrimex.network.data

import java.io.IOException

import okhttp3.Response

abstract class TaskResult(private val task: suspend () -> Unit) {
    /**
     * Unset until execute() finishes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var response: Response

    // Runs the task; any failure in the task or in building the success response yields the error response
    suspend fun execute() {
        response = try {
            task()
            isSucces()
        } catch (e: Exception) {
            isError()
        }
    }

    abstract fun isError(): Response

    @Throws(IOException::class)
    abstract fun isSucces(): Response
}
