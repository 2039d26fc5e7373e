/*
 * Forwards ViewPager2 selections to notifyChange, skipping repeats; lastPosition starts at -1, so
 * the first selection always fires.
 */
package es.evrimex.common

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

	/** Callback to notify the page change. */
	var notifyChange: ((Int) -> Unit)? = null

	private var lastPosition = -1

	override fun onPageSelected(position: Int) {
		if (position != lastPosition) {
			lastPosition = position
			notifyChange?.invoke(position)
		}
		super.onPageSelected(position)
	}
	
}
