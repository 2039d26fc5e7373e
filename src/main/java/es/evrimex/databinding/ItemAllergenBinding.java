/*
 * Binds the item_allergen layout, a ConstraintLayout with an image and a name text, to typed
 * fields. inflate builds the view and delegates to bind. bind finds the two children by ID and
 * throws a NullPointerException naming whichever is missing first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemAllergenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAllergen;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAllergenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAllergen, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageAllergen = imageAllergen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a true attachToParent adds it
    // to parent on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_allergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergenBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found;
    // imageAllergen is checked before tvName.
    int id;
    missingId: {
      id = R.id.imageAllergen;
      AppCompatImageView imageAllergen = ViewBindings.findChildViewById(rootView, id);
      if (imageAllergen == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if both children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemAllergenBinding((ConstraintLayout) rootView, imageAllergen, tvName);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
