/*
 * Wraps the item_replaceproduct layout: a ConstraintLayout root holding a MaterialCheckBox and a
 * name text view. bind looks up the two children by id. The root also serves as
 * containerReplaceProducts, so only the checkbox and the text view can be reported as missing.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;

public final class ItemReplaceproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbReplaceProducts;

  /**
   * Holds the same object as rootView, so a listener or state set through this field applies to
   * the whole row returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerReplaceProducts;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemReplaceproductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbReplaceProducts,
      @NonNull ConstraintLayout containerReplaceProducts, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbReplaceProducts = cbReplaceProducts;
    this.containerReplaceProducts = containerReplaceProducts;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, reaches bind; the row is
    // attached by hand only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_replaceproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceproductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checkbox is resolved first. If both it and tvName are missing, the error names
    // cbReplaceProducts.
    missingId: {
      id = R.id.cbReplaceProducts;
      MaterialCheckBox cbReplaceProducts = ViewBindings.findChildViewById(rootView, id);
      if (cbReplaceProducts == null) {
        break missingId;
      }

      // The container is the root layout itself.
      ConstraintLayout containerReplaceProducts = (ConstraintLayout) rootView;

      // The root cast above is not a lookup, so id moves straight from the checkbox's id to this
      // one.
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as containerReplaceProducts.
      return new ItemReplaceproductBinding((ConstraintLayout) rootView, cbReplaceProducts,
          containerReplaceProducts, tvName);
    }
    // id is the id of whichever lookup broke out, either cbReplaceProducts or tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
