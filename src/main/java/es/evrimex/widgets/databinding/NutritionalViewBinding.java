/*
 * Wraps the view tree of nutritional_view, a ConstraintLayout root holding a more-info container,
 * a progress bar and two title texts, as typed final fields. inflate creates the tree and hands it
 * to bind, which resolves the four children once in a fixed order. A complete set yields the
 * holder; the first missing child ends binding with an exception that names its ID.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * Instances are built only through bind, since the constructor is private, so every field is
 * non-null once a holder exists.
 */
public final class NutritionalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the element under this ID must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llMoreInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTotal;

  private NutritionalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llMoreInfo, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleTotal) {
    this.rootView = rootView;
    this.llMoreInfo = llMoreInfo;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvTitleTotal = tvTitleTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nutritional_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionalViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the lookup that failed, for example R.id.progressBar when llMoreInfo
    // is found but the progress bar is not.
    missingId: {
      id = R.id.llMoreInfo;
      LinearLayoutCompat llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTotal;
      AppCompatTextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new NutritionalViewBinding((ConstraintLayout) rootView, llMoreInfo, progressBar,
          tvTitle, tvTitleTotal);
    }
    // getResourceName turns the stored ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
