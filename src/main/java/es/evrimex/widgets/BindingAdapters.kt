/*
 * Lets layouts set android:textHint on both input views; a null hint leaves the current hint
 * unchanged.
 */
package es.evrimex.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("android:textHint")
fun setInputViewHint(inputView: InputView, hint: String?) {
    hint?.let { inputView.setHint(it) }
}

@BindingAdapter("android:textHint")
fun setAutocompleteHintError(view: AutocompleteInputView, text: String?) {
    text?.let {
        view.setHint(it)
    }
}
