/*
 * Binds the phone input layout, a ConstraintLayout root holding a content container, the phone
 * EditText, a prefix Spinner, a separator, a hint and an error text. inflate creates the tree from
 * layout_phone_input_view and passes it to bind, which looks up each child once in a fixed order.
 * A complete set of children produces the holder; the first absent one ends binding with an
 * exception naming its ID.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * This class represents the layout for the phone input field
*/
public final class LayoutPhoneInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A ConstraintLayout here, unlike the LinearLayoutCompat containers of the password and simple
   * inputs, so the element under this ID must match or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contentText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spPrefix;

  @NonNull
  public final AppCompatTextView tvError;

  private LayoutPhoneInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout contentText,
      @NonNull EditText etPhone, @NonNull AppCompatTextView hint, @NonNull View separator,
      @NonNull Spinner spPrefix, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentText = contentText;
    this.etPhone = etPhone;
    this.hint = hint;
    this.separator = separator;
    this.spPrefix = spPrefix;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneInputViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Cast from the root rather than found, since findChildViewById looks only at descendants of
      // rootView.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.contentText;
      ConstraintLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spPrefix;
      // A missing spPrefix is reported even when tvError is also missing, because this check runs
      // first and the break skips the rest.
      Spinner spPrefix = ViewBindings.findChildViewById(rootView, id);
      if (spPrefix == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Only reached when all six lookups found their views; both rootView and constraint hold the
      // same root object.
      return new LayoutPhoneInputViewBinding((ConstraintLayout) rootView, constraint, contentText,
          etPhone, hint, separator, spPrefix, tvError);
    }
    // id still holds the last lookup attempted, which is the one that returned null;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
