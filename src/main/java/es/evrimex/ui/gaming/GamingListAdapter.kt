/*
 * Shows a mixed list of gaming items in a RecyclerView, using one of five row layouts for each
 * item. getItemViewType reads each item's own type number. onCreateViewHolder turns that number
 * into a holder with the matching layout, and onBindViewHolder casts both the holder and the item
 * back to their concrete types before filling the row. Each holder looks up its views once and is
 * then rebound for other items as rows recycle, so each bind sets every visibility, text and color
 * it touches. Images are loaded through the injected ImageTools, and card taps go to the
 * OnInteractionGaming listener.
 */
package es.evrimex.ui.gaming

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCardGamingBinding
import es.evrimex.databinding.ItemGameFutureBinding
import es.evrimex.databinding.ItemGamingTextBinding
import es.evrimex.databinding.ItemHeaderGamingBinding
import es.evrimex.databinding.ItemSectionGamingBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

/**
 * The adapter is built through injection with a fixed list, and the item count and all positions
 * refer to this list. The shown code has no method that replaces it.
 */
class GamingListAdapter @Inject constructor(
    private val list: List<BaseGameUi>,
    private val imageTools: ImageTools,
    private val gameInteractionGaming: OnInteractionGaming
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "GamingAdapter"
    }

    /**
     * Header row: the full title is drawn in red_C8, and its boldTitle part is passed to
     * addSimpleHighlightedText with grey as the highlight color.
     */
    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding looks up the row's views once per holder, and every later bind reuses it.
         */
        private val binding = ItemHeaderGamingBinding.bind(view)

        fun bind(gameUiHeader: GameUiHeader) {
            with(binding) {
                tvHeader.addSimpleHighlightedText(
                    fullText = gameUiHeader.title,
                    highlightedText = gameUiHeader.boldTitle,
                    textColor = ContextCompat.getColor(root.context, es.evrimex.common.R.color.red_C8),
                    highlightColor = ContextCompat.getColor(
                        root.context,
                        R.color.grey
                    )
                )
            }
        }
    }

    inner class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSectionGamingBinding.bind(view)

        fun bind(gameUiSection: GameUiSection) {
            with(binding) {
                tvSection.text = gameUiSection.nameSection
            }
        }
    }

    inner class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemGamingTextBinding.bind(view)

        fun bind(item: GameUiText) {
            binding.tvText.text = item.text
        }
    }

    /**
     * The holder is inner so that binding can reach the adapter's imageTools and
     * gameInteractionGaming.
     */
    inner class GameCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemCardGamingBinding.bind(view)
        fun bind(gameUiCard: GameUiCard) {
            with(binding) {
                tvTitle.text = gameUiCard.title
                tvSubtitle.text = gameUiCard.subtitle

                // The card image is converted with asDiaImageUi, and its big-size URL and content
                // type are loaded into ivTopCard.
                gameUiCard.image.asDiaImageUi().let { image ->
                    imageTools.loadImage(
                        image.urlWithSizeBig,
                        image.contentType,
                        ivTopCard
                    )
                }

                // The semitransparent overlay covers only inactive cards: isActive false makes it
                // VISIBLE.
                vSemitransparent.visibility = if (gameUiCard.isActive) GONE else VISIBLE

                // The thermometer's ball count, filled count and percentage are applied whether or
                // not it is shown, so a hidden thermometer still holds this card's values.
                thermometerView.visibility = if (gameUiCard.showThermometer) VISIBLE else GONE
                thermometerView.setCountBalls(gameUiCard.thermometerUi.totalBalls)
                thermometerView.setTemperatureCount(gameUiCard.thermometerUi.filledBalls)
                thermometerView.setPercentageTherm(gameUiCard.thermometerUi.percentage)

                // Only exactly zero pending days hides the footer, and any other value, negative
                // included, shows it. pendingDaysColor is passed as a color value, not as a
                // resource id.
                llContainer.visibility = if (gameUiCard.pendingDays == 0) GONE else VISIBLE
                llContainer.setBackgroundColor(gameUiCard.pendingDaysColor)
                tvFooter.text = gameUiCard.pendingDaysText

                // An empty statusText hides both the status text and its arrow icon together.
                tvStatusText.visibility = if (gameUiCard.statusText.isEmpty()) GONE else VISIBLE
                ivIconArrow.visibility = if (gameUiCard.statusText.isEmpty()) GONE else VISIBLE
                tvStatusText.text = gameUiCard.statusText
                setLabel(gameUiCard.labelTypeTag)
                setPartialCount(
                    gameUiCard.partialCountTag,
                    gameUiCard.showPartialCountTag
                )

                // The listener is set again on every bind so that it captures this card. Without
                // that, a recycled row would report the item it showed before.
                clCardContainer.setOnClickListener {
                    gameInteractionGaming.onSelectGame(gameUiCard)
                }
            }
        }

        /**
         * Maps the tag type to text, background and text color. ACHIEVED and FUTURE use white text
         * on their own backgrounds, UNCLAIMED and PENDING share bg_tag_pending with grey text, and
         * IN_PROGRESS and NONE hide the tag.
         */
        private fun setLabel(tagType: TagHeaderType) {
            when (tagType) {
                is TagHeaderType.ACHIEVED -> {
                    with(binding) {
                        tvTagHeader.visibility = VISIBLE
                        tvTagHeader.text = tagType.textTag
                        tvTagHeader.background = ContextCompat.getDrawable(
                            root.context,
                            es.evrimex.common.R.drawable.bg_tag_archieved
                        )
                        tvTagHeader.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                    }
                }

                is TagHeaderType.UNCLAIMED -> {
                    with(binding) {
                        tvTagHeader.visibility = VISIBLE
                        tvTagHeader.text = tagType.textTag
                        tvTagHeader.background = ContextCompat.getDrawable(
                            root.context,
                            es.evrimex.common.R.drawable.bg_tag_pending
                        )
                        tvTagHeader.setTextColor(ContextCompat.getColor(root.context, R.color.grey))
                    }
                }

                is TagHeaderType.FUTURE -> {
                    with(binding) {
                        tvTagHeader.visibility = VISIBLE
                        tvTagHeader.text = tagType.textTag
                        tvTagHeader.background = ContextCompat.getDrawable(
                            root.context,
                            es.evrimex.common.R.drawable.bg_tag_future
                        )
                        tvTagHeader.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                    }
                }

                is TagHeaderType.PENDING -> {
                    with(binding) {
                        tvTagHeader.visibility = VISIBLE
                        tvTagHeader.text = tagType.textTag
                        tvTagHeader.background = ContextCompat.getDrawable(
                            root.context,
                            es.evrimex.common.R.drawable.bg_tag_pending
                        )
                        tvTagHeader.setTextColor(ContextCompat.getColor(root.context, R.color.grey))
                    }
                }

                is TagHeaderType.IN_PROGRESS -> {
                    // The tag must be hidden explicitly here because the recycled holder may have
                    // shown a tag for a previous card.
                    with(binding) {
                        tvTagHeader.visibility = GONE
                    }
                }

                is TagHeaderType.NONE -> {
                    with(binding) {
                        tvTagHeader.visibility = GONE
                    }
                }
            }
        }

        /**
         * PartialCount supplies the text plus text and background color values. They are applied
         * even when showPartialCountTag hides the view.
         */
        private fun setPartialCount(
            partialCountTag: PartialCount,
            showPartialCountTag: Boolean
        ) {
            with(binding) {
                tvPartialCount.visibility = if (showPartialCountTag) VISIBLE else GONE
                tvPartialCount.text = partialCountTag.text
                tvPartialCount.setTextColor(partialCountTag.colorText)
                // Tinting recolors the layout's existing background drawable with colorBackground
                // instead of replacing it.
                tvPartialCount.backgroundTintList = ColorStateList.valueOf(
                    partialCountTag.colorBackground
                )
            }
        }
    }

    /**
     * A future row shows only the item's image, loaded through ImageTools.loadDrawable into
     * ivGame.
     */
    inner class GameFutureHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemGameFutureBinding.bind(view)
        fun bind(item: GameUiFuture) {
            imageTools.loadDrawable(item.image, binding.ivGame)
        }
    }

    // View types: 0 header, 1 section, 2 card, 3 text, 4 future
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers must match the type that each BaseGameUi subclass passes. For example,
        // GameUiSection passes 1 and so gets a SectionHolder.
        return when (viewType) {
            0 -> HeaderHolder(
                parent.inflate(R.layout.item_header_gaming)
            )

            1 -> SectionHolder(
                parent.inflate(R.layout.item_section_gaming)
            )

            2 -> GameCardHolder(
                parent.inflate(R.layout.item_card_gaming)
            )

            3 -> TextHolder(
                parent.inflate(R.layout.item_gaming_text)
            )

            4 -> GameFutureHolder(
                parent.inflate(R.layout.item_game_future)
            )

            else -> {
                // Any other type number falls back to the header layout. onBindViewHolder has no
                // branch for such a number, so that row stays as inflated.
                HeaderHolder(
                    parent.inflate(R.layout.item_header_gaming)
                )
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts throw ClassCastException if an item's type number and its class disagree. An
        // item that reports type 1 must therefore be a GameUiSection.
        when (holder.itemViewType) {
            0 -> {
                (holder as HeaderHolder).bind(list[position] as GameUiHeader)
            }

            1 -> {
                (holder as SectionHolder).bind(list[position] as GameUiSection)
            }

            2 -> {
                (holder as GameCardHolder).bind(list[position] as GameUiCard)
            }

            3 -> {
                (holder as TextHolder).bind(list[position] as GameUiText)
            }

            4 -> {
                (holder as GameFutureHolder).bind(list[position] as GameUiFuture)
            }
        }
    }

    /**
     * The type comes from the item itself, so one list position decides both which holder is
     * created and which casts are used when binding.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }
}
