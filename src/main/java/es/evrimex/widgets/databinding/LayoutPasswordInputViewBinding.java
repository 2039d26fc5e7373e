/*
 * Binds the password input layout, whose root holds a text container, the EditText, a hint, a
 * password icon, security-level containers, a level bar view, and error and description texts.
 * inflate builds the tree from layout_password_input_view and hands it to bind, which also accepts
 * a root inflated elsewhere. bind resolves each child once, in a fixed order, and stores it in a
 * public final field. The first lookup that fails ends binding with an exception naming that ID,
 * so no holder is ever returned with a missing child.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * This class represents the layout for the password input
*/
public final class LayoutPasswordInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayoutCompat contentText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView ibIcPassword;

  @NonNull
  public final LinearLayoutCompat llContainerSecurityLevel;

  @NonNull
  public final LinearLayoutCompat llWeight;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvSecurityDescription;

  /**
   * Declared as a plain View, so bind accepts any view type under this ID and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vSecurityLevel;

  private LayoutPasswordInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayoutCompat contentText,
      @NonNull EditText editText, @NonNull AppCompatTextView hint,
      @NonNull AppCompatImageView ibIcPassword,
      @NonNull LinearLayoutCompat llContainerSecurityLevel, @NonNull LinearLayoutCompat llWeight,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvSecurityDescription,
      @NonNull View vSecurityLevel) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentText = contentText;
    this.editText = editText;
    this.hint = hint;
    this.ibIcPassword = ibIcPassword;
    this.llContainerSecurityLevel = llContainerSecurityLevel;
    this.llWeight = llWeight;
    this.tvError = tvError;
    this.tvSecurityDescription = tvSecurityDescription;
    this.vSecurityLevel = vSecurityLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; when attachToParent is
    // true the addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_password_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordInputViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Taken from the root itself before any lookup, because findChildViewById searches only
      // beneath rootView and never returns the root; a root of another type throws
      // ClassCastException here, before id is ever read.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // From here on each lookup first stores its ID, so the exception path always reports the ID
      // of the lookup that failed.
      id = R.id.contentText;
      LinearLayoutCompat contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ibIcPassword;
      AppCompatImageView ibIcPassword = ViewBindings.findChildViewById(rootView, id);
      if (ibIcPassword == null) {
        break missingId;
      }

      id = R.id.llContainerSecurityLevel;
      LinearLayoutCompat llContainerSecurityLevel = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSecurityLevel == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayoutCompat llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSecurityDescription;
      AppCompatTextView tvSecurityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDescription == null) {
        break missingId;
      }

      // Last of the checks, so when several views are absent the message names the earliest one in
      // this order; a layout lacking both hint and tvError reports hint.
      id = R.id.vSecurityLevel;
      View vSecurityLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSecurityLevel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is cast again for the private
      // field, so root and constraint reference the same view.
      return new LayoutPasswordInputViewBinding((ConstraintLayout) rootView, constraint,
          contentText, editText, hint, ibIcPassword, llContainerSecurityLevel, llWeight, tvError,
          tvSecurityDescription, vSecurityLevel);
    }
    // getResourceName yields the package:type/entry form, so the message carries the readable ID
    // name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
