/*
 * Binds a ConstraintLayout card with an ImageLoading image, a PrimaryButton and two text views,
 * exposing each as a final field. Inflation always ends in bind. bind searches the root for
 * imageFlier, primaryButton, tvDate and tvTypeFlier in that order and stops at the first one that
 * is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.PrimaryButton;

public final class ItemFlierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoading imageFlier;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTypeFlier;

  private ItemFlierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageLoading imageFlier,
      @NonNull PrimaryButton primaryButton, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTypeFlier) {
    this.rootView = rootView;
    this.imageFlier = imageFlier;
    this.primaryButton = primaryButton;
    this.tvDate = tvDate;
    this.tvTypeFlier = tvTypeFlier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flier, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent; with false
    // the view is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlierBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a null lookup breaks out with id set to the
    // missing view's ID; for example, a layout lacking tvDate leaves id equal to R.id.tvDate, and
    // the message names that resource.
    missingId: {
      id = R.id.imageFlier;
      ImageLoading imageFlier = ViewBindings.findChildViewById(rootView, id);
      if (imageFlier == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      PrimaryButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTypeFlier;
      AppCompatTextView tvTypeFlier = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlier == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root cast requires the layout's root to be
      // a ConstraintLayout.
      return new ItemFlierBinding((ConstraintLayout) rootView, imageFlier, primaryButton, tvDate,
          tvTypeFlier);
    }
    // getResourceName turns the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
