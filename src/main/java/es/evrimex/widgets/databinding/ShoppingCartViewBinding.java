/*
 * Binds a layout with a ConstraintLayout root holding a cart icon and two text views, one for an
 * amount and one for an item count. The inflate overloads load shopping_cart_view and delegate to
 * bind. bind checks icCart first, then casts the root, then checks tvAmount and tvItemCount,
 * throwing on the first id not found. The public root field and the private rootView field refer
 * to the same view.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the ShoppingCartView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class ShoppingCartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icCart;

  /**
   * Set from the cast root in bind; this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvItemCount;

  private ShoppingCartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCart, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvItemCount) {
    this.rootView = rootView;
    this.icCart = icCart;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.shopping_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing icCart is reported even if the root
      // is not a ConstraintLayout.
      id = R.id.icCart;
      AppCompatImageView icCart = ViewBindings.findChildViewById(rootView, id);
      if (icCart == null) {
        break missingId;
      }

      // Once icCart is found, a root of another type throws ClassCastException here, before
      // tvAmount is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      AppCompatTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      return new ShoppingCartViewBinding((ConstraintLayout) rootView, icCart, root, tvAmount,
          tvItemCount);
    }
    // id holds the resource that failed. For example, with tvAmount present and tvItemCount
    // absent, the message names tvItemCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
