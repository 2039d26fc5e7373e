/*
 * Binds the item_survey_header layout: a MaterialCardView, a CircleImageView named ivPaco and two
 * AppCompatTextViews for step and title. inflate builds the tree from the layout and hands the
 * root to bind. bind resolves the four children in a fixed order, returns a binding holding them
 * all, or throws with the ID of the first one missing.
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

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.CircleImageView;

public final class ItemSurveyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final CircleImageView ivPaco;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSurveyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardHeader, @NonNull CircleImageView ivPaco,
      @NonNull AppCompatTextView tvStep, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.ivPaco = ivPaco;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout params.
   */
  @NonNull
  public static ItemSurveyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated item root, not the parent, reaches bind;
    // attachment, if asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // The lookups run cardHeader, ivPaco, tvStep, tvTitle. If only tvStep is absent, the first two
    // pass, id ends as R.id.tvStep, and tvTitle is never searched.
    missingId: {
      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.ivPaco;
      CircleImageView ivPaco = ViewBindings.findChildViewById(rootView, id);
      if (ivPaco == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // root type throws ClassCastException here.
      return new ItemSurveyHeaderBinding((ConstraintLayout) rootView, cardHeader, ivPaco, tvStep,
          tvTitle);
    }
    // The resource name of the failed ID is turned into the exception message, e.g. of the form
    // package:id/tvStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
