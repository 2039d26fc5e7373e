/*
 * Declares the single method through which a component injects an existing FragmentStoreDetails.
 */
package es.evrimex.ui.shops.details;

public interface FragmentStoreDetails_GeneratedInjector {
  void injectFragmentStoreDetails(FragmentStoreDetails fragmentStoreDetails);
}
