/*
 * View binding for the breakdown title item layout: a ConstraintLayout root with one required
 * title text view. inflate inflates without letting the inflater attach, optionally adds the root
 * to the parent, and calls bind. bind throws NullPointerException naming tvTitleBreakDown when
 * that child cannot be found.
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

public final class BreakDownTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleBreakDown;

  private BreakDownTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitleBreakDown) {
    this.rootView = rootView;
    this.tvTitleBreakDown = tvTitleBreakDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakDownTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakDownTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is done explicitly so the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.break_down_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakDownTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a break always means tvTitleBreakDown is missing.
      id = R.id.tvTitleBreakDown;
      AppCompatTextView tvTitleBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBreakDown == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; anything else throws ClassCastException.
      return new BreakDownTitleItemBinding((ConstraintLayout) rootView, tvTitleBreakDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
