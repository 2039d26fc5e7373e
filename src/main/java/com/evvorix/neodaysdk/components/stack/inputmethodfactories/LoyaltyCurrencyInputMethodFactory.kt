/*
 * Describes the loyalty-currency input method to the stack UI: a localized title, a fixed method
 * name from the companion constant, no icon, and a button view built around this factory. The
 * stack input method model can be passed at construction or set later, and the getter returns
 * whatever was stored last, possibly null.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import android.graphics.drawable.Drawable

import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.InputMethodButtonView
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.LoyaltyCurrencyInputMethodButtonView

class LoyaltyCurrencyInputMethodFactory(
    private var stackInputMethodModel: StackInputMethodModel? = null
) : InputMethodFactory, RequireStackInputMethodModel {

    override fun getTitle(): String {
        return NDLocalization.translationFor("campaign_detail_loyalty_currency_input_title")
    }

    override fun getInputMethodName(): String {
        return systemName
    }

    override fun getIcon(): Drawable? {
        // Always null, so callers must handle an input method without an icon.
        return null
    }

    override fun makeButtonView(): InputMethodButtonView {
        return LoyaltyCurrencyInputMethodButtonView(this)
    }

    override fun getStackInputMethodModel(): StackInputMethodModel? {
        return stackInputMethodModel
    }

    override fun setStackInputMethodModel(stackInputMethodModel: StackInputMethodModel?) {
        this.stackInputMethodModel = stackInputMethodModel
    }

    companion object {
        const val systemName = "consume-detected-input-method"
    }
}
