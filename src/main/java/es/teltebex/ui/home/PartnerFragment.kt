/*
 * Shows a partner or club detail page built from the fragment's arguments, with a login prompt for
 * signed-out users. onCreateView inflates the binding, then onViewCreated toggles the prompt from
 * the isLogged flag and hands any serialized PartnerUi under the partner or club key to
 * setupUIFields. setupUIFields fills the title, image and HTML body, choosing the club or partner
 * views by its flag.
 */
package es.teltebex.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.common.Extensions
import es.teltebex.databinding.FragmentPartnerBinding
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.ui.broadcast.LoginBroadcast
import es.teltebex.ui.models.PartnerUi
import es.teltebex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class PartnerFragment @Inject constructor():
	BaseFragment() {
	companion object {
		const val DATA_PARTNER = "data_partner"
		const val DATA_CLUB = "data_club"
		const val IS_LOGGED= "isLogged"
	}
	/**
	 * Once the login broadcast reports data loaded, this screen closes by popping the back stack.
	 */
	private val loginBroadcast = LoginBroadcast().apply {
		setLoadData {
			findNavController().popBackStack()
		}
	}
	override fun getLoginBroadcast(): LoginBroadcast {
		return loginBroadcast
	}

	private var _binding: FragmentPartnerBinding? = null
	/**
	 * Throws NullPointerException if read before onCreateView sets _binding.
	 */
	private val binding get() = _binding!!

	/**
	 * The cast throws ClassCastException if the host is not DiaOneAppActivity.
	 */
	override fun onResume() {
		(activity as DiaOneAppActivity).configActivity(supportActionBar = true, navigationItem = DiaOneAppActivity.NavigationItems.HOME_DETAIL)
		super.onResume()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentPartnerBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated() {
		// With no arguments at all, the prompt keeps the visibility the layout gives it.
		arguments?.let { bundle ->
			val isLogged = bundle.getBoolean(IS_LOGGED, false)
			// A missing flag counts as signed out, so the prompt shows.
			if (!isLogged) {
				binding.clContainerNoLogged.visibility = View.VISIBLE
				binding.btnGoToRegister.text = remoteConfig.translation.translationsHome.clubLandingRegisterButton
				binding.tvGoToLogin.setSpanText(remoteConfig.translation.translationsHome.clubLandingLoginButton)

				// Both the register button and the login text lead to the login screen.
				binding.btnGoToRegister.setOnClickListener { navigation.goToLogin() }
				binding.tvGoToLogin.setOnClickListener { navigation.goToLogin() }
			} else {
				binding.clContainerNoLogged.visibility = View.GONE

			}
		}

		arguments?.getSerializable(DATA_PARTNER)?.let { bundleObject ->
			val partner = bundleObject as PartnerUi?
			partner?.let { setupUIFields(it, false) }
		}
		// If both keys are present, this club pass runs second, so its title and container
		// visibility win.
		arguments?.getSerializable(DATA_CLUB)?.let { bundleObject ->
			val partner = bundleObject as PartnerUi?
			partner?.let { setupUIFields(it, true) }
		}
	}

	private fun setupUIFields(partner: PartnerUi, isClub: Boolean) {
		with(binding) {
			// alt wins unless it is empty, in which case name is shown.
			tvTitle.text = partner.alt.ifEmpty { partner.name }
			llContainerClub.visibility = if (isClub) View.VISIBLE else View.GONE
			llContainerPartner.visibility = if (isClub) View.GONE else View.VISIBLE

			val diaImageFile = partner.imageUrl.asDiaImageUi()
			// The same isClub choice picks the view to load into and the view scaled to fit its
			// width once loaded.
			imageTools.loadImage(
				urlWithSizeBig = diaImageFile.urlWithSizeBig,
				contentType = diaImageFile.contentType,
				imageView = if (isClub) ivClub else ivPartner,
				onLoaded = {
					val ivImage = if (isClub) ivClub else ivPartner
					Extensions.scaleToFitWidth(ivImage)
				}
			)

			if (isClub) {
				// The HTML body is loaded as UTF-8 text with no base URL.
				wvPartnerClub.loadDataWithBaseURL(null, partner.content, "text/html; charset=utf-8", "UTF-8", null)
			} else {
				wvPartnerContent.loadDataWithBaseURL(null, partner.content, "text/html; charset=utf-8", "UTF-8", null)
			}
		}

	}
}
