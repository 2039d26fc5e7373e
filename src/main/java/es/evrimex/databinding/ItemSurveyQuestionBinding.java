/*
 * Binds the item_survey_question layout: a MaterialCardView, a SeekbarColourFullView and the
 * question text. inflate creates the tree and passes its root to bind. bind resolves the three
 * children in order and builds the binding only once all are found, throwing otherwise.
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
import es.evrimex.widgets.SeekbarColourFullView;

public final class ItemSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvQuestion;

  @NonNull
  public final SeekbarColourFullView seekQuestion;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemSurveyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvQuestion, @NonNull SeekbarColourFullView seekQuestion,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.mcvQuestion = mcvQuestion;
    this.seekQuestion = seekQuestion;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment.
   */
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; the parent, when given, only supplies
    // layout params until addView attaches the item.
    View root = inflater.inflate(R.layout.item_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Lookups run mcvQuestion, seekQuestion, tvQuestion, and the first null breaks out. E.g. a
    // layout lacking seekQuestion reports seekQuestion, even when tvQuestion is also absent.
    missingId: {
      id = R.id.mcvQuestion;
      MaterialCardView mcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mcvQuestion == null) {
        break missingId;
      }

      id = R.id.seekQuestion;
      SeekbarColourFullView seekQuestion = ViewBindings.findChildViewById(rootView, id);
      if (seekQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All three children are non-null here, matching the @NonNull fields; the root cast needs a
      // ConstraintLayout.
      return new ItemSurveyQuestionBinding((ConstraintLayout) rootView, mcvQuestion, seekQuestion,
          tvQuestion);
    }
    // id still holds the failed lookup, so the message names the absent view by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
