/*
 * Binds the empty_cardview layout, whose root is a MaterialCardView, to an image and two text
 * views. bind resolves the three children in turn and throws naming the first missing ID;
 * otherwise the root and the emptySlots field both refer to the same card.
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

public final class EmptyCardviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView emptySlots;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final AppCompatTextView tvSummaryEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  private EmptyCardviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView emptySlots, @NonNull AppCompatImageView imageEmpty,
      @NonNull AppCompatTextView tvSummaryEmpty, @NonNull AppCompatTextView tvTitleEmpty) {
    this.rootView = rootView;
    this.emptySlots = emptySlots;
    this.imageEmpty = imageEmpty;
    this.tvSummaryEmpty = tvSummaryEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets its layout params; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.empty_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCardviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup; a root of another type throws
      // ClassCastException here, before any child is searched.
      MaterialCardView emptySlots = (MaterialCardView) rootView;

      // id is updated before each lookup so the throw below reports the view that was absent.
      id = R.id.imageEmpty;
      AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.tvSummaryEmpty;
      AppCompatTextView tvSummaryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      return new EmptyCardviewBinding((MaterialCardView) rootView, emptySlots, imageEmpty,
          tvSummaryEmpty, tvTitleEmpty);
    }
    // Reached only through a break; for example, if tvSummaryEmpty is missing, id still equals
    // R.id.tvSummaryEmpty when its name is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
