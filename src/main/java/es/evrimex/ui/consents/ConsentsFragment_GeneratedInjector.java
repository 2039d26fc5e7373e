/*
 * Declares the one method through which a component fills the injected members of a
 * ConsentsFragment.
 */
package es.evrimex.ui.consents;

public interface ConsentsFragment_GeneratedInjector {
  void injectConsentsFragment(ConsentsFragment consentsFragment);
}
