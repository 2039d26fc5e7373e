/*
 * Shows a landing section title: bind copies the item's title into the title text view.
 */
package es.evrimex.ui.landing.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.databinding.ItemTitleLandingBinding
import es.evrimex.ui.models.LandingUi

class TitleSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemTitleLandingBinding.bind(itemView)

    fun bind(item: LandingUi.ViewItemLanding.TitleSection) {
        binding.tvTitleLanding.text = item.title
    }
}
