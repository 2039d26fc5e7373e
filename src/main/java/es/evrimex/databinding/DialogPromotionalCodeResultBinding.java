/*
 * Holds direct references to the views of the promotional-code result layout, rooted at a
 * NestedScrollView, with no data-binding variables. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if all nine are found;
 * otherwise it throws, naming the first missing id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.MyWalletView;

public final class DialogPromotionalCodeResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MyWalletView myWalletView;

  @NonNull
  public final ConstraintLayout rvContainer;

  @NonNull
  public final RecyclerView rvCouponsMultiple;

  @NonNull
  public final RecyclerView rvCouponsSingle;

  @NonNull
  public final AppCompatTextView tvCouponsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  @NonNull
  public final MaterialCardView walletView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogPromotionalCodeResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MyWalletView myWalletView,
      @NonNull ConstraintLayout rvContainer, @NonNull RecyclerView rvCouponsMultiple,
      @NonNull RecyclerView rvCouponsSingle, @NonNull AppCompatTextView tvCouponsTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWalletTitle,
      @NonNull MaterialCardView walletView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.myWalletView = myWalletView;
    this.rvContainer = rvContainer;
    this.rvCouponsMultiple = rvCouponsMultiple;
    this.rvCouponsSingle = rvCouponsSingle;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvTitle = tvTitle;
    this.tvWalletTitle = tvWalletTitle;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionalCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionalCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater build layout params from it while
    // still returning the inflated root rather than the parent. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_promotional_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionalCodeResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the view that was not
    // found. The code after the block runs only on a break, because full success returns inside
    // it.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.myWalletView;
      MyWalletView myWalletView = ViewBindings.findChildViewById(rootView, id);
      if (myWalletView == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      ConstraintLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvCouponsMultiple;
      RecyclerView rvCouponsMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsMultiple == null) {
        break missingId;
      }

      id = R.id.rvCouponsSingle;
      RecyclerView rvCouponsSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsSingle == null) {
        break missingId;
      }

      id = R.id.tvCouponsTitle;
      AppCompatTextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletTitle;
      AppCompatTextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      id = R.id.walletView;
      MaterialCardView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new DialogPromotionalCodeResultBinding((NestedScrollView) rootView, btnClose,
          myWalletView, rvContainer, rvCouponsMultiple, rvCouponsSingle, tvCouponsTitle, tvTitle,
          tvWalletTitle, walletView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the layout's view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
