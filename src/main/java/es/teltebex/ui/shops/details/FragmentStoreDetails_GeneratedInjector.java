/*
 * Declares one hook that fills an existing FragmentStoreDetails with its dependencies.
 */
package es.teltebex.ui.shops.details;

public interface FragmentStoreDetails_GeneratedInjector {
  void injectFragmentStoreDetails(FragmentStoreDetails fragmentStoreDetails);
}
