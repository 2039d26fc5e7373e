/*
 * Shows the detail screen of a single-goal thermometer game. It reads a GDThermometerSingleGoalUi
 * from the navigation arguments and fills the card's texts and colors, loads its images, sets up
 * the thermometer, and sends clicks to the view model. The view model's showFeedbackRewards events
 * open a FeedBackGameDialog. The redButtonOfDialogFeedbackIsActive flag is shared between the
 * title click, which clears it, and the dialog's dismiss callback, which sets it again.
 * viewModel.onViewCreated runs last, after the observer is registered.
 */
package es.evrimex.ui.gaming.detail.singlegoal

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.orBlack
import es.evrimex.common.Extensions.orWhite
import es.evrimex.common.Extensions.setEllipsizedWithMoreInfo
import es.evrimex.databinding.FragmentGdThermometerSingleGoalBinding
import es.evrimex.ui.checkout.ExtensionsUi.isTextEllipsized
import es.evrimex.ui.gaming.dialog.FeedBackGameDialog
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.dialogs.ProgressDialog
import javax.inject.Inject

@AndroidEntryPoint
class GDThermometerSingleGoalFragment @Inject constructor() : Hilt_GDThermometerSingleGoalFragment() {

    internal val viewModel: GDThermometerSingleGoalViewModel by viewModels()

    private var _binding: FragmentGdThermometerSingleGoalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentGdThermometerSingleGoalBinding get() = _binding!!

    private var gdThermometerSingleGoalUi: GDThermometerSingleGoalUi? = null

    private var progressDialog: ProgressDialog? = null
    internal var callback: CallbackOneApp? = null

    /**
     * Passed to each feedback dialog when it is created. A title click sets it to false, and
     * dismissing the dialog sets it back to true.
     */
    internal var redButtonOfDialogFeedbackIsActive: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGdThermometerSingleGoalBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement CallbackOneApp. Every later use goes through a
        // safe call, so those actions then do nothing.
        callback = context as? CallbackOneApp
    }

    override fun onViewCreated() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // Starts the thermometer with no labels and zero progress. It keeps that state when there
        // are no arguments to fill it.
        binding.thermometerVerticalView.setLabelsAndRangesThermometer(listOf(),listOf())
        binding.thermometerVerticalView.setProgress(0f)

        progressDialog = ProgressDialog(requireContext())
        // Null without arguments. In that case the whole setup block below is skipped, and the
        // view model receives null.
        gdThermometerSingleGoalUi = arguments?.let {
            GDThermometerSingleGoalFragmentArgs.fromBundle(it).gdSingleGoalUi
        }

        with(binding) {
            barLayoutGaming.backButton.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            gdThermometerSingleGoalUi?.let { trackingGameUi ->
                tvTitle.text = trackingGameUi.cardStyleGameUi.title
                tvTitle.setTextColor(trackingGameUi.cardStyleGameUi.titleColor.orBlack())
                tvSubtitle.text = trackingGameUi.cardStyleGameUi.subtitle
                tvSubtitle.setTextColor(trackingGameUi.cardStyleGameUi.subtitleColor.orBlack())
                tvHeaderCard.text = trackingGameUi.cardStyleGameUi.textHeader
                tvHeaderCard.setTextColor(trackingGameUi.cardStyleGameUi.textHeaderColor.orBlack())
                tvHeaderCard.setBackgroundColor(trackingGameUi.cardStyleGameUi.textHeaderBackgroundColor.orWhite())
                tvFooterCard.text = trackingGameUi.cardStyleGameUi.textFooterCard
                llContainer.setBackgroundColor(trackingGameUi.cardStyleGameUi.textColorFooterCard.orWhite())
                tvTextFooterPage.text = trackingGameUi.cardStyleGameUi.textFooterEndPage

                val imageLoader = Coil.imageLoader(ivBackgroundQuarterCircle.context)
                val request = ImageRequest.Builder(ivBackgroundQuarterCircle.context)
                    .data(trackingGameUi.image)
                    .target(ivBackgroundQuarterCircle)
                    .build()
                imageLoader.enqueue(request)

                // The footer container is shown only when the footer text is non-empty.
                llContainer.isVisible =
                    trackingGameUi.cardStyleGameUi.textFooterCard.isNotEmpty()

                thermometerVerticalView.setLabelsAndRangesThermometer(
                    trackingGameUi.thermometerLabels, trackingGameUi.thermometerRanges, trackingGameUi.isThermometerEquidistantInterval)
                thermometerVerticalView.setProgress(trackingGameUi.thermometerProgress)

                btnGo.setText(trackingGameUi.buttonText)
                // Visibility depends on the button text, while enabled depends on buttonEnabled. A
                // visible button can therefore still be disabled.
                btnGo.isVisible = trackingGameUi.buttonText.isNotEmpty()
                btnGo.isEnabled = trackingGameUi.buttonEnabled
                btnGo.setOnClickListener {
                    viewModel.btnGoClicked(trackingGameUi)
                }

                barLayoutGaming.ivInfoIcon.setOnClickListener {
                    callback?.showGamingInfo(trackingGameUi.gameInfoUi)
                }

                ivBanner.setOnClickListener {
                    viewModel.bannerClicked(trackingGameUi)
                }

                tvTitle.setOnClickListener {
                    // Cleared before the view model call, so a feedback dialog triggered by this
                    // click is created with the flag false.
                    redButtonOfDialogFeedbackIsActive = false
                    viewModel.onTitleClicked(trackingGameUi)
                }


                // The banner and the background image both go through loadBanner. Each successful
                // load reports onLoadBanner to the view model, so a screen with both URLs reports
                // it twice.
                loadBanner(
                    trackingGameUi.commercialResponsiveBanner,
                    binding.ivBanner,
                    trackingGameUi
                )

                loadBanner(
                    trackingGameUi.responsiveBackgroundImage,
                    binding.backgroundImage,
                    trackingGameUi
                )

                // Posted so the check runs after the subtitle has been laid out and its ellipsis
                // can be measured. The _binding check stops the runnable if the view was destroyed
                // before it ran.
                binding.tvSubtitle.post {
                    if (_binding == null) return@post
                    // On API 23 and above, an ellipsized subtitle is rebuilt to 3 lines ending
                    // with the moreInfoText. Tapping that text opens the same game info as the
                    // info icon.
                    if(binding.tvSubtitle.isTextEllipsized() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        binding.tvSubtitle.setEllipsizedWithMoreInfo(
                            trackingGameUi.cardStyleGameUi.subtitle.orEmpty(),
                            3,
                            " ${trackingGameUi.cardStyleGameUi.moreInfoText}",
                        ) {
                            callback?.showGamingInfo(trackingGameUi.gameInfoUi)
                        }
                    }
                }
            }
        }

        // Content is read through contentIfNotHandled, and the dialog is shown only when it
        // returns non-null rewards.
        viewModel.showFeedbackRewards.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { rewardsUi ->
                dialogFragment = FeedBackGameDialog.createInstance(rewardsUi, redButtonOfDialogFeedbackIsActive,
                    onConfirm = { rewardType ->
                        viewModel.onClickedDialogConfirm(rewardType, rewardsUi)
                    },
                    onDismiss = {
                        redButtonOfDialogFeedbackIsActive = true
                    }
                )

                dialogFragment?.show(parentFragmentManager, "FeedBackDialog")
            }
        }
        // Called after the observer is registered, so feedback events posted in response are
        // delivered.
        viewModel.onViewCreated(gdThermometerSingleGoalUi)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen marks the gaming-detail item again.
        callback?.configNavigationBar(DiaOneAppActivity.NavigationItems.GAMING_DETAIL)
    }

    /**
     * Loads the given URL into the view only when it is non-null, and calls viewModel.onLoadBanner
     * with the game model once the load succeeds. A null URL leaves the view untouched and reports
     * nothing.
     */
    private fun loadBanner(
        url: String?,
        view: ImageView,
        gameDetailUi: GDThermometerSingleGoalUi
    ) {
        url?.let {
            imageTools.loadImageCallback(
                url,
                view,
                onSuccess = { viewModel.onLoadBanner(gameDetailUi) }
            )
        }
    }
}
