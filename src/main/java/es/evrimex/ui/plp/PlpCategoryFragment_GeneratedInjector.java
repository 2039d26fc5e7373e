package es.evrimex.ui.plp;

/**
 * Injects fields into an existing PlpCategoryFragment, such as one the framework recreated.
 */
public interface PlpCategoryFragment_GeneratedInjector {
  void injectPlpCategoryFragment(PlpCategoryFragment plpCategoryFragment);
}
