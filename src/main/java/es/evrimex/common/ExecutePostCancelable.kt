package es.evrimex.common

import android.os.Handler
import android.os.Looper

/**
 * Countdown timer to execute a callback.
 * @param postTime Time to wait before executing the callback.
 */
class ExecutePostCancelable(private var postTime: Long) {

	private var handler: Handler? = null

	private var isTimerRunning = false

	/** Callback to execute after the scheduled time. */
	@set:JvmName("assignCallBack")
	var callBack: (() -> Unit)? = null

	/** Sets the callback to execute after the scheduled time. */
	fun setCallBack(callBack: () -> Unit) {
		this.callBack = callBack
	}

	/**
	 * The flag check makes a run after cancel do nothing. cancel() then drops the handler after
	 * the callback fires.
	 */
	private val runner = Runnable {
		if (isTimerRunning) {
			execute()
			cancel()
		}
	}

	/** Starts the timer. */
	fun start() {
		synchronized(this) {
			synchronized(this) {
				// The callback always runs on the main thread, whichever thread calls start.
				handler?.removeCallbacksAndMessages(null)
				handler = Handler(Looper.getMainLooper())
				isTimerRunning = true
				handler?.postDelayed(runner, postTime)
			}
		}
	}

	/** Cancels the timer. */
	fun cancel() {
		synchronized(this) {
			isTimerRunning = false
			handler?.removeCallbacksAndMessages(null)
			handler = null
		}
	}

	/**
	 * Exceptions from the callback are printed and swallowed, so the timer still cancels.
	 */
	private fun execute() {
		try {
			callBack?.invoke()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
}
