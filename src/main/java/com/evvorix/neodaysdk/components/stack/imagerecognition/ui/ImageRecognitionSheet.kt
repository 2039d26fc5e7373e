/*
 * Compose sheet that takes a photo with the system camera into a cache file, processes it with
 * BitmapUtil and uploads it through the factory's listener. State lives in remembered values: an
 * error message, the photo file and its content URI. The take-picture launcher's callback drives
 * the flow: check the capture, process the image, mark busy, submit, then close the sheet and
 * refresh on success or show the failure message.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.BitmapUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

/**
 * The image recognition sheet: a photo taken with the camera (through [fileProviderAuthority]) is scaled
 * and compressed as [imageRecognitionConfig] says and sent to the input method's destination.
 */
@Composable
fun ImageRecognitionSheet(
    fileProviderAuthority: String,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    inputMethodFactory: ImageRecognitionInputMethodFactory,
    imageRecognitionConfig: CampaignConfig.ImageRecognitionConfig? = null,
    onBottomSheetClose: () -> Unit,
    onDataRefresh: () -> Unit
) {
    val context = LocalContext.current
    val error = remember { mutableStateOf<String?>(null) }
    // Remembered so that recompositions keep one file; the random UUID keeps separate sheets from
    // sharing a name.
    val photoFile = remember { File(context.cacheDir, "neoday_photo_${UUID.randomUUID()}.jpg") }
    val photoUri: Uri? = remember(fileProviderAuthority) {
        // getUriForFile throws when the authority or its paths don't cover the cache file; that
        // becomes null and disables the button.
        runCatching { FileProvider.getUriForFile(context, fileProviderAuthority, photoFile) }.getOrNull()
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUri
        val destination = inputMethodFactory.destination
        // A cancelled capture, a missing URI or a missing destination ends silently, without
        // setting an error.
        if (!taken || uri == null || destination == null) return@rememberLauncherForActivityResult
        try {
            // A null config falls back to the ImageRecognitionConfig defaults for scaling size and
            // compression quality.
            val config = imageRecognitionConfig ?: CampaignConfig.ImageRecognitionConfig()
            val bitmap = BitmapUtil.scaleBitmap(BitmapUtil.retrieveBitmapFromUri(uri, context), config.scalingSize)
            BitmapUtil.compressBitmap(bitmap, uri, context, config.compressionQuality.quality)
        } catch (e: Exception) {
            // The message may be null, which shows nothing; the upload is skipped.
            error.value = e.message
            return@rememberLauncherForActivityResult
        }
        // Busy is set only after processing has succeeded, and it is cleared first in the
        // callback, whatever the result.
        dataLoadingListener?.isBusyLoading(true)
        // processId falls back to an empty string; the file is sent under its own name as
        // image/jpeg.
        inputMethodFactory.listener.submission(
            destination,
            inputMethodFactory.processId ?: "",
            photoFile.name,
            photoFile.asRequestBody("image/jpeg".toMediaType())
        ) { result ->
            dataLoadingListener?.isBusyLoading(false)
            result.onSuccess {
                // The sheet closes before the data refresh starts.
                onBottomSheetClose()
                onDataRefresh()
            }.onFailure { error.value = it.message }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(inputMethodFactory.getTitle())
        // Shown in red only while an error message is set.
        error.value?.let { Text(it, color = Color.Red) }
        ContainedButton(
            text = NDLocalization.translationFor("image_recognition_take_photo_title"),
            onClick = { photoUri?.let { launcher.launch(it) } },
            enabled = photoUri != null,
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
}
