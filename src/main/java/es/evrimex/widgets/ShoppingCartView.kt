/*
 * Shows a cart total and briefly highlights it when that total changes. setShoppingCart drives the
 * whole cycle: the first distinct amount is shown quietly, and later changes show the item count,
 * shrink the cart icon, fade the background and tint text and icon to white. Each change restarts
 * one shared timer, and when it fires the cart returns to its collapsed look. isAnimating keeps
 * repeated updates from restarting the forward animation while the cart is still highlighted.
 */
package es.evrimex.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.TransitionDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import es.evrimex.common.Utils
import es.evrimex.widgets.databinding.ShoppingCartViewBinding
import kotlin.math.roundToInt

class ShoppingCartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Milliseconds for the forward background transition.
         */
        const val ANIMATION_DURATION = 500
        /**
         * Milliseconds without a new amount before the highlight is undone.
         */
        const val ANIMATION_REVERSE_COUNTDOWN = 3500L
    }

    private val binding: ShoppingCartViewBinding
    var itemCount: Int = 0
    /**
     * Stays true until the first amount that differs from the current text arrives, so the initial
     * load does not animate.
     */
    private var firstAmount = true
    /**
     * Only one timer is kept, so each new amount pushes the collapse back by the full countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isAnimating: Boolean = false

    init {
        binding =
            ShoppingCartViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        // Starts from a zero total so the first real amount is compared against a formatted value.
        binding.tvAmount.text = Utils.formatAsCurrency(0.0, "EUR")
    }

    fun setShoppingCart(amount: String, itemCount: Int) {
        // Stored even when the amount is unchanged and nothing else updates.
        this.itemCount = itemCount

        // An unchanged amount neither animates nor resets the countdown.
        if (binding.tvAmount.text == amount)
            return

        binding.tvAmount.text = amount

        if (firstAmount) {
            firstAmount = false
            return
        }

        binding.tvItemCount.text = context.getString(es.evrimex.common.R.string.item_count, itemCount)
        setCartRightMargin(8)
        // Pixel size from dp; at density 3.0 this gives 30 by 27 px.
        setCartSize(dpToPx(10, context), dpToPx(9, context))

        // Interpolates through ARGB space, so one animated value tints the amount, the count and
        // the icon together.
        val colorAnimation = ValueAnimator().apply {
            setObjectValues(
                ContextCompat.getColor(context, es.evrimex.common.R.color.text_color),
                ContextCompat.getColor(context, es.evrimex.common.R.color.white)
            )
            setEvaluator(ArgbEvaluator())
            addUpdateListener {
                binding.tvAmount.setTextColor(it.animatedValue as Int)
                binding.tvItemCount.setTextColor(it.animatedValue as Int)
                ImageViewCompat.setImageTintList(binding.icCart, ColorStateList.valueOf(it.animatedValue as Int))
            }
        }

        // While already highlighted, only the texts and timer change, so the background is not
        // restarted.
        if (!isAnimating) {
            val transition = binding.root.background as TransitionDrawable
            transition.startTransition(ANIMATION_DURATION)
            colorAnimation.start()
            isAnimating = true
        }

        // Restores the collapsed cart once no update has arrived for the countdown period
        countDownTimer?.cancel()
        // The interval equals the total, so onTick does nothing and only onFinish matters.
        countDownTimer = object : CountDownTimer(ANIMATION_REVERSE_COUNTDOWN, ANIMATION_REVERSE_COUNTDOWN) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                setCartInitialState()
                val transition = binding.root.background as TransitionDrawable
                transition.reverseTransition(500)
                colorAnimation.reverse()
                isAnimating = false
            }
        }
        countDownTimer?.start()
    }

    /**
     * Clears the count label and returns the icon to wrap-content size with no right margin.
     */
    private fun setCartInitialState() {
        binding.tvItemCount.text = ""
        setCartRightMargin(0)
        setCartSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setCartRightMargin(margin: Int) {
        binding.icCart.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(0, 0, margin, 0)
        }
    }

    private fun setCartSize(width: Int, height: Int) {
        binding.icCart.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.width = width
            this.height = height
        }
        // CENTER_INSIDE keeps the drawable within the smaller fixed bounds without enlarging it.
        binding.icCart.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    private fun dpToPx(dp: Int, context: Context): Int {
        // Rounds to the nearest pixel; 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }
}
