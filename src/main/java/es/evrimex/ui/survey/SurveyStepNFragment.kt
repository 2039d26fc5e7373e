/*
 * Shows one survey step as a list of rows whose adapter sends progress changes and next and
 * previous taps to a SurveyViewModel shared with the activity. onCreateView inflates the binding.
 * onViewCreated wires the adapter, observes the barometer list and starts loading. onDestroyView
 * releases the binding.
 */
package es.evrimex.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentSurveyStepNBinding
import es.evrimex.ui.models.BaseSurveyItemUi
import es.evrimex.ui.models.ItemSurveyUi
import javax.inject.Inject

@AndroidEntryPoint
class SurveyStepNFragment @Inject constructor() : Hilt_SurveyStepNFragment() {

  private var _binding: FragmentSurveyStepNBinding? = null

  /**
   * Only valid between onCreateView and onDestroyView. Reading it outside that window throws.
   */
  private val binding get() = _binding!!

  /**
   * Because it is scoped to the activity, the survey state outlives this view and is shared with
   * other fragments of that activity.
   */
  private val viewModel: SurveyViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSurveyStepNBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated() {
    val listBarometers = mutableListOf<BaseSurveyItemUi>()
    val surveyAdapter = SurveyAdapter(
      listBarometers,
      imageTools,
      remoteConfig,
      object : SurveyAdapter.OnSurveyInteraction {
        override fun onSetProgress(item: ItemSurveyUi) {
          viewModel.progressChanged(item)
        }

        override fun onNextPressed() {
          viewModel.nextBarometerClicked()
        }

        override fun onPreviousPressed() {
          viewModel.previousClicked()
        }
      }
    )
    binding.rvQuestions.adapter = surveyAdapter

    // Each emission replaces the adapter's contents with the event's list.
    viewModel.listBarometer.observe(viewLifecycleOwner) { event ->
      surveyAdapter.setSurvey(event.peekContent())
    }

    loadData()
  }

  override fun loadData() {
    // The task is stored before it runs, so later calls skip loadBarometer while loadDataTask
    // stays non-null.
    if (loadDataTask == null) {
      loadDataTask = { viewModel.loadBarometer() }
      loadDataTask?.invoke()
    }
  }
}
