/*
 * Typed access to the feedback layout, whose root is itself the FragmentContainerView, so rootView
 * and feedbackWebview hold the same view. inflate builds the view and passes it to bind, which
 * casts the root.
 */
package com.evvorix.neodaysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evvorix.neodaysdk.R;

public final class FeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView feedbackWebview;

  private FeedbackLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView feedbackWebview) {
    this.rootView = rootView;
    this.feedbackWebview = feedbackWebview;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // is then done only when asked.
    View root = inflater.inflate(R.layout.feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackLayoutBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FragmentContainerView, or this cast throws ClassCastException.
    FragmentContainerView feedbackWebview = (FragmentContainerView) rootView;

    return new FeedbackLayoutBinding((FragmentContainerView) rootView, feedbackWebview);
  }
}
