/*
 * Renders text as a linear barcode or a QR code bitmap, with an optional image centred on the QR
 * code. Both generators encode with ZXing using UTF-8 and no quiet-zone margin. They turn each set
 * module into the given colour and every other pixel into transparent. Encoding errors yield null
 * instead of throwing. For QR codes with an overlay, the highest error-correction level is
 * requested, and mergeBitmaps draws the code and then the overlay, shrunk to at most a third of
 * each side and centred.
 */
package com.evvorix.neodaysdk.components.customercard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap

object CardRepresentationUtils {
    fun generateBarcode(
        content: String,
        codeType: BarcodeFormat = BarcodeFormat.CODE_128,
        width: Int,
        height: Int,
        color: Int = Color.BLACK
    ): Bitmap? {
        val barcodeWriter = MultiFormatWriter()
        // EnumMap keyed by the hint enum, which is the form ZXing's encode accepts for hints.
        val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(
            EncodeHintType::class.java
        )
        hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // Zero margin means the code fills the matrix edge to edge, so any quiet zone must come
        // from the surrounding layout.
        hintMap[EncodeHintType.MARGIN] = 0

        // Only these two exceptions are turned into null; any other exception still propagates to
        // the caller.
        val matrix = try {
            barcodeWriter.encode(
                content,
                codeType,
                width,
                height,
                hintMap
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

        // The matrix size can differ from the requested width and height, so the bitmap is sized
        // from the matrix itself.
        val barcodeWidth = matrix.width
        val barcodeHeight = matrix.height
        val pixels = IntArray(barcodeWidth * barcodeHeight)

        for (y in 0 until barcodeHeight) {
            val offset = y * barcodeWidth
            for (x in 0 until barcodeWidth) {
                // Pixels are stored row-major: for a 4-wide matrix, module (1, 2) lands at index 2
                // * 4 + 1 = 9. Unset modules are transparent, so the background shows through.
                pixels[offset + x] = if (matrix.get(x, y)) color else Color.TRANSPARENT
            }
        }

        val barcodeBitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888)
        barcodeBitmap.setPixels(pixels, 0, barcodeWidth, 0, 0, barcodeWidth, barcodeHeight)

        return barcodeBitmap
    }

    fun generateQRCode(
        content: String,
        overlayImage: Bitmap?,
        width: Int,
        height: Int,
        color: Int = Color.BLACK
    ): Bitmap? {
        val qrCodeWriter = QRCodeWriter()
        val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(
            EncodeHintType::class.java
        )
        hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hintMap[EncodeHintType.MARGIN] = 0
        if (overlayImage != null) {
            // Level H gives the most redundancy, helping scanners read the code despite the centre
            // being covered by the overlay.
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        }

        val matrix = try {
            qrCodeWriter.encode(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hintMap
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

        val qrCodeWidth = matrix.width
        val qrCodeHeight = matrix.height
        val pixels = IntArray(qrCodeWidth * qrCodeHeight)

        for (y in 0 until qrCodeHeight) {
            val offset = y * qrCodeWidth
            for (x in 0 until qrCodeWidth) {
                pixels[offset + x] = if (matrix.get(x, y)) color else Color.TRANSPARENT
            }
        }

        val qrCodeBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888)
        qrCodeBitmap.setPixels(pixels, 0, qrCodeWidth, 0, 0, qrCodeWidth, qrCodeHeight)

        return if (overlayImage != null) {
            mergeBitmaps(qrCodeBitmap, overlayImage)
        } else qrCodeBitmap
    }

    private fun mergeBitmaps(codeBitmap: Bitmap, overlay: Bitmap): Bitmap {
        // Falls back to ARGB_8888 when the code bitmap reports no config.
        val combined = Bitmap.createBitmap(codeBitmap.width, codeBitmap.height, codeBitmap.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(combined)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        // The code is drawn first so the overlay painted afterwards sits on top of it.
        canvas.drawBitmap(codeBitmap, Matrix(), null)

        var overlayImage = overlay
        // Keep the overlay within a third of the code so it stays readable
        if (overlayImage.width > canvasWidth / 3 || overlayImage.height > canvasHeight / 3) {
            overlayImage = resize(overlayImage, canvasWidth / 3, canvasHeight / 3)
        }

        // Matching densities stops the canvas from rescaling the overlay when drawing. When no
        // resize happened, this sets the density on the caller's own bitmap.
        overlayImage.density = codeBitmap.density

        val overlayWidth = overlayImage.width
        val overlayHeight = overlayImage.height
        // Centres the overlay: a 100x50 overlay on a 300x300 code is drawn at (100, 125).
        canvas.drawBitmap(overlayImage, (canvasWidth - overlayWidth) / 2f, (canvasHeight - overlayHeight) / 2f, null)

        return combined
    }

    /** [bitmap] scaled to fit [maxWidth] x [maxHeight], keeping its proportions. */
    private fun resize(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // The smaller ratio governs so both sides fit. A 200x100 overlay with limits 100x100 gives
        // min(0.5, 1.0) = 0.5, producing 100x50.
        val ratio = minOf(maxWidth / bitmap.width.toFloat(), maxHeight / bitmap.height.toFloat())
        // Coercing to at least 1 prevents a zero-sized bitmap when a very thin image rounds down.
        val width = (bitmap.width * ratio).toInt().coerceAtLeast(1)
        val height = (bitmap.height * ratio).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
