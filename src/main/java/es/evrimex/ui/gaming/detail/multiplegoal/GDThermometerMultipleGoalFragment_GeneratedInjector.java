/*
 * Declares the one method that injects a GDThermometerMultipleGoalFragment.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

public interface GDThermometerMultipleGoalFragment_GeneratedInjector {
  void injectGDThermometerMultipleGoalFragment(GDThermometerMultipleGoalFragment thermometerFragment);
}
