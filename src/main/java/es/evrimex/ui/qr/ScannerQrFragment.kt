/*
 * Shows a full-screen dialog with a live camera preview, reads QR codes from the preview frames
 * and passes the first non-empty text to the activity-scoped PromotionCodeViewModel, then closes.
 * Control runs from onViewCreated through the permission check to startPreview, which adds a
 * TextureView; once its surface exists, openCamera starts the legacy Camera preview, and every
 * frame goes to decode. The camera field is shared by openCamera and releaseCamera. releaseCamera
 * can run from onCodeFound, from surface destruction and from onDestroyView in any order, because
 * after the first release the field is null and later calls do nothing.
 */
package es.evrimex.ui.qr

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.R
import es.evrimex.databinding.FragmentScannerQrBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.promotions.PromotionCodeViewModel
import javax.inject.Inject

/**
 * Full-screen camera that reads a promotional code QR and hands it to PromotionCodeViewModel,
 * then closes. Asks for the camera permission first and closes if it is denied.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class ScannerQrFragment : Hilt_ScannerQrFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    private var _binding: FragmentScannerQrBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because onDestroyView
     * nulls the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the code set here outlives this dialog and is visible to
     * other fragments that use the activity's instance.
     */
    private val viewModel by activityViewModels<PromotionCodeViewModel>()

    private var camera: Camera? = null
    private val reader = QRCodeReader()
    /**
     * Set once a code is found and never reset, so each fragment instance reports at most one
     * code.
     */
    private var scanned = false

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created; a denial closes the dialog without scanning.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startPreview() else dismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the full-screen theme lets the preview fill the window instead of
        // sitting in a framed dialog.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScannerQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result card stays hidden until onCodeFound fills it.
        binding.qrCard.isVisible = false
        binding.btnCancel.setText(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.cancel)
        binding.btnCancel.setOnClickListener { dismiss() }

        // When the permission is already held the preview starts at once; otherwise it starts only
        // from the launcher callback after the user grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startPreview()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startPreview() {
        // The camera cannot open until this view's surface texture exists, so openCamera is driven
        // by the listener rather than called here.
        val textureView = TextureView(requireContext())
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                openCamera(surface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            // Returning true lets the view release the texture itself once the camera has stopped
            // drawing into it.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                releaseCamera()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        binding.previewView.addView(
            textureView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun openCamera(surface: SurfaceTexture) {
        // Camera.open() returns null when there is no back-facing camera, and a RuntimeException
        // such as the camera being in use is also turned into null; either way the method returns
        // with no preview.
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        } ?: return
        // Stored before the preview starts so that releaseCamera can stop it even if no frame ever
        // arrives.
        camera = opened
        opened.setPreviewTexture(surface)
        // Only the on-screen preview is rotated; the frames given to decode keep the sensor
        // orientation, and QR detection does not depend on rotation.
        opened.setDisplayOrientation(90)
        // Frames arrive on the thread that opened the camera, here the main thread, so decode and
        // onCodeFound can touch views directly; a null frame is skipped.
        opened.setPreviewCallback { data, cam -> data?.let { decode(it, cam) } }
        opened.startPreview()
    }

    // Preview frames arrive in NV21, whose first width*height bytes are the luminance plane.
    private fun decode(frame: ByteArray, cam: Camera) {
        // Frames still queued after the first hit are ignored.
        if (scanned) return
        // The size is read from the camera so the luminance source matches the frame. For example,
        // a 640x480 preview uses the whole 640x480 area from offset 0,0, without mirroring.
        val size = cam.parameters.previewSize
        val source = PlanarYUVLuminanceSource(
            frame, size.width, size.height, 0, 0, size.width, size.height, false
        )
        val text = try {
            // HybridBinarizer turns the luminance into black and white. When no code can be read,
            // the reader throws ReaderException subclasses, which become null so the next frame is
            // tried.
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Clears the reader's state between frames, whether decoding succeeded or failed.
            reader.reset()
        }
        // Empty text counts as no code.
        if (!text.isNullOrEmpty()) onCodeFound(text)
    }

    private fun onCodeFound(code: String) {
        // The flag is set first so that any frame already in flight is dropped, and the camera is
        // released before the UI and view model work.
        scanned = true
        releaseCamera()
        binding.qrText.text = code
        binding.qrCard.isVisible = true
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "promotional code",
            "click_parameter" to "qr escaneado"
        )
        // Handed to the shared view model before dismiss, so the code is kept even though this
        // dialog's view is torn down next.
        viewModel.setQRScanned(code)
        dismiss()
    }

    private fun releaseCamera() {
        camera?.run {
            // The callback is cleared before stopping so that no frame reaches decode after
            // release.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun onDestroyView() {
        // Releases the camera if it is still open, for example when the user cancels before a code
        // is found, and only then drops the binding.
        releaseCamera()
        _binding = null
        super.onDestroyView()
    }
}
