/*
 * Shows one checkbox row that lets the user turn product substitution on or off for the cart, and
 * only when the remote config substitution flag is on. setSource stores the cart data and
 * refreshes row 0. A click on the checkbox reports its new checked state through the Listener set
 * with setListener.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemReplaceproductBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.CartDataUi

import javax.inject.Inject

class ReplaceProductsAdapter @Inject constructor(
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<ReplaceProductsAdapter.ReplaceProductsAdapterHolder>() {

    private var value:CartDataUi? = null
    private var listener:Listener? = null

    fun setSource(cartDataUi:CartDataUi){
        value = cartDataUi
        // Only row 0 is refreshed; when the flag is off the item count is 0 and there is no row to
        // update.
        notifyItemChanged(0)
    }

    fun setListener(listener: Listener){
        this.listener = listener
    }

    interface Listener{
        fun onReplaceProductChecked(isChecked:Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceProductsAdapterHolder {
        return ReplaceProductsAdapterHolder(parent.inflate(R.layout.item_replaceproduct))
    }

    // A single row, shown only when substitution is enabled in the remote config
    override fun getItemCount(): Int {
        return if (remoteConfig.getSubstituteFlag()) 1 else 0
    }

    override fun onBindViewHolder(holder: ReplaceProductsAdapterHolder, position: Int) {
        // Until setSource has been called, the row is not bound, so the checkbox and label keep
        // the layout's defaults.
        value?.let {
            holder.bindData(it)
        }
    }

    inner class ReplaceProductsAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemReplaceproductBinding.bind(itemView)
        fun bindData(cartDataUi:CartDataUi){
            binding.cbReplaceProducts.isChecked = cartDataUi.substitute
            binding.tvName.text = remoteConfig.translation.translationsCheckout.substituteCheckbox
            // The flag is read again at bind time, so the container is hidden if the flag is off
            // when a bind happens.
            binding.containerReplaceProducts.visibility = if (remoteConfig.getSubstituteFlag()) View.VISIBLE else View.GONE

            // The listener field is read at click time, so a listener set after binding still
            // receives clicks; with no listener the click is ignored.
            binding.cbReplaceProducts.setOnClickListener {
                listener?.onReplaceProductChecked(binding.cbReplaceProducts.isChecked)
            }
        }
    }
}
