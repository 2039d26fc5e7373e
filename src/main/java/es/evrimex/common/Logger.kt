package es.evrimex.common

/**
 * Interface for logging purposes.
 */
interface Logger {

    /** Function to write debug logs. */
    fun d(tag: String, message: String)

    /** Function to send logs to the logger. */
    fun log(message: String)

    /** Function to send logs to the logger. */
    fun put(title: String, message: String)

    /** Function to send an exception to the Crashlytics instance. */
    fun sendException(title: String)

    /**
     * Function to send an exception to the Crashlytics instance.
     * Specific for Marketing Cloud issues.
     */
    fun sendMarketingCloudPendingLogs()

    /** Function to set the session id for the Crashlytics instance. */
    fun setSessionId(sessionId: String)

}
