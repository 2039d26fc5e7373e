/*
 * Writes messages to logcat and Crashlytics, and keeps a bounded in-memory buffer of recent
 * timestamped messages. Only log goes through saveLog, which appends to the buffer and forwards
 * the message; d and put skip the buffer. sendException attaches the buffer as a custom key,
 * records an exception and then empties the buffer, so each report carries at most the 50 messages
 * logged since the previous one. Every buffer access locks on the buffer itself.
 */
package es.evrimex.common

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.collections.ArrayDeque

class LoggerImp : Logger {

    private val MAX_LOGS = 50
    private val logs: ArrayDeque<String> = ArrayDeque()

    private val firebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Stores the message in the recent logs buffer and sends it to Crashlytics.
     */
    override fun log(message: String) {
        saveLog(message)
    }

    override fun put(title: String, message: String) {
        Log.i(title, message)
        firebaseCrashlytics.log("$title $message")
    }

    private fun saveLog(message: String) {
        val timestamp = System.currentTimeMillis()
        synchronized(logs) {
            // Acts as a ring buffer: with 50 entries already stored, the oldest is dropped first,
            // so the 51st message evicts the first.
            if (logs.size >= MAX_LOGS) {
                logs.removeFirst()
            }
            logs.addLast("[$timestamp] $message")
        }
        Log.i("Logger", message)
        firebaseCrashlytics.log(message)
    }

    private fun getLogsAsString(): String {
        return synchronized(logs) { logs.joinToString("\n") }
    }

    private fun clearLastLogs() {
        synchronized(logs) { logs.clear() }
    }

    /**
     * Function to send an exception to the Crashlytics instance.
     */
    override fun sendException(title: String) {
        val listStackTraceElement = ArrayList<StackTraceElement>()
        try {
            // Index 3 skips the innermost frames so the recorded frame lies further up the call
            // chain; if the stack is shorter, the exception is caught and the report carries an
            // empty stack trace.
            val stackTraceElement = Thread.currentThread().stackTrace[3]
            val elem = StackTraceElement(
                stackTraceElement.className,
                stackTraceElement.methodName,
                stackTraceElement.fileName,
                stackTraceElement.lineNumber
            )
            listStackTraceElement.add(elem)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val exception = Exception(title)
        exception.stackTrace = listStackTraceElement.toTypedArray()

        // The lock is held across read, record and clear so a message logged in between can't be
        // cleared without being sent; the nested locks in the helpers are reentrant.
        synchronized(logs) {
            firebaseCrashlytics.setCustomKey("fifty_last_logs", getLogsAsString())
            firebaseCrashlytics.recordException(exception)
            clearLastLogs()
            firebaseCrashlytics.sendUnsentReports()
        }
    }

    /**
     * Function to send an exception to the Crashlytics instance.
     * Specific for Marketing Cloud issues.
     */
    override fun sendMarketingCloudPendingLogs() {
        val listStackTraceElement = ArrayList<StackTraceElement>()
        try {
            val stackTraceElement = Thread.currentThread().stackTrace[3]
            val elem = StackTraceElement(
                stackTraceElement.className,
                stackTraceElement.methodName,
                stackTraceElement.fileName,
                stackTraceElement.lineNumber
            )
            listStackTraceElement.add(elem)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The message is fixed, and neither the buffered logs nor their clearing are involved
        // here.
        val exception = Exception("-1004")
        exception.stackTrace = listStackTraceElement.toTypedArray()

        firebaseCrashlytics.recordException(exception)
        firebaseCrashlytics.sendUnsentReports()
    }

    /**
     * Function to set the session id for the Crashlytics instance.
     */
    override fun setSessionId(sessionId: String) {
        firebaseCrashlytics.setUserId(sessionId)
    }
}
