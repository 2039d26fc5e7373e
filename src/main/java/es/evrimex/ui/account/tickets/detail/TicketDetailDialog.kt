/*
 * Shows a ticket's detail in a dialog, filling the layout from the TicketDetailUi currently held
 * by the TicketsViewModel passed to createInstance. createInstance stores the view model and two
 * callbacks in fields. onCreateView inflates the binding, and onViewCreated then reads the detail
 * and binds the header, order summary, payment methods, product list and listeners. The long-press
 * callback receives the ticket id, the dismiss callback runs on each dismissal, and the products
 * adapter gets goToLink and goToMyAccount. Both download buttons render the ticket container into
 * a PDF that is saved through the host activity and then opened.
 */
package es.evrimex.ui.account.tickets.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogTicketDetailBinding
import es.evrimex.helpers.xmlToPdf.PdfGenerator
import es.evrimex.ui.account.tickets.TicketsViewModel
import es.evrimex.ui.oneapp.DiaOneAppActivity

@AndroidEntryPoint
class TicketDetailDialog : Hilt_TicketDetailDialog() {

    private var _binding: DialogTicketDetailBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has run throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Hands over the view model and callbacks through fields rather than arguments, so an
         * instance created any other way has all three null and binds nothing in onViewCreated.
         */
        fun createInstance(
            viewModel: TicketsViewModel,
            onDismiss: () -> Unit,
            onLongClickTicket: (String) -> Any?
        ): TicketDetailDialog {
            return TicketDetailDialog().apply {
                this.ticketsViewModel = viewModel
                this.onDismiss = onDismiss
                this.onLongClickTicket = onLongClickTicket
            }
        }
    }

    private var ticketsViewModel: TicketsViewModel? = null
    private var onDismiss: (() -> Unit)? = null
    private var onLongClickTicket: ((String) -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTicketDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any link of this chain may be null; the whole block is then skipped, so even the close
        // button gets no listener, but super.onViewCreated still runs.
        ticketsViewModel?.ticketDetail?.value?.peekContent()?.let { ticketDetailUi ->
            binding.btnClose.setOnClickListener {
                dismiss()
            }
            binding.tvTicketHeader.text = ticketDetailUi.headerUi.title
            binding.tvTicketHeader.setOnLongClickListener {
                ticketDetailUi.ticketId?.let { onLongClickTicket?.invoke(it) }
                // Returning true consumes the long press; the callback runs only when ticketId is
                // non-null, and its result is ignored.
                true
            }
            // An empty subtitle hides the subheader instead of leaving a blank line.
            if (ticketDetailUi.headerUi.subtitle.isNotEmpty()) {
                binding.tvTicketSubHeader.text = ticketDetailUi.headerUi.subtitle
            } else {
                binding.tvTicketSubHeader.isVisible = false
            }
            // Both original-code rows depend on the subtitle alone: with a non-empty subtitle, the
            // title row is shown even when its text is empty.
            if (ticketDetailUi.headerUi.displayOriginalCodeSubtitle.isNotEmpty()) {
                binding.tvOriginalTicketHeader.text = ticketDetailUi.headerUi.displayOriginalCodeTitle
                binding.tvOriginalTicketSubHeader.text = ticketDetailUi.headerUi.displayOriginalCodeSubtitle
                binding.tvOriginalTicketHeader.isVisible = true
                binding.tvOriginalTicketSubHeader.isVisible = true
            }
            binding.tvTitleSummary.text = ticketDetailUi.orderSummaryUi.title
            // The without-promotion row is hidden when its value is empty, yet its label and value
            // are still set.
            binding.ctItemViewWithoutPromotions.isVisible =
                ticketDetailUi.orderSummaryUi.dataTotalWithoutPromotion.isNotEmpty()
            binding.ctItemViewWithoutPromotions.setLabel(
                ticketDetailUi.orderSummaryUi.labelTotalWithoutPromotion
            )
            binding.ctItemViewWithoutPromotions.setValue(
                ticketDetailUi.orderSummaryUi.dataTotalWithoutPromotion
            )
            binding.ctItemViewTotal.setLabel(ticketDetailUi.orderSummaryUi.labelTotalAmount)
            binding.ctItemViewTotal.setValue(ticketDetailUi.orderSummaryUi.dataTotalAmount)
            binding.cartDiscount.hideHeader()
            binding.cartDiscount.setItems(ticketDetailUi.orderSummaryUi.listDiscounts, "")
            // With no payment methods, only the title is hidden and the list gets no adapter, so
            // it shows nothing.
            if (ticketDetailUi.paymentUi.paymentMethods.isNotEmpty()) {
                binding.tvPaymentMethodTitle.text = ticketDetailUi.paymentUi.paymentTitle
                binding.rvPaymentMethods.isNestedScrollingEnabled = false
                binding.rvPaymentMethods.adapter = PaymentMethodsAdapter(
                    ticketDetailUi.paymentUi.paymentMethods
                )
            } else {
                binding.tvPaymentMethodTitle.isVisible = false
            }
            // Nested scrolling is off, so this list does not take part in nested scrolling with
            // its parent.
            binding.rvListProducts.isNestedScrollingEnabled = false
            // The adapter receives the two navigation methods below as callbacks.
            binding.rvListProducts.adapter = TicketProductsAdapter(
                ticketDetailUi.productsUi.productsList,
                ::goToLink,
                ::goToMyAccount
            )
            // Both download controls share the header's button text, and both call downloadPdf
            // with the same ticket name.
            binding.tvDownload.setSpanText(ticketDetailUi.headerUi.downloadButtonText)
            binding.btnDownloadBottom.btnText = ticketDetailUi.headerUi.downloadButtonText
            binding.btnDownloadTop.isVisible = true
            binding.btnDownloadBottom.isVisible = true
            binding.btnDownloadTop.setOnClickListener {
                downloadPdf(ticketDetailUi.headerUi.ticketName)
            }
            binding.btnDownloadBottom.setOnClickListener {
                downloadPdf(ticketDetailUi.headerUi.ticketName)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs the callback from createInstance before the superclass handles the dismissal; the
     * callback is null if the dialog was built another way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Renders the clTicket view to a PDF named after the ticket, saves it through the host
     * activity's observer and opens it; the cast throws ClassCastException unless the host is
     * DiaOneAppActivity.
     */
    private fun downloadPdf(ticketName: String) {
        PdfGenerator.Builder()
            .setContext(requireActivity())
            .fromViewSource().fromView(binding.clTicket)
            .setFileName(ticketName)
            .savePDFSharedStorage((requireActivity() as DiaOneAppActivity).xmlToPDFLifecycleObserver)
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
            .build(null)
    }

    /**
     * Both navigation methods lock on this dialog instance, so calls from the products adapter run
     * one at a time.
     */
    @Synchronized
    fun goToLink(ticketBai: String) = navigation.goToLink(ticketBai)

    @Synchronized
    fun goToMyAccount() = navigation.goToAccount()
}
