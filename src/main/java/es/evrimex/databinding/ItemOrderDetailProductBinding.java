/*
 * Holds references to the eighteen required child views of an inflated product-card layout.
 * inflate builds the view from R.layout.item_order_detail_product, optionally attaches it, and
 * passes it to bind. bind looks up each child by id in a fixed order, then either builds the
 * instance through the private constructor or throws, naming the id it could not find. Every field
 * is final and set once, so an instance never changes after construction.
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

public final class ItemOrderDetailProductBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it; a layout whose root is another
   * view type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is filled only from a successful lookup in bind, so it is never null on
   * an instance that exists.
   */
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

  /**
   * Guidelines are looked up and kept like any other child, so a layout that lacks either id fails
   * bind.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * The lookup's generic result is cast to this field's type, so a view of another class under
   * this id fails with ClassCastException.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemOrderDetailProductBinding(@NonNull MaterialCardView rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so the returned root is
    // the layout's own top view while parent still supplies its layout params. With attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends each failed lookup to the shared error path while id still holds the
    // failing id. For example, if card1 and card2 are found but card3 is not, id equals R.id.card3
    // at the break.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches the root's children and their descendants, never the root view
      // itself.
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

      // Reached only when all eighteen lookups have returned a view.
      return new ItemOrderDetailProductBinding((MaterialCardView) rootView, card1, card2, card3,
          cardMessage, containerItems, guideline33, guideline66, ivMessage, ivProductImage, key1,
          key2, key3, tvMessage, tvProductName, tvProductPrice, value1, value2, value3);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view.
    // An id missing from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
