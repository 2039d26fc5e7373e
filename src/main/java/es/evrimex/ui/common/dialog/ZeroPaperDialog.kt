/*
 * Shows an accept or reject dialog whose texts come from remoteConfig translations, and reports a
 * screen view to analytics each time its view is created. The callbacks passed to createInstance
 * are stored on the instance, and each button runs its callback and then dismisses. The companion
 * flag initialized is shared by every instance: createInstance sets it and onDismiss clears it, so
 * it reports whether a dialog was created and not yet dismissed.
 */
package es.evrimex.ui.common.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogZeroPaperBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import javax.inject.Inject

@AndroidEntryPoint
class ZeroPaperDialog : Hilt_ZeroPaperDialog() {

	@Inject
	lateinit var remoteConfig: RemoteConfigSource

	@Inject
	lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

	private var onAccept: (() -> Unit)? = null
	private var onReject: (() -> Unit)? = null
	private lateinit var binding: DialogZeroPaperBinding

	companion object {
		/**
		 * Belongs to the class, not to an instance, so with two dialogs alive the first dismissal
		 * clears it for both.
		 */
		var initialized = false
		fun createInstance(
			onAccept: (() -> Unit)? = null,
			onReject: (() -> Unit)? = null,
		) = ZeroPaperDialog().also {
			initialized = true
			Log.i("Screen", "*** Create Instance ZeroPaperDialog ** ")
			it.onAccept = onAccept
			it.onReject = onReject
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Cleared on any dismissal, whether from a button or otherwise.
		initialized = false
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		Log.i("Screen", "*** ZeroPaperDialog ** ")
		binding = DialogZeroPaperBinding.inflate(layoutInflater, container, false)
		val translations = remoteConfig.translation.translationsZeropaper
		binding.btnAccept.setText(translations.acceptButton)
		binding.btnReject.setText(translations.rejectButton)
		binding.tvTitle.text = translations.titleZeroPaper
		binding.tvDescription.text = translations.descriptionZeroPaper

		// Clears the default window background behind the layout; isCancelable here is the
		// fragment's property, because Window has none, and it stops the back key from cancelling.
		dialog?.window?.apply {
			setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			requestFeature(Window.FEATURE_NO_TITLE)
			isCancelable = false
		}
		binding.btnAccept.setOnClickListener {
			onAccept?.invoke()
			this.dismiss()
		}
		binding.btnReject.setOnClickListener {
			onReject?.invoke()
			this.dismiss()
		}
		// Sent on every onCreateView, so a recreated view reports the screen again.
		analyticsFirebaseManager.sendScreenAnalytics("/vp/papel-cero/", "ZeroPaperDialog")
		return binding.root
	}
}
