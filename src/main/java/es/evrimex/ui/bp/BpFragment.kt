/*
 * Shows the detail screen for one partner association and lets the user link a card by entering a
 * card code and CVV. The partner object arrives as a fragment argument and is handed to
 * BpViewModel. The view model then emits an association status that decides which container is
 * visible, which texts fill it and which screen-view analytics event is sent. While the user
 * types, the fragment pushes each value to the view model and asks it to recheck validity, and the
 * view model's events enable the associate button or open error dialogs. All labels come from the
 * remote-config translations.
 */
package es.evrimex.ui.bp

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentBpBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.BpAssociationStatus
import es.evrimex.ui.models.BpPartnerUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.databinding.PopupCvvTooltipViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class BpFragment @Inject constructor() : Hilt_BpFragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView, so the binding only exists while the view
   * does.
   */
  private var _binding: FragmentBpBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, which is why the listeners and
   * observers below use the view lifecycle.
   */
  private val binding get() = _binding!!
  private val viewModel: BpViewModel by viewModels()
  /**
   * Holds the CVV help tooltip so it can be dismissed when the view is torn down.
   */
  private var popup: PopupWindow? = null

  companion object {
    /**
     * Argument key under which the caller must store a serializable BpPartnerUi that onViewCreated
     * reads back.
     */
    const val BP_DATA = "BP_DATA"
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    _binding = FragmentBpBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  /**
   * Tells the host activity to reset its chrome and mark the detail navigation item, before
   * super.onResume. This requires the host activity to be DiaOneAppActivity, or the cast fails.
   */
  override fun onResume() {
    (activity as DiaOneAppActivity).configActivity(
      reset = true,
      navigation = DiaOneAppActivity.NavigationItems.BP_DETAIL
    )

    super.onResume()
  }

  override fun onDestroyView() {
    // Dismissed before the binding is released, because the tooltip is anchored on a view from
    // that binding.
    popup?.dismiss()
    popup = null
    super.onDestroyView()
    _binding = null
  }

  @Suppress("ForbiddenMethodCall")
  override fun onViewCreated() {
    managerExceptions(viewModel)

    with(Extensions) {
      with(binding) {

        // Each title and benefit text appears in two layouts, one for the pending or associated
        // state and one for the already-associated state. Both copies get the same translation
        // with its bold fragment, so either container reads correctly when it is shown.
        diaTitle.spanBolds(translations.diaPurchaseRequiredAmount,
            translations.diaPurchaseRequiredAmountBoldedText)
        alreadyAssociatedDiaTitle.spanBolds(translations.diaPurchaseRequiredAmount,
            translations.diaPurchaseRequiredAmountBoldedText)

        bpTitle.spanBolds(translations.bpLitersRequiredQuantity,
            translations.bpLitersRequiredQuantityBoldedText)
        alreadyAssociatedBpTitle.spanBolds(translations.bpLitersRequiredQuantity,
            translations.bpLitersRequiredQuantityBoldedText)

        diaBenefitText.spanBolds(translations.earnedDiaAmount,
            translations.earnedDiaAmountBoldedText)
        alreadyAssociatedDiaBenefitText.spanBolds(translations.earnedDiaAmount,
            translations.earnedDiaAmountBoldedText)

        bpBenefitText.spanBolds(translations.earnedBpAmount,
            translations.earnedBpAmountBoldedText)
        alreadyAssociatedBpBenefitText.spanBolds(translations.earnedBpAmount,
            translations.earnedBpAmountBoldedText)
      }
    }

    binding.restrictions.text = translations.adhesionConditions
    binding.conditions.setSpanText(translations.conditionsButton)

    // Reacts only when getContentIfNotHandled returns content, so a given partner emission is
    // applied once. Each visibility flag comes from the status object itself, and the when block
    // then fills only the texts of the container that status shows.
    viewModel.bpPartnerUi.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let { partnerUi ->
        val asDiaImageUi = partnerUi.image.asDiaImageUi()
        imageTools.loadImage(
          urlPath = asDiaImageUi.urlWithSizeBig,
          contentType = asDiaImageUi.contentType,
          imageView = binding.image
        ) {
          with(Extensions) {
            binding.image.scaleToFitWidth()
          }
        }
        binding.title.setText(partnerUi.associationStatus.title)
        binding.subtitle.setText(partnerUi.associationStatus.subtitle)
        binding.subtitle.isVisible = partnerUi.associationStatus.showSubtitle

        binding.table.isVisible = partnerUi.associationStatus.showTable
        binding.tvLocationsValid.setText(partnerUi.associationStatus.locationValid)
        binding.tvLocationsValid.isVisible = partnerUi.associationStatus.showLocationValid

        binding.notAssociateContainer.isVisible = partnerUi.associationStatus.showPending
        binding.associatedContainer.isVisible = partnerUi.associationStatus.showAssociated
        binding.alreadyAssociatedContainer.isVisible = partnerUi.associationStatus.showAlreadyAssociated
        binding.unavailableContainer.isVisible = partnerUi.associationStatus.showUnavailable
        binding.restrictions.isVisible = partnerUi.associationStatus.showRestrictions

        // Every branch also sends a SCREEN_VIEW event whose screen name matches the status. For
        // example, Pending logs "/bp/asociar/" and Unavailable logs "/bp/activar-titular/".
        when (val associationStatus = partnerUi.associationStatus) {
          is BpAssociationStatus.Associated -> {
            binding.associateTitle.setText(associationStatus.textDescription)

            analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Pair("page_type", "home"),
                Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/bp/asociada/"))
          }
          is BpAssociationStatus.AlreadyAssociated -> {
            binding.alreadyAssociatedTitle.setText(associationStatus.textTitle)
            binding.alreadyAssociatedDescription.setText(associationStatus.textDescription)
            binding.alreadyAssociatedLocationsValid.setText(associationStatus.locationValid)

            analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Pair("page_type", "home"),
                Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/bp/"))
          }

          is BpAssociationStatus.Unavailable -> {
            binding.unavailableTitle.setText(associationStatus.textTitle)
            binding.unavailableDescription.setText(associationStatus.textDescription)

            analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Pair("page_type", "home"),
                Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/bp/activar-titular/"))
          }
          is BpAssociationStatus.Pending -> {
            binding.notAssociateTitle.setText(associationStatus.textTitle)
            binding.notAssociateDescription.setText(associationStatus.textDescription)

            binding.etCardCode.setHint(associationStatus.inputCardHint)
            binding.cvvTextHelp.text = associationStatus.cvvHelpButtonText
            binding.etCvv.setHint(associationStatus.inputCvvHint)
            binding.associateButton.setText(associationStatus.buttonText)
            // The button starts disabled in the Pending state. It is enabled only when the
            // enableAssociateButton observer below receives true.
            binding.associateButton.isEnabled = false

            // The tooltip text is captured from this Pending status, so a later status would set a
            // new listener with its own text.
            binding.cvvHelp.setOnClickListener {
              showTooltip(associationStatus.cvvHelpTooltipText)
            }

            analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Pair("page_type", "home"),
                Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/bp/asociar/"))
          }
        }
      }
    }

    viewModel.enableAssociateButton.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let { show ->
        binding.associateButton.isEnabled = show
      }
    }

    // The four error observers below differ only in the translated message and the analytics
    // screen name. Each shows the same single error dialog.
    viewModel.wrongDataException.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        showErrorDialog(
          translations.incorrectDataError
        )
        analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            Pair("page_type", "home"),
            Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/vp/bp-datos-incorrectos/"))
      }
    }

    viewModel.cardAssociatedException.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        showErrorDialog(
          translations.cardAlreadyAssociated
        )
        analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            Pair("page_type", "home"),
            Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/vp/bp-tarjeta-ya-asociada/"))
      }
    }

    viewModel.userAssociatedException.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        showErrorDialog(
          translations.userHasAnAssociatedCard
        )
        analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            Pair("page_type", "home"),
            Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/vp/bp-usuario-con-tarjeta-asociada/"))
      }
    }

    viewModel.exception.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        showErrorDialog(
          translations.assignmentError
        )
        analyticsFirebaseManager.sendEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            Pair("page_type", "home"),
            Pair(FirebaseAnalytics.Param.SCREEN_NAME, "/vp/bp-error/"))
      }
    }

    // While the field has focus any error is cleared. When focus leaves, the view model's validity
    // decides whether the card error text is shown.
    binding.etCardCode.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        binding.etCardCode.showError(false)
      } else {
        if (viewModel.cardCodeValid()) {
          binding.etCardCode.showError(false)
        } else {
          binding.etCardCode.showError(true, translations.inputCardError)
        }
      }
    }

    // The value is stored before checkValid runs, so the validity check sees the text just typed.
    binding.etCardCode.addTextChangedListener { text ->
      viewModel.setCardCode(text.toString())

      viewModel.checkValid()
    }

    // Input is limited to 13 digits for the card code. The CVV field below is limited to 3.
    binding.etCardCode.setMaxLength(13)
    binding.etCardCode.setInputNumbers()

    binding.etCvv.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        binding.etCvv.showError(false)
      } else {
        if (viewModel.cardCvvValid()) {
          binding.etCvv.showError(false)
        } else {
          binding.etCvv.showError(true, translations.inputCvvError)
        }
      }
    }

    binding.etCvv.addTextChangedListener { text ->
      viewModel.setCardCvv(text.toString())

      viewModel.checkValid()
    }

    binding.etCvv.setMaxLength(3)
    binding.etCvv.setInputNumbers()

    binding.associateButton.setOnClickListener {
      viewModel.associate()
    }

    binding.conditions.setOnClickListener {
      findNavController().navigate(R.id.bp_conditions)
    }

    // Read after all observers and listeners are attached, so whatever setData causes is handled
    // by them. A missing or wrongly typed argument makes this cast fail.
    val bpByShopData = arguments?.getSerializable(BP_DATA) as BpPartnerUi
    viewModel.setData(bpByShopData)
  }

  private fun showErrorDialog(text: String) {
    // Only one error dialog is shown at a time. An error arriving while the held dialog is visible
    // is dropped rather than queued.
    if (dialogFragment?.isVisible == true) {
      return
    }
    dialogFragment = DiaDialog.createDialog(
      text = text,
      mode = DiaDialog.DialogMode.ModeError(),
      showCancel = false,
      showClose = true,
      boldTitle = false
    )

    dialogFragment?.show(parentFragmentManager, "ErrorDialog")
  }

  private fun showTooltip(text: String) {
    // Filled by getLocationInWindow with the help icon's x and y in window coordinates.
    val anchorViewCoordinates = intArrayOf(0, 0)
    binding.cvvHelp.getLocationInWindow(anchorViewCoordinates)

    val layoutInflater = requireContext().getSystemService(
      Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    val popupBinding = PopupCvvTooltipViewBinding.inflate(layoutInflater, null, false)
    popupBinding.root.background = AppCompatResources.getDrawable(
      requireContext(), R.drawable.popup_bg
    )
    popupBinding.tvMessage.text = text

    // Measuring with UNSPECIFIED specs gives the content's natural size before the popup exists,
    // so its height can be used to place it.
    popupBinding.root.measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    // The tooltip is placed right above the help icon
    val popupHeight = popupBinding.root.measuredHeight
    // The popup's top edge is set one popup height above the icon's top. For example, an icon at
    // y=900 and a popup 120 px tall gives a top of 780.
    val popupTopRange = anchorViewCoordinates[1] - popupHeight

    // The last argument makes the popup focusable, so it takes input until it is dismissed. A tap
    // on the help icon replaces the held popup with a new one.
    popup = PopupWindow(
      popupBinding.root,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      true
    )

    // Positioned in window coordinates and shifted 80 dp to the left of the icon's x. On a display
    // with density 2.0 that is 160 px, so an icon at x=600 yields x=440.
    popup?.showAtLocation(
      binding.cvvHelp,
      Gravity.TOP or Gravity.LEFT,
      anchorViewCoordinates[0] - 80.toPixel(),
      popupTopRange
    )
  }

  /**
   * Converts this value from dp to pixels using the current display metrics, truncating the float
   * result to Int.
   */
  private fun Int.toPixel() =
    TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      this.toFloat(),
      requireContext().resources.displayMetrics
    ).toInt()

  /**
   * Read again from remoteConfig on every access rather than cached, so each use gets whatever
   * translation set remoteConfig holds at that moment.
   */
  private val translations: TranslationsOneApp.TranslationsHome.AffiliatePartnerView
    get() = remoteConfig.translation
      .translationsHome.affiliatePartnerView
}
