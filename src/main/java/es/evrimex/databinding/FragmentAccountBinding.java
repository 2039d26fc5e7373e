/*
 * Binds the fragment_account layout, whose ConstraintLayout root holds three included layouts: a
 * guest account view, a user account view and a loading view. bind finds each included root by ID
 * and wraps it with that layout's own binding, so the fields expose nested bindings rather than
 * raw views.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the guest layout's views are reached through its fields and its getRoot.
   */
  @NonNull
  public final ViewAccountGuestBinding viewAccountGuest;

  @NonNull
  public final ViewAccountUserBinding viewAccountUser;

  @NonNull
  public final LayoutLoadingBinding viewLoader;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAccountGuestBinding viewAccountGuest,
      @NonNull ViewAccountUserBinding viewAccountUser, @NonNull LayoutLoadingBinding viewLoader) {
    this.rootView = rootView;
    this.viewAccountGuest = viewAccountGuest;
    this.viewAccountUser = viewAccountUser;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets its layout params; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewAccountGuest;
      // Found as a plain View because its binding's own bind does the typing and child lookups.
      View viewAccountGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountGuest == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so anything it throws surfaces before
      // viewAccountUser and viewLoader are searched.
      ViewAccountGuestBinding binding_viewAccountGuest = ViewAccountGuestBinding.bind(viewAccountGuest);

      id = R.id.viewAccountUser;
      View viewAccountUser = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountUser == null) {
        break missingId;
      }
      ViewAccountUserBinding binding_viewAccountUser = ViewAccountUserBinding.bind(viewAccountUser);

      id = R.id.viewLoader;
      View viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoader = LayoutLoadingBinding.bind(viewLoader);

      return new FragmentAccountBinding((ConstraintLayout) rootView, binding_viewAccountGuest,
          binding_viewAccountUser, binding_viewLoader);
    }
    // An exception from a nested bind call propagates directly and never reaches here; only IDs
    // looked up in this method are named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
