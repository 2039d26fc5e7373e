/*
 * Holds direct references to the four required child views of the R.layout.toolbar_dia layout,
 * whose root is an AppBarLayout. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and either returns a binding or throws, naming the first id it could not find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import es.evrimex.R;

public final class ToolbarDiaBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialTextView helpButton;

  @NonNull
  public final AppCompatImageView logoDia;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarDiaBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageButton backButton,
      @NonNull MaterialTextView helpButton, @NonNull AppCompatImageView logoDia,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.logoDia = logoDia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; attaching is done afterwards, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDiaBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the view just searched; for example, a layout lacking helpButton reports
    // R.id.helpButton even if toolbar is missing too.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MaterialTextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.logoDia;
      AppCompatImageView logoDia = ViewBindings.findChildViewById(rootView, id);
      if (logoDia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be an AppBarLayout, otherwise this cast throws ClassCastException.
      return new ToolbarDiaBinding((AppBarLayout) rootView, backButton, helpButton, logoDia,
          toolbar);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
