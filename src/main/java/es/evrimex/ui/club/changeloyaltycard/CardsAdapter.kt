/*
 * Shows a single-choice list of loyalty card options: the current card, other known cards, a
 * new-card entry and an other-card row with a numeric input field. setSource replaces the whole
 * list. Each holder binds its CardUi variant, draws the row as checked or unchecked with a bold or
 * regular style, and on click reports a card number to ListenerSelected. It then calls
 * setSelected, which leaves only the items equal to the clicked one selected and redraws every
 * row. The other-card row also reports each edit of its field, passing the field and true.
 */
package es.evrimex.ui.club.changeloyaltycard

import android.os.Build
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemChangeCardBinding
import es.evrimex.databinding.ItemChangeOtherBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.widgets.InputView

class CardsAdapter(
    val remoteConfig: RemoteConfigSource,
    val translations: TranslationsOneApp.TranslationsClub,
    val listenerSelected: ListenerSelected
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each CardUi subtype maps to one of these view types. getItemViewType and onCreateViewHolder
     * must agree, and any other value throws.
     */
    companion object {
        private const val VIEW_TYPE_CURRENT_CARD = 0
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_NEW_CARD = 2
        private const val VIEW_TYPE_CARD_OTHER = 3
    }

    private val source = arrayListOf<CardUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_CURRENT_CARD -> HolderCurrentCard(parent.inflate(R.layout.item_change_card))
        VIEW_TYPE_CARD -> HolderCard(parent.inflate(R.layout.item_change_card))
        VIEW_TYPE_NEW_CARD -> HolderNewCard(parent.inflate(R.layout.item_change_card))
        VIEW_TYPE_CARD_OTHER -> HolderOtherCard(parent.inflate(R.layout.item_change_other))
        else -> throw IllegalStateException()
    }

    /**
     * The when has no else branch, so a new CardUi subtype will not compile until it gets a view
     * type here.
     */
    override fun getItemViewType(position: Int): Int = when (source[position]) {
        is CardUi.CurrentCard -> VIEW_TYPE_CURRENT_CARD
        is CardUi.Card -> VIEW_TYPE_CARD
        is CardUi.NewCard -> VIEW_TYPE_NEW_CARD
        is CardUi.OtherCard -> VIEW_TYPE_CARD_OTHER
    }

    /**
     * The casts are valid only because getItemViewType picked this holder from the same position's
     * subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is HolderCurrentCard -> holder.bind(source[position] as CardUi.CurrentCard)
        is HolderCard -> holder.bind(source[position] as CardUi.Card)
        is HolderNewCard -> holder.bind(source[position] as CardUi.NewCard)
        is HolderOtherCard -> holder.bind(source[position] as CardUi.OtherCard)
        else -> {}
    }

    override fun getItemCount(): Int = source.size

    /**
     * The cards are copied into the adapter's own list, and every row is redrawn.
     */
    fun setSource(cards: List<CardUi>) {
        source.clear()
        source.addAll(cards)
        notifyDataSetChanged()
    }

    /**
     * Sets selected to true on each item equal to card and false on all others, so the selection
     * is a single choice for distinct items.
     */
    private fun setSelected(card: CardUi) {
        source.forEach {
            it.selected = it == card
        }
        notifyDataSetChanged()
    }

    inner class HolderCurrentCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChangeCardBinding.bind(itemView)

        fun bind(card: CardUi.CurrentCard) = with(binding) {
            root.isChecked = card.selected
            // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
            // layout's style for this row. The other holders use TextViewCompat instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                root.setTextAppearance(if (card.selected) es.evrimex.common.R.style.RobotoBlack else es.evrimex.common.R.style.RobotoRegular)
            }
            root.text = remoteConfig.withFormat(translations.changeCardCurrentCard, card.cardId)
            root.setOnClickListener {
                // cardId is a formatted string, so the spaces are removed before parsing. For
                // example, "1234 5678" becomes 12345678.
                listenerSelected.onCardSelected(card.cardId.replace(" ", "").toLong(), null, false)
                setSelected(card)
            }
        }
    }

    inner class HolderCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChangeCardBinding.bind(itemView)

        fun bind(card: CardUi.Card) = with(binding) {
            root.isChecked = card.selected
            TextViewCompat.setTextAppearance(root, if (card.selected) es.evrimex.common.R.style.RobotoBlack else es.evrimex.common.R.style.RobotoRegular)
            root.text = card.cardId.toString()
            root.setOnClickListener {
                listenerSelected.onCardSelected(card.cardId, null, false)
                setSelected(card)
            }
        }
    }

    inner class HolderNewCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChangeCardBinding.bind(itemView)

        fun bind(card: CardUi.NewCard) = with(binding) {
            root.isChecked = card.selected
            TextViewCompat.setTextAppearance(root, if (card.selected) es.evrimex.common.R.style.RobotoBlack else es.evrimex.common.R.style.RobotoRegular)
            root.text = translations.changeCardNewCard
            root.setOnClickListener {
                // A new card has no number yet, so null is reported.
                listenerSelected.onCardSelected(null, null, false)
                setSelected(card)
            }
        }
    }

    inner class HolderOtherCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The labels are set once when the holder is created, not on each bind.
         */
        val binding = ItemChangeOtherBinding.bind(itemView).apply {
            setStrings(translations)
        }
        fun bind(card: CardUi.OtherCard) = with(binding) {
            rbOtherCard.isChecked = card.selected
            TextViewCompat.setTextAppearance(rbOtherCard, if (card.selected) es.evrimex.common.R.style.RobotoBlack else es.evrimex.common.R.style.RobotoRegular)
            // The input field is shown only while this row is selected.
            ivOtherCard.isVisible = card.selected
            ivOtherCard.setInputNumbers()
            // With digits only and at most 13 of them, any entered text fits in a Long for the
            // parse below.
            ivOtherCard.setMaxLength(13)
            // An empty field reports null. Otherwise the typed digits are reported as the number,
            // and any error shown on the field is cleared first.
            ivOtherCard.addTextChangedListener { text: Editable? ->
                ivOtherCard.showError(false)
                if (text.toString().isEmpty()) {
                    listenerSelected.onCardSelected(null, ivOtherCard, true)
                } else {
                    listenerSelected.onCardSelected(text.toString().toLong(), ivOtherCard, true)
                }
            }
            rbOtherCard.setOnClickListener {
                // Selecting the row reports no number until something is typed. The field is
                // passed so the listener can mark errors on it.
                listenerSelected.onCardSelected(null, ivOtherCard, true)
                setSelected(card)
            }
        }
    }

    /**
     * loyaltyEanCode is null for a new card or an empty other-card field. inputCardChange and
     * isOtherCard are set only by the other-card row.
     */
    interface ListenerSelected {
        fun onCardSelected(loyaltyEanCode: Long?, inputCardChange: InputView?, isOtherCard: Boolean)
    }
}
