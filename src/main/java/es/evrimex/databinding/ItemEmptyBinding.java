/*
 * Binds the empty-state item layout, whose root is itself the one named view, so getRoot and
 * nemoCard return the same ConstraintLayout. bind only checks for null and casts; no child lookup
 * can fail.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.evrimex.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since the named view is the layout root.
   */
  @NonNull
  public final ConstraintLayout nemoCard;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nemoCard) {
    this.rootView = rootView;
    this.nemoCard = nemoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching with a null parent would
    // throw.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as nemoCard; a non-ConstraintLayout root throws ClassCastException here.
    ConstraintLayout nemoCard = (ConstraintLayout) rootView;

    return new ItemEmptyBinding((ConstraintLayout) rootView, nemoCard);
  }
}
