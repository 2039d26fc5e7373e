/*
 * Binds the activity_payment_challenge layout without any data variables, holding its root
 * ConstraintLayout, the toolbar, the included loading layout's binding and a WebView. inflate
 * always inflates detached, adds the view to the parent only when asked, and then calls bind. bind
 * looks up each child by id in a fixed order and throws on the first one it cannot find, so a
 * returned binding always has all three references set.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.toolbar.ToolbarDia;

public final class ActivityPaymentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDia barLayout;

  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final WebView wbPayment;

  private ActivityPaymentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDia barLayout, @NonNull LayoutLoadingBinding isLoading,
      @NonNull WebView wbPayment) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.isLoading = isLoading;
    this.wbPayment = wbPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters either
    // way; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_payment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the error names the first missing view in the order barLayout, isLoading, wbPayment.
    missingId: {
      id = R.id.barLayout;
      ToolbarDia barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.isLoading;
      View isLoading = ViewBindings.findChildViewById(rootView, id);
      if (isLoading == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding so its inner views are reachable.
      LayoutLoadingBinding binding_isLoading = LayoutLoadingBinding.bind(isLoading);

      id = R.id.wbPayment;
      WebView wbPayment = ViewBindings.findChildViewById(rootView, id);
      if (wbPayment == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPaymentChallengeBinding((ConstraintLayout) rootView, barLayout,
          binding_isLoading, wbPayment);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
