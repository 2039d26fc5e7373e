/*
 * Declares a single method that accepts an existing SurveyStepCommentFragment for member
 * injection.
 */
package es.evrimex.ui.survey;

public interface SurveyStepCommentFragment_GeneratedInjector {
  void injectSurveyStepCommentFragment(SurveyStepCommentFragment surveyStepCommentFragment);
}
