/*
 * Declares the hook through which a ConsentsFragment receives its dependencies.
 */
package es.teltebex.ui.consents;

public interface ConsentsFragment_GeneratedInjector {
  void injectConsentsFragment(ConsentsFragment consentsFragmentImpl);
}
