/*
 * Shows a store's option rows in a RecyclerView, each with an icon, a title, a subtitle and an
 * optional arrow. setSource replaces the whole list and redraws every row. Each holder binds its
 * row from the inflated item_brochure view, and the row's type decides whether a tap goes to
 * itemSelected or to surveySelected, both supplied by the caller.
 */
package es.evrimex.ui.shops.details

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemBrochureBinding
import es.evrimex.ui.models.OptionDetailStoreUi
import es.evrimex.ui.models.TypeOptionDetailStore

class AdapterBrochures(
    private val itemSelected: (OptionDetailStoreUi) -> Unit,
    private val surveySelected: () -> Unit
): RecyclerView.Adapter<AdapterBrochures.HolderBrochure>() {

    /**
     * Owned by the adapter. setSource copies the given items in, so later changes to the caller's
     * list do not reach the rows until setSource is called again.
     */
    private val source by lazy {
        ArrayList<OptionDetailStoreUi>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderBrochure {
        return HolderBrochure(with(Extensions) { parent.inflate(R.layout.item_brochure) })
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: HolderBrochure, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(brochures: List<OptionDetailStoreUi>) {
        source.clear()
        source.addAll(brochures)
        // notifyDataSetChanged rebinds every visible row, since no per-item difference is worked
        // out.
        notifyDataSetChanged()
    }

    inner class HolderBrochure(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Bound on first use and then reused for every item this recycled view shows.
         */
        private val binding by lazy {
            ItemBrochureBinding.bind(itemView)
        }

        fun bindData(item: OptionDetailStoreUi) {
            // The type picks the icon and the tap action. Only SEE_FLIER passes the item to
            // itemSelected. NPS calls surveySelected without it. NO_FLIER clears the tap handler a
            // recycled row may still hold.
            when(item.type) {
                TypeOptionDetailStore.NO_FLIER -> {
                    binding.imageItem.setImageDrawable(ContextCompat.getDrawable(binding.imageItem.context, es.evrimex.common.R.drawable.ic_brochure_empty))
                    binding.root.setOnClickListener(null)
                }
                TypeOptionDetailStore.SEE_FLIER -> {
                    binding.imageItem.setImageDrawable(ContextCompat.getDrawable(binding.imageItem.context, es.evrimex.common.R.drawable.ic_brochures))
                    binding.root.setOnClickListener {
                        itemSelected(item)
                    }
                }
                TypeOptionDetailStore.NPS -> {
                    binding.imageItem.setImageDrawable(ContextCompat.getDrawable(binding.imageItem.context, es.evrimex.common.R.drawable.ic_encuesta))
                    binding.root.setOnClickListener {
                        surveySelected()
                    }
                }
                else -> { }
            }
            // Set on every bind so a recycled row does not keep the arrow state of the item it
            // showed before.
            binding.btnArrow.visibility = if(item.showArrow) View.VISIBLE else View.GONE

            binding.tvTitle.text = item.title
            binding.tvSummary.text = item.subtitle
        }
    }
}
