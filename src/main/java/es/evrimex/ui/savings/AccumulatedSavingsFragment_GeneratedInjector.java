/*
 * Declares one method that injects dependencies into an existing AccumulatedSavingsFragment.
 */
package es.evrimex.ui.savings;

public interface AccumulatedSavingsFragment_GeneratedInjector {
  void injectAccumulatedSavingsFragment(AccumulatedSavingsFragment accumulatedSavingsFragment);
}
