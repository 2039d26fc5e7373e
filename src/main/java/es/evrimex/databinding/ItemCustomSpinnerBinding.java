/*
 * Binds a small spinner row layout made of an image view and a text view under a ConstraintLayout
 * root. inflate creates the tree, and bind finds both children by id, throwing with the resource
 * name of the first one missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the framework ImageView and TextView types; AppCompat subclasses in the layout still
   * satisfy these lookups.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLanguage;

  private ItemCustomSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; attaching with
    // a null parent would throw.
    View root = inflater.inflate(R.layout.item_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming the missing view; reaching the return means both
    // were found.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemCustomSpinnerBinding((ConstraintLayout) rootView, ivFlag, tvLanguage);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
