/*
 * View binding for the filter item layout: a ConstraintLayout root with a required checkbox and a
 * required "see more" text view. inflate inflates without letting the inflater attach, adds the
 * root to the parent when attachToParent is true, and calls bind. bind looks up the checkbox and
 * then the text view. It throws NullPointerException naming the first missing id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filter;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox filter,
      @NonNull AppCompatTextView tvSeeMore) {
    this.rootView = rootView;
    this.filter = filter;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // id tracks the lookup order; if filter is found but tvSeeMore is not, the message names
    // tvSeeMore's resource.
    int id;
    missingId: {
      id = R.id.filter;
      MaterialCheckBox filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemFilterBinding((ConstraintLayout) rootView, filter, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
