/*
 * Wraps the layout_inputview layout, an input made of a content container, an EditText, a hint
 * label and an error label under a ConstraintLayout root. bind treats the root itself as
 * constraint, then looks up the other four views by id in order, throwing with the resource name
 * of the first that is absent. Both inflate overloads create the tree, optionally add it to a
 * parent, and end in bind.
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

public final class LayoutInputviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private LayoutInputviewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutInputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inputview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraint is the root view itself, so it is never looked up and is the same object
      // getRoot returns; the cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookup order is contentText, editText, hint, tvError; id always holds the latest attempt,
      // so if editText and tvError are both missing, the message names editText.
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

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // rootView and constraint are passed as the same object, so the two fields always refer to
      // one view.
      return new LayoutInputviewBinding((ConstraintLayout) rootView, constraint, contentText,
          editText, hint, tvError);
    }
    // Turns the failing numeric ID into its resource name, so the exception message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
