/*
 * Supplies the argument-free navigation action from survey step one to step N; the private
 * constructor prevents instantiation.
 */
package es.evrimex.ui.survey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.evrimex.R;

public class SurveyStep1FragmentDirections {
  private SurveyStep1FragmentDirections() {
  }

  public static NavDirections actionSurveyStep1ToSurveyStepN() {
    return new ActionOnlyNavDirections(R.id.action_surveyStep1_to_surveyStepN);
  }
}
