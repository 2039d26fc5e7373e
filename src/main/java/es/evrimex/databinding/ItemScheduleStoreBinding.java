/*
 * Binds the store schedule row from the item_schedule_store layout, which has an image view, a
 * header container, a RecyclerView and a text view. Both inflate overloads end in bind. bind
 * resolves the four children by id in a fixed order and throws an exception naming the first one
 * that is absent. The root view is kept privately and handed out through getRoot.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemScheduleStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnOpenClose;

  @NonNull
  public final ConstraintLayout contentHeader;

  /**
   * This class only exposes the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView infoData;

  @NonNull
  public final AppCompatTextView tvInfo;

  private ItemScheduleStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnOpenClose, @NonNull ConstraintLayout contentHeader,
      @NonNull RecyclerView infoData, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btnOpenClose = btnOpenClose;
    this.contentHeader = contentHeader;
    this.infoData = infoData;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the row, while attachToRoot false
    // leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_schedule_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleStoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first. On failure, getResourceName turns that int into the
    // readable resource name used in the exception message; for example, a missing tvInfo is
    // reported by its full resource name rather than a raw number.
    int id;
    missingId: {
      id = R.id.btnOpenClose;
      AppCompatImageView btnOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenClose == null) {
        break missingId;
      }

      id = R.id.contentHeader;
      ConstraintLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.infoData;
      RecyclerView infoData = ViewBindings.findChildViewById(rootView, id);
      if (infoData == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemScheduleStoreBinding((ConstraintLayout) rootView, btnOpenClose, contentHeader,
          infoData, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
