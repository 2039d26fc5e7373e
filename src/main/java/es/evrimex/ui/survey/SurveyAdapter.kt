/*
 * A RecyclerView adapter that draws a survey as one mixed list of rows: a header with an image and
 * a step counter, seek-bar questions, and previous/next buttons. Each item's type picks the layout
 * in onCreateViewHolder and the item class cast in onBindViewHolder, so an item's type and its
 * class must agree. The inner view holders share the adapter's imageTools and remoteConfig and
 * report user actions through OnSurveyInteraction.
 */
package es.evrimex.ui.survey

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemSurveyButtonsPreviousNextBinding
import es.evrimex.databinding.ItemSurveyHeaderBinding
import es.evrimex.databinding.ItemSurveyQuestionBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.ui.models.BaseSurveyItemUi
import es.evrimex.ui.models.HeaderSurveyUi
import es.evrimex.ui.models.ItemPreviousNextUi
import es.evrimex.ui.models.ItemSurveyUi
import es.evrimex.widgets.SeekbarColourFullView

/**
 * surveyList is a var so that setSurvey can swap in a whole new list.
 */
class SurveyAdapter(
    private var surveyList: List<BaseSurveyItemUi>,
    val imageTools: ImageTools,
    val remoteConfig: RemoteConfigSource,
    val onSurveyInteraction: OnSurveyInteraction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match the type carried by each BaseSurveyItemUi, since getItemViewType
     * returns that field directly.
     */
    companion object {
        const val SURVEY_HEADER = 0
        const val SURVEY_SEEK_QUESTION = 1
        const val SURVEY_PREVIOUS_NEXT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(Extensions) {
            when (viewType) {
                SURVEY_HEADER -> SurveyHeaderViewHolder(parent.inflate(R.layout.item_survey_header))
                SURVEY_PREVIOUS_NEXT -> SurveyPreviousNextViewHolder(parent.inflate(R.layout.item_survey_buttons_previous_next))
                // Any other viewType also gets the question layout, but onBindViewHolder has no
                // branch for it, so such a row is inflated and never bound.
                SURVEY_SEEK_QUESTION -> SurveyItemViewHolder(parent.inflate(R.layout.item_survey_question))
                else -> SurveyItemViewHolder(parent.inflate(R.layout.item_survey_question))
            }
        }
    }

    override fun getItemCount(): Int = surveyList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The casts throw ClassCastException if an item's type and class disagree, for example
            // an item with type 0 that is not a HeaderSurveyUi.
            SURVEY_HEADER -> (holder as SurveyHeaderViewHolder).bind(surveyList[position] as HeaderSurveyUi)
            SURVEY_SEEK_QUESTION -> (holder as SurveyItemViewHolder).bind(surveyList[position] as ItemSurveyUi)
            SURVEY_PREVIOUS_NEXT -> (holder as SurveyPreviousNextViewHolder).bind(surveyList[position] as ItemPreviousNextUi)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return surveyList[position].type
    }

    fun setSurvey(list: List<BaseSurveyItemUi>) {
        surveyList = list
        // The whole list changes at once, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class SurveyHeaderViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding = ItemSurveyHeaderBinding.bind(view)

        fun bind(header: HeaderSurveyUi) {
            with(binding) {
                imageTools.loadImage(header.urlImage, ivPaco)

                // The step pair's first and second values are passed as format arguments to the
                // translated step template.
                val stepText = remoteConfig.withFormat(
                    remoteConfig.getTranslation().translationsSurvey.step,
                    header.step.first,
                    header.step.second
                )

                // Passes the formatted text, the current step number and two colours to the
                // highlighting helper.
                tvStep.addSimpleHighlightedText(
                    stepText,
                    header.step.first,
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    ),
                    ContextCompat.getColor(
                        binding.root.context,
                        es.evrimex.common.R.color.red_C8
                    )
                )

                tvTitle.text = header.titleBarometer
            }
        }
    }

    inner class SurveyItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding = ItemSurveyQuestionBinding.bind(view)

        fun bind(item: ItemSurveyUi) {
            with(binding) {
                tvQuestion.text = item.description

                // A progress of -1 marks an unanswered question. The seek bar is reset to 5 with
                // the default background and black thumb, and its label is hidden, because a
                // recycled holder may still show a previous item's answer.
                if (item.selectedSeekProgress == -1) {
                    seekQuestion.setProgress(5)
                    seekQuestion.setProgressBackground(
                        ContextCompat.getDrawable(
                            seekQuestion.binding.root.context,
                            es.evrimex.widgets.R.drawable.bg_seekbar_default
                        )
                    )
                    seekQuestion.setThumbBackground(
                        ContextCompat.getDrawable(
                            seekQuestion.context,
                            R.drawable.thumb_black
                        )
                    )
                    seekQuestion.isLabelVisible(false)
                } else {
                    // Restores a saved answer, e.g. 8, as both the progress and a progress-changed
                    // call.
                    seekQuestion.apply {
                        setProgress(item.selectedSeekProgress)
                        onProgressSeekChanged(item.selectedSeekProgress)
                    }

                    // Sets the label in a posted runnable, so it runs after the current binding
                    // rather than inside it.
                    seekQuestion.post {
                        seekQuestion.setLabel(item.selectedSeekProgress)
                        seekQuestion.isLabelVisible(true)
                    }
                }

                // The listener closes over this bind's item, so a finished drag writes into
                // whichever item was bound here.
                seekQuestion.setOnTouchEvent(object : SeekbarColourFullView.OnTouchSeekbar {
                    override fun onStartTrackingTouch(startTracking: Boolean) {

                    }

                    override fun onStopTrackingTouch(
                        progress: Int,
                        labelPositionX: Int
                    ) {
                        // Storing the answer on the item itself lets a later rebind take the else
                        // branch above and show it again.
                        item.selectedSeekProgress = progress
                        item.selectedSeekLabelPositionNPS = labelPositionX
                        onSurveyInteraction.onSetProgress(item)
                    }

                    override fun onProgressChanged(progress: Int) {

                    }
                })
            }
        }
    }

    inner class SurveyPreviousNextViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding = ItemSurveyButtonsPreviousNextBinding.bind(view)

        fun bind(item: ItemPreviousNextUi) {
            with(binding) {
                // Button texts come from the remote translations and are read again on every bind.
                btnPrevious.setText(remoteConfig.getTranslation().translationsSurvey.previousButton)
                btnNext.setText(remoteConfig.getTranslation().translationsSurvey.nextButton)

                btnPrevious.setOnClickListener { onSurveyInteraction.onPreviousPressed() }

                btnNext.setOnClickListener { onSurveyInteraction.onNextPressed() }
            }
        }

    }

    /**
     * The host screen implements this, and the adapter only calls it from the row listeners.
     */
    interface OnSurveyInteraction {
        fun onPreviousPressed()

        fun onNextPressed()

        fun onSetProgress(item: ItemSurveyUi)
    }
}
