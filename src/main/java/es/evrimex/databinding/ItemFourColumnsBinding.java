/*
 * Wraps a row layout of four text views, column1 to column4, inside a ConstraintLayout. The
 * one-argument inflate creates the row unattached, and the three-argument one can add it to a
 * parent. Both finish in bind, which checks the four columns in numeric order and fails fast on
 * the first absent one with a NullPointerException naming it.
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

public final class ItemFourColumnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView column1;

  @NonNull
  public final AppCompatTextView column2;

  @NonNull
  public final AppCompatTextView column3;

  @NonNull
  public final AppCompatTextView column4;

  private ItemFourColumnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView column1, @NonNull AppCompatTextView column2,
      @NonNull AppCompatTextView column3, @NonNull AppCompatTextView column4) {
    this.rootView = rootView;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing the parent only lets it produce matching layout
    // params, and a true attachToParent then calls addView, which needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_four_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourColumnsBinding bind(@NonNull View rootView) {
    int id;
    // If column1 and column2 are found but column3 is not, the break leaves id at R.id.column3, so
    // only that resource appears in the error even when column4 is also absent.
    missingId: {
      id = R.id.column1;
      AppCompatTextView column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column2;
      AppCompatTextView column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.column3;
      AppCompatTextView column3 = ViewBindings.findChildViewById(rootView, id);
      if (column3 == null) {
        break missingId;
      }

      id = R.id.column4;
      AppCompatTextView column4 = ViewBindings.findChildViewById(rootView, id);
      if (column4 == null) {
        break missingId;
      }

      return new ItemFourColumnsBinding((ConstraintLayout) rootView, column1, column2, column3,
          column4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
