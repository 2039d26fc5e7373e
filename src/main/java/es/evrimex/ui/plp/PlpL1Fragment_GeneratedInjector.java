package es.evrimex.ui.plp;

/**
 * Injects fields into an existing PlpL1Fragment, such as one the framework recreated.
 */
public interface PlpL1Fragment_GeneratedInjector {
  void injectPlpL1Fragment(PlpL1Fragment plpL1Fragment);
}
