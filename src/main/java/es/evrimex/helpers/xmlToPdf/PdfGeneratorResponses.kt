package es.evrimex.helpers.xmlToPdf

import android.net.Uri
import java.io.File

/**
 * A generated PDF: the rendered file and, once saved to shared storage, where it went.
 */
class SuccessResponse(val file: File, val uri: Uri?)

/**
 * Why a PDF could not be generated or saved.
 */
class FailureResponse(val throwable: Throwable) {
    val errorMessage: String? get() = throwable.message
}
