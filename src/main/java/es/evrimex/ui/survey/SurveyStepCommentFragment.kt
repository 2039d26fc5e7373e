/*
 * Shows the last survey step, where the user writes a free-text comment and can send or finish the
 * survey. It shares the activity-scoped SurveyViewModel with the earlier steps. The title, initial
 * comment and icon are read once from the current surveyUi value, not observed. Each edit goes to
 * setCommentText, and the comment LiveData is written back into the field. Previous returns to the
 * barometers step, Send calls sendAndFinishSurvey, and commentOpened is called once the view is
 * set up.
 */
package es.evrimex.ui.survey

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentSurveyStepCommentBinding
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

@AndroidEntryPoint
class SurveyStepCommentFragment
@Inject constructor() : Hilt_SurveyStepCommentFragment() {

    private var _binding: FragmentSurveyStepCommentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyStepCommentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // These reads are one-off and give null if surveyUi has not emitted yet. Later surveyUi
        // changes do not refresh this screen.
        binding.tvTitle.text = viewModel.surveyUi.value?.peekContent()?.npsTitle
        binding.etComment.text = viewModel.surveyUi.value?.peekContent()?.comment

        binding.btnSend.setText(remoteConfig.translation.translationsSurvey.sendButton)
        binding.btnPrevious.setText(remoteConfig.translation.translationsSurvey.previousButton)
        binding.etComment.setHint(remoteConfig.translation.translationsSurvey.commentTitle)
        // The field height is fixed at 152 and the cursor is kept at the top.
        binding.etComment.setFixHeight(152)

        binding.etComment.setCursorGravity(Gravity.TOP)

        binding.btnPrevious.setOnClickListener {
            viewModel.backToBarometers()
        }

        binding.btnSend.setOnClickListener {
            viewModel.sendAndFinishSurvey()
        }

        // Input is limited to 150 characters.
        binding.etComment.setMaxLength(150)

        binding.etComment.forceUpHint()

        // Every text change is passed on as a String.
        binding.etComment.addTextChangedListener {
            viewModel.setCommentText(it.toString())
        }

        binding.etComment.requestFocus()
        viewModel.comment.observe(viewLifecycleOwner) {
            binding.etComment.text = it?.peekContent()
        }

        // The extension is called even when surveyUi has no value, in which case its receiver is
        // null.
        with(viewModel.surveyUi.value?.peekContent()?.urlIcon.asDiaImageUi()) {
            imageTools.loadImage(urlWithSizeBig, contentType, binding.ivPaco)
        }
        // The screen name passed to commentOpened is the fully qualified class name.
        val screenName = SurveyStepCommentFragment::class.java.name
        viewModel.commentOpened(screenName)
    }
}
