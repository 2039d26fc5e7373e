package es.evrimex.ui.plp;

/**
 * Injects fields into an existing PlpSearchFragment, such as one the framework recreated.
 */
public interface PlpSearchFragment_GeneratedInjector {
  void injectPlpSearchFragment(PlpSearchFragment plpSearchFragment);
}
