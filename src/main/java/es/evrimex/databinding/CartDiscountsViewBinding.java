/*
 * Gives typed access to the child views of the cart_discounts_view layout. Both inflate overloads
 * build the tree and delegate to bind. bind resolves each required child in a fixed order, stops
 * at the first missing one and throws with its resource name. If all are found, it wraps them
 * together with the root in one immutable holder. getRoot hands back the root that bind was given.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class CartDiscountsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null in a constructed instance, because bind only returns
   * after every lookup has produced a view.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final AppCompatTextView totalDiscounts;

  private CartDiscountsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull Guideline guideline,
      @NonNull RecyclerView rvDiscounts, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat titleContainer, @NonNull AppCompatTextView totalDiscounts) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.guideline = guideline;
    this.rvDiscounts = rvDiscounts;
    this.title = title;
    this.titleContainer = titleContainer;
    this.totalDiscounts = totalDiscounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDiscountsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDiscountsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here. The parent, if any, only shapes layout params, and addView
    // below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cart_discounts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDiscountsViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order and only the first failure is reported. If both rvDiscounts
    // and title are absent, the message names rvDiscounts.
    missingId: {
      id = R.id.arrow;
      // The found view is assigned straight to its declared type, so a view of another type under
      // this id fails with ClassCastException rather than the missing-id error.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvDiscounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayoutCompat titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.totalDiscounts;
      AppCompatTextView totalDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscounts == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all the children
      // were found.
      return new CartDiscountsViewBinding((ConstraintLayout) rootView, arrow, guideline,
          rvDiscounts, title, titleContainer, totalDiscounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
