package es.evrimex.ui.account;

/**
 * Injects fields into an existing AccountFragment, such as one the framework recreated.
 */
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
