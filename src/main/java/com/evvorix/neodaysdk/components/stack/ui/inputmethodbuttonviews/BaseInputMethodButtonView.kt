package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * Base of the input method buttons; opens no sheet unless a subclass gives one.
 */
abstract class BaseInputMethodButtonView(
    override val factory: InputMethodFactory
) : InputMethodButtonView {
    override val bottomSheet: StackDetailBottomSheet? = null
}
