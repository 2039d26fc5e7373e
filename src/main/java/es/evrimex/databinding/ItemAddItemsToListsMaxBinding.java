/*
 * Binds the item_add_items_to_lists_max layout, whose root is itself a MaterialCardView, to typed
 * fields for the card, an image and a text view. Inflation delegates to bind, which finds the two
 * child views by ID and throws a NullPointerException naming the first one missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemAddItemsToListsMaxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns the root to both, because the card is the layout root
   * rather than a child.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatTextView tvMax;

  private ItemAddItemsToListsMaxBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView ivList,
      @NonNull AppCompatTextView tvMax) {
    this.rootView = rootView;
    this.card = card;
    this.ivList = ivList;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddItemsToListsMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddItemsToListsMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the card itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_add_items_to_lists_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddItemsToListsMaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check here, because the root is the card. A root of any other type makes
      // this cast throw ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      // id is first assigned here, before any break, so the error path below always reads an
      // assigned value.
      id = R.id.ivList;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tvMax;
      AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      return new ItemAddItemsToListsMaxBinding((MaterialCardView) rootView, card, ivList, tvMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
