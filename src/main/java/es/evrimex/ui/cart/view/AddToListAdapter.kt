/*
 * Shows a single row that offers to add every product in a cart to a list. setSource supplies the
 * cart and rebinds the row. When the row is tapped, it collects the SKU ids of the cart's items
 * and passes them to the Listener registered through setListener.
 */
package es.evrimex.ui.cart.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemAddItemsToListBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.CartDetailsUi
import javax.inject.Inject

class AddToListAdapter @Inject constructor(
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<AddToListAdapter.ButtonAddToListHolder>() {

    private var cartDetailsUi: CartDetailsUi? = null
    private var listener: Listener? = null

    interface Listener {
        fun onAddToListClicked(skusToAdd: ArrayList<String>?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonAddToListHolder =
        ButtonAddToListHolder(parent.inflate(R.layout.item_add_items_to_list))

    /**
     * Until setSource has run, the row is created but left unbound, so it keeps the layout's
     * default text and has no click handler.
     */
    override fun onBindViewHolder(holder: ButtonAddToListHolder, position: Int) {
        cartDetailsUi?.run { holder.bindData(cartDetailsUi = this) }
    }

    override fun getItemCount(): Int = 1

    fun setSource(cartDetailsUi: CartDetailsUi) {
        this.cartDetailsUi = cartDetailsUi
        notifyItemChanged(0)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    inner class ButtonAddToListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemAddItemsToListBinding = ItemAddItemsToListBinding.bind(itemView)
        fun bindData(cartDetailsUi: CartDetailsUi) {
            with(binding) {
                tvName.setSpanText(remoteConfig.getTranslation().translationsCheckout.addAllProductsToList)
                // The listener field is read when the row is tapped, so a listener set after
                // binding is still called. If the cart has no item list, the listener receives
                // null rather than an empty list.
                containerAddToList.setOnClickListener {
                    val skusToAdd = cartDetailsUi.items?.map { it.skuId }?.toCollection(ArrayList())
                    listener?.onAddToListClicked(skusToAdd)
                }
            }
        }
    }
}
