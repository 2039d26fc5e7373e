/*
 * Holds typed references to the eight child views of the button_edit_address layout, among them a
 * BlueUnderlinedButtonView, two nested ConstraintLayouts, two images and three text views. inflate
 * builds the layout and passes its top view to bind, which callers can also call directly on an
 * already inflated view. bind looks the views up by ID in a fixed order, throws at the first one
 * absent, and only when all eight are found calls the private constructor. The final fields are
 * set once and never change afterwards.
 */
package es.evrimex.widgets.databinding;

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

import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.R;

public final class ButtonEditAddressBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts its argument to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueUnderlinedButtonView btnEditText;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final ConstraintLayout clInvoicesPassportWarning;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgPassportWarning;

  @NonNull
  public final AppCompatTextView tvPassportWarning;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitleSection;

  private ButtonEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueUnderlinedButtonView btnEditText, @NonNull ConstraintLayout clInfoContainer,
      @NonNull ConstraintLayout clInvoicesPassportWarning, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imgPassportWarning, @NonNull AppCompatTextView tvPassportWarning,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitleSection) {
    // Only bind calls this, after every lookup returned non-null, which keeps each @NonNull field
    // true.
    this.rootView = rootView;
    this.btnEditText = btnEditText;
    this.clInfoContainer = clInfoContainer;
    this.clInvoicesPassportWarning = clInvoicesPassportWarning;
    this.imageView = imageView;
    this.imgPassportWarning = imgPassportWarning;
    this.tvPassportWarning = tvPassportWarning;
    this.tvText = tvText;
    this.tvTitleSection = tvTitleSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens next so
    // inflate returns the root for bind rather than the parent.
    View root = inflater.inflate(R.layout.button_edit_address, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonEditAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a missing view it names the one not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the return at its end
    // skips the throw.
    missingId: {
      id = R.id.btnEditText;
      // findChildViewById searches only below rootView and returns null when no view has the ID;
      // the view found must be a BlueUnderlinedButtonView or this assignment throws
      // ClassCastException.
      BlueUnderlinedButtonView btnEditText = ViewBindings.findChildViewById(rootView, id);
      if (btnEditText == null) {
        break missingId;
      }

      id = R.id.clInfoContainer;
      ConstraintLayout clInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInfoContainer == null) {
        break missingId;
      }

      id = R.id.clInvoicesPassportWarning;
      ConstraintLayout clInvoicesPassportWarning = ViewBindings.findChildViewById(rootView, id);
      if (clInvoicesPassportWarning == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgPassportWarning;
      AppCompatImageView imgPassportWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgPassportWarning == null) {
        break missingId;
      }

      id = R.id.tvPassportWarning;
      AppCompatTextView tvPassportWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportWarning == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitleSection;
      AppCompatTextView tvTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSection == null) {
        break missingId;
      }

      return new ButtonEditAddressBinding((ConstraintLayout) rootView, btnEditText, clInfoContainer,
          clInvoicesPassportWarning, imageView, imgPassportWarning, tvPassportWarning, tvText,
          tvTitleSection);
    }
    // Example: if imageView is absent, the three lookups before it succeed, id still holds
    // R.id.imageView, and the message ends with its resource name, of the form
    // package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
