/*
 * Declares one method that receives a single-goal fragment for injection.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

public interface GDThermometerSingleGoalFragment_GeneratedInjector {
  void injectGDThermometerSingleGoalFragment(
      GDThermometerSingleGoalFragment gDThermometerSingleGoalFragment);
}
