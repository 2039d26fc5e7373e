/*
 * Typed access to the survey layout, whose root FragmentContainerView is also surveyWebview, so
 * both fields point at one view. inflate creates the view and bind casts and wraps it.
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

public final class SurveyLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView surveyWebview;

  private SurveyLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView surveyWebview) {
    this.rootView = rootView;
    this.surveyWebview = surveyWebview;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets its layout params, but attaching happens only through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyLayoutBinding bind(@NonNull View rootView) {
    // Still checked under @NonNull, as Java callers can pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FragmentContainerView.
    FragmentContainerView surveyWebview = (FragmentContainerView) rootView;

    return new SurveyLayoutBinding((FragmentContainerView) rootView, surveyWebview);
  }
}
