/*
 * Declares one method that receives a PlpSearchFragmentV2 for member injection.
 */
package es.evrimex.ui.plpV2;

public interface PlpSearchFragmentV2_GeneratedInjector {
  void injectPlpSearchFragmentV2(PlpSearchFragmentV2 plpSearchFragment);
}
