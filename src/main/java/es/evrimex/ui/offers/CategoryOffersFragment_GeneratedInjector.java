/*
 * Declares one hook for injecting an existing CategoryOffersFragment's members.
 */
package es.evrimex.ui.offers;

public interface CategoryOffersFragment_GeneratedInjector {
  void injectCategoryOffersFragment(CategoryOffersFragment categoryOffersFragment);
}
