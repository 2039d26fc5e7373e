/*
 * Shows one fixed header row for the empty cart. The checkout texts are bound once when the holder
 * is created, and the remote-config image is loaded on every bind.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemEmptyCartHeaderBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

class EmptyCartHeaderAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource) : RecyclerView.Adapter<EmptyCartHeaderAdapter.EmptyCartHeaderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmptyCartHeaderHolder(parent.inflate(R.layout.item_empty_cart_header))


    override fun onBindViewHolder(holder: EmptyCartHeaderHolder, position: Int) {
        holder.bindData()
    }

    /**
     * Nothing is stored here: the call only rebinds the single row, which reloads the image. The
     * translations are not re-applied, since they are set only in init.
     */
    fun setSource() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return 1
    }

   inner class EmptyCartHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemEmptyCartHeaderBinding.bind(itemView)

        init {
            // Runs once per holder, so later rebinds keep these strings.
            binding.setStrings(remoteConfig.translation.translationsCheckout)
        }

        fun bindData() {
            remoteConfig.getEmptyCartImage().asDiaImageUi().run {
                imageTools.loadImage(
                    urlWithSizeMedium,
                    contentType,
                    binding.icEmptyCart
                )
            }
        }
    }

}
