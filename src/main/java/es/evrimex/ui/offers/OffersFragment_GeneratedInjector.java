/*
 * Declares one entry point that injects an existing OffersFragment's dependencies.
 */
package es.evrimex.ui.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
