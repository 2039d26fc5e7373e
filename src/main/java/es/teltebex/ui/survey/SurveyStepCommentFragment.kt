/*
 * Renders the free-text comment step of the survey, sharing the activity-scoped SurveyViewModel
 * with the other steps. The title is taken once from the current surveyUi value instead of being
 * observed. Each edit is stored in the view model through setCommentText, and the comment LiveData
 * is observed to put text back into the field. Previous and Send hand navigation and submission to
 * the view model.
 */
package es.teltebex.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.teltebex.databinding.FragmentSurveyStepCommentBinding
import javax.inject.Inject

@AndroidEntryPoint
class SurveyStepCommentFragment @Inject constructor(

) : Hilt_SurveyStepCommentFragment() {

    private val viewModel: SurveyViewModel by activityViewModels()

    private var _binding: FragmentSurveyStepCommentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyStepCommentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        imageTools.loadDrawable(R.drawable.paco_blue_background, binding.ivPaco)
        // This is a one-time read of the current value. If surveyUi has no value yet, the title is
        // set to null, and later updates do not reach this screen.
        val data = viewModel.getSurveyUi().value
        val npsTitle = data?.peekContent()?.npsTitle
        binding.tvTitle.text = npsTitle
        binding.btnSend.setText(remoteConfig.translation.translationsSurvey.sendButton)
        binding.btnPrevious.setText(remoteConfig.translation.translationsSurvey.previousButton)
        binding.etComment.setHint(remoteConfig.translation.translationsSurvey.commentTitle)
        binding.etComment.setFixHeight(152)
        binding.etComment.setCursorGravity(48)


        binding.btnPrevious.setOnClickListener {
            viewModel.backToBarometers()
        }
        binding.btnSend.setOnClickListener {
            viewModel.sendAndFinishSurvey()
        }
        binding.etComment.setMaxLength(150)
        binding.etComment.forceUpHint()
        // Storing every change means the view model already holds the latest text when Send calls
        // sendAndFinishSurvey.
        binding.etComment.addTextChangedListener { editable ->
            viewModel.setCommentText(editable.toString())
        }
        binding.etComment.requestFocus()
        viewModel.getComment().observe(viewLifecycleOwner) {
            val texto = it?.peekContent()
            binding.etComment.setText(texto)
        }
        // The fragment's class name is reported to the view model each time this view is set up.
        viewModel.commentOpened(javaClass.name)
    }
}
