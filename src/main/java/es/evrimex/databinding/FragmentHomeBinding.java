/*
 * Binds the fragment_home layout, whose three named children are all included layouts. bind finds
 * each one as a plain View and passes it to the matching binding's own bind, so this class exposes
 * three nested bindings rather than views; inflate ends in the same bind, and getRoot returns the
 * ConstraintLayout root.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these three fields is a nested binding, and all three are built on every bind, so the
   * layout must contain every include.
   */
  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final ViewHomeGuestBinding viewHomeGuest;

  @NonNull
  public final ViewHomeBinding viewHomeUser;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingBinding isLoading, @NonNull ViewHomeGuestBinding viewHomeGuest,
      @NonNull ViewHomeBinding viewHomeUser) {
    this.rootView = rootView;
    this.isLoading = isLoading;
    this.viewHomeGuest = viewHomeGuest;
    this.viewHomeUser = viewHomeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of here, so that bind receives this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.isLoading;
      View isLoading = ViewBindings.findChildViewById(rootView, id);
      if (isLoading == null) {
        break missingId;
      }
      // An exception from LayoutLoadingBinding.bind leaves this method before viewHomeGuest is
      // looked up.
      LayoutLoadingBinding binding_isLoading = LayoutLoadingBinding.bind(isLoading);

      id = R.id.viewHomeGuest;
      View viewHomeGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeGuest == null) {
        break missingId;
      }
      ViewHomeGuestBinding binding_viewHomeGuest = ViewHomeGuestBinding.bind(viewHomeGuest);

      id = R.id.viewHomeUser;
      View viewHomeUser = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeUser == null) {
        break missingId;
      }
      ViewHomeBinding binding_viewHomeUser = ViewHomeBinding.bind(viewHomeUser);

      // Reached only after all three nested binds return; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_isLoading,
          binding_viewHomeGuest, binding_viewHomeUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
