/*
 * Declares a single method that accepts an existing SurveyStep1Fragment for member injection.
 */
package es.evrimex.ui.survey;

public interface SurveyStep1Fragment_GeneratedInjector {
  void injectSurveyStep1Fragment(SurveyStep1Fragment surveyStep1Fragment);
}
