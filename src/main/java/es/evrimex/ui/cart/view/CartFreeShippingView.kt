/*
 * Shows progress toward free shipping as a bar, a header message and the current cart amount in
 * euros. setAmounts picks one of two looks. Below the threshold it shows the amount still missing
 * and a partly filled bar, with a guideline marking the fill. At or above the threshold it shows
 * the completed message, with the bar and guideline at full.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import es.evrimex.common.R
import es.evrimex.common.Utils
import es.evrimex.databinding.CartFreeShippingViewBinding
import es.evrimex.domain.data.RemoteConfigSource

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.math.roundToInt

class CartFreeShippingView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private val binding = CartFreeShippingViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun setAmounts(current: Double, max: Int, remoteConfigSource: RemoteConfigSource) {
        binding.progress.max = max

        if(current < max) {
            val pattern = "#.##"
            val df = DecimalFormat(pattern)
            df.roundingMode = RoundingMode.DOWN
            // Formats the remaining amount with at most two decimals, truncated: max 50 and
            // current 32.456 give 17.544, shown as 17.54, with the decimal separator taken from
            // the default locale.
            val diff = df.format(max.toDouble() - current)

            binding.tvHeader.text = remoteConfigSource.withFormat(remoteConfigSource.getTranslation().
                getTranslationsCheckout().getAlmostDeliveryFree(), diff)
            binding.tvCurrent.text = Utils.formatAsCurrency(current, "EUR")

            // Show at least a fifth of the bar filled
            val step = max / 5
            // The step comes from integer division, so max 50 gives a step of 10, and current 8
            // fills the bar to 10 with the guideline at 0.2.
            if(current < step) {
                binding.progress.progress = step
                binding.guideline.setGuidelinePercent(0.2.toFloat())
            }else {
                binding.progress.progress = current.roundToInt()
                // The guideline follows the rounded amount, so current 32.456 of max 50 gives 32 /
                // 50 = 0.64.
                binding.guideline.setGuidelinePercent(current.roundToInt()/max.toFloat())
            }

            binding.progress.progressDrawable = ContextCompat.getDrawable(binding.progress.context, R.drawable.custom_progressbar)
        } else {
            binding.tvHeader.text = remoteConfigSource.getTranslation().getTranslationsCheckout().getShippingFreeAvailable()
            // Shows the threshold rather than the real current amount, so a total above max is
            // displayed as max.
            binding.tvCurrent.text = Utils.formatAsCurrency(max.toDouble(), "EUR")
            binding.guideline.setGuidelinePercent(1.toFloat())
            binding.progress.progress = max
            binding.progress.progressDrawable = ContextCompat.getDrawable(binding.progress.context, R.drawable.custom_progressbar_completed)
        }
    }
}
