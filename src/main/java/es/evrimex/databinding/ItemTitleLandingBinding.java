/*
 * Binds the one landing title text view of a ConstraintLayout-rooted row. inflate builds the view
 * tree and passes it to bind, which fails with a NullPointerException naming the id if that text
 * view is absent.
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

public final class ItemTitleLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitleLanding;

  private ItemTitleLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitleLanding) {
    this.rootView = rootView;
    this.tvTitleLanding = tvTitleLanding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here while attaching stays off. The addView below runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleLandingBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the error message after the block names it.
    int id;
    missingId: {
      id = R.id.tvTitleLanding;
      TextView tvTitleLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanding == null) {
        break missingId;
      }

      // Casting the root only after the lookup means a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new ItemTitleLandingBinding((ConstraintLayout) rootView, tvTitleLanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
