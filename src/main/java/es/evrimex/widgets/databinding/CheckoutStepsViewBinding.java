/*
 * Holds typed references to the three StepView children of the checkout_steps_view layout. inflate
 * builds the layout and passes its top view to bind, which can also be called directly on an
 * already inflated view; bind looks up step1, step2 and step3 in that order and throws at the
 * first one absent.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;
import es.evrimex.widgets.StepView;

public final class CheckoutStepsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepView step1;

  @NonNull
  public final StepView step2;

  @NonNull
  public final StepView step3;

  private CheckoutStepsViewBinding(@NonNull ConstraintLayout rootView, @NonNull StepView step1,
      @NonNull StepView step2, @NonNull StepView step3) {
    this.rootView = rootView;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens next so
    // inflate returns the root for bind, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.checkout_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutStepsViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a missing view it names the one not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the return at its end
    // skips the throw.
    missingId: {
      id = R.id.step1;
      StepView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      StepView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      StepView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout.
      return new CheckoutStepsViewBinding((ConstraintLayout) rootView, step1, step2, step3);
    }
    // Example: if step2 is absent, step1 is found, id still holds R.id.step2, and the message ends
    // with its resource name, of the form package:id/step2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
