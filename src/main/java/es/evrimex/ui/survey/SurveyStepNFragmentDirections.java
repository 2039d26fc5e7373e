/*
 * Gives the move from the survey step N screen to the comment screen as a NavDirections value that
 * carries no arguments.
 */
package es.evrimex.ui.survey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.evrimex.R;

public class SurveyStepNFragmentDirections {
  private SurveyStepNFragmentDirections() {
  }

  public static NavDirections actionSurveyStepNToSurveyStepComment() {
    return new ActionOnlyNavDirections(R.id.action_surveyStepN_to_surveyStepComment);
  }
}
