/*
 * A FrameLayout that inflates the ticket-summary layout and fills its child rows. Labels come from
 * styled XML attributes when the view is built, or from the setters later. setData pushes amounts,
 * discount dropdowns, the applied coupon and the per-level discount lists into the children, and
 * hides any section whose list is null or empty. Coupon input, errors and listeners pass straight
 * through to the embedded coupon view. addOnClickedExpandDiscounts routes clicks on the two
 * dropdown titles to the caller.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import es.evrimex.common.R
import es.evrimex.databinding.LayoutTicketDetailsBinding
import es.evrimex.ui.models.Accumulation
import es.evrimex.ui.models.CouponTicketUI
import es.evrimex.ui.models.DiscountValuesUi
import es.evrimex.ui.models.DiscountsUI
import es.evrimex.ui.models.KeyValues
import java.util.UUID

class TicketDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: LayoutTicketDetailsBinding
    private var onClickExpandDiscounts: OnClickExpandDiscounts? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutTicketDetailsBinding.inflate(inflater, this, true)

        // Attributes are read by index: 0 is the coupon hint, 1 the discounts title, 2 the
        // coupons-and-other title, 3 the total label and 4 the total-without label. An attribute
        // that is not set returns null, which keeps the layout's default text.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TicketDetailsView, 0, 0)

        a.getString(4)?.let {
            binding.totalWithoutPromotionsItem.setLabel(it)
        }

        a.getString(1)?.let {
            binding.totalDiscounts.setDropdownTitle(it)
        }

        a.getString(3)?.let {
            binding.totalAmountItem.setLabel(it)
        }

        a.getString(2)?.let {
            binding.totalCouponsAndOtherDiscounts.setDropdownTitle(it)
        }

        a.getString(0)?.let {
            binding.coupon.setHint(it)
        }

        // Each instance gives its coupon view a fresh random UUID as its identity.
        binding.coupon.setIdentify(UUID.randomUUID().toString())

        // The TypedArray must not be read after recycle, so this call comes after every getString.
        a.recycle()
    }

    fun setTotalWithoutTitle(value: String) {
        binding.totalWithoutPromotionsItem.setLabel(value)
    }

    fun setFirstDiscountsTitle(value: String) {
        binding.totalDiscounts.setDropdownTitle(value)
    }

    fun setTotalBuyTitle(value: String) {
        binding.totalAmountItem.setLabel(value)
    }

    fun setOthersDiscountsTitle(value: String) {
        binding.totalCouponsAndOtherDiscounts.setDropdownTitle(value)
    }

    fun setCouponHint(value: String) {
        binding.coupon.setHint(value)
    }

    fun setCouponButtonText(value: String) {
        binding.coupon.setButtonText(value)
    }

    fun setData(
        totalWithout: String?,
        firstDiscounts: DiscountsUI?,
        totalBuy: String?,
        coupon: CouponTicketUI?,
        otherDiscounts: DiscountsUI?,
        level2: List<DiscountValuesUi?>?,
        level5:List<DiscountValuesUi?>?,
        totalAccumulatedAmount: Double? = null,
        totalAccumulateMessage: String?=null,
        forceExpandedTotalDiscounts: Boolean = true,
        forceExpandedTotalCouponsAndOtherDiscounts: Boolean = true
    ) {
        binding.totalWithoutPromotionsItem.setValue(totalWithout)
        // A null firstDiscounts leaves the previous items in the dropdown, but the visibility
        // check below still hides the section.
        firstDiscounts?.let {
            binding.totalDiscounts.setItems(it.data, it.total, forceExpandedTotalDiscounts)
        }

        // Both null and empty data hide the discount dropdown and the pre-discount total together.
        // The total without promotions therefore shows only when there is at least one discount.
        if (firstDiscounts?.data.isNullOrEmpty()) {
            binding.totalDiscounts.isVisible=false
            binding.totalWithoutPromotionsItem.isVisible=false
        }else{
            binding.totalDiscounts.isVisible=true
            binding.totalWithoutPromotionsItem.isVisible=true
        }

        binding.totalAmountItem.setValue(totalBuy)
        // A null coupon leaves the earlier coupon state and the recyclerLevel4 adapter untouched.
        // A non-null coupon becomes a single row built from its value and total.
        coupon?.let {
            binding.coupon.setAppliedCoupon(it.code, it.total, it.value)
            binding.recyclerLevel4.adapter = CartDiscountsAdapter(listOf(KeyValues(it.value, it.total)))
        }
        otherDiscounts?.let {
            binding.totalCouponsAndOtherDiscounts.setItems(it.data, it.total, forceExpandedTotalCouponsAndOtherDiscounts)
        }
        binding.totalCouponsAndOtherDiscounts.visibility =
            if (otherDiscounts?.data.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Null entries are dropped, and a null list yields an empty adapter.
        binding.recyclerLevel2.adapter = CartDiscountsAdapter(level2?.filterNotNull() ?: emptyList())
        val listCombine = mutableListOf<DiscountValuesUi?>()
        listCombine.addAll(level5 ?: emptyList())

        // The accumulation row is added after the level-5 entries only for a non-null, non-zero
        // amount. For example, 0.0 adds no row, while 3.5 adds one whose text is the message, or
        // "" when the message is null.
        if (totalAccumulatedAmount != null && !totalAccumulatedAmount.equals(0.0)) {
            listCombine.add(Accumulation(totalAccumulateMessage ?: ""))
        }

        binding.recyclerLevel5.adapter = CartDiscountsAdapter(listCombine.filterNotNull())
    }

    fun setCouponError(value: String) {
        binding.coupon.setCouponError(value)
    }

    /**
     * The input field and the applied-coupon list always have opposite visibility. true hides the
     * input and shows recyclerLevel4, and false does the reverse.
     */
    fun hiddenCoupon(value: Boolean) {
        binding.coupon.visibility = if (!value) View.VISIBLE else View.GONE
        binding.recyclerLevel4.visibility = if (!value) View.GONE else View.VISIBLE
    }

    fun restoreView() {
        binding.coupon.restoreView()
    }

    fun hasCouponError(): Boolean {
        return binding.coupon.hasError()
    }

    fun couponValue(): String {
        return binding.coupon.value
    }

    fun setCouponListener(couponListener: CartCouponView.CouponListener) {
        binding.coupon.setListener(couponListener)
    }

    /**
     * Each call replaces the click handlers on both dropdown titles. Clicks are forwarded to the
     * callback passed in.
     */
    fun addOnClickedExpandDiscounts(onClickExpandDiscounts: OnClickExpandDiscounts) {
        this.onClickExpandDiscounts = onClickExpandDiscounts
        binding.totalDiscounts.setOnClickContainer(object : CartDiscountsView.OnClickContainer {
            override fun onClickTitleContainer() {
                onClickExpandDiscounts.onTotalDiscountClicked()
            }
        })
        binding.totalCouponsAndOtherDiscounts.setOnClickContainer(object : CartDiscountsView.OnClickContainer {
            override fun onClickTitleContainer() {
                onClickExpandDiscounts.onOtherDiscountClicked()
            }
        })
    }

    fun setCoupon(value: String) {
        binding.coupon.setCoupon(value)
    }

    interface OnClickExpandDiscounts {
        fun onTotalDiscountClicked()
        fun onOtherDiscountClicked()
    }

    /**
     * This toggles the wrapper around the coupon input, separately from hiddenCoupon.
     */
    fun isVisibleInputCoupon(isVisible: Boolean) {
        binding.wrapCoupon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
