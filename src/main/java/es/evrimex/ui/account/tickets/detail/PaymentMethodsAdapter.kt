/*
 * Shows a fixed list of PaymentItemUi rows in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates item_payment_method and wraps it in a holder that binds the view
 * once. onBindViewHolder passes the entry at each position to bindData, which fills in the row's
 * label and value.
 */
package es.evrimex.ui.account.tickets.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemPaymentMethodBinding

class PaymentMethodsAdapter(private val listMethods: List<PaymentItemUi>) : RecyclerView.Adapter<PaymentMethodsAdapter.HolderPaymentMethod>() {
  inner class HolderPaymentMethod(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: ItemPaymentMethodBinding = ItemPaymentMethodBinding.bind(itemView)

    fun bindData(item: PaymentItemUi) {
      // Both branches set the color because recycled holders keep the previous row's color;
      // without the else, a reused red row would stay red.
      if (item.isChange) {
        binding.cartTicketItemView.setTextColor(
          ContextCompat.getColor(binding.cartTicketItemView.context,
            R.color.colorTotalTextRed))
      } else {
        binding.cartTicketItemView.setTextColor(
          ContextCompat.getColor(binding.cartTicketItemView.context, R.color.btn_black))
      }
      binding.cartTicketItemView.setLabel(item.paymentMethod.first)
      binding.cartTicketItemView.setValue(item.paymentMethod.second)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPaymentMethod =
    HolderPaymentMethod(
      Extensions.inflate(
        parent,
        R.layout.item_payment_method
      )
    )

  override fun getItemCount(): Int = this.listMethods.size

  override fun onBindViewHolder(holder: HolderPaymentMethod, position: Int) {
    holder.bindData(listMethods[position])
  }
}
