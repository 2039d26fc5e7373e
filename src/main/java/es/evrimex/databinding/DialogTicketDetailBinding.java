/*
 * Holds typed references to the views of the dialog_ticket_detail layout: a ConstraintLayout root
 * and seventeen named descendants. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by ID and only then calls the private constructor, so an instance
 * exists only when every field refers to a real view. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.cart.view.CartDiscountsView;
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public final class DialogTicketDetailBinding implements ViewBinding {
  /**
   * Root of the tree given to bind. bind casts that view to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnDownloadBottom;

  @NonNull
  public final LinearLayoutCompat btnDownloadTop;

  @NonNull
  public final CartDiscountsView cartDiscount;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ConstraintLayout contentSummaryData;

  @NonNull
  public final CartTicketItemView ctItemViewTotal;

  @NonNull
  public final CartTicketItemView ctItemViewWithoutPromotions;

  @NonNull
  public final RecyclerView rvListProducts;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final BlueUnderlinedButtonView tvDownload;

  @NonNull
  public final AppCompatTextView tvOriginalTicketHeader;

  @NonNull
  public final AppCompatTextView tvOriginalTicketSubHeader;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvTicketHeader;

  @NonNull
  public final AppCompatTextView tvTicketSubHeader;

  @NonNull
  public final AppCompatTextView tvTitleSummary;

  private DialogTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButton btnDownloadBottom,
      @NonNull LinearLayoutCompat btnDownloadTop, @NonNull CartDiscountsView cartDiscount,
      @NonNull ConstraintLayout clTicket, @NonNull ConstraintLayout contentSummaryData,
      @NonNull CartTicketItemView ctItemViewTotal,
      @NonNull CartTicketItemView ctItemViewWithoutPromotions, @NonNull RecyclerView rvListProducts,
      @NonNull RecyclerView rvPaymentMethods, @NonNull BlueUnderlinedButtonView tvDownload,
      @NonNull AppCompatTextView tvOriginalTicketHeader,
      @NonNull AppCompatTextView tvOriginalTicketSubHeader,
      @NonNull AppCompatTextView tvPaymentMethodTitle, @NonNull AppCompatTextView tvTicketHeader,
      @NonNull AppCompatTextView tvTicketSubHeader, @NonNull AppCompatTextView tvTitleSummary) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownloadBottom = btnDownloadBottom;
    this.btnDownloadTop = btnDownloadTop;
    this.cartDiscount = cartDiscount;
    this.clTicket = clTicket;
    this.contentSummaryData = contentSummaryData;
    this.ctItemViewTotal = ctItemViewTotal;
    this.ctItemViewWithoutPromotions = ctItemViewWithoutPromotions;
    this.rvListProducts = rvListProducts;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDownload = tvDownload;
    this.tvOriginalTicketHeader = tvOriginalTicketHeader;
    this.tvOriginalTicketSubHeader = tvOriginalTicketSubHeader;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvTicketHeader = tvTicketHeader;
    this.tvTicketSubHeader = tvTicketSubHeader;
    this.tvTitleSummary = tvTitleSummary;
  }

  /**
   * Returns the same view that bind received. When inflate built it, this is the layout's own
   * root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not build the root's layout params from its XML
   * attributes. The returned tree is also left detached, so the caller must add it to a window or
   * container.
   */
  @NonNull
  public static DialogTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params, but LayoutInflater returns the inflated root instead of the parent,
    // which is the view bind needs. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.dialog_ticket_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A successful run returns from inside this labelled block. The statements after the block are
    // reached only through a break, and id then holds the first ID whose lookup failed.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches inside rootView and returns null when the ID is absent. The
      // result is assigned to the declared field type, so a view of an unrelated class under this
      // ID fails with ClassCastException rather than a null.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownloadBottom;
      PrimaryButton btnDownloadBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBottom == null) {
        break missingId;
      }

      id = R.id.btnDownloadTop;
      LinearLayoutCompat btnDownloadTop = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTop == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      CartDiscountsView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.clTicket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.contentSummaryData;
      ConstraintLayout contentSummaryData = ViewBindings.findChildViewById(rootView, id);
      if (contentSummaryData == null) {
        break missingId;
      }

      id = R.id.ctItemViewTotal;
      CartTicketItemView ctItemViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (ctItemViewTotal == null) {
        break missingId;
      }

      id = R.id.ctItemViewWithoutPromotions;
      CartTicketItemView ctItemViewWithoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (ctItemViewWithoutPromotions == null) {
        break missingId;
      }

      id = R.id.rvListProducts;
      RecyclerView rvListProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvListProducts == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      BlueUnderlinedButtonView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvOriginalTicketHeader;
      AppCompatTextView tvOriginalTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTicketHeader == null) {
        break missingId;
      }

      id = R.id.tvOriginalTicketSubHeader;
      AppCompatTextView tvOriginalTicketSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTicketSubHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      AppCompatTextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketHeader;
      AppCompatTextView tvTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHeader == null) {
        break missingId;
      }

      id = R.id.tvTicketSubHeader;
      AppCompatTextView tvTicketSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleSummary;
      AppCompatTextView tvTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      // The lookups alone do not check the root's type; this cast is where a root that is not a
      // ConstraintLayout fails.
      return new DialogTicketDetailBinding((ConstraintLayout) rootView, btnClose, btnDownloadBottom,
          btnDownloadTop, cartDiscount, clTicket, contentSummaryData, ctItemViewTotal,
          ctItemViewWithoutPromotions, rvListProducts, rvPaymentMethods, tvDownload,
          tvOriginalTicketHeader, tvOriginalTicketSubHeader, tvPaymentMethodTitle, tvTicketHeader,
          tvTicketSubHeader, tvTitleSummary);
    }
    // getResourceName gives the "package:type/entry" form, so a missing btnClose is reported with
    // a name ending in ":id/btnClose". This makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
