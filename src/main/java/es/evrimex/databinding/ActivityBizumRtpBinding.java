/*
 * Holds typed references to the views of the activity layout this class inflates. inflate() builds
 * the view tree and always finishes through bind(), which looks up the toolbar, the included
 * loading layout and the WebView by id. Any missing view aborts binding with a
 * NullPointerException naming that id.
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

public final class ActivityBizumRtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDia barLayout;

  /**
   * Wraps the included loading layout as its own binding rather than as a bare View.
   */
  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final WebView wbPayment;

  private ActivityBizumRtpBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBizumRtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizumRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching is then
    // done by addView only when asked.
    View root = inflater.inflate(R.layout.activity_bizum_rtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizumRtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // report with the last id tried.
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
      // The included root is bound as a nested LayoutLoadingBinding before wbPayment is looked up.
      LayoutLoadingBinding binding_isLoading = LayoutLoadingBinding.bind(isLoading);

      id = R.id.wbPayment;
      WebView wbPayment = ViewBindings.findChildViewById(rootView, id);
      if (wbPayment == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind() requires a root of type ConstraintLayout.
      return new ActivityBizumRtpBinding((ConstraintLayout) rootView, barLayout, binding_isLoading,
          wbPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
