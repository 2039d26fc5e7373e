/*
 * Shows a wallet summary card: title, message and amount texts, plus a background gradient and
 * message colour. These values come either from XML attributes at inflation or from a
 * WalletStatusWidgetUi passed to setStatus. Both paths end in the enum overload of
 * setStatusWallet, which picks the gradient drawable and message colour for one of five
 * WalletStatus values. The binding is created in init before any setter runs, so every setter can
 * reach its views. The status step writes the message colour and runs after the texts, so it
 * decides the final colour.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import es.evrimex.widgets.databinding.LayoutMyWalletBinding
import es.evrimex.widgets.model.WalletStatusWidgetUi

class MyWalletView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Public, so callers can reach the inflated views directly as well as through setStatus.
     */
    val binding: LayoutMyWalletBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding = LayoutMyWalletBinding.inflate(inflater, this, true)

        val attributes =
            context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.MyWalletView, 0, 0)
        // Each text attribute is applied only when present; an absent one leaves the text set in
        // the layout.
        attributes.getString(es.evrimex.common.R.styleable.MyWalletView_titleText)?.let { title ->
            binding.tvTitle.text = title
        }
        attributes.getString(es.evrimex.common.R.styleable.MyWalletView_messageText)?.let { message ->
            binding.tvMessage.text = message
        }
        attributes.getString(es.evrimex.common.R.styleable.MyWalletView_amountText)?.let { amount ->
            binding.tvAmount.text = amount
        }
        // The status attribute arrives as a string; a missing or unrecognised value falls back to
        // GREEN.
        setStatusWallet(attributes.getString(es.evrimex.common.R.styleable.MyWalletView_status))
        // Recycled after the last read; the typed array must not be used after this.
        attributes.recycle()
    }

    /**
     * Every branch sets title, message and amount, then a status; WalletOnlyHistorical and
     * WalletOnlyConsumed both map to GREY.
     */
    fun setStatus(walletWidget: WalletStatusWidgetUi) {
        when (walletWidget) {
            is WalletStatusWidgetUi.WalletNeverUsed -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                setAmount(amount = walletWidget.amount)
                setStatusWallet(WalletStatus.BLUE)
            }

            is WalletStatusWidgetUi.WalletOnlyHistorical -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                setAmount(amount = walletWidget.amount)
                setStatusWallet(WalletStatus.GREY)
            }

            is WalletStatusWidgetUi.WalletOnlyConsumed -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                setAmount(amount = walletWidget.amount)
                setStatusWallet(WalletStatus.GREY)
            }

            is WalletStatusWidgetUi.AvailableNotUsedWallet -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                // Overwritten by the status call below, which for GREEN sets this same colour.
                setMessageColor(es.evrimex.common.R.color.green_BD)
                setAmount(amount = walletWidget.amount)
                setStatusWallet(WalletStatus.GREEN)
            }

            is WalletStatusWidgetUi.AvailableUsedWallet -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                setAmount(amount = walletWidget.amount)
                setMessageColor(es.evrimex.common.R.color.green_BD)
                setStatusWallet(WalletStatus.GREEN_TO_BLUE)
            }

            is WalletStatusWidgetUi.AccumulatingWallet -> {
                setTitle(title = walletWidget.title)
                setMessage(message = walletWidget.message)
                // BLUE_TO_GREY sets this same blue_B9 again right after.
                setMessageColor(es.evrimex.common.R.color.blue_B9)
                setAmount(amount = walletWidget.amount)
                setStatusWallet(WalletStatus.BLUE_TO_GREY)
            }
        }
    }

    private fun setGradient(@DrawableRes gradient: Int) {
        binding.llGradient.setBackgroundResource(gradient)
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    private fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    private fun setMessageColor(@ColorRes color: Int) {
        binding.tvMessage.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun setAmount(amount: String) {
        binding.tvAmount.text = amount
    }

    /**
     * Matches the string against the enum names, so "BLUE_TO_GREY" picks BLUE_TO_GREY. The match
     * is case-sensitive, so "grey" or null goes to GREEN. The named argument has enum type, so
     * each branch calls the other overload and this does not recurse.
     */
    private fun setStatusWallet(status: String?) {
        when (status) {
            WalletStatus.BLUE_TO_GREY.toString() -> setStatusWallet(status = WalletStatus.BLUE_TO_GREY)
            WalletStatus.BLUE.toString() -> setStatusWallet(status = WalletStatus.BLUE)
            WalletStatus.GREY.toString() -> setStatusWallet(status = WalletStatus.GREY)
            WalletStatus.GREEN.toString() -> setStatusWallet(status = WalletStatus.GREEN)
            WalletStatus.GREEN_TO_BLUE.toString() -> setStatusWallet(status = WalletStatus.GREEN_TO_BLUE)
            else -> setStatusWallet(status = WalletStatus.GREEN)
        }
    }

    /**
     * Maps each status to a gradient drawable and a message colour; BLUE and GREY share gray_600
     * and differ only in gradient.
     */
    private fun setStatusWallet(status: WalletStatus) {
        when (status) {
            WalletStatus.GREEN -> {
                setGradient(R.drawable.green_background)
                setMessageColor(es.evrimex.common.R.color.green_BD)
            }

            WalletStatus.GREEN_TO_BLUE -> {
                setGradient(R.drawable.green_to_blue_background)
                setMessageColor(es.evrimex.common.R.color.green_BD)
            }

            WalletStatus.BLUE_TO_GREY -> {
                setGradient(R.drawable.blue_to_grey_background)
                setMessageColor(es.evrimex.common.R.color.blue_B9)
            }

            WalletStatus.BLUE -> {
                setGradient(R.drawable.blue_background)
                setMessageColor(es.evrimex.common.R.color.gray_600)
            }

            WalletStatus.GREY -> {
                setGradient(R.drawable.grey_background)
                setMessageColor(es.evrimex.common.R.color.gray_600)
            }
        }
    }

    enum class WalletStatus {
        GREEN,
        GREEN_TO_BLUE,
        BLUE_TO_GREY,
        BLUE,
        GREY,
    }

}
