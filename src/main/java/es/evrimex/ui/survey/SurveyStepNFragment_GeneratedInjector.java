/*
 * Declares the one method a component uses to fill a SurveyStepNFragment's fields.
 */
package es.evrimex.ui.survey;

public interface SurveyStepNFragment_GeneratedInjector {
  void injectSurveyStepNFragment(SurveyStepNFragment surveyStepNFragment);
}
