/*
 * Shows an update prompt in one of three layouts, chosen from the arguments that createInstance
 * stores: a mandatory update with a QR code, a mandatory update without one, or an optional
 * update. onViewCreated reads those arguments, makes the matching content block visible and wires
 * its buttons to the Listener set through setListener. While the QR code is shown the window
 * brightness is raised, and onDestroy writes back the value saved before that.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.DialogUpdateBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.generateQR
import es.evrimex.ui.models.QrUi
import java.io.Serializable

@AndroidEntryPoint
class UpdateDialog : Hilt_UpdateDialog() {

	/**
	 * Callbacks the host supplies through setListener; the instance is held in a field, not in the
	 * arguments Bundle.
	 */
	interface Listener : Serializable {
		fun onDownload()
		fun onDismiss()
	}

	companion object {
		private const val QR_DP_SIZE = 256
		private const val MANDATORY = "MANDATORY"
		private const val QR_UI = "QR_UI"

		/**
		 * Both values go into the arguments Bundle so onViewCreated can read them back; with
		 * mandatory true, a null qrUi selects the offline layout.
		 */
		fun createInstance(mandatory: Boolean, qrUi: QrUi?) = UpdateDialog().also {
			it.arguments = Bundle().apply {
				putBoolean(MANDATORY, mandatory)
				putSerializable(QR_UI, qrUi)
			}
		}
	}

	private lateinit var binding: DialogUpdateBinding

	private var listener: Listener? = null

	private var mandatory = false
	private var qrUi: QrUi? = null

	/**
	 * Window brightness read in onViewCreated before any change, so onDestroy can put it back.
	 */
	private var originalBrightness = 0f

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DialogUpdateBinding.inflate(inflater, container, false)
		binding.strings = translations
		binding.stringsHome = remoteConfig.translation.translationsHome
		// The back key cannot cancel the dialog, so the mandatory layouts offer no shown way to
		// close it; only the optional layout's continue button calls dismiss.
		dialog?.setCancelable(false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Falls back to 0f when there is no activity, window or attributes.
		originalBrightness = activity?.window?.attributes?.screenBrightness ?: 0f

		arguments?.let {
			mandatory = it.getBoolean(MANDATORY)
			// A missing value or one that is not a QrUi gives null, which picks the offline
			// mandatory layout below.
			qrUi = it.getSerializable(QR_UI) as? QrUi
		}

		if (mandatory) {
			if (qrUi != null) {
				binding.contentMandatoryUpdateOnline.visibility = View.VISIBLE
				asDiaImageUi(remoteConfig.getImageUpdateMandatory()).run {
					imageTools.loadImage(urlWithSizeMedium, contentType, binding.ivMandatoryUpdateOnline)
				}
				Extensions.spanBolds(
					binding.tvMandatoryUpdateOnlineSubtitle,
					translations.mandatoryErrorDescription, translations.mandatoryErrorBoldedDescription,
				)
				generateQR(binding.ivMandatoryUpdateOnlineQr, qrUi?.barcodeToQR ?: "", QR_DP_SIZE, QR_DP_SIZE)
				// The shown code is the barcode with a leading zero, e.g. barcode 12345 is
				// displayed as 012345.
				binding.tvMandatoryUpdateOnlineCode.text = "0${qrUi?.barcodeToQR ?: ""}"
				// The employee label appears only when isEmployee is true; false or a null qrUi
				// hides it.
				binding.tvMandatoryUpdateOnlineEmployee.visibility = if (qrUi?.isEmployee == true) View.VISIBLE else View.GONE
				binding.btnMandatoryUpdateOnlineDownload.setOnClickListener {
					listener?.onDownload()
				}

				// Brighten the screen while the QR code is shown
				activity?.window?.let {
					// The attributes are assigned back to the window so that the new brightness
					// takes effect.
					it.attributes = it.attributes?.apply {
						screenBrightness = 0.9f
					}
				}
			} else {
				binding.contentMandatoryUpdateOffline.visibility = View.VISIBLE
				asDiaImageUi(remoteConfig.getImageUpdateMandatory()).run {
					imageTools.loadImage(urlWithSizeMedium, contentType, binding.ivMandatoryUpdateOffline)
				}
				Extensions.spanBolds(
					binding.tvMandatoryUpdateOfflineSubtitle,
					translations.mandatoryErrorDescription, translations.mandatoryErrorBoldedDescription,
				)
				binding.btnMandatoryUpdateOfflineDownload.setOnClickListener {
					listener?.onDownload()
				}
			}
		} else {
			binding.contentAvailableUpdate.visibility = View.VISIBLE
			asDiaImageUi(remoteConfig.getImageUpdateAvailable()).run {
				imageTools.loadImage(urlWithSizeMedium, contentType, binding.ivAvailableUpdate)
			}
			// The download buttons only notify the listener and leave the dialog open.
			binding.btnAvailableUpdateDownload.setOnClickListener {
				listener?.onDownload()
			}
			binding.btnAvailableUpdateContinue.setOnClickListener {
				// The listener is notified first, then the dialog closes itself.
				listener?.onDismiss()
				dismiss()
			}
		}
	}

	override fun onDestroy() {
		// Restore the brightness saved in onViewCreated
		activity?.window?.let {
			// Runs on every destroy, including layouts that never raised brightness, and writes
			// back the value read in onViewCreated.
			it.attributes = it.attributes?.apply {
				screenBrightness = originalBrightness
			}
		}
		super.onDestroy()
	}

	fun setListener(listener: Listener) {
		this.listener = listener
	}

	/**
	 * Read from remoteConfig on each access rather than cached.
	 */
	private val translations: TranslationsOneApp.TranslationsAppErrors
		get() = remoteConfig.translation.translationsAppErrors
}
