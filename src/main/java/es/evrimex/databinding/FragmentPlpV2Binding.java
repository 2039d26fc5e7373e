/*
 * Gives typed access to the fragment_plp_v2 layout without data binding expressions. inflate
 * creates the view tree, and bind looks up three required children by id, throwing if any is
 * absent. Inside the labeled block the id being sought is recorded before each lookup, so a break
 * jumps to the error path with that id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.FiltersView;

public final class FragmentPlpV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FiltersView btnFilters;

  @NonNull
  public final LayoutEmptyViewBinding layoutEmptyView;

  @NonNull
  public final RecyclerView rvListProducts;

  private FragmentPlpV2Binding(@NonNull ConstraintLayout rootView, @NonNull FiltersView btnFilters,
      @NonNull LayoutEmptyViewBinding layoutEmptyView, @NonNull RecyclerView rvListProducts) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.layoutEmptyView = layoutEmptyView;
    this.rvListProducts = rvListProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlpV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view, which bind needs; it is added
    // to parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_plp_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlpV2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break means a lookup returned null, and id then names the missing view.
    missingId: {
      id = R.id.btnFilters;
      FiltersView btnFilters = (FiltersView) ViewBindings.findChildViewById(rootView, R.id.btnFilters);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.layoutEmptyView;
      View layoutEmptyView = ViewBindings.findChildViewById(rootView, R.id.layoutEmptyView);
      if (layoutEmptyView == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind may throw for its own missing views.
      LayoutEmptyViewBinding binding_layoutEmptyView = LayoutEmptyViewBinding.bind(layoutEmptyView);

      id = R.id.rvListProducts;
      RecyclerView rvListProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvListProducts);
      if (rvListProducts == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of any other type throws ClassCastException.
      return new FragmentPlpV2Binding((ConstraintLayout) rootView, btnFilters,
          binding_layoutEmptyView, rvListProducts);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
