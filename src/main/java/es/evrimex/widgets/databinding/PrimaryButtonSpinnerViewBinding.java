/*
 * Wraps a layout whose root is a CardView and holds typed references to a Lottie spinner and a
 * text view inside it. Both inflate overloads turn the primary_button_spinner_view layout into a
 * view tree and pass it to bind. bind finds each child by id and either builds the binding or
 * throws, naming the first id it could not find. The root doubles as btnContent, so those two
 * fields refer to the same view.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the PrimaryButtonSpinnerView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class PrimaryButtonSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Never a separate child: bind stores the root, cast to CardView, both here and in rootView.
   */
  @NonNull
  public final CardView btnContent;

  @NonNull
  public final LottieAnimationView lavSpinner;

  @NonNull
  public final AppCompatTextView tvText;

  private PrimaryButtonSpinnerViewBinding(@NonNull CardView rootView,
      @NonNull CardView btnContent, @NonNull LottieAnimationView lavSpinner,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.lavSpinner = lavSpinner;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryButtonSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached, so the addView below is the only attach. Calling with attachToParent true and a
    // null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.primary_button_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonSpinnerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root must itself be a CardView; any other root type throws ClassCastException here,
      // before any child lookup runs.
      CardView btnContent = (CardView) rootView;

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

      return new PrimaryButtonSpinnerViewBinding((CardView) rootView, btnContent, lavSpinner,
          tvText);
    }
    // id still holds the last id tried. If lavSpinner is found but tvText is not, the message
    // names the tvText resource, in the form package:id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
