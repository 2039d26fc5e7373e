/*
 * Shows one substitute-products checkbox row whose presence depends only on
 * remoteConfig.substituteFlag, while setSource supplies the CartDataUi that sets its checked
 * state. Checkbox taps are reported to the Listener registered with setListener.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.ItemReplaceproductBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.ui.models.CartDataUi

import javax.inject.Inject

class ReplaceProductsAdapter @Inject constructor(private val remoteConfig: RemoteConfigSource) : RecyclerView.Adapter<ReplaceProductsAdapter.ReplaceProductsAdapterHolder>() {
    private var value: CartDataUi? = null

    private var listener: Listener? = null

    fun setSource(cartDataUi: CartDataUi) {
        value = cartDataUi
        // Only row 0 ever exists, so refreshing that position is enough to rebind it with the new
        // value.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReplaceProductsAdapterHolder(Extensions.inflate(parent, R.layout.item_replaceproduct))

    override fun getItemCount(): Int {
        // The row count ignores whether setSource has been called, so with the flag on and no
        // value yet, the row is bound with nothing and keeps its layout defaults.
        return if (remoteConfig.substituteFlag) 1 else 0
    }

    override fun onBindViewHolder(holder: ReplaceProductsAdapterHolder, position: Int) {
        value?.let { holder.bindData(it) }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    inner class ReplaceProductsAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemReplaceproductBinding.bind(itemView)

        fun bindData(cartDataUi: CartDataUi) {
            binding.cbReplaceProducts.isChecked = cartDataUi.substitute
            binding.tvName.text = remoteConfig.translation.translationsCheckout.substituteCheckbox
            binding.containerReplaceProducts.visibility = if (remoteConfig.substituteFlag) View.VISIBLE else View.GONE
            binding.cbReplaceProducts.setOnClickListener {
                // Reads isChecked inside the click callback, which reports the state after the tap
                // toggled it, not cartDataUi.substitute.
                listener?.onReplaceProductChecked(binding.cbReplaceProducts.isChecked)
            }
        }
    }

    interface Listener {
        fun onReplaceProductChecked(isChecked: Boolean)
    }
}
