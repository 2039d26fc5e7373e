/*
 * Keeps direct, typed references to the 26 child views of the
 * item_order_detail_product_substituted layout and to its MaterialCardView root, so callers can
 * fill the item without looking views up again. Both inflate overloads build the layout from a
 * LayoutInflater and pass its root to bind. Callers who already have an inflated root can call
 * bind directly. bind looks up each child by id in a fixed order and builds the object only if
 * every lookup succeeds. The first id it cannot find ends the search with a NullPointerException
 * that names that id. All references are final and set once, so an instance always points at the
 * same views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;

public final class ItemOrderDetailProductSubstitutedBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to MaterialCardView before it is stored here, so a layout
   * whose root is of another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView cardMessageBottom;

  @NonNull
  public final MaterialCardView cardMessageTop;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final AppCompatImageView ivMessageTop;

  /**
   * The type comes from the assignment of the generic lookup result in bind, so a view with this
   * id that is not an ImageLoading fails there with a ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ImageLoading ivProductImageBottom;

  @NonNull
  public final ImageLoading ivProductImageTop;

  @NonNull
  public final AppCompatTextView key1;

  @NonNull
  public final AppCompatTextView key2;

  @NonNull
  public final AppCompatTextView key3;

  /**
   * This is typed as a plain View, so any view class carrying the separator id passes the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvMessageBottom;

  @NonNull
  public final AppCompatTextView tvMessageTop;

  @NonNull
  public final AppCompatTextView tvProductNameBottom;

  @NonNull
  public final AppCompatTextView tvProductNameTop;

  @NonNull
  public final AppCompatTextView tvProductPriceBottom;

  @NonNull
  public final AppCompatTextView tvProductPriceTop;

  @NonNull
  public final AppCompatTextView tvSubstitutedLabel;

  @NonNull
  public final AppCompatTextView tvUnitsBottom;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after
   * confirming that every argument is non-null.
   */
  private ItemOrderDetailProductSubstitutedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView cardMessageBottom,
      @NonNull MaterialCardView cardMessageTop, @NonNull ConstraintLayout containerTop,
      @NonNull Guideline guideline33, @NonNull Guideline guideline66,
      @NonNull AppCompatImageView ivMessageTop, @NonNull ImageLoading ivProductImageBottom,
      @NonNull ImageLoading ivProductImageTop, @NonNull AppCompatTextView key1,
      @NonNull AppCompatTextView key2, @NonNull AppCompatTextView key3, @NonNull View separator,
      @NonNull AppCompatTextView tvMessageBottom, @NonNull AppCompatTextView tvMessageTop,
      @NonNull AppCompatTextView tvProductNameBottom, @NonNull AppCompatTextView tvProductNameTop,
      @NonNull AppCompatTextView tvProductPriceBottom,
      @NonNull AppCompatTextView tvProductPriceTop, @NonNull AppCompatTextView tvSubstitutedLabel,
      @NonNull AppCompatTextView tvUnitsBottom, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardMessageBottom = cardMessageBottom;
    this.cardMessageTop = cardMessageTop;
    this.containerTop = containerTop;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.ivMessageTop = ivMessageTop;
    this.ivProductImageBottom = ivProductImageBottom;
    this.ivProductImageTop = ivProductImageTop;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.separator = separator;
    this.tvMessageBottom = tvMessageBottom;
    this.tvMessageTop = tvMessageTop;
    this.tvProductNameBottom = tvProductNameBottom;
    this.tvProductNameTop = tvProductNameTop;
    this.tvProductPriceBottom = tvProductPriceBottom;
    this.tvProductPriceTop = tvProductPriceTop;
    this.tvSubstitutedLabel = tvSubstitutedLabel;
    this.tvUnitsBottom = tvUnitsBottom;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card the children were found under; it is the view to add to a list row or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductSubstitutedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the XML root's
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductSubstitutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater create layout params suited
    // to the parent. It also makes inflate return the new root itself instead of the parent.
    View root = inflater.inflate(R.layout.item_order_detail_product_substituted, parent, false);
    // Attaching here, after inflation, keeps the returned root the inflated card. A true flag
    // requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the children; bind throws if any expected id is absent from
    // the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductSubstitutedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every lookup writes its id into id before searching, so breaking out leaves id holding
    // exactly the view that was not found.
    missingId: {
      id = R.id.card1;
      // ViewBindings.findChildViewById searches only below rootView and yields null when no
      // descendant has the id; null is the only failure signal checked.
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cardMessageBottom;
      MaterialCardView cardMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageBottom == null) {
        break missingId;
      }

      id = R.id.cardMessageTop;
      MaterialCardView cardMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageTop == null) {
        break missingId;
      }

      id = R.id.containerTop;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      // The resource id is guideline_33 while the field is guideline33; renaming either in the
      // layout must keep this lookup's id in step.
      id = R.id.guideline_33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline_66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.ivMessageTop;
      AppCompatImageView ivMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageTop == null) {
        break missingId;
      }

      id = R.id.ivProductImageBottom;
      ImageLoading ivProductImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImageBottom == null) {
        break missingId;
      }

      id = R.id.ivProductImageTop;
      ImageLoading ivProductImageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImageTop == null) {
        break missingId;
      }

      id = R.id.key1;
      AppCompatTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      AppCompatTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      AppCompatTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvMessageBottom;
      AppCompatTextView tvMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBottom == null) {
        break missingId;
      }

      id = R.id.tvMessageTop;
      AppCompatTextView tvMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTop == null) {
        break missingId;
      }

      id = R.id.tvProductNameBottom;
      AppCompatTextView tvProductNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameBottom == null) {
        break missingId;
      }

      id = R.id.tvProductNameTop;
      AppCompatTextView tvProductNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTop == null) {
        break missingId;
      }

      id = R.id.tvProductPriceBottom;
      AppCompatTextView tvProductPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBottom == null) {
        break missingId;
      }

      id = R.id.tvProductPriceTop;
      AppCompatTextView tvProductPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTop == null) {
        break missingId;
      }

      id = R.id.tvSubstitutedLabel;
      AppCompatTextView tvSubstitutedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutedLabel == null) {
        break missingId;
      }

      id = R.id.tvUnitsBottom;
      AppCompatTextView tvUnitsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsBottom == null) {
        break missingId;
      }

      id = R.id.value1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      // This line is reached only after all 26 lookups have returned views, so every constructor
      // argument is non-null.
      return new ItemOrderDetailProductSubstitutedBinding((MaterialCardView) rootView, card1, card2,
          card3, cardMessageBottom, cardMessageTop, containerTop, guideline33, guideline66,
          ivMessageTop, ivProductImageBottom, ivProductImageTop, key1, key2, key3, separator,
          tvMessageBottom, tvMessageTop, tvProductNameBottom, tvProductNameTop, tvProductPriceBottom,
          tvProductPriceTop, tvSubstitutedLabel, tvUnitsBottom, value1, value2, value3);
    }
    // getResourceName turns the numeric id back into its qualified name for the message. For
    // example, if tvUnitsBottom is absent, the message ends with id/tvUnitsBottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
