/*
 * Wraps the Neoday layout, a ConstraintLayout root that holds a ComposeView and a text label.
 * inflate builds the hierarchy unattached, adds it to the parent on request and passes it to bind.
 * bind looks up each required child by id and builds the binding only if both are found. Otherwise
 * it reports the resource name of the first view that was not found.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class FragmentNeodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private FragmentNeodayBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_neoday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeodayBinding bind(@NonNull View rootView) {
    // Tracks which required view is missing so its name can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. Only the
    // success path returns from inside the block.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when both
      // children exist.
      return new FragmentNeodayBinding((ConstraintLayout) rootView, composeView, tvLabel);
    }
    // Example: if tvLabel is absent, id equals R.id.tvLabel and the exception message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
