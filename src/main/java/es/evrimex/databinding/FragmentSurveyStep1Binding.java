/*
 * Typed view holder for the first survey-step layout. inflate creates the layout, and bind looks
 * up each required child by id and returns an object whose public fields point at those views. The
 * lookups run in a fixed order inside a labeled block. The first null breaks out, and the id left
 * in id names the missing view in the thrown exception. The included question layout is wrapped in
 * its own ItemSurveyQuestionBinding, and getRoot returns the ConstraintLayout root. The fields are
 * final and never reassigned.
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
import es.evrimex.widgets.PrimaryButtonSpinner;

public final class FragmentSurveyStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonSpinner btnNext;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding for the included question layout, not a plain view. Its children are reached
   * through this object.
   */
  @NonNull
  public final ItemSurveyQuestionBinding includeQuestion;

  @NonNull
  public final AppCompatImageView ivPaco;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSurveyStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonSpinner btnNext, @NonNull MaterialCardView cardContainer,
      @NonNull ConstraintLayout clContainer, @NonNull ItemSurveyQuestionBinding includeQuestion,
      @NonNull AppCompatImageView ivPaco, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvStep, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardContainer = cardContainer;
    this.clContainer = clContainer;
    this.includeQuestion = includeQuestion;
    this.ivPaco = ivPaco;
    this.tvAddress = tvAddress;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only lends layout parameters, and
    // attaching happens by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_survey_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so at a break id names exactly the view that failed. For
    // example, if btnNext and cardContainer exist but clContainer does not, id is R.id.clContainer
    // and no later lookups run.
    missingId: {
      id = R.id.btnNext;
      PrimaryButtonSpinner btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.includeQuestion;
      View includeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (includeQuestion == null) {
        break missingId;
      }
      // Reached only once the included view was found. The nested bind then checks that layout's
      // own children.
      ItemSurveyQuestionBinding binding_includeQuestion = ItemSurveyQuestionBinding.bind(includeQuestion);

      id = R.id.ivPaco;
      AppCompatImageView ivPaco = ViewBindings.findChildViewById(rootView, id);
      if (ivPaco == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSurveyStep1Binding((ConstraintLayout) rootView, btnNext, cardContainer,
          clContainer, binding_includeQuestion, ivPaco, tvAddress, tvStep, tvTitle);
    }
    // Reached only through a break, so id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name. A missing tvStep, for example,
    // reads "Missing required view with ID: es.evrimex:id/tvStep".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
