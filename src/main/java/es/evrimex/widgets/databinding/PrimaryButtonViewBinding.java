/*
 * Binds a layout whose root is a CardView, with typed references to an icon image and a text view
 * inside it. The inflate overloads create the view tree from primary_button_view and hand it to
 * bind. bind checks the children in a fixed order and builds the binding only when all are
 * present; otherwise it throws an exception naming the missing id. btnContent and rootView hold
 * the same root view.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the PrimaryButtonView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class PrimaryButtonViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root itself in bind, not looked up as a child.
   */
  @NonNull
  public final CardView btnContent;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final AppCompatTextView tvText;

  private PrimaryButtonViewBinding(@NonNull CardView rootView, @NonNull CardView btnContent,
      @NonNull AppCompatImageView icIcon, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.icIcon = icIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without being attached, so that attaching happens once, through addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.primary_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a CardView fails with ClassCastException even
      // when children are also missing.
      CardView btnContent = (CardView) rootView;

      id = R.id.icIcon;
      AppCompatImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new PrimaryButtonViewBinding((CardView) rootView, btnContent, icIcon, tvText);
    }
    // Because icIcon is checked before tvText, a layout missing both reports icIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
