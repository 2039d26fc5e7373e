/*
 * Declares one method that injects an existing PlpCategoryFragmentV2 in place.
 */
package es.evrimex.ui.plpV2;

public interface PlpCategoryFragmentV2_GeneratedInjector {
  void injectPlpCategoryFragmentV2(PlpCategoryFragmentV2 plpCategoryFragmentV2);
}
