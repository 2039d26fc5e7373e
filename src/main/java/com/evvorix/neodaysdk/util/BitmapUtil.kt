/*
 * Reads, orients, scales, compresses, copies and deletes images addressed by Uris through the
 * Context's ContentResolver, and keeps no state of its own. retrieveBitmapFromUri decodes a stream
 * and then calls getOrientation, which opens the Uri again to read the EXIF orientation tag, and
 * passes the bitmap to rotateBitmap. scaleBitmap and compressBitmap each take a Bitmap and can be
 * applied to that result.
 */
package com.evvorix.neodaysdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.io.copyTo

internal object BitmapUtil {

    /**
     * Copies the raw bytes from source to destination and throws FileNotFoundException if either
     * stream cannot be opened.
     */
    fun copy(source:Uri, destination: Uri, context: Context) {

        context.contentResolver.openInputStream(source)?.use { inputStream ->
            context.contentResolver.openOutputStream(destination)?.use { outputStream ->

                inputStream.copyTo(outputStream)

                inputStream.close()
                outputStream.close()

                return
            } ?: throw FileNotFoundException("Unable to open Uri: $source")
        } ?: throw FileNotFoundException("Unable to open Uri: $source")
    }
    
    /**
     * Decoding uses up the first stream, so getOrientation opens the Uri a second time to read the
     * EXIF data.
     */
    @Throws(IOException::class)
    fun retrieveBitmapFromUri(uri: Uri, context: Context): Bitmap {

        context.contentResolver.openInputStream(uri)?.use { inputStream ->

            BitmapFactory.decodeStream(inputStream)?.let { bitmap ->
                inputStream.close()

                val orientation = getOrientation(context, uri)

                // Only UNDEFINED and the three plain rotations are handled, and any other tag
                // returns the decoded bitmap as it is. For example, a 4000x3000 image tagged
                // ROTATE_90 comes back as 3000x4000.
                return when (orientation) {
                    ExifInterface.ORIENTATION_UNDEFINED -> { rotateBitmap(bitmap, 0f) }
                    ExifInterface.ORIENTATION_ROTATE_90 -> { rotateBitmap(bitmap, 90f) }
                    ExifInterface.ORIENTATION_ROTATE_180 -> { rotateBitmap(bitmap, 180f) }
                    ExifInterface.ORIENTATION_ROTATE_270 -> { rotateBitmap(bitmap, 270f) }
                    else -> bitmap
                }
            } ?: throw FileNotFoundException("Unable to load bitmap from Uri: $uri")
        } ?: throw FileNotFoundException("Unable to open Uri: $uri")
    }

    /**
     * Writes the bitmap as JPEG at the given quality to fileUri and writes nothing if the stream
     * is null. It returns the same in-memory bitmap, so JPEG loss does not show in the result.
     */
    fun compressBitmap(bitmap: Bitmap, fileUri: Uri, context: Context, quality: Int): Bitmap {
        var stream: OutputStream? = null
        try {
            stream = context.contentResolver.openOutputStream(fileUri)
            stream?.let {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
        } catch (exception: Exception) {
            throw exception
        } finally {
            stream?.flush()
            stream?.close()
        }

        return bitmap
    }

    /**
     * Only the Custom variant scales, and every other scaling size returns the input.
     */
    fun scaleBitmap(bitmap: Bitmap, scalingSize: NDImageScalingSize): Bitmap {

        val size = when(scalingSize) {
            is NDImageScalingSize.Custom -> scalingSize
            else -> return bitmap
        }

        // Scaling is skipped only when both sides are strictly below the limits, so a bitmap that
        // meets either limit is resized, possibly upward.
        if (bitmap.width < size.width && bitmap.height < size.height) {
            return bitmap
        }

        val matrix = Matrix()

        // The smaller ratio keeps the aspect ratio and fits both limits. For example, 4000x3000
        // into 1000x1000 gives min(0.25, 0.333) = 0.25, which yields 1000x750.
        val rescaleFactor = minOf(size.width / bitmap.width.toFloat(), size.height / bitmap.height.toFloat())
        matrix.postScale(rescaleFactor, rescaleFactor)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Returns true only when the resolver reports at least one deleted row, and a null resolver
     * counts as zero rows.
     */
    fun delete(context: Context, uri: Uri): Boolean {
        val fileDeleted = context.contentResolver?.delete(
            uri,
            null,
            null
        ) ?: 0
        // If there is no file to delete, just skip
        if (fileDeleted > 0) {
            return true
        }

        return false
    }


    /**
     * Returns ORIENTATION_UNDEFINED when the Uri cannot be opened or has no orientation tag.
     */
    @Throws(IOException::class)
    private fun getOrientation(context: Context, photoUri: Uri): Int {
        val input: InputStream = context.contentResolver.openInputStream(photoUri)
            ?: return ExifInterface.ORIENTATION_UNDEFINED
        val ei = input.use { ExifInterface(it) }
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        input.close()
        return orientation
    }

    /**
     * Rotating by 90 or 270 swaps the width and height of the new bitmap, and filtering is on.
     */
    private fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

}
