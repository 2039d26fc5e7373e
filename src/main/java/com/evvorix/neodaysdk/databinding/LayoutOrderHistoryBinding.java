/*
 * Wraps the layout_order_history layout, whose root is itself a FragmentContainerView, so the
 * binding's root and its wbOrderHistory field point to the same view. The inflate overloads
 * inflate the layout, optionally attach it, and hand it to bind, which does only a null check and
 * casts.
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

/**
 * @noinspection Java9ReflectionClassVisibility
 */
public final class LayoutOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView wbOrderHistory;

  private LayoutOrderHistoryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView wbOrderHistory) {
    this.rootView = rootView;
    this.wbOrderHistory = wbOrderHistory;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.layout_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHistoryBinding bind(@NonNull View rootView) {
    // No child lookup is needed because the one exposed view is the root. A null view fails here
    // with a message naming the parameter, rather than later in a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references come from one cast of the root, so a root of another type throws
    // ClassCastException.
    FragmentContainerView wbOrderHistory = (FragmentContainerView) rootView;

    return new LayoutOrderHistoryBinding((FragmentContainerView) rootView, wbOrderHistory);
  }
}
