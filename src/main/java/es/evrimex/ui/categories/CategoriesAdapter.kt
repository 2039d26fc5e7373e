/*
 * A RecyclerView adapter for an expandable category list in which at most one category is open at
 * a time. The open row builds a nested CategoriesChildrenAdapter for its children. keySelected
 * keeps the chosen child's id so that a rebuilt nested adapter highlights the same child. A
 * category click toggles or moves the expansion, refreshes the affected rows, writes the new index
 * into the category and calls onCategorySelected. Child clicks reach onItemSelected through
 * mListener. setSource replaces the data and can move the expanded index to a matching category
 * id.
 */
package es.evrimex.ui.categories

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCategoryBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.CategoryUi
import es.evrimex.ui.models.ChildUi
import javax.inject.Inject

class CategoriesAdapter @Inject constructor(private val imageTools:ImageTools) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {

    private var onItemSelected: ((ChildUi) -> Unit)? = null
    private var onCategorySelected: ((CategoryUi) -> Unit)? = null
    private val mSource: MutableList<CategoryUi> = mutableListOf()
    /**
     * Index of the expanded category, where -1 means none is open.
     */
    private var itemSelected: Int = -1
    /**
     * Id of the last clicked child. It stays empty until a child is clicked.
     */
    private var keySelected = ""

    /**
     * This single listener is shared by every nested children adapter. It records the child id
     * before forwarding, so the next bind passes it on as keySelected.
     */
    private val mListener =
        object : OnItemSelected {
            override fun itemSelected(item: ChildUi) {
                keySelected = item.id
                onItemSelected?.invoke(item)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(parent.inflate(R.layout.item_category))
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bindValue(mSource[position], position)
    }

    override fun getItemCount(): Int {
        return mSource.size
    }

    fun setOnItemSelected(onItemSelected: (ChildUi) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    fun setOnCategorySelected(onCategorySelected: (CategoryUi) -> Unit) {
        this.onCategorySelected = onCategorySelected
    }

    /**
     * When no category matches idSelected, itemSelected keeps its previous value. Every row is
     * refreshed.
     */
    fun setSource(data: List<CategoryUi>, idSelected: String) {
        mSource.clear()
        mSource.addAll(data)
        // The first category with a matching id wins, and later duplicates are ignored.
        for (i in data.indices) {
            if (data[i].id == idSelected) {
                itemSelected = i
                break
            }
        }
        notifyDataSetChanged()
    }

    interface OnItemSelected {
        fun itemSelected(item: ChildUi)
    }

    inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemCategoryBinding.bind(view)

        fun bindValue(category: CategoryUi, position: Int) {

            binding.tvCategory.text = category.name
            binding.content.setOnClickListener {
                // With nothing open, clicking row 2 opens it, and clicking row 2 again sets -1 and
                // closes it. Clicking row 4 while row 2 is open closes 2 through notifyItemChanged
                // and opens 4. The clicked row is refreshed below in every case.
                if (itemSelected == -1) {
                    itemSelected = bindingAdapterPosition
                } else {
                    if (itemSelected == bindingAdapterPosition) {
                        itemSelected = -1
                    } else {
                        val position = itemSelected
                        itemSelected = bindingAdapterPosition
                        notifyItemChanged(position)
                    }
                }
                notifyItemChanged(bindingAdapterPosition)
                // This is the new open index, or -1 when the click closed the category.
                category.positionSelected = itemSelected
                onCategorySelected?.invoke(category)
            }

            // This compares against the position passed at bind time, not the live adapter
            // position.
            binding.btnOpenCloseChildren.isOpen = (itemSelected == position)

            if (itemSelected == position) {
                TextViewCompat.setTextAppearance(binding.tvCategory,es.evrimex.common.R.style.RobotoBlack)
                // A new children adapter is created on each bind of the open row, starting from
                // the current keySelected.
                binding.rvChildrens.adapter =
                    CategoriesChildrenAdapter(category.children, mListener, keySelected)
                binding.rvChildrens.visibility = View.VISIBLE
            } else {
                TextViewCompat.setTextAppearance(binding.tvCategory,es.evrimex.common.R.style.RobotoRegular)
                binding.rvChildrens.visibility = View.GONE
            }
            // A category with no icon triggers no image load.
            category.icon?.let {
                imageTools.loadImage(
                    it.urlWithSizeSmall,
                    it.contentType,
                    binding.ivIcon
                )
            }
        }
    }
}
