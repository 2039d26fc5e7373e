package com.evvorix.neodaysdk.components.stack.imagerecognition.ui

import com.evvorix.neodaysdk.components.stack.inputmethodfactories.BaseInputMethodFactory
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The "image-recognition-input-method": its button opens the photo sheet, whose photo goes to the
 * model's "destination" (with its "process_id") through [listener].
 */
class ImageRecognitionInputMethodFactory(
    val listener: ImageRecognitionInputListener
) : BaseInputMethodFactory(systemName, "campaign_detail_image_recognition_input_title") {

    val destination: String?
        get() = modelData().get("destination")?.takeIf { !it.isJsonNull }?.asString

    val processId: String?
        get() = modelData().get("process_id")?.takeIf { !it.isJsonNull }?.asString

    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.ImageRecognitionInputBottomSheet(this)

    companion object {
        const val systemName = "image-recognition-input-method"
    }
}
