package es.evrimex.common

import android.view.View

/**
 * Listener for the view position.
 */
interface PositionViewListener {

	/** No appear view callback. */
	fun noAppear(v: View) {}

	/** View partially appear callback. */
	fun appearPartiallyMore50(v: View) {}

	/** View partially appear callback. */
	fun appearPartiallyLess50(v: View) {}

}
