package es.evrimex.common

/**
 * Callback result interface.
 */
interface TaskResult<T> {

	/**
	 * Callback method which will deliver the result.
	 * @param result The result.
	 */
	fun onResult(result: T) {}

	/**
	 * Callback method which will be called when an error occurs.
	 * @param code The error code.
	 * @param message The error message.
	 * @param throwable The exception.
	 */
	fun hasError(code: Int, message: String?, throwable: Throwable?) {}

}
