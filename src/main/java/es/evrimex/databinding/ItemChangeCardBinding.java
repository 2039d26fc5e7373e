/*
 * Wraps a layout whose root is itself a single MaterialRadioButton, so bind only casts the given
 * view and does no child lookup.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.evrimex.R;

public final class ItemChangeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * The same object as rootView; bind passes the one cast view into both fields.
   */
  @NonNull
  public final MaterialRadioButton root;

  private ItemChangeCardBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCardBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the @NonNull annotation, so a null view fails here with
    // the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MaterialRadioButton.
    MaterialRadioButton root = (MaterialRadioButton) rootView;

    return new ItemChangeCardBinding((MaterialRadioButton) rootView, root);
  }
}
