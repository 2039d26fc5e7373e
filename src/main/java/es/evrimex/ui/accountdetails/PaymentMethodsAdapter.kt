/*
 * Lists saved payment cards in a RecyclerView: setSource replaces the held rows, and each holder
 * fills a remote-config translation template with the card's masked number and expiration, then
 * bolds part of it. Tapping a row's trash icon passes that card's id to removeItemListener; the
 * adapter itself does not drop the row.
 */
package es.evrimex.ui.accountdetails

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.ItemCreditCardBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.PersonalPaymentMethodsUi

class PaymentMethodsAdapter(
    val remoteConfig: RemoteConfigSource,
    val removeItemListener: (cardId: String) -> Unit
) : RecyclerView.Adapter<PaymentMethodsAdapter.HolderPaymentMethods>() {

    private val source = arrayListOf<PersonalPaymentMethodsUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPaymentMethods {
        val view = parent.inflate(R.layout.item_credit_card)
        return HolderPaymentMethods(view)
    }

    override fun onBindViewHolder(holder: HolderPaymentMethods, position: Int) {
        val paymentMethod = source[position]
        holder.bind(paymentMethod)
    }

    override fun getItemCount(): Int = source.size

    /**
     * No notify call is made here, so the caller must trigger a refresh for new rows to appear.
     */
    fun setSource(paymentsMethods: List<PersonalPaymentMethodsUi>) {
        source.clear()
        source.addAll(paymentsMethods)
    }

    private fun getAccountTranslations(): TranslationsOneApp.TranslationsAccount =
        remoteConfig.translation.translationsAccount

    inner class HolderPaymentMethods(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCreditCardBinding.bind(itemView)

        fun bind(data: PersonalPaymentMethodsUi) {
            // The cardInfo template is filled with the masked number and expiration; spanBolds
            // then bolds the cardInfoBold text inside it.
            val formatCardData = remoteConfig
                .withFormat(
                    getAccountTranslations().cardInfo,
                    data.maskedNumber,
                    data.expiration
                )
            binding.tvCardDescription.spanBolds(
                formatCardData,
                getAccountTranslations().cardInfoBold
            )
            // The click lambda captures the data from this bind, so a recycled holder reports the
            // card it was last bound to.
            binding.ivTrash.setOnClickListener {
                removeItemListener.invoke(data.cardId)
            }
        }
    }
}
