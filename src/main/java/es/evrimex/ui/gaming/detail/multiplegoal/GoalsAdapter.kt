/*
 * Shows a fixed list of ItemGoalUi as RecyclerView rows using ItemGdMultipleGoalBinding. Each row
 * shows title, subtitle and link text, and its icon is loaded through imageTools. An achieved goal
 * gets a green background tint and a full-colour icon. An unachieved goal gets a gray tint and a
 * desaturated icon. Tapping the link text passes that row's goal to
 * onGDMultipleGoalInteraction.onSelectGoal.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.common.R
import es.evrimex.databinding.ItemGdMultipleGoalBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

class GoalsAdapter @Inject constructor(
    private val listGoals: List<ItemGoalUi>,
    private val imageTools: ImageTools,
    private val onGDMultipleGoalInteraction: OnGDMultipleGoalInteraction

) : RecyclerView.Adapter<GoalsAdapter.GoalsViewHolder>() {

    inner class GoalsViewHolder(val binding: ItemGdMultipleGoalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        val binding = ItemGdMultipleGoalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GoalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        // position comes from RecyclerView and is below getItemCount, which is listGoals.size.
        val goal = listGoals[position]
        val context = holder.binding.root.context
        holder.binding.tvTitle.text = goal.title
        // A goal with showTitle false hides the title entirely (GONE), so it takes no layout
        // space.
        holder.binding.tvTitle.visibility = if (!goal.showTitle) View.GONE else View.VISIBLE
        holder.binding.tvSubtitle.text = goal.subtitle
        holder.binding.tvLinkText.text = goal.textLink
        holder.binding.tvLinkText.visibility =
            if (goal.showTextLink) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val colorTint: ColorStateList
        val saturation: Float
        // Saturation 1 leaves the icon's colours unchanged, while 0 makes the ColorMatrix render
        // it in grayscale.
        if (goal.isAchieved) {
            saturation = 1f
            colorTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_EC))
        } else {
            saturation = 0f
            colorTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_F))
        }

        holder.binding.tvLinkText.visibility =
            if (goal.showTextLink) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The arrow uses the same showTextLink flag, so it appears and disappears together with
        // the link text.
        holder.binding.ivIconArrow.visibility =
            if (goal.showTextLink) {
                View.VISIBLE
            } else {
                View.GONE
            }

        holder.binding.clContentItem.backgroundTintList = colorTint

        // The big-size URL and content type from the converted image are passed to imageTools
        // along with the saturation filter.
        val imageUI = goal.urlImage.asDiaImageUi()
        imageTools.loadImage(
            urlPath = imageUI.urlWithSizeBig,
            contentType = imageUI.contentType,
            imageView = holder.binding.ivIcon,
            colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(saturation) }
            )
        )

        // The listener is set again on each bind, replacing the earlier one, so a recycled holder
        // reports the goal at its current position.
        holder.binding.tvLinkText.setOnClickListener {
            onGDMultipleGoalInteraction.onSelectGoal(goal)
        }
    }

    override fun getItemCount() = listGoals.size
}
