/*
 * Renders one survey page as a RecyclerView list of a header row, seekbar question rows and a
 * previous/next button row, choosing each row's layout from the item's type value.
 * onCreateViewHolder inflates a layout for that type and onBindViewHolder casts both holder and
 * item back to the matching classes, so an item's type and its class must agree. When the user
 * releases a seekbar, the chosen progress and label position are written into the ItemSurveyUi
 * itself and reported through OnSurveyInteraction, so rebinding a recycled row shows the stored
 * answer. setSurvey swaps in a new list and redraws every row.
 */
package es.teltebex.ui.survey

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.databinding.ItemSurveyButtonsPreviousNextBinding
import es.teltebex.databinding.ItemSurveyHeaderBinding
import es.teltebex.databinding.ItemSurveyQuestionBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.helpers.addSimpleHighlightedText
import es.teltebex.ui.models.BaseSurveyItemUi
import es.teltebex.ui.models.HeaderSurveyUi
import es.teltebex.ui.models.ItemPreviousNextUi
import es.teltebex.ui.models.ItemSurveyUi
import es.teltebex.widgets.SeekbarColourFullView

/**
 * surveyList is replaced only through setSurvey; each item's type is expected to be one of the
 * companion constants, and any other value gets the question layout when its holder is created.
 */
class SurveyAdapter(private var surveyList: List<BaseSurveyItemUi>,
                    val imageTools: ImageTools,
                    val remoteConfig: RemoteConfigSource,
                    val onSurveyInteraction: OnSurveyInteraction): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SURVEY_HEADER = 0
        const val SURVEY_SEEK_QUESTION = 1
        const val SURVEY_PREVIOUS_NEXT = 2
    }

    /**
     * The value returned here comes back as viewType in onCreateViewHolder and as
     * holder.itemViewType in onBindViewHolder, which keeps layout creation and binding on the same
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        return surveyList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            SURVEY_HEADER -> {
                val viewInflateHolder = parent.inflate(R.layout.item_survey_header)

                SurveyHeaderViewHolder(viewInflateHolder)
            }
            SURVEY_SEEK_QUESTION -> {
                val viewInflateHolder = parent.inflate(R.layout.item_survey_question)

                SurveyItemViewHolder(viewInflateHolder)
            }
            SURVEY_PREVIOUS_NEXT -> {
                val viewInflateHolder = parent.inflate(R.layout.item_survey_buttons_previous_next)
                SurveyPreviousNextViewHolder(viewInflateHolder)
            }
            else -> {
                val viewInflateHolder = parent.inflate(R.layout.item_survey_question)

                SurveyItemViewHolder(viewInflateHolder)
            }
        }
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item to the class that matches its type, so an item whose class
        // does not fit its type throws ClassCastException here.
        when(holder.itemViewType) {
            SURVEY_HEADER -> {
                val viewHolder = holder as SurveyHeaderViewHolder
                val item = surveyList[position]

                viewHolder.bind(item as HeaderSurveyUi)
            }
            SURVEY_SEEK_QUESTION -> {
                val viewHolder = holder as SurveyItemViewHolder
                val item = surveyList[position]

                viewHolder.bind(item as ItemSurveyUi)
            }
            SURVEY_PREVIOUS_NEXT -> {
                val viewHolder = holder as SurveyPreviousNextViewHolder
                val item = surveyList[position]

                viewHolder.bind(item as ItemPreviousNextUi)
            }
        }
    }

    inner class SurveyHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemSurveyHeaderBinding.bind(view)

        fun bind(header: HeaderSurveyUi) {
            with(binding) {
                imageTools.loadDrawable(es.evrimex.R.drawable.paco_blue_background, ivPaco)

                // header.step holds the current step first and the total second; with step (2, 5),
                // both numbers are formatted into the translated step text.
                val totalStep = remoteConfig.withFormat(remoteConfig.getTranslation().translationsSurvey.step,
                    header.step.first, header.step.second)

                // Passes the formatted text, the current step number, and black and red_C8 colours
                // to addSimpleHighlightedText.
                tvStep.addSimpleHighlightedText(totalStep, header.step.first,
                    ContextCompat.getColor(root.context, es.evrimex.R.color.black),
                    ContextCompat.getColor(root.context, es.evrimex.R.color.red_C8))

                tvTitle.text = header.titleBarometer
            }
        }
    }

    inner class SurveyItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemSurveyQuestionBinding.bind(view)

        fun bind(item: ItemSurveyUi) {
            with(binding) {
                tvQuestion.text = item.description

                // Seekbar
                if (item.selectedSeekProgress == -1) {
                    // A progress of -1 marks an unanswered question: the thumb is placed at 5 with
                    // the default track, a black thumb and a hidden label.
                    seekQuestion.setProgress(5)
                    seekQuestion.setProgressBackground(ContextCompat.getDrawable(seekQuestion.binding.root.context, es.evrimex.R.drawable.bg_seekbar_default))
                    seekQuestion.setThumbBackground(ContextCompat.getDrawable(seekQuestion.context, es.evrimex.R.drawable.thumb_black))
                    seekQuestion.isLabelVisible(false)
                } else {
                    // Restores the progress and label X position saved at the last release, so a
                    // recycled row shows this item's answer and not the previous item's.
                    seekQuestion.setProgress(item.selectedSeekProgress)
                    seekQuestion.onProgressSeekChanged(item.selectedSeekProgress)
                    seekQuestion.setLabelPosition(item.selectedSeekLabelPositionNPS)
                    seekQuestion.isLabelVisible(true)
                }

                // The listener is replaced on every bind so that it captures the item now shown; a
                // listener left over from an earlier bind would write into a different item.
                seekQuestion.setOnTouchEvent(object: SeekbarColourFullView.OnTouchSeekbar {
                    override fun onStartTrackingTouch(startTracking: Boolean) { }

                    override fun onProgressChanged(progress: Int) { }

                    // Only the release is handled; progress changes while dragging are ignored,
                    // and the item is updated before the callback reads it.
                    override fun onStopTrackingTouch(progress: Int, labelPositionX: Int) {
                        item.selectedSeekProgress = progress
                        item.selectedSeekLabelPositionNPS = labelPositionX

                        onSurveyInteraction.onSetProgress(item)
                    }
                })
            }
        }
    }

    inner class SurveyPreviousNextViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemSurveyButtonsPreviousNextBinding.bind(view)

        fun bind(item: ItemPreviousNextUi) {
            with(binding) {
                btnPrevious.text = remoteConfig.getTranslation().translationsSurvey.previousButton
                btnNext.text = remoteConfig.getTranslation().translationsSurvey.nextButton

                // Both buttons only forward the press; moving between pages is left to the
                // OnSurveyInteraction implementation.
                btnPrevious.setOnClickListener {
                    onSurveyInteraction.onPreviousPressed()
                }

                btnNext.setOnClickListener {
                    onSurveyInteraction.onNextPressed()
                }
            }
        }
    }

    /**
     * Implemented by the owner of the adapter; onSetProgress receives the same ItemSurveyUi
     * instance held in surveyList, already updated.
     */
    interface OnSurveyInteraction {
        fun onSetProgress(item: ItemSurveyUi)
        fun onNextPressed()
        fun onPreviousPressed()
    }

    fun setSurvey(list: List<BaseSurveyItemUi>) {
        surveyList = list
        // notifyDataSetChanged rebinds every visible row with no diffing, so the whole page
        // redraws even when one item changed.
        notifyDataSetChanged()
    }


}
