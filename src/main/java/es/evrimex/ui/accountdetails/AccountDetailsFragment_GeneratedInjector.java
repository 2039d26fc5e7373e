/*
 * Declares the one method through which an AccountDetailsFragment receives its injected fields.
 */
package es.evrimex.ui.accountdetails;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
