/*
 * Shows a collapsible list of cart discounts under a title row, with a total amount that is
 * visible only while the list is collapsed. setItems sets the starting state from forceExpanded
 * and then installs a click handler on the title row that flips the shared expanded flag. Each
 * flip swaps the list adapter between the full discounts and an empty list and switches the arrow
 * drawable. Listeners set beforehand are notified on each toggle, the container listener before
 * the state changes.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import es.evrimex.common.R
import es.evrimex.databinding.CartDiscountsViewBinding
import es.evrimex.ui.models.KeyValues

class CartDiscountsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: CartDiscountsViewBinding =
        CartDiscountsViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Shared by configureInitialState and the click handler; true means the discount rows are
     * shown and the total is hidden.
     */
    private var expanded = false
    private var listener: CartDiscountListener? = null
    private var onClickContainer: OnClickContainer? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CartDiscountsView, 0, 0)
        val title = styledAttributes.getString(R.styleable.CartDiscountsView_title)
        styledAttributes.recycle()

        // A missing title attribute leaves the layout's own title text in place.
        title?.let { binding.title.text = it }
    }

    /**
     * Calling this again replaces the click handler, so toggling always uses the latest discounts
     * list; neither listener is notified for this starting state.
     */
    fun setItems(discounts: List<KeyValues>, totalAmount: String, forceExpanded: Boolean = true) {
        expanded = forceExpanded
        configureInitialState(discounts , totalAmount)

        binding.titleContainer.setOnClickListener {
            onClickContainer?.onClickTitleContainer()

            if (expanded) {
                binding.totalDiscounts.visibility = View.VISIBLE
                binding.arrow.background = ContextCompat.getDrawable(context, R.drawable.ic_spinner_expand)
                // Collapsing clears the rows by giving the list an empty adapter rather than
                // hiding the list itself.
                binding.rvDiscounts.adapter = CartDiscountsAdapter(listOf())
                expanded = false

                listener?.onClose()
            } else {
                binding.totalDiscounts.visibility = View.GONE
                binding.arrow.background = ContextCompat.getDrawable(context, R.drawable.ic_spinner_collapse)
                binding.rvDiscounts.adapter = CartDiscountsAdapter(discounts)
                expanded = true

                listener?.onOpened()
            }
        }
    }

    fun setDropdownTitle(text: String) {
        binding.title.text = text
    }

    fun setListener(listener: CartDiscountListener) {
        this.listener = listener
    }

    fun setOnClickContainer(onClickContainer: OnClickContainer){
        this.onClickContainer = onClickContainer
    }

    interface CartDiscountListener {
        fun onOpened()
        fun onClose()
    }

    interface OnClickContainer {
        fun onClickTitleContainer()
    }

    fun hideHeader() {
        binding.titleContainer.visibility = View.GONE
        binding.totalDiscounts.visibility = View.GONE
    }

    /**
     * The two branches match the two branches of the click handler, so a change to either look has
     * to be made in both places.
     */
    private fun configureInitialState(discounts: List<KeyValues>, totalAmount: String) {
        binding.totalDiscounts.text = totalAmount

        if (expanded) {
            binding.totalDiscounts.visibility = View.GONE
            binding.arrow.background = ContextCompat.getDrawable(context, R.drawable.ic_spinner_collapse)
            binding.rvDiscounts.adapter = CartDiscountsAdapter(discounts)
        } else {
            binding.totalDiscounts.visibility = View.VISIBLE
            binding.arrow.background = ContextCompat.getDrawable(context, R.drawable.ic_spinner_expand)
            binding.rvDiscounts.adapter = CartDiscountsAdapter(listOf())
        }
    }
}
