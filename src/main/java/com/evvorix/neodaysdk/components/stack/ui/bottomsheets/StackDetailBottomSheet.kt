/*
 * Lists, as a sealed hierarchy, every sheet the campaign detail screen can show, so a when over
 * StackDetailBottomSheet can be exhaustive. Sheets that need no data are singleton objects. Input
 * sheets are classes that carry their method's factory, and MultipleInputBottomSheet carries the
 * factory list that MultipleInputSheetContent draws as buttons.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ButtonInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ConsumedByInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.InputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QRUPPCInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QuestionnaireInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.RequireStackInputMethodModel
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.UPPCInputMethodFactory

/**
 * The sheets the campaign detail screen can open; the input ones carry the factory of their input method.
 */
sealed class StackDetailBottomSheet {
    /**
     * These sheets carry no data, so one shared instance each is enough and compares by identity.
     */
    object TermsBottomSheet : StackDetailBottomSheet()
    object ReceiptScanBottomSheet : StackDetailBottomSheet()
    object CodeInputBottomSheet : StackDetailBottomSheet()
    /**
     * Typed by the RequireStackInputMethodModel interface rather than by a concrete factory class.
     */
    class LoyaltyPurchaseBottomSheet(val inputMethodFactory: RequireStackInputMethodModel) : StackDetailBottomSheet()
    /**
     * Its buttons can in turn open one of the single-method sheets listed below.
     */
    class MultipleInputBottomSheet(val inputs: List<InputMethodFactory>) : StackDetailBottomSheet()
    /**
     * These are plain classes without equals, so two instances wrapping the same factory are not
     * equal.
     */
    class UPPCInputBottomSheet(val inputMethodFactory: UPPCInputMethodFactory) : StackDetailBottomSheet()
    class QRUPPCInputBottomSheet(val inputMethodFactory: QRUPPCInputMethodFactory) : StackDetailBottomSheet()
    class ConsumedByInputBottomSheet(val inputMethodFactory: ConsumedByInputMethodFactory) : StackDetailBottomSheet()
    class ButtonInputBottomSheet(val inputMethodFactory: ButtonInputMethodFactory) : StackDetailBottomSheet()
    class QuestionnaireInputBottomSheet(val inputMethodFactory: QuestionnaireInputMethodFactory) : StackDetailBottomSheet()
    class ImageRecognitionInputBottomSheet(val inputMethodFactory: ImageRecognitionInputMethodFactory) : StackDetailBottomSheet()
}
