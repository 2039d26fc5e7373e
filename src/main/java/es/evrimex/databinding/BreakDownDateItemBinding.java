/*
 * View binding for the date item layout: a ConstraintLayout root with one required date text view.
 * Both inflate overloads inflate without letting the inflater attach, add the root to the parent
 * only when asked, and then call bind. bind throws NullPointerException with the resource name of
 * tvDate when that child is absent.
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

import es.evrimex.R;

public final class BreakDownDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  private BreakDownDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakDownDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unparented view inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakDownDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater so the method returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.break_down_date_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakDownDateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new BreakDownDateItemBinding((ConstraintLayout) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
