/*
 * Shows a mixed inbox list in a RecyclerView: each element's type code picks one of five holders,
 * and each holder fills its layout from the matching model and sends taps to OnInteractionInbox.
 * Both message holders use the same two-pass bind. On the first bind showTextExpand is null, so a
 * posted task measures the laid-out text, writes the result into the model and asks for a rebind.
 * The adapter keeps one shared state, the first measured message height, and uses it to size
 * collapsed messages in later binds.
 */
package es.evrimex.ui.inbox

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemConsentInboxBinding
import es.evrimex.databinding.ItemHeaderInboxBinding
import es.evrimex.databinding.ItemInboxBinding
import es.evrimex.databinding.ItemSingleTextInboxBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.checkout.ExtensionsUi.animateHeightChange
import es.evrimex.ui.checkout.ExtensionsUi.isTextEllipsized
import es.evrimex.ui.checkout.ExtensionsUi.modifyHeight
import es.evrimex.ui.models.ConsentInboxUi
import es.evrimex.ui.models.HeaderInboxUi
import es.evrimex.ui.models.InboxUi
import es.evrimex.ui.models.ItemInboxUi
import es.evrimex.ui.models.SingleTextInboxUi
import es.evrimex.ui.models.UpdateRecommendedInboxUi
import es.evrimex.widgets.utils.Utils.toPx
import javax.inject.Inject

/**
 * The list is read by position on every count, type and bind call, so it must keep the size and
 * order the adapter was last notified of.
 */
class InboxAdapter @Inject constructor(private val list: List<InboxUi>,
private val imageTools: ImageTools, private val onInteractionInbox : OnInteractionInbox) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first posted measurement. Once set, any non-animated, non-expanded
     * message in either message holder is forced to this height.
     */
    var messageHeight : Int? = null
    /**
     * Shared by every holder of this adapter, so only the first measured height is stored. Nothing
     * in this class sets it back to false.
     */
    var heightCaptured = false

    /**
     * These codes must match the values carried in InboxUi.type, because getItemViewType returns
     * that field directly.
     */
    companion object {
        const val HEADER = 0
        const val ITEM_MESSAGE = 1
        const val CONSENT = 2
        const val SINGLE_TEXT = 3
        const val ITEM_UPDATE = 4
        const val TAG = "InboxAdapter"
    }

    /**
     * ITEM_MESSAGE and ITEM_UPDATE inflate the same item_inbox layout and differ only in their
     * holder. Any other code also gets an InboxItemHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> InboxHeaderHolder(parent.inflate(R.layout.item_header_inbox))
            ITEM_MESSAGE -> InboxItemHolder(parent.inflate(R.layout.item_inbox))
            CONSENT -> InboxConsentHolder(parent.inflate(R.layout.item_consent_inbox))
            SINGLE_TEXT -> InboxSingleMessageHolder(parent.inflate(R.layout.item_single_text_inbox))
            ITEM_UPDATE -> InboxItemUpdateHolder(parent.inflate(R.layout.item_inbox))
            else -> InboxItemHolder(parent.inflate(R.layout.item_inbox))
        }
    }

    /**
     * Each branch casts both the holder and the model, so an element whose type code does not
     * match its model class throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            HEADER -> (holder as InboxHeaderHolder).bind(list[position] as HeaderInboxUi)
            ITEM_MESSAGE -> (holder as InboxItemHolder).bind(list[position] as ItemInboxUi)
            CONSENT -> (holder as InboxConsentHolder).bind(list[position] as ConsentInboxUi)
            SINGLE_TEXT -> (holder as InboxSingleMessageHolder).bind(list[position] as SingleTextInboxUi)
            ITEM_UPDATE -> (holder as InboxItemUpdateHolder).bind(list[position] as UpdateRecommendedInboxUi)
        }
    }

    override fun getItemCount(): Int = list.size
    override fun getItemViewType(position: Int): Int = list[position].type

    /**
     * Holds the section header: a title and an optional delete icon.
     */
    inner class InboxHeaderHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemHeaderInboxBinding.bind(itemView)

        fun bind(headerInbox: HeaderInboxUi) {
            binding.tvTitle.setText(headerInbox.title)
            // GONE removes the icon from the layout entirely, not just from view.
            binding.ivDelete.visibility = if (headerInbox.showDeleteMenu) View.VISIBLE else View.GONE
            binding.ivDelete.setOnClickListener {
                // The row view is passed along with the header model.
                onInteractionInbox.onHeaderDeleteClick(headerInbox, view)
            }
        }
    }

    /**
     * Uses the message layout, but every tap on the title, text or redirection icon calls
     * goToGooglePlay. The redirection icon is always shown.
     */
    inner class InboxItemUpdateHolder(val view: View) : RecyclerView.ViewHolder(view){
        private val binding = ItemInboxBinding.bind(itemView)

        fun bind(itemInbox: UpdateRecommendedInboxUi){
            // With no image URL, a bundled drawable is queued on Coil's shared loader. Otherwise
            // loading goes through ImageTools.
            if (itemInbox.image.isEmpty()){
                val imageView = binding.ivInboxImage
                val image = es.evrimex.common.R.drawable.ic_logo_club_dia_circular
                Coil.imageLoader(imageView.context)
                    .enqueue(ImageRequest.Builder(imageView.context).data(image).target(imageView).build())
            }else{
                imageTools.loadSimpleImage(itemInbox.image,binding.ivInboxImage)
            }
            binding.tvTitle.text = itemInbox.title
            binding.tvDate.text = itemInbox.date
            // INVISIBLE keeps the dot's space, so the title does not shift when a message becomes
            // read.
            binding.vBallUnreadMessage.visibility = if (itemInbox.hasBeenRead) View.INVISIBLE else View.VISIBLE
            binding.bubExpand.setSpanText(itemInbox.textExpand)
            binding.bubExpand.visibility = if (itemInbox.showTextExpand == true) View.VISIBLE else View.GONE
            // This branch sets the final state. When showTextExpand is false or still null, the
            // button stays INVISIBLE and keeps its space.
            if (itemInbox.showTextExpand == true) {
                binding.bubExpand.visibility = View.VISIBLE
            }else{
                binding.bubExpand.visibility = View.INVISIBLE
            }
            Log.d(TAG, "postition: ${absoluteAdapterPosition} maxLines ${itemInbox.maxLinesMessage}")

            binding.tvSubTitle.apply {
                // maxLines is applied before the text so that the later ellipsis check measures
                // the collapsed line limit.
                maxLines = itemInbox.maxLinesMessage
            }
            // Animated rebinds pass the text to animateHeightChange and skip the fixed-height step
            // below.
            if (itemInbox.animate) {
                binding.tvSubTitle.animateHeightChange(itemInbox.description)
            } else {
                binding.tvSubTitle.text = itemInbox.description
                // The stored height is applied only to collapsed items and only after it has been
                // captured. Expanded items keep the height their text needs.
                messageHeight?.let{height->
                    if (!itemInbox.isExpanded) {
                        binding.tvSubTitle.modifyHeight(height)
                    }
                }
            }
            if (itemInbox.hasBeenRead) {
                binding.clContainerItem.background = ContextCompat.getDrawable(binding.root.context, R.color.white)
            } else {
                binding.clContainerItem.background = ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.color.red_FD)
            }

            // Once laid out, find out whether the message is truncated and rebind with that result
            if (itemInbox.showTextExpand == null) {
                // post runs after layout, so the ellipsis check and the height reflect real
                // values. For example, on the first bind the value is null, the task stores true
                // and calls notifyItemChanged, and the rebind skips this block because the value
                // is no longer null, so the cycle runs once per model.
                binding.tvSubTitle.post {
                    itemInbox.showTextExpand = binding.tvSubTitle.isTextEllipsized()
                    itemInbox.heightMessage = binding.tvSubTitle.height
                    notifyItemChanged(absoluteAdapterPosition)
                    // Runs after the rebind is requested, and records this holder's current text
                    // height if no height was stored before.
                    loadInitialConditions()
                }
            }

            // The "see more" listener is attached only when the measurement found the text
            // truncated.
            if (itemInbox.showTextExpand == true) {
                binding.bubExpand.setOnClickListener {
                    onInteractionInbox.onSeeMoreClick(itemInbox)
                }
            }

            binding.tvTitle.setOnClickListener {
                onInteractionInbox.goToGooglePlay()
            }

            binding.tvSubTitle.setOnClickListener {
                onInteractionInbox.goToGooglePlay()
            }

            // The visible redirection icon takes the end space, so the title and text margins drop
            // to 0.
            binding.ivRedirection.visibility = View.VISIBLE
            binding.tvTitle.setLayoutParams((binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = 0 })
            binding.tvSubTitle.setLayoutParams((binding.tvSubTitle.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = 0 })
            binding.ivRedirection.setOnClickListener {
                onInteractionInbox.goToGooglePlay()
            }
            binding.ivDelete.setOnClickListener {
                onInteractionInbox.onItemDeleteClick(itemInbox)
            }
        }

        // Stores the collapsed message height the first time it is measured
        private fun loadInitialConditions() {
            // Because the flag belongs to the adapter, the first message measured by any holder
            // sets the height for all message rows.
            if (!heightCaptured) {
                messageHeight = binding.tvSubTitle.height
                heightCaptured = true
            }
        }
    }

    /**
     * Binds regular messages. Taps on the title, text and redirection icon call onItemClicked. The
     * redirection icon appears only when the message has a section.
     */
    inner class InboxItemHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemInboxBinding.bind(itemView)

        fun bind(itemInbox: ItemInboxUi) {
            if (itemInbox.image.isEmpty()){
                val imageView = binding.ivInboxImage
                val image = es.evrimex.common.R.drawable.ic_logo_club_dia_circular
                Coil.imageLoader(imageView.context)
                    .enqueue(ImageRequest.Builder(imageView.context).data(image).target(imageView).build())
            }else{
                imageTools.loadSimpleImage(itemInbox.image,binding.ivInboxImage)
            }
            binding.tvTitle.text = itemInbox.titleMessage
            binding.tvDate.text = itemInbox.date
            binding.vBallUnreadMessage.visibility = if (itemInbox.hasBeenRead) View.INVISIBLE else View.VISIBLE
            binding.bubExpand.setSpanText(itemInbox.textExpand)
            binding.bubExpand.visibility = if (itemInbox.showTextExpand == true) View.VISIBLE else View.GONE
            if (itemInbox.showTextExpand == true) {
                binding.bubExpand.visibility = View.VISIBLE
            }else{
                binding.bubExpand.visibility = View.INVISIBLE
            }

            Log.d(TAG, "postition: ${absoluteAdapterPosition} maxLines ${itemInbox.maxLinesMessage}")


            binding.tvSubTitle.apply {
                maxLines = itemInbox.maxLinesMessage
            }
            if (itemInbox.animate) {
                binding.tvSubTitle.animateHeightChange(itemInbox.message)
            } else {
                binding.tvSubTitle.text = itemInbox.message

                messageHeight?.let{height->
                    if (!itemInbox.isExpanded) {
                        binding.tvSubTitle.modifyHeight(height)
                    }
                }
            }
            if (itemInbox.hasBeenRead) {
                binding.clContainerItem.background = ContextCompat.getDrawable(binding.root.context, R.color.white)
            } else {
                binding.clContainerItem.background = ContextCompat.getDrawable(binding.root.context, es.evrimex.common.R.color.red_FD)
            }

            // Once laid out, find out whether the message is truncated and rebind with that result
            if (itemInbox.showTextExpand == null) {
                binding.tvSubTitle.post {
                    itemInbox.showTextExpand = binding.tvSubTitle.isTextEllipsized()
                    itemInbox.heightMessage = binding.tvSubTitle.height
                    notifyItemChanged(absoluteAdapterPosition)
                    loadInitialConditions()
                }
            }

            if (itemInbox.showTextExpand == true) {
                binding.bubExpand.setOnClickListener {
                    onInteractionInbox.onSeeMoreClick(itemInbox)
                }
            }

            binding.tvTitle.setOnClickListener {
                onInteractionInbox.onItemClicked(itemInbox)
            }

            binding.tvSubTitle.setOnClickListener {
                onInteractionInbox.onItemClicked(itemInbox)
            }

            // With a section, the icon is shown and the text margins go to 0. Without one, the
            // icon is GONE and the title and text get a 16dp end margin converted to pixels, so
            // they do not run to the edge.
            if (!itemInbox.section.isNullOrEmpty()) {
                binding.ivRedirection.visibility = View.VISIBLE
                binding.tvTitle.setLayoutParams((binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = 0 })
                binding.tvSubTitle.setLayoutParams((binding.tvSubTitle.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = 0 })
            } else {
                binding.ivRedirection.visibility = View.GONE
                binding.tvTitle.setLayoutParams((binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginEnd = 16.toPx()
                })

                binding.tvSubTitle.setLayoutParams((binding.tvSubTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginEnd = 16.toPx()
                })
            }
            binding.ivRedirection.setOnClickListener {
                onInteractionInbox.onItemClicked(itemInbox)
            }
            binding.ivDelete.setOnClickListener {
                onInteractionInbox.onItemDeleteClick(itemInbox)
            }
        }

        // Stores the collapsed message height the first time it is measured
        private fun loadInitialConditions() {
            if (!heightCaptured) {
                messageHeight = binding.tvSubTitle.height
                heightCaptured = true
            }
        }
    }

    /**
     * Shows a consent title, a label and a switch that reports changes to onChangeConsent.
     */
    inner class InboxConsentHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemConsentInboxBinding.bind(itemView)

        fun bind(consentInboxUi: ConsentInboxUi) {
            binding.tvInfoTitle.setText(consentInboxUi.title)
            binding.tvTextSwitch.setText(consentInboxUi.switchMessage)
            // The old listener is cleared before isChecked is restored. Otherwise, setting a
            // recycled switch to the model state would fire onChangeConsent for the previous or
            // the current item.
            binding.swConsent.setOnCheckedChangeListener(null)
            binding.swConsent.isChecked = consentInboxUi.isActive
            binding.swConsent.setOnCheckedChangeListener { _, isChecked ->
                onInteractionInbox.onChangeConsent(consentInboxUi, isChecked)
            }

        }
    }

    /**
     * Shows one line of text and has no interactions.
     */
    inner class InboxSingleMessageHolder(val view: View) : RecyclerView.ViewHolder(view){
        private val binding = ItemSingleTextInboxBinding.bind(itemView)

        fun bind(singleText: SingleTextInboxUi){
            binding.tvText.setText(singleText.text)
        }
    }


    /**
     * Receives every user action from the rows. The "see more" and delete callbacks are overloaded
     * for regular and update messages, because each holder passes its own model type.
     */
    interface OnInteractionInbox {
        fun onItemClicked(itemInbox: ItemInboxUi)
        fun onChangeConsent(consentInboxUi : ConsentInboxUi,
                            isActive : Boolean,
        )
        fun onSeeMoreClick(item : ItemInboxUi)
        fun onSeeMoreClick(item : UpdateRecommendedInboxUi)
        fun onItemDeleteClick(item: ItemInboxUi)
        fun onItemDeleteClick(item: UpdateRecommendedInboxUi)
        /**
         * Also receives the header row's view, not just the header model.
         */
        fun onHeaderDeleteClick(header: HeaderInboxUi, view: View)
        fun goToGooglePlay()
    }

}
