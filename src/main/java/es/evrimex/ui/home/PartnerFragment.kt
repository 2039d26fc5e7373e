/*
 * Shows the detail screen for one partner or club entry from the fragment's arguments, and shows a
 * login prompt when the caller marks the user as not logged in. The view binding is created in
 * onCreateView and cleared in onDestroyView. onViewCreated reads the arguments and hands each
 * PartnerUi to setupUIFields, which fills the title, image and HTML content. When loadData is
 * invoked on the login broadcast, the screen pops itself off the back stack.
 */
package es.evrimex.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentPartnerBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.broadcast.LoginBroadcast
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class PartnerFragment @Inject constructor() : Hilt_PartnerFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so views are not kept after
     * the fragment's view is gone.
     */
    private var _binding: FragmentPartnerBinding? = null
    /**
     * Throws if read outside the view's lifetime, because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Once a login is reported through loadData, this screen is closed by popping it off the
     * navigation back stack.
     */
    override val loginBroadcast: LoginBroadcast = LoginBroadcast().apply {
        loadData = {
            findNavController().popBackStack()
        }
    }

    /**
     * The host must be a DiaOneAppActivity, or the cast throws; the activity is configured before
     * super.onResume runs.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true, navigation = DiaOneAppActivity.NavigationItems.HOME_DETAIL
        )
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

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Nothing is set up when arguments is null.
     */
    override fun onViewCreated() {
        arguments?.let {
            // A missing IS_LOGGED flag counts as false, so the login prompt is shown.
            if (!it.getBoolean(IS_LOGGED, false)) {
                binding.clContainerNoLogged.visibility = View.VISIBLE
                binding.btnGoToRegister.setText(remoteConfig.translation.translationsHome.clubLandingRegisterButton)
                binding.tvGoToLogin.setSpanText(remoteConfig.translation.translationsHome.clubLandingLoginButton)

                // The register button and the login text both lead to the login flow.
                binding.btnGoToRegister.setOnClickListener {
                    navigation.goToLogin()
                }
                binding.tvGoToLogin.setOnClickListener {
                    navigation.goToLogin()
                }
            } else {
                binding.clContainerNoLogged.visibility = View.GONE
            }
        }

        // When both keys are present, both setups run and the club one runs last, so its container
        // visibility is the one that stays.
        arguments?.getSerializable(DATA_PARTNER)?.let {
            setupUIFields(it as PartnerUi, false)
        }

        arguments?.getSerializable(DATA_CLUB)?.let {
            setupUIFields(it as PartnerUi, true)
        }
    }

    /**
     * Sends the image and content to either the club views or the partner views, chosen by isClub,
     * and hides the other container.
     */
    private fun setupUIFields(data: PartnerUi, isClub: Boolean) {
        with(binding) {
            // An empty alt falls back to the name, so alt "" with name "Shop" gives the title
            // "Shop".
            tvTitle.text = data.alt.ifEmpty { data.name }
            llContainerClub.visibility = if (isClub) View.VISIBLE else View.GONE
            llContainerPartner.visibility = if (isClub) View.GONE else View.VISIBLE

            with(data.imageUrl.asDiaImageUi()) {
                imageTools.loadImage(
                    this.urlWithSizeBig, this.contentType,
                    imageView = (if (isClub) ivClub else ivPartner)
                ) {
                    // After the image loads, the same view chosen by isClub is rescaled to fit its
                    // width.
                    Extensions.scaleToFitWidth(if (isClub) ivClub else ivPartner)
                }
            }

            if (isClub) {
                // With a null base URL, the WebView resolves any relative links in the HTML
                // against about:blank.
                wvPartnerClub.loadDataWithBaseURL(null, data.content, "text/html; charset=utf-8", "UTF-8", null)
            } else {
                wvPartnerContent.loadDataWithBaseURL(null, data.content, "text/html; charset=utf-8", "UTF-8", null)
            }
        }
    }

    companion object {
        const val DATA_PARTNER = "data_partner"
        const val DATA_CLUB = "data_club"
        const val IS_LOGGED = "isLogged"
    }
}
