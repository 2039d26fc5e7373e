package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ButtonInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QuestionnaireInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.RequireStackInputMethodModel

/**
 * The sheets the campaign detail screen can open; the input ones carry the factory of their input method.
 */
sealed class StackDetailBottomSheet {
    object TermsBottomSheet : StackDetailBottomSheet()
    class LoyaltyPurchaseBottomSheet(val inputMethodFactory: RequireStackInputMethodModel) : StackDetailBottomSheet()
    class MultipleInputBottomSheet(val inputs: List<InputMethodFactory>) : StackDetailBottomSheet()
    class UPPCInputBottomSheet(val inputMethodFactory: InputMethodFactory) : StackDetailBottomSheet()
    class QRUPPCInputBottomSheet(val inputMethodFactory: InputMethodFactory) : StackDetailBottomSheet()
    class ReceiptScanBottomSheet(val inputMethodFactory: InputMethodFactory) : StackDetailBottomSheet()
    class CodeInputBottomSheet(val inputMethodFactory: InputMethodFactory) : StackDetailBottomSheet()
    class ConsumedByInputBottomSheet(val inputMethodFactory: InputMethodFactory) : StackDetailBottomSheet()
    class ButtonInputBottomSheet(val inputMethodFactory: ButtonInputMethodFactory) : StackDetailBottomSheet()
    class QuestionnaireInputBottomSheet(val inputMethodFactory: QuestionnaireInputMethodFactory) : StackDetailBottomSheet()
    class ImageRecognitionInputBottomSheet(val inputMethodFactory: ImageRecognitionInputMethodFactory) : StackDetailBottomSheet()
}
