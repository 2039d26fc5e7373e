/*
 * Shows a list of text lines in a RecyclerView, one row per string, styling the first row as a
 * heading at 18f with asBold and every later row at 14f with asRegular.
 */
package es.evrimex.ui.account.tickets.detail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemTicketOperationDataLineBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular

class TicketOperationDataAdapter(private val lines: List<String>) :
	RecyclerView.Adapter<TicketOperationDataAdapter.LinesHolder>() {

	override fun getItemCount() = lines.size
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinesHolder {
		return LinesHolder(parent.inflate(R.layout.item_ticket_operation_data_line))
	}

	override fun onBindViewHolder(holder: LinesHolder, position: Int) {
		holder.bindData(lines[position], position)
	}

	inner class LinesHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

		private val binding = ItemTicketOperationDataLineBinding.bind(itemView)

		fun bindData(line: String, position: Int) {

			// Both branches set size and style because holders are recycled: a holder that showed
			// row 0 would otherwise keep its 18f heading style when rebound to a later row.
			if (position == 0) {
				binding.text.textSize = 18f
				binding.text.asBold()
			} else {
				binding.text.textSize = 14f
				binding.text.asRegular()
			}
			binding.text.text = line

		}

	}
}
