/*
 * Binds the example_therm_view layout, a ConstraintLayout holding a ThermometerVerticalView and a
 * ThermometerView. Callers inflate it or pass an existing root to bind, which finds both views by
 * ID, vertical one first, and throws naming the first that is absent.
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
import es.evrimex.widgets.ThermometerVerticalView;
import es.evrimex.widgets.ThermometerView;

public final class ExampleThermViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThermometerVerticalView thermVerticalView;

  @NonNull
  public final ThermometerView thermometerView;

  private ExampleThermViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThermometerVerticalView thermVerticalView,
      @NonNull ThermometerView thermometerView) {
    this.rootView = rootView;
    this.thermVerticalView = thermVerticalView;
    this.thermometerView = thermometerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleThermViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleThermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.example_therm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleThermViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw; id still holds the ID not found, e.g.
    // R.id.thermometerView if only the vertical view exists.
    missingId: {
      id = R.id.thermVerticalView;
      ThermometerVerticalView thermVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (thermVerticalView == null) {
        break missingId;
      }

      id = R.id.thermometerView;
      ThermometerView thermometerView = ViewBindings.findChildViewById(rootView, id);
      if (thermometerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once the children were found.
      return new ExampleThermViewBinding((ConstraintLayout) rootView, thermVerticalView,
          thermometerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
