/*
 * A callback that makes the gaming card's first corner image fully opaque.
 */
package es.teltebex.ui.home

import es.evrimex.databinding.LayoutCardGamingBinding

class HomeFragmentAlphaAnim(private val layoutGaming: LayoutCardGamingBinding) : () -> Unit {
	override fun invoke() {
		layoutGaming.ivGamingCorner1.alpha = 1.0f
	}
}
