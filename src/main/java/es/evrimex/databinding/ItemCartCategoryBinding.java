/*
 * Binds the item_cart_category layout: a ConstraintLayout root, also exposed as container, with a
 * card, an image and a text view beneath it. Each inflate overload funnels into bind. bind
 * resolves the three children in order and throws with the resource name of the first missing id
 * instead of returning a partial binding.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemCartCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Reached only from bind, which passes the same root object as both rootView and container.
   */
  private ItemCartCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView categoryImage, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.card = card;
    this.categoryImage = categoryImage;
    this.container = container;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root, not the parent. parent only
    // shapes the root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      AppCompatImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; findChildViewById only searches below the
      // root, so the root could not be found that way.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCartCategoryBinding((ConstraintLayout) rootView, card, categoryImage, container,
          tvCategoryName);
    }
    // Example: with card and categoryImage present but tvCategoryName absent, id holds
    // R.id.tvCategoryName here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
