/*
 * A callback that sets the gaming card container's background to the white color resource from the
 * given context.
 */
package es.teltebex.ui.home

import android.content.Context
import androidx.core.content.ContextCompat
import es.evrimex.R
import es.evrimex.databinding.LayoutCardGamingBinding

class HomeFragmentColorAnim(private val layoutGaming: LayoutCardGamingBinding, private val context: Context) : () -> Unit {
	override fun invoke() {
		// For a color resource, getDrawable yields a drawable filled with that color.
		layoutGaming.clCardContainer.background = ContextCompat.getDrawable(
			context,
			R.color.white
		)
	}
}
