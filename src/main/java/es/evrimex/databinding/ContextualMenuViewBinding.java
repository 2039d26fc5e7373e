/*
 * Gives typed access to the views of the contextual_menu_view layout, whose root is a
 * MaterialCardView. These are two option rows, each with an icon, a label and a clickable area,
 * plus a separator and a nested ConstraintLayout. Both inflate overloads build the tree and pass
 * its root to bind. bind runs eight lookups in a fixed order and throws on the first missing id,
 * naming its resource. When all are present, it stores them in final fields that are never null,
 * and getRoot returns the card.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ContextualMenuViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The clickable areas and the separator are typed as plain View, so any view class under these
   * ids binds without a cast failure.
   */
  @NonNull
  public final View clickableArea1;

  @NonNull
  public final View clickableArea2;

  /**
   * This is a nested container found by lookup, not the root, so it can be absent and trigger the
   * missing-id error.
   */
  @NonNull
  public final ConstraintLayout contentPartners;

  @NonNull
  public final AppCompatImageView ivOption1;

  @NonNull
  public final AppCompatImageView ivOption2;

  @NonNull
  public final AppCompatTextView tvOption1;

  @NonNull
  public final AppCompatTextView tvOption2;

  @NonNull
  public final View vSeparator;

  private ContextualMenuViewBinding(@NonNull MaterialCardView rootView,
      @NonNull View clickableArea1, @NonNull View clickableArea2,
      @NonNull ConstraintLayout contentPartners, @NonNull AppCompatImageView ivOption1,
      @NonNull AppCompatImageView ivOption2, @NonNull AppCompatTextView tvOption1,
      @NonNull AppCompatTextView tvOption2, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clickableArea1 = clickableArea1;
    this.clickableArea2 = clickableArea2;
    this.contentPartners = contentPartners;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextualMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container exists to turn the root's layout_ attributes into layout params
    // while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextualMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached. The parent, if given, only supplies layout params, and
    // attaching happens through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.contextual_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextualMenuViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Only the first failure is reported. For example, with ivOption2 and tvOption1 both absent,
    // the message names ivOption2, because the later checks never run.
    missingId: {
      id = R.id.clickableArea1;
      View clickableArea1 = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea1 == null) {
        break missingId;
      }

      id = R.id.clickableArea2;
      View clickableArea2 = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea2 == null) {
        break missingId;
      }

      id = R.id.contentPartners;
      ConstraintLayout contentPartners = ViewBindings.findChildViewById(rootView, id);
      if (contentPartners == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      // Lookup results are assigned straight to their declared types, so an id that points to a
      // view of another class throws ClassCastException rather than the missing-id error.
      AppCompatImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.ivOption2;
      AppCompatImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      AppCompatTextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatTextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. This cast runs only after all eight children were
      // found.
      return new ContextualMenuViewBinding((MaterialCardView) rootView, clickableArea1,
          clickableArea2, contentPartners, ivOption1, ivOption2, tvOption1, tvOption2, vSeparator);
    }
    // id still holds the failed lookup and is turned into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
