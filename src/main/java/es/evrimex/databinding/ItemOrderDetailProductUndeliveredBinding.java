/*
 * Holds typed references to the 18 child views of the item_order_detail_product_undelivered layout
 * and to its MaterialCardView root. It follows the same flow as the substituted item: inflate
 * builds the tree, and bind resolves the ids in a fixed order. The first missing id aborts with a
 * NullPointerException naming it. This item has a single image, name, price and message group
 * instead of top and bottom pairs, and it has no separator or units view.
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

public final class ItemOrderDetailProductUndeliveredBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to MaterialCardView, so the layout root must be a
   * MaterialCardView or bind throws a ClassCastException.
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
  public final MaterialCardView cardMessage;

  @NonNull
  public final ConstraintLayout containerItems;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * If the view under ivProductImage is not an ImageLoading, the assignment in bind throws a
   * ClassCastException instead of breaking out as a missing id.
   */
  @NonNull
  public final ImageLoading ivProductImage;

  @NonNull
  public final AppCompatTextView key1;

  @NonNull
  public final AppCompatTextView key2;

  @NonNull
  public final AppCompatTextView key3;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  /**
   * Only bind calls this private constructor, and only after every lookup has produced a view.
   */
  private ItemOrderDetailProductUndeliveredBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView cardMessage,
      @NonNull ConstraintLayout containerItems, @NonNull Guideline guideline33,
      @NonNull Guideline guideline66, @NonNull AppCompatImageView ivMessage,
      @NonNull ImageLoading ivProductImage, @NonNull AppCompatTextView key1,
      @NonNull AppCompatTextView key2, @NonNull AppCompatTextView key3,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardMessage = cardMessage;
    this.containerItems = containerItems;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.ivMessage = ivMessage;
    this.ivProductImage = ivProductImage;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.tvMessage = tvMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that bind searched; it is the view to place in the list.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductUndeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductUndeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build matching layout params. Attach stays
    // false so the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_order_detail_product_undelivered, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductUndeliveredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that could
    // not be found.
    missingId: {
      id = R.id.card1;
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

      id = R.id.cardMessage;
      MaterialCardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.containerItems;
      ConstraintLayout containerItems = ViewBindings.findChildViewById(rootView, id);
      if (containerItems == null) {
        break missingId;
      }

      // The layout ids guideline_33 and guideline_66 differ from the field names and must stay in
      // step with the layout.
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

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageLoading ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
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

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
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

      // This line is reached only when all 18 lookups succeeded, so no field is ever null.
      return new ItemOrderDetailProductUndeliveredBinding((MaterialCardView) rootView, card1, card2,
          card3, cardMessage, containerItems, guideline33, guideline66, ivMessage, ivProductImage,
          key1, key2, key3, tvMessage, tvProductName, tvProductPrice, value1, value2, value3);
    }
    // getResourceName maps the numeric id to its qualified name. For example, if tvProductPrice is
    // absent, the message ends with id/tvProductPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
