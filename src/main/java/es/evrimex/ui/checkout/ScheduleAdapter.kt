/*
 * Shows delivery time slots in a RecyclerView where checking one row clears the others, and the
 * checked row reveals a comment box with a continue action. The adapter keeps the rows in source
 * and tracks the checked row two ways: by position in positionSelected and by id in idSelected.
 * bind re-derives each row's flag from idSelected when it is set, and the check listener updates
 * both trackers and redraws only the old and new rows. One comment string, lastComment, is shared
 * by every row: typing in any row overwrites it, and continue sends it together with the chosen
 * slot.
 */
package es.evrimex.ui.checkout

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemScheduleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.Tools
import es.evrimex.ui.models.ScheduleHoursUI
import es.evrimex.widgets.AddCommentsView

/**
 * idSelected seeds the checked row and lastComment the text shown in every comment box.
 * hourSelected fires on every check tap, and onContinue fires on the comment box's continue
 * action.
 */
class ScheduleAdapter(
    private val onUpdateComment: AddCommentsView.OnUpdateInputText,
    private var lastComment: String?,
    private var idSelected: String?,
    private val hourSelected: (ScheduleHoursUI) -> Unit,
    private val onContinue: (ScheduleHoursUI, String) -> Unit,
    private val remoteConfig: RemoteConfigSource,
    private val imageTools: ImageTools
) : RecyclerView.Adapter<ScheduleAdapter.HolderScheduleItem>() {

    private val source: ArrayList<ScheduleHoursUI> = arrayListOf()

    /**
     * Position of the checked row, or -1 for none. Both bind and the check listener set it, and
     * the listener uses it to tell a tap on the checked row (which deselects it) from a tap on
     * another row.
     */
    private var positionSelected = -1

    /**
     * Highest position animated so far, starting at -1 so that row 0 is animated.
     */
    private var lastPosition = -1

    override fun getItemCount(): Int = source.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderScheduleItem {
        return HolderScheduleItem(parent.inflate(R.layout.item_schedule))
    }

    override fun onBindViewHolder(holder: HolderScheduleItem, position: Int) {
        holder.bind(source[position], position)
        animate(holder.itemView, position)
    }

    /**
     * Replaces all rows and redraws everything. positionSelected and lastPosition are not reset,
     * so a position that was already animated is not faded in again.
     */
    fun setSource(list: List<ScheduleHoursUI>) {
        source.clear()
        source.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * idSelected must be nulled as well, or the next bind would re-check the row whose id matches
     * it.
     */
    fun unSelectedAll() {
        positionSelected = -1
        idSelected = null
        source.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    private fun animate(view: View, position: Int) {
        // Fades in only rows beyond the furthest one shown so far. After rows 0 to 5 have
        // appeared, scrolling back to row 3 does not replay the effect.
        if (position > lastPosition) {
            Tools.animateFadeIn(view, position)
            lastPosition = position
        }
    }

    /**
     * Sets the shared comment without redrawing, so rows pick it up at their next bind.
     */
    fun updateComment(lastComment: String?) {
        this.lastComment = lastComment
    }

    /**
     * Inner so it can read and write the adapter's source, selection trackers and comment. Each
     * holder is also the comment listener for its own box.
     */
    inner class HolderScheduleItem(itemView: View) : RecyclerView.ViewHolder(itemView),
        AddCommentsView.OnUpdateInputText {
        val binding = ItemScheduleBinding.bind(itemView)

        fun bind(scheduleHoursUI: ScheduleHoursUI, position: Int) {
            // A chosen id overrides the row's stored flag: with idSelected "B" and rows A, B, C,
            // only B ends up checked. With no id, each row keeps the flag it already has.
            idSelected?.let {
                scheduleHoursUI.isSelected = scheduleHoursUI.id == it
            }

            if (scheduleHoursUI.isSelected) {
                positionSelected = position
            }
            binding.tvHours.text = scheduleHoursUI.schedule
            binding.tvPrice.text = scheduleHoursUI.price
            binding.scheduleView.isChecked = scheduleHoursUI.isSelected
            binding.addCommentsView.setTexts(remoteConfig.translation.translationsCheckout)
            // Comments are capped at 255 characters.
            binding.addCommentsView.setMaxLength(255)
            binding.addCommentsView.isVisible = scheduleHoursUI.isSelected
            if (scheduleHoursUI.eco) {
                binding.llSustainable.visibility = View.VISIBLE
                binding.tvSustainable.text = remoteConfig.translation.translationsCheckout.sustainable
                // Eco styling depends on the checked state. Unchecked rows get brand-coloured
                // text, the green leaf and the green check background, while checked rows get the
                // white leaf and white text.
                if (!binding.scheduleView.isChecked) {
                    binding.tvSustainable.setTextColor(
                        ContextCompat.getColor(
                            binding.tvSustainable.context,
                            R.color.snow_brand
                        )
                    )
                    val leafGreen = remoteConfig.getLeafGreen().asDiaImageUi()
                    imageTools.loadImage(
                        leafGreen.urlWithSizeSmall,
                        leafGreen.contentType,
                        binding.ivSustainable
                    )
                    binding.scheduleView.setCustomBackground(
                        ContextCompat.getDrawable(
                            binding.tvSustainable.context,
                            es.evrimex.common.R.drawable.background_check_green_view
                        )!!
                    )
                } else {
                    val leafWhite = remoteConfig.getLeafWhite().asDiaImageUi()
                    imageTools.loadImage(
                        leafWhite.urlWithSizeSmall,
                        leafWhite.contentType,
                        binding.ivSustainable
                    )
                    binding.tvSustainable.setTextColor(
                        ContextCompat.getColor(
                            binding.tvSustainable.context,
                            R.color.white
                        )
                    )
                }
                binding.tvSustainable.manageSustainableTextVEllipsized()
            } else {
                binding.llSustainable.visibility = View.GONE
            }
            // Every bind sets the shared comment text and registers this holder as listener again.
            // The continue action reads source at the holder's current position, not the item
            // captured here.
            binding.addCommentsView.addComment(lastComment)
            binding.addCommentsView.addCommentChangedListener(this)
            binding.addCommentsView.setOnContinueListener {
                onContinue(
                    source[absoluteAdapterPosition],
                    lastComment ?: ""
                )
            }

            // Shows or hides the comment box as soon as the check state flips, before
            // notifyItemChanged redraws the row.
            binding.scheduleView.setOnCheckedChangeListener { binding.addCommentsView.isVisible = it }

            binding.scheduleView.setOnCheckListener {
                // Kept so the previously checked row can be redrawn. Example: row 1 is checked and
                // row 2 is tapped. All flags are cleared, row 2 takes the view's checked state,
                // positionSelected becomes 2, idSelected becomes row 2's id, and rows 1 and 2
                // redraw. Tapping row 2 again matches positionSelected, so row 2 is cleared and
                // the trackers reset to -1 and null.
                val lastSelected = positionSelected
                source.forEach { it.isSelected = false }
                if (positionSelected == absoluteAdapterPosition) {
                    source[absoluteAdapterPosition].isSelected = false
                } else {
                    source[absoluteAdapterPosition].isSelected = binding.scheduleView.isChecked
                }
                positionSelected = absoluteAdapterPosition

                if (source[absoluteAdapterPosition].isSelected) {
                    idSelected = source[absoluteAdapterPosition].id
                } else {
                    positionSelected = -1
                    idSelected = null
                }

                // -1 means nothing was checked before, so there is no old row to redraw.
                if (lastSelected != -1) {
                    notifyItemChanged(lastSelected)
                }
                notifyItemChanged(absoluteAdapterPosition)

                // Passes the item bound here, which is the same object held in source, so its flag
                // already reflects this tap.
                hourSelected.invoke(scheduleHoursUI)
            }
        }

        /**
         * Typing in any row overwrites the adapter-wide comment and forwards the text to the outer
         * listener.
         */
        override fun onChangeComment(charSequence: CharSequence) {
            lastComment = charSequence.toString()
            onUpdateComment.onChangeComment(charSequence)
        }

        /**
         * Kept per holder, so each holder's TextView gets only one layout listener, which stays
         * attached across later binds.
         */
        private var sustainableListenerAdded = false

        // Hides the label once its last line is ellipsized.
        private fun TextView.manageSustainableTextVEllipsized() {
            if (sustainableListenerAdded) return
            sustainableListenerAdded = true
            val vto: ViewTreeObserver = viewTreeObserver
            vto.addOnGlobalLayoutListener {
                layout?.let { layout ->
                    val lineCount = layout.lineCount
                    if (lineCount > 0) {
                        // Only the last line is checked: a positive ellipsis count there means the
                        // text did not fit.
                        if (layout.getEllipsisCount(lineCount - 1) > 0) {
                            this@manageSustainableTextVEllipsized.visibility = View.GONE
                        } else {
                            this@manageSustainableTextVEllipsized.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
