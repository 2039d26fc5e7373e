/*
 * Binds the item_add_items_to_lists layout, whose root is a ConstraintLayout, to typed public
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * twelve child views by ID in a fixed order and constructs the binding only once every one is
 * found. A missing view ends the lookup early and becomes a NullPointerException naming the
 * resource ID, so callers get either a fully populated binding or an exception, never a partial
 * one.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;

/**
 * All fields are set once in the private constructor, and only bind calls that constructor.
 */
public final class ItemAddItemsToListsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardMessageAdded;

  @NonNull
  public final MaterialCardView cardMessageLimit;

  @NonNull
  public final MaterialCheckBox cbSelected;

  /**
   * Held like the other views, although a ConstraintLayout Barrier only positions the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatImageView ivMessageAdded;

  @NonNull
  public final AppCompatImageView ivMessageLimit;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvMessageAdded;

  @NonNull
  public final AppCompatTextView tvMessageLimit;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAddItemsToListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialCardView cardMessageAdded,
      @NonNull MaterialCardView cardMessageLimit, @NonNull MaterialCheckBox cbSelected,
      @NonNull Barrier dividerBarrier, @NonNull AppCompatImageView ivList,
      @NonNull AppCompatImageView ivMessageAdded, @NonNull AppCompatImageView ivMessageLimit,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvMessageAdded,
      @NonNull AppCompatTextView tvMessageLimit, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.cardMessageAdded = cardMessageAdded;
    this.cardMessageLimit = cardMessageLimit;
    this.cbSelected = cbSelected;
    this.dividerBarrier = dividerBarrier;
    this.ivList = ivList;
    this.ivMessageAdded = ivMessageAdded;
    this.ivMessageLimit = ivMessageLimit;
    this.tvCount = tvCount;
    this.tvMessageAdded = tvMessageAdded;
    this.tvMessageLimit = tvMessageLimit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemAddItemsToListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddItemsToListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent instead of the layout root, and bind needs the layout root. The parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.item_add_items_to_lists, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required ID; a root of
   * any other type fails at the cast in the return statement.
   */
  @NonNull
  public static ItemAddItemsToListsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each break jumps past the constructor call to the error path below. Checks run in
    // declaration order, so if cbSelected and tvName were both absent, the message would name
    // cbSelected.
    missingId: {
      id = R.id.card;
      // findChildViewById searches the children of rootView for the ID and returns null when none
      // carries it.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardMessageAdded;
      MaterialCardView cardMessageAdded = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageAdded == null) {
        break missingId;
      }

      id = R.id.cardMessageLimit;
      MaterialCardView cardMessageLimit = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageLimit == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      MaterialCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.dividerBarrier;
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = R.id.ivList;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivMessageAdded;
      AppCompatImageView ivMessageAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageAdded == null) {
        break missingId;
      }

      id = R.id.ivMessageLimit;
      AppCompatImageView ivMessageLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageLimit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMessageAdded;
      AppCompatTextView tvMessageAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAdded == null) {
        break missingId;
      }

      id = R.id.tvMessageLimit;
      AppCompatTextView tvMessageLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLimit == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAddItemsToListsBinding((ConstraintLayout) rootView, card, cardMessageAdded,
          cardMessageLimit, cbSelected, dividerBarrier, ivList, ivMessageAdded, ivMessageLimit,
          tvCount, tvMessageAdded, tvMessageLimit, tvName);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
