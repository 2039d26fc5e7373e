/*
 * Renders the first survey step, an NPS question answered with a colour seekbar and a Next button,
 * against a SurveyViewModel scoped to the host activity. The view binding is valid only between
 * onCreateView and onDestroyView. Touching the seekbar enables Next. On release, the progress and
 * the label's x position are handed to the view model. The surveyUi observer then draws the
 * seekbar either in a neutral state or from the stored values, and a second observer writes the
 * step counter with the current step highlighted.
 */
package es.teltebex.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.teltebex.databinding.FragmentSurveyStep1Binding
import es.teltebex.helpers.addSimpleHighlightedText
import es.teltebex.helpers.setItalicAndBold
import es.teltebex.widgets.SeekbarColourFullView
import javax.inject.Inject

@AndroidEntryPoint
class SurveyStep1Fragment @Inject constructor(

) : Hilt_SurveyStep1Fragment() {

    /**
     * activityViewModels returns the activity-scoped instance, so this step and the comment step
     * read and write the same survey state.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    private var _binding: FragmentSurveyStep1Binding? = null
    /**
     * Non-null accessor: it throws if used before onCreateView or after onDestroyView, so it must
     * only be reached while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyStep1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }


    override fun onViewCreated() {
        imageTools.loadDrawable(R.drawable.paco_blue_background, binding.ivPaco)
        binding.btnNext.setText(remoteConfig.translation.translationsSurvey.nextButton)

        binding.includeQuestion.seekQuestion.setOnTouchEvent(object :
            SeekbarColourFullView.OnTouchSeekbar {

            override fun onStartTrackingTouch(startTracking: Boolean) {
                // Next follows the flag passed at touch start, so it becomes enabled as soon as
                // the user begins moving the thumb.
                binding.btnNext.isEnabled = startTracking
            }

            override fun onProgressChanged(progress: Int) {}

            override fun onStopTrackingTouch(progress: Int, labelPositionX: Int) {
                // Only the final value is reported, on release, together with the label x position
                // so both can be restored by the surveyUi observer.
                viewModel.progressNPSChanged(progress, labelPositionX)
            }
        })

        binding.btnNext.setOnClickListener {
            viewModel.goBarometersClicked()
        }

        viewModel.surveyUi.observe(viewLifecycleOwner) {
            val surveyUi = it.peekContent()
            binding.tvTitle.text = surveyUi.npsTitle
            binding.tvAddress.setItalicAndBold(surveyUi.storeAddressItalic, surveyUi.storeAddressBold)
            binding.includeQuestion.tvQuestion.text = surveyUi.npsDescription
             // -1 means no NPS value has been chosen yet: show the neutral seekbar
             if (surveyUi.selectedSeekProgressNPS == -1) {
                 binding.btnNext.isEnabled = false
                 with(binding.includeQuestion.seekQuestion) {
                     // Neutral state: the thumb sits at 5 with the default background and thumb
                     // colour, the label is hidden and Next stays disabled until a touch.
                     progress = 5
                     progressBackground = context?.let { it1 ->
                         ContextCompat.getDrawable(
                             it1,
                             R.drawable.bg_seekbar_default
                         )
                     }
                     setThumbColor(R.color.seekDefault)
                     isLabelVisible(false)
                 }
             } else {
                 with(binding.includeQuestion.seekQuestion) {
                     progress = surveyUi.selectedSeekProgressNPS
                     // The stored value is passed through the seekbar's change handling before the
                     // label is moved back to its saved x position and shown.
                     onProgressSeekChanged(surveyUi.selectedSeekProgressNPS)
                     setLabelPosition(surveyUi.selectedSeekLabelPositionNPS)
                     isLabelVisible(true)
                 }
             }
        }

        viewModel.currentStepUi.observe(viewLifecycleOwner) { event ->
            val info = event.peekContent()
            // The step template is filled with info.first and info.second, then the occurrence of
            // info.first in that text is drawn in red_C8 and the rest in black.
            val fullText = remoteConfig.withFormat(
                remoteConfig.translation.translationsSurvey.step,
                info.first,
                info.second
            )
            val highlightedText = info.first
            binding.tvStep.addSimpleHighlightedText(
                fullText,
                highlightedText,
                textColor = context?.let { ContextCompat.getColor(it, R.color.black) },
                highlightColor = context?.let { ContextCompat.getColor(it, R.color.red_C8) }
            )
        }
    }
}
