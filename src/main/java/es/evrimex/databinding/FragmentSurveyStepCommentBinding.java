/*
 * Typed view holder for the survey comment step, with back and send buttons, two cards, a comment
 * input, an image and a title. bind searches beneath the root for each view in declaration order
 * and builds the holder only if all eight are present. Otherwise it throws a NullPointerException
 * naming the first missing id. inflate creates the layout and hands its root to bind, and getRoot
 * exposes that root as a ConstraintLayout.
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
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public final class FragmentSurveyStepCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnPrevious;

  @NonNull
  public final PrimaryButton btnSend;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardEtComment;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A custom input widget rather than a plain EditText. Reading or setting its text goes through
   * that class's own API.
   */
  @NonNull
  public final InputView etComment;

  @NonNull
  public final AppCompatImageView ivPaco;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSurveyStepCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnPrevious, @NonNull PrimaryButton btnSend,
      @NonNull MaterialCardView cardContainer, @NonNull MaterialCardView cardEtComment,
      @NonNull ConstraintLayout clContainer, @NonNull InputView etComment,
      @NonNull AppCompatImageView ivPaco, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSend = btnSend;
    this.cardContainer = cardContainer;
    this.cardEtComment = cardEtComment;
    this.clContainer = clContainer;
    this.etComment = etComment;
    this.ivPaco = ivPaco;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyStepCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflated view itself is the root passed to bind;
    // parent, if given, only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_survey_step_comment, parent, false);
    if (attachToParent) {
      // Adding the view by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyStepCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the exception with id still set.
    // For example, a missing etComment stops the search there, and ivPaco and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.btnPrevious;
      SecondaryButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSend;
      PrimaryButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardEtComment;
      MaterialCardView cardEtComment = ViewBindings.findChildViewById(rootView, id);
      if (cardEtComment == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      InputView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivPaco;
      AppCompatImageView ivPaco = ViewBindings.findChildViewById(rootView, id);
      if (ivPaco == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast assumes the layout root is a ConstraintLayout.
      return new FragmentSurveyStepCommentBinding((ConstraintLayout) rootView, btnPrevious, btnSend,
          cardContainer, cardEtComment, clContainer, etComment, ivPaco, tvTitle);
    }
    // Converts the numeric id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
