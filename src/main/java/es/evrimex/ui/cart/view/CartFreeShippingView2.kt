/*
 * Shows one free-shipping banner in one of two styles: setFreeShipping for a met threshold, or
 * setMissingQuantity while an amount is still missing. Each method sets the container background,
 * icon, text color, text and text weight together. Calling one after the other therefore fully
 * replaces the previous look.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import es.evrimex.common.R
import es.evrimex.databinding.CartFreeShippingView2Binding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular

class CartFreeShippingView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CartFreeShippingView2Binding.inflate(context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * The message comes from the checkout translations in remote config and is shown in bold on a
     * green-checked background.
     */
    fun setFreeShipping(remoteConfigSource: RemoteConfigSource) {
        binding.container.background = ContextCompat.getDrawable(this.context, R.drawable.background_free_shipping_completed)
        binding.image.background = ContextCompat.getDrawable(this.context, R.drawable.ic_green_check)
        binding.text.setTextColor(ContextCompat.getColor(this.context, R.color.green_BD))
        binding.text.text = remoteConfigSource.getTranslation().getTranslationsCheckout().getShippingFreeAvailable()
        binding.text.asBold()
    }

    /**
     * freeBy is inserted as given into the translated template through withFormat, so the caller
     * has to pass it already formatted.
     */
    fun setMissingQuantity(remoteConfigSource: RemoteConfigSource, freeBy: String) {
        binding.container.background = ContextCompat.getDrawable(this.context, R.drawable.background_free_shipping_needed)
        binding.image.background = ContextCompat.getDrawable(this.context, R.drawable.ic_blue_truck)
        binding.text.setTextColor(ContextCompat.getColor(this.context, R.color.black))
        binding.text.text = remoteConfigSource.withFormat(remoteConfigSource.getTranslation()
            .getTranslationsCheckout().getAlmostDeliveryFree(), freeBy)
        binding.text.asRegular()
    }
}
