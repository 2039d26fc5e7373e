/*
 * Top-level data binding adapters that let layout XML set text on custom views through
 * android:-prefixed custom attributes. Each adapter forwards its String to exactly one setter on
 * the view. Several attribute names are reused across view types, such as textPrimaryButton and
 * textHint. The binding compiler picks the adapter by the view's class, so each pair of attribute
 * and view type must stay unique.
 */
package es.evrimex.ui

import androidx.databinding.BindingAdapter
import es.evrimex.ui.cart.view.CartTicketItemView
import es.evrimex.ui.cart.view.TicketDetailsView
import es.evrimex.ui.toolbar.ToolbarDia
import es.evrimex.widgets.BlueUnderlinedButtonView
import es.evrimex.widgets.CheckBoxLabel
import es.evrimex.widgets.EmptyCardView
import es.evrimex.widgets.PasswordInputView
import es.evrimex.widgets.PhoneInputView
import es.evrimex.widgets.PrimaryButton
import es.evrimex.widgets.PrimaryButtonSpinner
import es.evrimex.widgets.SecondaryButton
import es.evrimex.widgets.SimpleInputView

@BindingAdapter("android:textPrimaryButton")
fun setTextPrimaryButton(button: PrimaryButton, text: String) {
    button.setText(text)
}

/**
 * Same attribute as the PrimaryButton adapter above; data binding chooses which one runs by the
 * view's type.
 */
@BindingAdapter("android:textPrimaryButton")
fun setTextPrimaryButtonSpinner(button: PrimaryButtonSpinner, text: String) {
    button.setText(text)
}

@BindingAdapter("android:textSecondaryButton")
fun setTextSecondaryButton(button: SecondaryButton, text: String) {
    button.setText(text)
}

@BindingAdapter("android:textCData")
fun setTextCData(checkbox: CheckBoxLabel, text: String) {
    checkbox.setText(text)
}

@BindingAdapter("android:titleEmpty")
fun setTitleEmpty(view: EmptyCardView, text: String) {
    view.setTitle(text)
}

@BindingAdapter("android:summaryEmpty")
fun setSummaryEmpty(view: EmptyCardView, text: String) {
    view.setSummary(text)
}

/**
 * Each TicketDetailsView adapter sets one label, so a layout can bind any subset of these
 * attributes on the same view independently.
 */
@BindingAdapter("android:firstDiscounts")
fun setFirstDiscounts(view: TicketDetailsView, text: String) {
    view.setFirstDiscountsTitle(text)
}

@BindingAdapter("android:otherDiscounts")
fun setOtherDiscounts(view: TicketDetailsView, text: String) {
    view.setOthersDiscountsTitle(text)
}

@BindingAdapter("android:totalBuy")
fun setTotalBuy(view: TicketDetailsView, text: String) {
    view.setTotalBuyTitle(text)
}

@BindingAdapter("android:totalWithOut")
fun setTotalWithOut(view: TicketDetailsView, text: String) {
    view.setTotalWithoutTitle(text)
}

@BindingAdapter("android:anotherCoupon")
fun setCouponHint(view: TicketDetailsView, text: String) {
    view.setCouponHint(text)
}

@BindingAdapter("android:buttonText")
fun setCouponButtonText(view: TicketDetailsView, text: String) {
    view.setCouponButtonText(text)
}

@BindingAdapter("android:textSpan")
fun setTextSpan(view: BlueUnderlinedButtonView, text: String) {
    view.setSpanText(text)
}

@BindingAdapter("android:textHint")
fun setTextHint(view: PasswordInputView, text: String) {
    view.setHint(text)
}

/**
 * textHint is bound for PasswordInputView, PhoneInputView and SimpleInputView. Renaming it in one
 * adapter detaches only that view type's layouts.
 */
@BindingAdapter("android:textHint")
fun setPhoneInputHint(view: PhoneInputView, text: String) {
    view.setHint(text)
}

@BindingAdapter("android:textError")
fun setPhoneInputError(view: PhoneInputView, text: String) {
    view.setErrorText(text)
}

@BindingAdapter("android:helpText")
fun setHelpText(view: ToolbarDia, text: String) {
    view.setHelpText(text)
}

/**
 * The attribute is named label but the function is setValue. Layouts refer only to the attribute
 * name, so the function can be renamed without touching XML.
 */
@BindingAdapter("android:label")
fun setValue(view: CartTicketItemView, text: String) {
    view.setLabel(text)
}

@BindingAdapter("android:textHint")
fun setSimpleInputHint(view: SimpleInputView, text: String) {
    view.setHint(text)
}
