/*
 * Wraps one inflated schedule-service row and holds typed references to its three child views.
 * Both inflate overloads build the view tree from the item_schedule_service layout and pass it to
 * bind. bind looks up each child by id and throws at the first one it cannot find, so a binding it
 * returns never holds a null field.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.FixedView;

public final class ItemScheduleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixedView fixed;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemScheduleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedView fixed, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.fixed = fixed;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so the row
    // is added at most once; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleServiceBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still names the child that was not
    // found. Children are checked in the order fixed, tvKey, tvValue, and the first missing one
    // ends the search.
    int id;
    missingId: {
      id = R.id.fixed;
      FixedView fixed = ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemScheduleServiceBinding((ConstraintLayout) rootView, fixed, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
