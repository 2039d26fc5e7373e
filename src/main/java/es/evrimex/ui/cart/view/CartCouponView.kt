/*
 * Provides a coupon entry field with apply and remove controls, and switches it between three
 * looks: normal (restoreView), applied (setAppliedCoupon) and error (setCouponError). Every text
 * change is reported to the CouponListener through valueCoupon. The apply button sends the typed
 * text, and the remove button drops any applied coupon. Each state method also rewires the end
 * constraints of the field and the remove icon: to the guideline in the normal and applied states,
 * and to the parent's end in the error state. The value property returns the applied coupon code
 * when there is one and the raw field text otherwise.
 */
package es.evrimex.ui.cart.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import es.evrimex.common.R
import es.evrimex.databinding.CartCouponViewBinding

class CartCouponView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: CartCouponViewBinding

    private var listener: CouponListener? = null

    /**
     * Passed back as the first argument of valueCoupon, so a listener shared by several coupon
     * views can tell which one changed. setIdentify sets it.
     */
    var uid =  ""

    private data class Coupon(
        var code: String,
        var value: String
    )

    private var coupon: Coupon? = null
    private var isError: Boolean = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CartCouponViewBinding.inflate(inflater, this, true)
        binding.edit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                return
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                return
            }

            // Runs for programmatic setText and clear calls as well as for typing, so restoreView
            // and setAppliedCoupon also trigger valueCoupon.
            override fun afterTextChanged(text: Editable?) {
                binding.applyButton.isEnabled = text.isNullOrEmpty().not()
                listener?.valueCoupon(uid, text.toString())
            }
        })
        binding.applyButton.setOnClickListener {
            listener?.onApplyCoupon(binding.edit.editableText.toString())
        }
        // Only clears the stored coupon and notifies the listener. No views change here, so the
        // field keeps its applied or error look until a state method is called.
        binding.remove.setOnClickListener {
            coupon = null
            listener?.onRemoveCoupon()
        }
        // A second watcher on the same field uses italic while the field is empty, which is when
        // the hint shows, and switches back to normal once it holds text.
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    binding.edit.setTypeface(null, Typeface.ITALIC)
                } else {
                    binding.edit.setTypeface(null, Typeface.NORMAL)
                }
            }
        })
    }

    /**
     * After setAppliedCoupon, this returns the coupon code, not the text shown in the field, which
     * holds the value argument instead.
     */
    val value: String
        get() = coupon?.code ?: binding.edit.text.toString()

    interface CouponListener {
        fun onApplyCoupon(coupon: String)
        fun onRemoveCoupon()
        fun valueCoupon(idContent: String, value: String)
    }

    fun setListener(listener: CouponListener) {
        this.listener = listener
    }

    fun setAppliedCoupon(code: String, total: String, value: String) {
        this.coupon = Coupon(code, value)
        binding.couponValue.text = total
        binding.couponValue.visibility = VISIBLE
        // setText fires both watchers before the apply button is hidden below, so the listener
        // receives valueCoupon with the shown value.
        binding.edit.setText(value)
        binding.edit.tag = code
        binding.edit.isEnabled = false
        binding.edit.background = ContextCompat.getDrawable(context, R.drawable.background_coupon_applied)
        binding.remove.visibility = VISIBLE
        binding.applyButton.visibility = GONE
        binding.tvError.text = ""
        binding.tvError.visibility = GONE
        val constraintSetOriginal = ConstraintSet()
        constraintSetOriginal.clone(binding.root)
        constraintSetOriginal.connect(binding.edit.id, ConstraintSet.END, binding.guideline.id, ConstraintSet.END)
        constraintSetOriginal.connect(binding.remove.id, ConstraintSet.END, binding.guideline.id, ConstraintSet.END)
        constraintSetOriginal.applyTo(binding.root)
    }

    fun restoreView() {
        coupon = null
        isError = false
        binding.couponValue.text = ""
        binding.couponValue.visibility = GONE
        binding.edit.isEnabled = true
        binding.edit.background = ContextCompat.getDrawable(context, R.drawable.background_coupon_normal)
        // Clearing the text fires the watchers, which disable the apply button, switch the field
        // to italic and send valueCoupon with an empty string.
        binding.edit.editableText.clear()
        binding.remove.setColorFilter(ContextCompat.getColor(context, R.color.edit_text_hint))
        binding.edit.setTextColor(ContextCompat.getColor(context, R.color.edit_text_hint))
        binding.remove.visibility = GONE
        binding.applyButton.visibility = VISIBLE
        binding.tvError.text = ""
        binding.tvError.visibility = GONE
        val constraintSetOriginal = ConstraintSet()
        constraintSetOriginal.clone(binding.root)
        constraintSetOriginal.connect(binding.edit.id, ConstraintSet.END, binding.guideline.id, ConstraintSet.END)
        constraintSetOriginal.connect(binding.remove.id, ConstraintSet.END, binding.guideline.id, ConstraintSet.END)
        constraintSetOriginal.applyTo(binding.root)
    }

    fun setCouponError(error: String) {
        isError = true
        binding.couponValue.text = ""
        binding.couponValue.visibility = GONE
        // With the field disabled and the apply button hidden, the remove icon is the only active
        // control in the error state.
        binding.edit.isEnabled = false
        binding.edit.background = ContextCompat.getDrawable(context, R.drawable.background_coupon_error)
        binding.edit.setTextColor(ContextCompat.getColor(context, R.color.red))
        binding.remove.setColorFilter(ContextCompat.getColor(context, R.color.red))
        binding.remove.visibility = VISIBLE
        binding.applyButton.visibility = GONE
        binding.tvError.text = error
        binding.tvError.visibility = VISIBLE
        val constraint = ConstraintSet()
        constraint.clone(binding.root)
        // In the error state, the field and the remove icon stretch to the parent's end instead of
        // the guideline used by the other states.
        constraint.connect(binding.edit.id, ConstraintSet.END, binding.root.id, ConstraintSet.END)
        constraint.connect(binding.remove.id, ConstraintSet.END, binding.root.id, ConstraintSet.END)
        constraint.applyTo(binding.root)
    }

    fun setCoupon(promoId: String) {
        isError = false
        // Skipping identical text avoids firing the watchers and sending a repeated valueCoupon
        // call.
        if (binding.edit.text.toString() != promoId) {
            binding.edit.setText(promoId)
        }
    }

    fun hasError() = isError

    fun setHint(hint: String) {
        binding.edit.hint = hint
    }

    fun setButtonText(text: String) {
        binding.applyButton.setText(text)
    }

    fun setIdentify(value: String){
        uid = value
    }
}
