/*
 * Binds the layout_empty_view layout, whose LinearLayoutCompat root holds an image and two text
 * views, to typed fields. inflate creates the tree and passes its root to bind, which checks each
 * required child in turn and throws with the resource name of the first missing id. The root
 * doubles as containerEmptySearch, so that field and getRoot return the same object.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat containerEmptySearch;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyResults;

  @NonNull
  public final AppCompatTextView tvEmptyResultsSummary;

  private LayoutEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerEmptySearch, @NonNull AppCompatImageView imageEmpty,
      @NonNull AppCompatTextView tvEmptyResults, @NonNull AppCompatTextView tvEmptyResultsSummary) {
    this.rootView = rootView;
    this.containerEmptySearch = containerEmptySearch;
    this.imageEmpty = imageEmpty;
    this.tvEmptyResults = tvEmptyResults;
    this.tvEmptyResultsSummary = tvEmptyResultsSummary;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-supplied LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that root is always the inflated view; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries the containerEmptySearch id itself, which the child search would not
      // find, so it is cast instead. id is not set yet, but no break can happen before its next
      // assignment.
      LinearLayoutCompat containerEmptySearch = (LinearLayoutCompat) rootView;

      id = R.id.imageEmpty;
      AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyResults;
      AppCompatTextView tvEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResults == null) {
        break missingId;
      }

      id = R.id.tvEmptyResultsSummary;
      AppCompatTextView tvEmptyResultsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResultsSummary == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayoutCompat) rootView, containerEmptySearch,
          imageEmpty, tvEmptyResults, tvEmptyResultsSummary);
    }
    // id here is the lookup that failed; for example it is tvEmptyResults when the image was found
    // but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
