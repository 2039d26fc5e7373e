/*
 * Wraps the tag_view layout, whose root is itself the text view, so the binding exposes that
 * single view twice: as the root and as tvTagText. Both inflate methods lead into bind, which
 * checks for null and casts the root.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import es.evrimex.widgets.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTagText;

  private TagViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching. Attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTagText is the root itself, taken by cast rather than looked up, so a root that is not an
    // AppCompatTextView throws ClassCastException.
    AppCompatTextView tvTagText = (AppCompatTextView) rootView;

    return new TagViewBinding((AppCompatTextView) rootView, tvTagText);
  }
}
