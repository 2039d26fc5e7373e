/*
 * When invoked, sets the first gaming corner image back to full opacity (alpha 1).
 */
package es.evrimex.ui.home

import es.evrimex.databinding.LayoutCardGamingBinding

internal class GamingCornerAlphaReset (
    private val layoutGaming: LayoutCardGamingBinding
): () -> Unit {
    override fun invoke() {
        layoutGaming.ivGamingCorner1.alpha = 1f
    }
}
