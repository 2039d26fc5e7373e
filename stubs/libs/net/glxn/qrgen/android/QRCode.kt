// Stand-in for QRGen's Android module (net.glxn.qrgen:android), which no registry serves (only
// qrgen core is). Encodes with zxing's QRCodeWriter into a black-on-white Bitmap.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QRCode private constructor(private val text: String) {
    private var width = 125
    private var height = 125
    private val hints = HashMap<EncodeHintType, Any>()

    fun withSize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun withHint(hintType: EncodeHintType, value: Any?) = apply {
        if (value != null) hints[hintType] = value
    }

    fun bitmap(): Bitmap {
        // A WriterException from zxing is not caught here, whereas QRGen wraps it in its own
        // QRGenerationException.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        @JvmStatic
        fun from(text: String) = QRCode(text)
    }
}
