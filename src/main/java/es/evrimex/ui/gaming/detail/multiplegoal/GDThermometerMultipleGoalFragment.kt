/*
 * Shows a game detail screen with a thermometer and a list of goals, filled from the
 * GDThermometerMultipleGoalUi passed in the fragment arguments. onViewCreated binds the card texts
 * and colours, loads the banner, background and thermometer images, and wires clicks to the view
 * model. It then observes two one-shot events: one opens a feedback dialog, the other shows a
 * toast. The host activity, when it implements CallbackOneApp, receives info-icon clicks and
 * navigation bar setup. All view access goes through a binding that exists only between
 * onCreateView and onDestroyView.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.orBlack
import es.evrimex.common.Extensions.orWhite
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.setEllipsizedWithMoreInfo
import es.evrimex.databinding.FragmentGdThermometerMultipleGoalBinding
import es.evrimex.ui.checkout.ExtensionsUi.isTextEllipsized
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.gaming.detail.RewardType
import es.evrimex.ui.gaming.dialog.FeedBackGameDialog
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.dialogs.ProgressDialog
import es.evrimex.widgets.utils.Utils
import javax.inject.Inject

@AndroidEntryPoint
class GDThermometerMultipleGoalFragment @Inject constructor() :
    Hilt_GDThermometerMultipleGoalFragment(),
    OnGDMultipleGoalInteraction {

    private var _binding: FragmentGdThermometerMultipleGoalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so delayed callbacks must check
     * _binding instead.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: GDThermometerMultipleGoalViewModel by viewModels()
    private var gdThermometerMultipleGoalUi: GDThermometerMultipleGoalUi? = null
    /**
     * Set to false just before a title click and back to true when the feedback dialog is
     * dismissed, so only a dialog opened from the title gets the red button turned off.
     */
    private var redButtonOfDialogFeedbackIsActive = true
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the goal count from the arguments, passed with each goal click; it stays 0 when there
     * are no arguments.
     */
    private var totalGoal = 0

    private var callback: CallbackOneApp? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGdThermometerMultipleGoalBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement CallbackOneApp leaves this null and every
        // callback?. call does nothing.
        callback = context as? CallbackOneApp
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        progressDialog = ProgressDialog(requireContext())
        gdThermometerMultipleGoalUi = arguments?.let {
            GDThermometerMultipleGoalFragmentArgs.fromBundle(it).gdMultipleGoalUi
        }

        binding.barLayoutGaming.backButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Resets the thermometer to one ball, no goals and no labels, which is what stays shown
        // when the arguments carry no UI model.
        binding.thermometerHWIV.configureThermometer(1, 0, listOf())
        gdThermometerMultipleGoalUi?.run {
            with(cardStyleGameUi) {
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(titleColor.orBlack())
                binding.tvSubtitle.text = subtitle
                binding.tvSubtitle.setTextColor(subtitleColor.orBlack())

                binding.tvHeaderCard.text = textHeader
                binding.tvHeaderCard.setTextColor(textHeaderColor.orBlack())
                binding.tvHeaderCard.setBackgroundColor(textHeaderBackgroundColor.orWhite())

                binding.tvFooterCard.text = textFooterCard
                binding.llContainer.setBackgroundColor(textColorFooterCard.orWhite())

                binding.tvTextFooterPage.text = textFooterEndPage
                binding.llContainer.visibility = if (textFooterCard.isEmpty()) View.GONE else View.VISIBLE
            }

            binding.barLayoutGaming.ivInfoIcon.setOnClickListener {
                callback?.showGamingInfo(gameInfoUi)
            }

            binding.ivBanner.setOnClickListener {
                viewModel.bannerClicked(this)
            }

            commercialResponsiveBanner?.let {
                loadBanner(it, binding.ivBanner, this)
            }

            responsiveBackgroundImage?.let {
                loadBanner(it, binding.backgroundImage, this)
            }

            // Runs after layout, because ellipsis can only be measured once the text view has been
            // laid out; the _binding check covers a view destroyed before the runnable runs.
            binding.tvSubtitle.post {
                if (_binding == null) return@post
                if (binding.tvSubtitle.isTextEllipsized() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvSubtitle.setEllipsizedWithMoreInfo(
                        fullText = cardStyleGameUi.subtitle.orEmpty(),
                        maxLines = 3,
                        moreInfoText = " ${cardStyleGameUi.moreInfoText}",
                        onMoreInfoClick = { this@GDThermometerMultipleGoalFragment.callback?.showGamingInfo(gameInfoUi) },
                    )
                }
            }

            // Labels and image URLs both come from mapImageLabel, keys for labels and values for
            // URLs, so their order depends on that map's iteration order.
            binding.thermometerHWIV.configureThermometer(
                ballsCount = thermometerTotalBalls.orZero(),
                temperatureCount = thermometerTotalGoals.orZero(),
                mapImageLabel.map { label -> label.key },
                percentageProgress = progressPercentage,
            )

            // Images arrive asynchronously, so the result callback reaches the thermometer through
            // _binding?, which skips the update if the view is already gone.
            loadAllImages(
                context = requireContext(),
                urls = mapImageLabel.map { label -> label.value },
            ) { drawables ->
                _binding?.thermometerHWIV?.setImages(drawables)
            }

            binding.rvGoals.adapter = GoalsAdapter(
                listGoals = listGoalsUi,
                imageTools = imageTools,
                onGDMultipleGoalInteraction = this@GDThermometerMultipleGoalFragment,
            )

            binding.tvTitle.setOnClickListener {
                redButtonOfDialogFeedbackIsActive = false
                viewModel.onTitleClicked(this)
            }
            totalGoal = listGoalsUi.size
        }

        // getContentIfNotHandled lets each reward event open the dialog only once, even if it is
        // delivered again to a new view lifecycle.
        viewModel.showFeedbackRewards.observe(viewLifecycleOwner) { rewardEvent ->
            rewardEvent?.getContentIfNotHandled()?.let { rewardUi ->
                dialogFragment = FeedBackGameDialog.createInstance(
                    rewardUi = rewardUi,
                    activeTheRedButton = redButtonOfDialogFeedbackIsActive,
                    onConfirm = {
                        rewardType: RewardType,
                        ->
                        viewModel.onClickedDialogConfirm(rewardType, rewardUi)
                    },
                    onDismiss = {
                        redButtonOfDialogFeedbackIsActive = true
                    },
                )
                dialogFragment?.show(parentFragmentManager, "FeedBackDialog")
            }
        }

        viewModel.navigateFromGameDetail.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { reward ->
                Toast.makeText(requireContext(), "AQUI SE NAVEGA A una parte de la app MULTI: " + reward, Toast.LENGTH_LONG).show()
            }
        }

        // Called after both observers are attached, so events the view model posts in response are
        // observed by this view.
        viewModel.onViewCreated(gdThermometerMultipleGoalUi)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bar is set again when returning from another
        // screen.
        callback?.configNavigationBar(DiaOneAppActivity.NavigationItems.GAMING_DETAIL)
    }

    override fun onSelectGoal(itemGoalUi: ItemGoalUi) {
        viewModel.onClickedGoal(itemGoalUi, totalGoal)
    }

    /**
     * Fires onAllLoaded once, after every request has finished with success or error. With an
     * empty URL list it never fires, so the thermometer keeps no images.
     */
    private fun loadAllImages(
        context: Context,
        urls: List<String>,
        onAllLoaded: (List<Bitmap>) -> Unit,
    ) {
        val loader = ImageLoader(context)
        // Pre-sized by index so results land in URL order whatever order the requests finish in.
        val bitmaps = MutableList<Bitmap?>(urls.size) { null }
        var loadedCount = 0
        // Width and height both use this value, so loaded images and blank fallbacks have the same
        // square size.
        val pxSize = Utils.toPx(40f)
        urls.forEachIndexed { index, url ->
            loader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .allowHardware(false)
                    .size(pxSize, pxSize)
                    .target(object : Target {

                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onSuccess(result: Drawable) {
                            Log.d("BITMAP___", "onSuccess: $index url: $url")
                            // A result that is not a BitmapDrawable leaves this slot null;
                            // filterNotNull then drops it. For example, with 3 URLs where one
                            // gives such a result, the callback receives 2 bitmaps.
                            bitmaps[index] = (result as? BitmapDrawable)?.bitmap
                            // The count rises on success and on error alike. With 3 URLs, after
                            // two successes and one error it reaches 3 and the callback fires
                            // once.
                            loadedCount++
                            if (loadedCount == urls.size) {
                                // Todas las imágenes cargadas
                                onAllLoaded(bitmaps.filterNotNull())
                            }
                        }

                        override fun onError(error: Drawable?) {
                            Log.d("BITMAP___", "onError: $index url: $url")
                            // A failed URL gets a white bitmap of the requested size, so it still
                            // fills its slot in the list.
                            bitmaps[index] = createBlankBitmap(pxSize, pxSize)
                            loadedCount++
                            if (loadedCount == urls.size) {
                                // Todas las imágenes cargadas
                                onAllLoaded(bitmaps.filterNotNull())
                            }
                        }
                    })
                    .build(),
            )
        }
    }

    /**
     * Creates a bitmap filled entirely with white, used as the image for a failed load.
     */
    private fun createBlankBitmap(width: Int, height: Int): Bitmap {
        val baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        baseBitmap.eraseColor(Color.WHITE)
        return baseBitmap
    }

    /**
     * The view model is told only when imageTools reports a successful load. It receives the whole
     * UI model, not the URL.
     */
    private fun loadBanner(
        url: String,
        imageView: ImageView,
        gameDetailUi: GDThermometerMultipleGoalUi,
    ) {
        imageTools.loadImageCallback(url, imageView, onSuccess = {
            viewModel.onLoadBanner(gameDetailUi)
        })
    }
}
