/*
 * Declares a single method that accepts an existing SurveyActivity for member injection.
 */
package es.evrimex.ui.survey;

public interface SurveyActivity_GeneratedInjector {
  void injectSurveyActivity(SurveyActivity surveyActivity);
}
