/*
 * Binds the simple text input layout, a ConstraintLayout root holding a text container, an
 * EditText, a hint and an error text. inflate builds the tree from layout_simple_inputview and
 * hands it to bind, which also serves roots inflated elsewhere. bind looks up the four children in
 * order and returns a holder only when all are present; otherwise it throws an exception naming
 * the first missing ID.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * This class represents the layout for the simple text input field
*/
public final class LayoutSimpleInputviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind obtains it by casting the root instead of a child lookup.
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
  public final AppCompatTextView tvError;

  private LayoutSimpleInputviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayoutCompat contentText,
      @NonNull EditText editText, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentText = contentText;
    this.editText = editText;
    this.hint = hint;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleInputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleInputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only contributes layout params; addView then
    // attaches explicitly, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_inputview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleInputviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is never returned by findChildViewById, which searches below rootView, so it is
      // cast directly; a non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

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

      // Checked last, so with both editText and tvError absent the message names editText.
      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All four lookups succeeded; the repeated cast gives the private root field the same object
      // as constraint.
      return new LayoutSimpleInputviewBinding((ConstraintLayout) rootView, constraint, contentText,
          editText, hint, tvError);
    }
    // id holds the ID of the failed lookup, rendered in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
