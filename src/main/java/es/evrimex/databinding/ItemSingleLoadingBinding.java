/*
 * Binds the single-loading row from item_single_loading, a ConstraintLayout root holding one
 * LottieAnimationView. inflate always delegates to bind. bind finds the animation view by id and
 * throws an exception naming it when it is missing, so lavLoader is never null on a returned
 * binding.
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

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;

public final class ItemSingleLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoader;

  private ItemSingleLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoader) {
    this.rootView = rootView;
    this.lavLoader = lavLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, keeping both inflate paths routed
    // through bind.
    View root = inflater.inflate(R.layout.item_single_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is looked up; a failed lookup breaks out with id set to lavLoader's id.
      id = R.id.lavLoader;
      LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, id);
      if (lavLoader == null) {
        break missingId;
      }

      return new ItemSingleLoadingBinding((ConstraintLayout) rootView, lavLoader);
    }
    // Turns the int id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
