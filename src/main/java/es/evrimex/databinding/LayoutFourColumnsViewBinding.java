/*
 * Binds the layout_four_columns_view layout: a ConstraintLayout root with a RecyclerView and three
 * text views. The inflate methods create the tree and pass its root to bind. bind looks up the
 * four children in field order, returns a binding only when all of them exist, and otherwise
 * throws naming the first missing id. The root has no field of its own and is reached through
 * getRoot.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class LayoutFourColumnsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFourColumnsItems;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutFourColumnsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFourColumnsItems, @NonNull TextView tvFooter,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFourColumnsItems = rvFourColumnsItems;
    this.tvFooter = tvFooter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourColumnsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no LayoutParams come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourColumnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated view, while a non-null parent still
    // supplies LayoutParams. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_four_columns_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourColumnsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root only; a null result means the layout lacks that
      // id.
      id = R.id.rvFourColumnsItems;
      RecyclerView rvFourColumnsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFourColumnsItems == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all the children were found.
      return new LayoutFourColumnsViewBinding((ConstraintLayout) rootView, rvFourColumnsItems,
          tvFooter, tvSubTitle, tvTitle);
    }
    // Only reached after a break, so id is the first missing view; for example it is tvFooter when
    // the RecyclerView exists but the footer does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
