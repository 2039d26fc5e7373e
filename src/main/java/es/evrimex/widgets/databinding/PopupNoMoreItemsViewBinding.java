/*
 * Binds the no-more-items popup layout, a ConstraintLayout root with an indicator image and a
 * message text. inflate builds the tree from popup_no_more_items_view and passes it to bind, which
 * resolves the two children and also exposes the root as the parent field. A missing child ends
 * binding with an exception that names its ID.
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
 * View binding for the "no more items" popup.
*/
public final class PopupNoMoreItemsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIndicator;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvMessage;

  private PopupNoMoreItemsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIndicator, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.parent = parent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoMoreItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoMoreItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here is the container, distinct from the parent field; it supplies
    // layout params only, and addView requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_no_more_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoMoreItemsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageIndicator;
      AppCompatImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // Cast from the root because findChildViewById never returns rootView itself; a root of
      // another type throws ClassCastException here, after imageIndicator was found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Both children were found; the repeated cast means the private root and the parent field
      // hold the same view.
      return new PopupNoMoreItemsViewBinding((ConstraintLayout) rootView, imageIndicator, parent,
          tvMessage);
    }
    // id still holds the failed lookup's ID, which getResourceName renders in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
