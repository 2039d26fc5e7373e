/*
 * Binds the item_survey_buttons_previous_next layout, exposing its next and previous buttons as
 * the app's PrimaryButton and SecondaryButton types. inflate creates the tree and passes its root
 * to bind. bind resolves btnNext first and then btnPrevious, and stops at the first one that is
 * absent.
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

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public final class ItemSurveyButtonsPreviousNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final SecondaryButton btnPrevious;

  private ItemSurveyButtonsPreviousNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnNext, @NonNull SecondaryButton btnPrevious) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut that leaves the item detached, with no layout params taken from a
   * container.
   */
  @NonNull
  public static ItemSurveyButtonsPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyButtonsPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the item root, not the parent. The optional
    // addView then attaches it, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_survey_buttons_previous_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyButtonsPreviousNextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Lookup order decides what is reported: if both buttons are absent, only btnNext is named,
    // because the block is left at the first null.
    missingId: {
      id = R.id.btnNext;
      PrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      SecondaryButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding is built.
      return new ItemSurveyButtonsPreviousNextBinding((ConstraintLayout) rootView, btnNext,
          btnPrevious);
    }
    // Only reached through a break, so id is the ID of the view that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
