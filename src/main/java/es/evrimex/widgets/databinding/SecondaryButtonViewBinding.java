/*
 * Binds a layout whose root is a ConstraintLayout and exposes four children: a wrapping CardView,
 * an icon, a Lottie spinner and a text view. The inflate overloads load secondary_button_view and
 * pass the result to bind. bind looks the children up in the order btnWrap, icIcon, lavSpinner,
 * tvText and stops at the first that is absent. btnContent is the root itself, not a child.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the SecondaryButtonView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class SecondaryButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its object with rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout btnContent;

  /**
   * Found by id among the root's descendants, unlike btnContent, which is the root.
   */
  @NonNull
  public final CardView btnWrap;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final LottieAnimationView lavSpinner;

  @NonNull
  public final AppCompatTextView tvText;

  private SecondaryButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnContent, @NonNull CardView btnWrap,
      @NonNull AppCompatImageView icIcon, @NonNull LottieAnimationView lavSpinner,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.btnWrap = btnWrap;
    this.icIcon = icIcon;
    this.lavSpinner = lavSpinner;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView attaches the view at most once. A null parent
    // combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.secondary_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryButtonViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before btnWrap is
      // searched.
      ConstraintLayout btnContent = (ConstraintLayout) rootView;

      id = R.id.btnWrap;
      CardView btnWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnWrap == null) {
        break missingId;
      }

      id = R.id.icIcon;
      AppCompatImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.lavSpinner;
      LottieAnimationView lavSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lavSpinner == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SecondaryButtonViewBinding((ConstraintLayout) rootView, btnContent, btnWrap,
          icIcon, lavSpinner, tvText);
    }
    // The lookup order decides the report: with lavSpinner and tvText both missing, id holds
    // R.id.lavSpinner when the block exits, so only lavSpinner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
