/*
 * Wraps the module landing layout, whose root view is itself a RecyclerViewSaveState, so rootView
 * and recyclerContent hold the same object. inflate creates the view unattached, adds it to the
 * parent only on request and hands it to bind, which casts the root instead of searching for a
 * child.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.evrimex.R;
import es.evrimex.widgets.RecyclerViewSaveState;

public final class FragmentModuleLandingBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewSaveState rootView;

  @NonNull
  public final RecyclerViewSaveState recyclerContent;

  private FragmentModuleLandingBinding(@NonNull RecyclerViewSaveState rootView,
      @NonNull RecyclerViewSaveState recyclerContent) {
    this.rootView = rootView;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public RecyclerViewSaveState getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so bind always receives
    // the layout root. Passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_module_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleLandingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerViewSaveState recyclerContent = (RecyclerViewSaveState) rootView;

    return new FragmentModuleLandingBinding((RecyclerViewSaveState) rootView, recyclerContent);
  }
}
