/*
 * Binds the activity_splash layout without data variables. It holds the root ConstraintLayout, a
 * Lottie animation, two images, a linear container and a text view for a QR code. inflate inflates
 * detached, adds the view to the parent only when asked and delegates to bind. bind resolves the
 * five children by id in declaration order and throws a NullPointerException naming the first
 * missing one, so a returned binding never has a null view field.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view; what it plays is set from layout attributes or by the host code, not here.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView icDia;

  /**
   * ShapeableImageView comes from the Material components library, which adds shape and stroke
   * styling to a normal image view.
   */
  @NonNull
  public final ShapeableImageView ivQr;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvCodeQr;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatImageView icDia,
      @NonNull ShapeableImageView ivQr, @NonNull LinearLayoutCompat llContainer,
      @NonNull AppCompatTextView tvCodeQr) {
    this.rootView = rootView;
    this.animation = animation;
    this.icDia = icDia;
    this.ivQr = ivQr;
    this.llContainer = llContainer;
    this.tvCodeQr = tvCodeQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters either
    // way; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animation, icDia, ivQr, llContainer, tvCodeQr; the first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.icDia;
      AppCompatImageView icDia = ViewBindings.findChildViewById(rootView, id);
      if (icDia == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ShapeableImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvCodeQr;
      AppCompatTextView tvCodeQr = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeQr == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animation, icDia, ivQr,
          llContainer, tvCodeQr);
    }
    // Reached only after a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
