/*
 * Shows the first survey step: an NPS question answered with a coloured seekbar, the survey title,
 * the store address and a highlighted step counter. The view model is scoped to the activity, so
 * it is shared with the other step fragments, and this fragment only renders its LiveData and
 * reports user actions back to it. Releasing the seekbar sends the progress and label X position
 * to the view model. The Next button calls goBarometersClicked. All view access goes through a
 * binding that exists only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.survey

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentSurveyStep1Binding
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.setItalicAndBold
import es.evrimex.ui.models.SurveyUi
import es.evrimex.widgets.SeekbarColourFullView
import javax.inject.Inject

@AndroidEntryPoint
class SurveyStep1Fragment
@Inject
constructor() : Hilt_SurveyStep1Fragment() {

    // Nullable backing field, cleared in onDestroyView so the fragment does not keep the view tree
    // once the view is gone.
    private var _binding: FragmentSurveyStep1Binding? = null
    // Throws if used outside the view lifetime, so it must only be read from onCreateView up to
    // onDestroyView.
    private val binding get() = _binding!!
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyStep1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.btnNext.setText(remoteConfig.translation.translationsSurvey.nextButton)
        binding.includeQuestion.seekQuestion.setOnTouchEvent(object :
            SeekbarColourFullView.OnTouchSeekbar {
            // The Next button follows the flag passed to this callback, so a false value disables
            // it again.
            override fun onStartTrackingTouch(isTracking: Boolean) {
                binding.btnNext.isEnabled = isTracking
            }

            override fun onStopTrackingTouch(progress: Int, labelPositionX: Int) {
                Log.d(
                    "SURVEY_",
                    "progress: $progress labelPositionX: $labelPositionX"
                )
                // Only the released position is reported. onProgressChanged ignores intermediate
                // values.
                viewModel.progressNPSChanged(progress, labelPositionX)
            }

            override fun onProgressChanged(progress: Int) {
            }
        })

        binding.btnNext.setOnClickListener {
            viewModel.goBarometersClicked()
        }

        // peekContent reads the event without consuming it, so the latest survey state is rendered
        // again whenever the observer fires, including after the view is recreated.
        viewModel.surveyUi.observe(viewLifecycleOwner) { event ->
            val surveyUi: SurveyUi = event.peekContent()

            binding.tvTitle.text = surveyUi.npsTitle
            binding.tvAddress.setItalicAndBold(surveyUi.storeAddressItalic, surveyUi.storeAddressBold)

            binding.includeQuestion.tvQuestion.text = surveyUi.npsDescription

            // No NPS value chosen yet: show the neutral seekbar and block the next step
            if (surveyUi.selectedSeekProgressNPS == -1) {
                binding.btnNext.isEnabled = false
                with(binding.includeQuestion) {
                    with(seekQuestion) {
                        // With no choice stored, the seekbar gets progress 5, the default
                        // background and thumb colour, and a hidden label.
                        setProgress(5)
                        // If the fragment has no context, a null drawable is passed.
                        setProgressBackground(context?.let {
                            ContextCompat.getDrawable(
                                it,
                                es.evrimex.widgets.R.drawable.bg_seekbar_default
                            )
                        })
                        setThumbColor(es.evrimex.widgets.R.color.seekDefault)
                        isLabelVisible(false)
                    }
                }
            } else {
                // A stored choice replaces the neutral state. This branch does not touch the Next
                // button's enabled state.
                setSeekBarProgress(surveyUi)
            }

            // The icon URL is converted into an image model, and its big-size URL is loaded into
            // ivPaco.
            with(surveyUi.urlIcon.asDiaImageUi()) {
                imageTools.loadImage(urlWithSizeBig, contentType, binding.ivPaco)
            }
        }

        viewModel.currentStepUi.observe(viewLifecycleOwner) { event ->

            val data = event.peekContent()

            // Both pair values are formatted into the step translation. The first value is also
            // passed as the part of the text to highlight.
            val stepText = remoteConfig.withFormat(
                remoteConfig.translation.translationsSurvey.step,
                data.first,
                data.second
            )
            // The two colours become null if the fragment has no context.
            binding.tvStep.addSimpleHighlightedText(
                stepText,
                data.first,
                getContext()?.let { ContextCompat.getColor(it, dia.helpers.R.color.primaryColour) },
                getContext()?.let { ContextCompat.getColor(it, es.evrimex.common.R.color.red_C8) }
            )
        }
    }

    // Restores the saved progress and label position and shows the label. It leaves the background
    // and thumb colour as they are.
    private fun setSeekBarProgress(surveyUi: SurveyUi) {
        binding.includeQuestion.seekQuestion.setProgress(surveyUi.selectedSeekProgressNPS)
        binding.includeQuestion.seekQuestion.setLabelPosition(surveyUi.selectedSeekLabelPositionNPS)
        binding.includeQuestion.seekQuestion.isLabelVisible(true)
    }
}
