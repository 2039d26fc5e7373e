/*
 * Declares the one method through which a component injects an existing
 * AccumulatedSavingsFragment.
 */
package es.teltebex.ui.savings;

public interface AccumulatedSavingsFragment_GeneratedInjector {
  void injectAccumulatedSavingsFragment(AccumulatedSavingsFragment accumulatedSavingsFragment);
}
