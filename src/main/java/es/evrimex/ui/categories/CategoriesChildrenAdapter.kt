/*
 * An adapter for the child entries of one open category, with at most one child highlighted. The
 * starting highlight is the first child whose id matches keySelected, ignoring case. A click moves
 * the highlight, refreshes the old and new rows, and reports the child to the shared listener
 * owned by CategoriesAdapter.
 */
package es.evrimex.ui.categories

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemMenuChildrenBinding
import es.evrimex.ui.models.ChildUi

class CategoriesChildrenAdapter(
    val list: List<ChildUi>,
    val listener: CategoriesAdapter.OnItemSelected,
    keySelected: String
) : RecyclerView.Adapter<CategoriesChildrenAdapter.ChildrenHolder>() {
    /**
     * Index of the highlighted child, where -1 means none.
     */
    private var itemSelected: Int = -1

    init {
        for (i in list.indices) {
            // The comparison ignores case, and the first match stops the search.
            if (keySelected.equals(list[i].id, true)) {
                itemSelected = i
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenHolder {
        return ChildrenHolder(parent.inflate(R.layout.item_menu_children))
    }

    override fun onBindViewHolder(holder: ChildrenHolder, position: Int) {
        holder.bindValue(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ChildrenHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemMenuChildrenBinding.bind(view)

        fun bindValue(children: ChildUi, position: Int) {

            binding.tvChildrenName.text = children.name
            binding.root.setOnClickListener {
                // A click on the child that is already highlighted keeps it highlighted and only
                // refreshes it. Unlike category rows, it does not toggle off.
                if (itemSelected == -1) {
                    itemSelected = bindingAdapterPosition
                } else {
                    val oldItemSelected = itemSelected
                    itemSelected = bindingAdapterPosition
                    notifyItemChanged(oldItemSelected)
                }
                // The listener runs before the row refresh. In CategoriesAdapter it stores the
                // child id and then calls onItemSelected.
                listener.itemSelected(list[bindingAdapterPosition])
                notifyItemChanged(bindingAdapterPosition)
            }
            // The highlighted row gets a blue indicator, bold style and white text. Every other
            // row gets the regular style and colors, because recycled holders may carry the old
            // look.
            if (itemSelected == position) {
                binding.viewIndicator.setBackgroundColor(ContextCompat.getColor(binding.viewIndicator.context, R.color.blue_primary))
                TextViewCompat.setTextAppearance(binding.tvChildrenName,es.evrimex.common.R.style.RobotoBlack)
                binding.tvChildrenName.setTextColor(ContextCompat.getColor(binding.viewIndicator.context, R.color.white))
            } else {
                binding.viewIndicator.setBackgroundColor(ContextCompat.getColor(binding.viewIndicator.context, R.color.color_E9EEF1))
                TextViewCompat.setTextAppearance(binding.tvChildrenName,es.evrimex.common.R.style.RobotoRegular)
                binding.tvChildrenName.setTextColor(ContextCompat.getColor(binding.viewIndicator.context, R.color.color_4E4D4D))
            }
        }
    }
}
