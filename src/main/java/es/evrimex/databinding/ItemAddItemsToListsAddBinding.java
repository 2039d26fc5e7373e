/*
 * Binds the item_add_items_to_lists_add layout, whose top view is a MaterialCardView, to typed
 * fields. bind takes the card from the root itself and looks up ivList and tvAddList among its
 * children. It throws a NullPointerException with the resource name of the first one missing, and
 * both inflate overloads end in bind.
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

public final class ItemAddItemsToListsAddBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as the root returned by getRoot, exposed under the card name.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatTextView tvAddList;

  private ItemAddItemsToListsAddBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView ivList,
      @NonNull AppCompatTextView tvAddList) {
    this.rootView = rootView;
    this.card = card;
    this.ivList = ivList;
    this.tvAddList = tvAddList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddItemsToListsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddItemsToListsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_items_to_lists_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddItemsToListsAddBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The card is the root itself, so it is cast rather than looked up: findChildViewById
      // searches only the root's descendants and would not match the root's own ID. Because this
      // step cannot fail, id is first set by the ivList lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.ivList;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tvAddList;
      AppCompatTextView tvAddList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddList == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as card.
      return new ItemAddItemsToListsAddBinding((MaterialCardView) rootView, card, ivList,
          tvAddList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
