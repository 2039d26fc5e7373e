/*
 * Typed access to the gamification layout, whose only view is its root FragmentContainerView, so
 * rootView and gamificationWebview refer to the same object. Both inflate overloads end in bind,
 * which checks and casts the root.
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

public final class GamificationLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView gamificationWebview;

  private GamificationLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView gamificationWebview) {
    this.rootView = rootView;
    this.gamificationWebview = gamificationWebview;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root the parent's layout params; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.gamification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationLayoutBinding bind(@NonNull View rootView) {
    // Kept although the parameter is @NonNull, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FragmentContainerView; any other view makes this cast throw
    // ClassCastException.
    FragmentContainerView gamificationWebview = (FragmentContainerView) rootView;

    return new GamificationLayoutBinding((FragmentContainerView) rootView, gamificationWebview);
  }
}
