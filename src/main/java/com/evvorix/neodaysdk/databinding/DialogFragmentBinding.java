/*
 * Inflates the dialog_fragment layout and holds typed references to its LinearLayout root and the
 * FrameLayout with id fragment_frame. Both inflate overloads end in bind, and callers can also
 * call bind directly on an existing view, so bind is the one place that checks the required child
 * and builds the instance.
 */
package com.evvorix.neodaysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvorix.neodaysdk.R;

/**
 * @noinspection Java9ReflectionClassVisibility
 */
public final class DialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  private DialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout params, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing view's id.
    // The code after the block then reports that id by resource name instead of returning a
    // half-filled binding.
    missingId: {
      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentBinding((LinearLayout) rootView, fragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
