/*
 * Wraps the item_product_to_coupon layout, whose views mostly come in left and right pairs: add
 * buttons, weight buttons, cards, images, titles and button containers, plus three Barrier helpers
 * and a center Guideline. inflate builds the tree and hands it to bind, and bind can also take a
 * tree built elsewhere. bind resolves all sixteen children in a fixed order and throws at the
 * first one missing, so a caller never receives a partly filled instance. The fields are final and
 * point at views inside the root returned by getRoot.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;

public final class ItemProductToCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each left-side field has a right-side counterpart of the same type, so code that touches one
   * half of the row can reach the other half through the matching field.
   */
  @NonNull
  public final ButtonAdd buttonAddLeft;

  @NonNull
  public final ButtonAdd buttonAddRight;

  @NonNull
  public final ButtonAddWeight buttonAddWeightLeft;

  @NonNull
  public final ButtonAddWeight buttonAddWeightRight;

  /**
   * buttonsBarrier, imageBarrier, titleBarrier and centerGuideline are ConstraintLayout helpers,
   * not visible content. They are still required by bind, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final MaterialCardView cardLeft;

  @NonNull
  public final MaterialCardView cardRight;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ImageLoading imgLeft;

  @NonNull
  public final ImageLoading imgRight;

  @NonNull
  public final LinearLayoutCompat leftButtons;

  @NonNull
  public final LinearLayoutCompat rightButtons;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Private; bind is the only caller, and it supplies all sixteen views after checking each for
   * null.
   */
  private ItemProductToCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonAdd buttonAddLeft, @NonNull ButtonAdd buttonAddRight,
      @NonNull ButtonAddWeight buttonAddWeightLeft, @NonNull ButtonAddWeight buttonAddWeightRight,
      @NonNull Barrier buttonsBarrier, @NonNull MaterialCardView cardLeft,
      @NonNull MaterialCardView cardRight, @NonNull Guideline centerGuideline,
      @NonNull Barrier imageBarrier, @NonNull ImageLoading imgLeft, @NonNull ImageLoading imgRight,
      @NonNull LinearLayoutCompat leftButtons, @NonNull LinearLayoutCompat rightButtons,
      @NonNull Barrier titleBarrier, @NonNull AppCompatTextView tvTitleLeft,
      @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.buttonAddLeft = buttonAddLeft;
    this.buttonAddRight = buttonAddRight;
    this.buttonAddWeightLeft = buttonAddWeightLeft;
    this.buttonAddWeightRight = buttonAddWeightRight;
    this.buttonsBarrier = buttonsBarrier;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.centerGuideline = centerGuideline;
    this.imageBarrier = imageBarrier;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.leftButtons = leftButtons;
    this.rightButtons = rightButtons;
    this.titleBarrier = titleBarrier;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static ItemProductToCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductToCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so that inflate returns the
    // row's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_product_to_coupon, parent, false);
    // addView is called directly, so passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductToCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical id order, which decides which id is reported when several are
    // missing. If cardLeft and imgLeft are both absent, cardLeft is reported because it is checked
    // sixth and imgLeft tenth.
    missingId: {
      // id is updated before each lookup so that the error path below always sees the id that
      // failed.
      id = R.id.buttonAddLeft;
      ButtonAdd buttonAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLeft == null) {
        break missingId;
      }

      id = R.id.buttonAddRight;
      ButtonAdd buttonAddRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRight == null) {
        break missingId;
      }

      id = R.id.buttonAddWeightLeft;
      ButtonAddWeight buttonAddWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeightLeft == null) {
        break missingId;
      }

      id = R.id.buttonAddWeightRight;
      ButtonAddWeight buttonAddWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeightRight == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.cardLeft;
      MaterialCardView cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.cardRight;
      MaterialCardView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageLoading imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageLoading imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.leftButtons;
      LinearLayoutCompat leftButtons = ViewBindings.findChildViewById(rootView, id);
      if (leftButtons == null) {
        break missingId;
      }

      id = R.id.rightButtons;
      LinearLayoutCompat rightButtons = ViewBindings.findChildViewById(rootView, id);
      if (rightButtons == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root element is not a ConstraintLayout.
      return new ItemProductToCouponBinding((ConstraintLayout) rootView, buttonAddLeft,
          buttonAddRight, buttonAddWeightLeft, buttonAddWeightRight, buttonsBarrier, cardLeft,
          cardRight, centerGuideline, imageBarrier, imgLeft, imgRight, leftButtons, rightButtons,
          titleBarrier, tvTitleLeft, tvTitleRight);
    }
    // getResourceName turns the numeric id into a readable name, so the exception names a view
    // such as buttonsBarrier instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
