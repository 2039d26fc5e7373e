/*
 * When invoked, sets the gaming card container's background to the white color resource.
 */
package es.evrimex.ui.home

import android.content.Context
import androidx.core.content.ContextCompat
import es.evrimex.R
import es.evrimex.databinding.LayoutCardGamingBinding

internal class GamingCardBackground (
    private val layoutGaming: LayoutCardGamingBinding,
    private val context: Context
): () -> Unit {
    override fun invoke() {
        // For a color resource ID, getDrawable returns a ColorDrawable of that color.
        layoutGaming.clCardContainer.background = ContextCompat.getDrawable(
            context, R.color.white)
    }
}
