/*
 * Builds the guest-facing gaming info screen. It inflates a view binding, fills the texts from the
 * remote config translations, loads two card images and sends both login prompts to the navigation
 * helper's login flow. Each onResume asks the view model to reload the user. The user observer
 * then hides the login prompts once a user with non-empty customer access arrives. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package es.evrimex.ui.neoday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentInfoGamingBinding
import es.evrimex.domain.helpers.ActivityNavigationHelper
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

@AndroidEntryPoint
class GamingInfoFragment @Inject constructor() :
    Hilt_GamingInfoFragment() {

    private var _binding: FragmentInfoGamingBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView,
     * so view access must stay inside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigationHelper: ActivityNavigationHelper

    private val viewModel: NeoDayActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInfoGamingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val translationsGamming = remoteConfig.translation.translationsGamming
        val translationsAccount = remoteConfig.translation.translationsAccount

        // Renders the whole title in black, and the part matching the bolded text is drawn bold in
        // the red colour from the common module.
        binding.tvTitle.addSimpleHighlightedText(
            fullText = translationsGamming.gammingLandingTitle,
            highlightedText = translationsGamming.gammingLandingTitleBoldedText,
            textColor = ContextCompat.getColor(binding.root.context, R.color.black),
            highlightColor = ContextCompat.getColor(binding.root.context, es.evrimex.common.R.color.red_C8),
            highlightedIsBold = true,
        )
        binding.tvSubTitleJuegaYGana.text = translationsGamming.noGamesFirstCardLegend

        binding.tvSubTitleRetos.text = translationsGamming.noGamesSecondCardLegend

        binding.tvSubtitle.text = translationsGamming.noGamesSubtitle

        binding.btnClubDia.setText(translationsAccount.buttonsGuest)
        binding.tvMember.setSpanText(translationsAccount.linkSession)
        // The guest button and the session link open the same login flow.
        binding.btnClubDia.setOnClickListener {
            navigationHelper.goToLogin()
        }
        binding.tvMember.setOnClickListener {
            navigationHelper.goToLogin()
        }

        // Both card images come from remote config by key and are loaded at their medium-size URL
        // with the content type the image reports.
        remoteConfig.getImage("challenges_card").asDiaImageUi().run {
            imageTools.loadImage(
                urlPath = urlWithSizeMedium,
                contentType = contentType,
                imageView = binding.ivRetos,
            )
        }

        remoteConfig.getImage("play_and_win_card").asDiaImageUi().run {
            imageTools.loadImage(
                urlPath = urlWithSizeMedium,
                contentType = contentType,
                imageView = binding.ivJuegaYGana,
            )
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops before
        // _binding is cleared. peekContent reads the user without consuming the event, so a
        // redelivered value still hides the prompts.
        viewModel.user.observe(viewLifecycleOwner) {
            val user = it.peekContent()
            // A user with customer access is already logged in, so the login prompts are hidden
            if (!user?.customerAccess.isNullOrEmpty()) {
                binding.btnClubDia.visibility = View.GONE
                binding.tvMember.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets the screen react when the user comes back from the login
        // flow.
        viewModel.getUser()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it stays alive.
        _binding = null
    }

}
