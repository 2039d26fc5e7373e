/*
 * Lists key/value pairs in a RecyclerView, where each pair becomes a row showing its key and value
 * and each null entry becomes a separator row. getItemViewType picks the type from whether the
 * entry is null. onCreateViewHolder inflates the layout for that type. onBindViewHolder then casts
 * the holder back to the matching class before binding, so the three methods must agree on the two
 * type constants.
 */
package es.evrimex.ui.account.tickets.detail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemTicketPaymentVoucherLineBinding
import es.evrimex.databinding.ItemTicketPaymentVoucherSeparatorBinding

class TicketPaymentVouchersAdapter(private val lines: List<Pair<String, String>?>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		private const val TYPE_LINE = 0
		private const val TYPE_SEPARATOR = 1
	}

	override fun getItemCount() = lines.size
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Any view type other than TYPE_LINE gets the separator layout.
		return if (viewType == TYPE_LINE) {
			LinesHolder(parent.inflate(R.layout.item_ticket_payment_voucher_line))
		} else {
			SeparatorHolder(parent.inflate(R.layout.item_ticket_payment_voucher_separator))
		}
	}

	// A null entry in the list is rendered as a separator
	override fun getItemViewType(position: Int): Int {
		return if (lines[position] == null) TYPE_SEPARATOR else TYPE_LINE
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The !! holds because TYPE_LINE is returned only for non-null entries, and the cast holds
		// because onCreateViewHolder built a LinesHolder for that same type.
		if (holder.itemViewType == TYPE_LINE) {
			(holder as LinesHolder).bindData(lines[position]!!)
		} else {
			(holder as SeparatorHolder).bindData(position)
		}

	}

	inner class LinesHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

		private val binding = ItemTicketPaymentVoucherLineBinding.bind(itemView)

		fun bindData(line: Pair<String, String>) {
			binding.key.text = line.first
			binding.value.text = line.second
		}

	}

	inner class SeparatorHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

		private val binding = ItemTicketPaymentVoucherSeparatorBinding.bind(itemView)

		fun bindData(position: Int) {

		}
	}
}
